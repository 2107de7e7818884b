/*
 * Runs taps from the home, Type and Mine tabs under each ad status the stub server can report, and
 * checks that the tapped screen still opens after any ad. `eachAdStatus` logs in, then builds a
 * new `HomeActivity` for statuses 0 to 2, and waits until the app has the server's status before
 * running the flow. Two tests with status 1 check that feed ads inserted in the grid do not shift
 * which wallpaper a tap opens. They also check that a short category only gets the ads its rows
 * can hold. Every test sets the server and app status back to 0 in `finally`.
 */
package com.velvotro.wpager.view.fragment.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.view.activity.AboutActivity;
import com.velvotro.wpager.view.activity.HomeActivity;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.Consumer;

/** Taps on the home, Type and Mine tabs with each ad status: the ad, then the tapped screen. */
public class AdFlowTest extends AppTestBase {

    private static void eachAdStatus(Consumer<HomeActivity> flow) {
        login("13800000001");
        try {
            for (int status = 0; status <= 2; status++) {
                StubServer.setAdStatus(status);
                HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
                // The loop variable is copied into `s` because the lambda may only capture an
                // effectively final value.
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
        // `tapWallpaper` waits for a first row, taps its image, and requires
        // `WallPagerDetailsActivity` to be the screen started.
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
    public void withFeedAdsInAWallpaperOpensItself() {
        login("13800000001");
        StubServer.setAdStatus(1);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View tab = tab(home, "首页", HomeFragment.class).getView();
            RecyclerView grid = tab.findViewById(R.id.list);
            // The first page may come before the config, so the tap waits for the page a pull loads.
            idleUntil(() -> MyCurrencyFun.getADStatus() == 1 && count(grid) >= 10);
            WallPagerListAdapter adapter = (WallPagerListAdapter) grid.getAdapter();
            // The first list is kept so the pull can be detected by identity: the adapter must
            // hold a different list object afterwards.
            List<WallPagerListBean.DataBean> first = adapter.getTargetList();
            grid.scrollToPosition(4); // the rows on screen are bound again by the pull, before its ads come
            idleUntil(() -> grid.findViewHolderForAdapterPosition(4) != null);
            pull(tab.findViewById(R.id.refresh), true, () -> adapter.getTargetList() != first && count(grid) == 12); // ten rows and two feed ads, inserted at 3 and 8
            String tapped = adapter.getTargetList().get(5).getTitle(); // bound as row 4, moved down by the ad
            tapItem(grid, 5, R.id.img_par);
            idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
            WallPagerDetailsActivity details = follow(home, WallPagerDetailsActivity.class);
            // `getText` returns a `CharSequence`, so `contentEquals` compares the text without
            // converting it first.
            idleUntil(() -> tapped.contentEquals(((TextView) details.findViewById(R.id.title)).getText()));
        } finally {
            StubServer.setAdStatus(0);
            MyCurrencyFun.setADStatus(0);
        }
    }

    @Test
    public void withFeedAdsAShortCategoryShowsTheAdsThatFit() {
        login("13800000001");
        StubServer.setAdStatus(1);
        // With the paper limit set here, the category picked below is expected to hold four rows,
        // too few for the second ad. Setting `Integer.MAX_VALUE` in `finally` lifts the limit
        // again.
        StubServer.limitPapers(2, 4);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View tab = tab(home, "分类", TypeFragment.class).getView();
            RecyclerView grid = tab.findViewById(R.id.list);
            idleUntil(() -> MyCurrencyFun.getADStatus() == 1 && count(grid) >= 8);
            tap(tab.findViewById(R.id.type_list), "风景");
            idleUntil(() -> count(grid) == 5); // four rows and the ad at 3; there is no row 8
        } finally {
            StubServer.limitPapers(2, Integer.MAX_VALUE);
            StubServer.setAdStatus(0);
            MyCurrencyFun.setADStatus(0);
        }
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
            // Unlike `peek`, `getNextStartedActivity` takes the About start off the queue. The
            // wait inside `tapWallpaper` can then only be met by the start that the wallpaper tap
            // causes.
            idleUntil(() -> shadowOf(home).getNextStartedActivity() != null);
            tapWallpaper(home, tab(home, "首页", HomeFragment.class).getView().findViewById(R.id.list));
        });
    }
}
