/*
 * Pays two tips from the balance on one wallpaper, then opens "我的壁纸" from Mine and checks the list
 * and one entry's detail screen. The tipped wallpaper "海边日落" is expected in that list, and its
 * details show it together with "DS".
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.ZanPagerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Tips paid from the balance, then listed under Mine with their details. */
public class UserPagerActivityTest extends AppTestBase {

    @Test
    public void tipsFromTheBalanceAreListedAndOpen() {
        WallPagerDetailsActivity details = openWallpaper("13800000003", 1);
        for (int i = 0; i < 2; i++) {
            // Resetting the toast before each pass means the second pass's wait needs a new
            // "赞赏成功", not the one left by the first tip.
            ShadowToast.reset();
            details.findViewById(R.id.shang).performClick();
            idleUntil(() -> ZanPagerDialog.getInstance().isResumed());
            ZanPagerDialog.getInstance().getDialog().findViewById(R.id.zan).performClick();
            idleUntil(() -> "赞赏成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        UserPagerActivity mine = fromMine("我的壁纸", UserPagerActivity.class);
        RecyclerView list = mine.findViewById(R.id.list);
        // Two tips should give at least two rows before the wallpaper's title is tapped.
        idleUntil(() -> count(list) >= 2);
        tap(list, "海边日落");
        UserPagerDetailsActivity one = follow(mine, UserPagerDetailsActivity.class);
        String shown = textOf(one.getWindow().getDecorView());
        assertTrue(shown, shown.contains("海边日落") && shown.contains("DS"));
    }
}
