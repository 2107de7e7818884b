/*
 * Browses two wallpapers on the details pager, saving and collecting each one, then checks that
 * browse history, collects and downloads each list exactly those two. HistoryActivity serves all
 * three entries, and the entry name must appear on the screen it opens.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Mine's browse history, collects and downloads. */
public class HistoryActivityTest extends AppTestBase {

    @Test
    public void browsedCollectedAndDownloadedWallpapersAreListed() {
        WallPagerDetailsActivity details = openWallpaper("13900000706", 0);
        ViewPager2 pager = details.findViewById(R.id.view_pager);
        ImageView heart = details.findViewById(R.id.shoucang);
        for (int i = 0; i < 2; i++) {
            // The page switch is not animated, and the wait on the details bean makes sure that
            // page's data arrived before saving.
            pager.setCurrentItem(i, false);
            idleUntil(() -> ReflectionHelpers.getField(details, "wallPagerDetailsBean") != null);
            // The toast is reset so the wait below sees this round's save toast, not the previous
            // one.
            ShadowToast.reset();
            details.findViewById(R.id.down).performClick();
            idleUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
            heart.performClick();
            // The heart is counted as collected once its image comes from the red-heart resource.
            idleUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.icon_heart_red);
        }
        for (String entry : new String[]{"浏览历史", "我的收藏", "下载历史"}) {
            HistoryActivity history = fromMine(entry, HistoryActivity.class);
            RecyclerView list = history.findViewById(R.id.list);
            // Two items in each list show both wallpapers were recorded, with no duplicates.
            idleUntil(() -> count(list) == 2);
            assertTrue(textOf(history.getWindow().getDecorView()).contains(entry));
        }
    }
}
