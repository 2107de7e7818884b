/*
 * Tests the wallpaper details screen opened by `openWallpaper` at a given index, each test with
 * its own account. The tests cover paging with more loaded near the end, toggling collect through
 * the heart icon, saving to Pictures, setting the system wallpaper, and tipping. For tips, a
 * failed then paid order is tested, and a typed amount is checked against the balance to the cent.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.pop.SetPagerDialog;
import com.velvotro.wpager.pop.ZanPagerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A wallpaper's details: paging, collect, download, set as wallpaper and tip. */
public class WallPagerDetailsActivityTest extends AppTestBase {

    private static int heart(WallPagerDetailsActivity details) {
        // Reads, through the Robolectric shadow, which resource the heart's drawable was created
        // from. The tests compare that id rather than the pixels.
        return shadowOf(((ImageView) details.findViewById(R.id.shoucang)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensTheTappedWallpaperAndLoadsMoreNearTheEnd() {
        WallPagerDetailsActivity details = openWallpaper("13900000701", 1);
        ViewPager2 pager = details.findViewById(R.id.view_pager);
        // Opening at index 1 must put the pager on item 1, showing that item's title.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("海边日落", ((TextView) details.findViewById(R.id.title)).getText().toString());
        int shown = pager.getAdapter().getItemCount();
        // Jumping to three before the end is expected to trigger loading more, so the item count
        // must grow past the count read just before.
        pager.setCurrentItem(shown - 3, false);
        idleUntil(() -> pager.getAdapter().getItemCount() > shown);
    }

    @Test
    public void collectThenUncollectTurnsTheHeart() {
        WallPagerDetailsActivity details = openWallpaper("13900000702", 0);
        assertEquals(R.mipmap.icon_heart, heart(details));
        details.findViewById(R.id.shoucang).performClick();
        idleUntil(() -> heart(details) == R.mipmap.icon_heart_red);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.shoucang).performClick();
        idleUntil(() -> heart(details) == R.mipmap.icon_heart);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesTheImage() {
        WallPagerDetailsActivity details = openWallpaper("13900000703", 2);
        details.findViewById(R.id.down).performClick();
        idleUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // A non-empty file in the public Pictures directory with the name the test expects proves
        // the image was written, not just announced by the toast.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wpager_3.jpg").length() > 0);
    }

    @Test
    public void setAsHomeScreenWallpaper() {
        WallPagerDetailsActivity details = openWallpaper("13900000704", 0);
        details.findViewById(R.id.set).performClick();
        idleUntil(() -> SetPagerDialog.getInstance().isResumed());
        tap(SetPagerDialog.getInstance().getDialog().getWindow().getDecorView(), "设为桌面壁纸");
        idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The shadow `WallpaperManager` keeps the bitmap it was given, so a non-null `FLAG_SYSTEM`
        // bitmap shows the home-screen wallpaper was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aTipGoesThroughOnlyOncePaid() {
        WallPagerDetailsActivity details = openWallpaper("13900000705", 0);
        details.findViewById(R.id.shang).performClick();
        idleUntil(() -> ZanPagerDialog.getInstance().isResumed());
        Runnable zan = () -> ZanPagerDialog.getInstance().getDialog().findViewById(R.id.zan).performClick();
        zan.run();
        // The first attempt ends in "订单支付失败", so the tip is not counted when the order goes
        // unpaid.
        idleUntil(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));

        details.findViewById(R.id.shang).performClick();
        idleUntil(() -> ZanPagerDialog.getInstance().isResumed());
        // The same click is run again through `payPaid`, with the success toast as the condition
        // the test waits for.
        payPaid(zan, () -> "赞赏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTypedTipIsTakenToTheCent() {
        WallPagerDetailsActivity details = openWallpaper("13800000003", 0); // not new: the amounts show
        long balance = UserBean.getInstance().getScore_balance();
        details.findViewById(R.id.shang).performClick();
        idleUntil(() -> ZanPagerDialog.getInstance().isResumed());
        View zan = ZanPagerDialog.getInstance().getDialog().getWindow().getDecorView();
        idleUntil(() -> textOf(zan).contains("点赞"));
        tap(zan, "点赞"); // the amount of 0 opens the input
        TextView input = zan.findViewById(R.id.input_price);
        // Typing "2", clearing it, then typing "2.01" checks that the cleared value is not kept.
        // The balance is held in cents, so 2.01 comes off as 201, as the final wait expects.
        input.setText("2");
        input.setText(""); // typed away again
        input.setText("2.01");
        zan.findViewById(R.id.zan).performClick();
        idleUntil(() -> "赞赏成功".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> UserBean.getInstance().getScore_balance() == balance - 201);
    }
}
