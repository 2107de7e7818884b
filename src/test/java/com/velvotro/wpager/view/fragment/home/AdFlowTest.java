package com.velvotro.wpager.view.fragment.home;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.view.activity.AboutActivity;
import com.velvotro.wpager.view.activity.HomeActivity;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Consumer;

/** Taps on the home, Type and Mine tabs with each ad status: the ad, then the tapped screen. */
public class AdFlowTest extends AppTestBase {

    private static void eachAdStatus(Consumer<HomeActivity> flow) {
        login("13800000001");
        try {
            for (int status = 0; status <= 2; status++) {
                StubServer.setAdStatus(status);
                HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
                int s = status;
                idleUntil(() -> MyCurrencyFun.getADStatus() == s);
                flow.accept(home);
            }
        } finally {
            StubServer.setAdStatus(0);
            MyCurrencyFun.setADStatus(0);
        }
    }

    private static void tapWallpaper(HomeActivity home, RecyclerView grid) {
        idleUntil(() -> count(grid) > 0);
        tapItem(grid, 0, R.id.img_par);
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        follow(home, WallPagerDetailsActivity.class);
    }

    @Test
    public void aHomeWallpaperOpensItsDetails() {
        eachAdStatus(home -> tapWallpaper(home, tab(home, "首页", HomeFragment.class).getView().findViewById(R.id.list)));
    }

    @Test
    public void aTypeWallpaperOpensItsDetails() {
        eachAdStatus(home -> tapWallpaper(home, tab(home, "分类", TypeFragment.class).getView().findViewById(R.id.list)));
    }

    @Test
    public void aMineEntryOpensItsScreen() {
        eachAdStatus(home -> {
            tap(tab(home, "我的", MineFragment.class).getView(), "关于我们");
            idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
            follow(home, AboutActivity.class);
        });
    }

    @Test
    public void aHomeTapAfterAMineAdStillOpensDetails() {
        eachAdStatus(home -> {
            tap(tab(home, "我的", MineFragment.class).getView(), "关于我们");
            idleUntil(() -> shadowOf(home).getNextStartedActivity() != null);
            tapWallpaper(home, tab(home, "首页", HomeFragment.class).getView().findViewById(R.id.list));
        });
    }
}
