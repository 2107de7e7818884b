package com.velvotro.wpager.view.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The type tab: the category menu and the chosen category's wallpapers. */
public class TypeFragmentTest extends AppTestBase {

    private static int shownCategory(RecyclerView grid) {
        return count(grid) < 2 ? -1 : ((WallPagerListAdapter) grid.getAdapter()).getAllData().get(1).getCate_id();
    }

    @Test
    public void aCategoryFromTheMenuFillsTheGrid() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = tab(home, "分类", TypeFragment.class).getView();
        RecyclerView types = tab.findViewById(R.id.type_list);
        RecyclerView grid = tab.findViewById(R.id.list);
        idleUntil(() -> count(types) == 6 && shownCategory(grid) == 1);
        tap(types, "头像");
        idleUntil(() -> shownCategory(grid) == 16);
    }
}
