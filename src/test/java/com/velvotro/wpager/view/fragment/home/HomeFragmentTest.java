/*
 * Each test builds HomeActivity through Robolectric, selects the 首页 tab and works on its views:
 * the grid and shortcut counts after loading, the banner's page count, paging by load more and
 * refresh, the screens a tap leads to, and an empty shortcut row while StubServer is set to report
 * no categories.
 */
package com.velvotro.wpager.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.HomeActivity;
import com.velvotro.wpager.view.activity.LoginActivity;
import com.velvotro.wpager.view.activity.PagerListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home tab: banner, category shortcuts, the wallpaper grid and its paging. */
public class HomeFragmentTest extends AppTestBase {

    @Test
    public void homeShowsBannerShortcutsAndAGridThatPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment page = tab(home, "首页", HomeFragment.class);
        View tab = page.getView();
        RecyclerView grid = tab.findViewById(R.id.list);
        RecyclerView types = tab.findViewById(R.id.type_list);
        // The test expects a first page of 10 wallpapers and 4 category shortcuts before it goes
        // on.
        idleUntil(() -> count(grid) == 10 && count(types) == 4);
        // The banner's first child is taken to be its ViewPager, so a change in the banner view's
        // layout breaks this cast.
        ViewPager banner = (ViewPager) ((ViewGroup) tab.findViewById(R.id.homeBanner)).getChildAt(0);
        assertEquals(3 + 2, banner.getAdapter().getCount()); // three images, the first and last again at the ends
        // the layout's load more and refresh
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh);
        // Calling the listener methods directly, without a drag, drives the same paths the layout
        // would call: one load more grows the grid from 10 to 14, and a refresh brings it back to
        // a fresh first page of 10.
        page.onLoadMore(refresh);
        idleUntil(() -> count(grid) == 14);
        page.onRefresh(refresh);
        idleUntil(() -> count(grid) == 10);
    }

    @Test
    public void aShortcutListsItsCategoryAndAWallpaperAsksForLogin() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = tab(home, "首页", HomeFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.list);
        idleUntil(() -> count(grid) == 10);
        // No user is logged in here, so tapping wallpaper 0 is expected to open LoginActivity
        // instead of the wallpaper.
        tapItem(grid, 0, R.id.img_par);
        follow(home, LoginActivity.class);

        tap(tab, "风景");
        PagerListActivity list = follow(home, PagerListActivity.class);
        RecyclerView papers = list.findViewById(R.id.list);
        idleUntil(() -> count(papers) == 8);
        assertTrue(textOf(list.getWindow().getDecorView()).contains("风景"));
    }

    @Test
    public void noCategoriesLeaveTheShortcutsEmpty() {
        StubServer.setNoCategories(true);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View tab = tab(home, "首页", HomeFragment.class).getView();
            RecyclerView grid = tab.findViewById(R.id.list);
            RecyclerView types = tab.findViewById(R.id.type_list);
            // The wait is for the shortcut adapter to be set, not for a count, because a count of
            // 0 would already hold before any answer arrived.
            idleUntil(() -> count(grid) == 10 && types.getAdapter() != null);
            assertEquals(0, count(types));
        } finally {
            StubServer.setNoCategories(false);
        }
    }
}
