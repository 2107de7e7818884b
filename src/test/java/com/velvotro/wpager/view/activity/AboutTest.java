/*
 * Opens About from the Mine tab of a fresh home screen and follows its agreement entry to the web
 * screen. It checks that screen's title and that its WebView last loaded MyCurrencyFun.YHXY.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.view.fragment.home.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** About, from the Mine tab, and its agreement page. */
public class AboutTest extends AppTestBase {

    @Test
    public void aboutOpensTheUserAgreement() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(tab(home, "我的", MineFragment.class).getView(), "关于我们");
        AboutActivity about = follow(home, AboutActivity.class);
        tap(about.getWindow().getDecorView(), "用户协议");
        // follow fails unless the next started activity is ShowWebActivity, so this also checks
        // which screen the link opens.
        ShowWebActivity web = follow(about, ShowWebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(MyCurrencyFun.YHXY, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
