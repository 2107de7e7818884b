/*
 * Tests select the 分类 tab of HomeActivity, or add TypeFragment alone to a bare host, and check the
 * category menu and which category the wallpaper grid holds, including an empty menu while
 * StubServer is set to report no categories.
 */
package com.velvotro.wpager.view.fragment.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The type tab: the category menu and the chosen category's wallpapers. */
public class TypeFragmentTest extends AppTestBase {

    /**
     * Reads the category of the grid's second item and gives -1 while fewer than two items are
     * loaded, since get(1) would throw with 0 or 1 items.
     */
    private static int shownCategory(RecyclerView grid) {
        return count(grid) < 2 ? -1 : ((WallPagerListAdapter) grid.getAdapter()).getAllData().get(1).getCate_id();
    }

    @Test
    public void aCategoryFromTheMenuFillsTheGrid() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = tab(home, "分类", TypeFragment.class).getView();
        RecyclerView types = tab.findViewById(R.id.type_list);
        RecyclerView grid = tab.findViewById(R.id.list);
        // The grid first shows category 1 beside a 6-entry menu; tapping 头像 is expected to switch
        // it to category 16.
        idleUntil(() -> count(types) == 6 && shownCategory(grid) == 1);
        tap(types, "头像");
        idleUntil(() -> shownCategory(grid) == 16);
    }

    @Test
    public void noCategoriesShowAnEmptyMenu() {
        StubServer.setNoCategories(true);
        try {
            // a plain host: the home tab's shortcuts are another job
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TypeFragment()).commitNow();
            // The loading dialog is expected to close once the answer is in; getLatestDialog gives
            // null if no dialog was ever shown, so this wait needs one to have opened.
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer is in
            assertEquals(0, count(host.findViewById(R.id.type_list)));
        } finally {
            StubServer.setNoCategories(false);
        }
    }
}
