/*
 * Each test adds one list page to a bare FragmentActivity through host, checks the first rows'
 * text, taps a view inside row 1 and expects the named screen to open: box details for the box
 * list, the image preview for the circle feed.
 */
package com.velvotro.wpager.view.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.GPreviewActivity;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.BoxDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The box list and the circle feed, pages that no tab opens: a plain host shows them. */
public class BoxFragmentTest extends AppTestBase {

    @Test
    public void boxesShowAndOpenTheirDetails() {
        FragmentActivity host = host(new BoxFragment());
        // The expected text is one newline-joined run, so the first box's title, price and open
        // button, then the next box's title, must appear in exactly this order.
        idleUntil(() -> textOf(host.getWindow().getDecorView()).contains("潮玩盲盒\n￥9.9\n开盒\n积分盲盒"));
        tapItem(host.findViewById(R.id.list), 1, R.id.item_box_imgs);
        BoxDetailsActivity details = follow(host, BoxDetailsActivity.class);
        idleUntil(() -> textOf(details.getWindow().getDecorView()).contains("积分盲盒"));
    }

    @Test
    public void circlePostsShowAndAnImageOpensThePreview() {
        FragmentActivity host = host(new QuanZiFragment());
        idleUntil(() -> textOf(host.getWindow().getDecorView()).contains("山海画室\n晴空"));
        tapItem(host.findViewById(R.id.list), 1, R.id.pager);
        follow(host, GPreviewActivity.class);
    }

    private static FragmentActivity host(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction before returning, unlike commit, so the page's views
        // exist when the test looks them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }
}
