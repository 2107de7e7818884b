/*
 * Each test opens HomeActivity, selects the 我的 tab and checks how it reacts: the logged-out header
 * and its redirect to login, the coin balance after the stub server changes it, the tab's EventBus
 * registration once the screen is destroyed, and cache clearing behind a confirm dialog.
 */
package com.velvotro.wpager.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.HomeActivity;
import com.velvotro.wpager.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** The Mine tab: the user header, and the entries that work without login. */
public class MineFragmentTest extends AppTestBase {

    @Test
    public void loggedOutSendsToLoginThenShowsTheUser() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View mine = tab(home, "我的", MineFragment.class).getView();
        assertTrue(textOf(mine).contains("ID:未登录"));
        tap(mine, "我的钱包");
        follow(home, LoginActivity.class);

        login("13800000001");
        // login runs while the screen is already open, so the header must update without reopening
        // the tab; it is expected to end with the nickname and ID 1.
        idleUntil(() -> textOf(mine).contains("山海画室"));
        assertTrue(textOf(mine).contains("ID:1"));
    }

    @Test
    public void aPullShowsTheCoinsTheServerHasNow() {
        login("13900000131");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View mine = tab(home, "我的", MineFragment.class).getView();
        TextView coins = mine.findViewById(R.id.coin);
        // Adding 1250 below shows as 12.5, so the shown value is the stored number divided by 100:
        // it reads 0.0 before the pull and 12.5 after.
        assertEquals("0.0", coins.getText().toString());
        StubServer.addCoins("13900000131", 1250);
        pull(mine.findViewById(R.id.refresh), true, () -> "12.5".contentEquals(coins.getText()));
    }

    @Test
    public void theTabStopsListeningWhenItsScreenCloses() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MineFragment mine = tab(home.get(), "我的", MineFragment.class);
        // Pausing, stopping and destroying the activity takes the fragment down with it; the
        // default EventBus holds its subscribers, so the fragment must no longer be registered
        // afterwards.
        home.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }

    @Test
    public void clearCacheAsksThenClears() throws IOException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File cached = new File(home.getCacheDir(), "old.png");
        // createNewFile returns false when the file already exists, so the assertion makes sure a
        // new file sits in the cache dir for the clearing to remove.
        assertTrue(cached.createNewFile());
        tap(tab(home, "我的", MineFragment.class).getView(), "清除缓存");
        idleUntil(() -> tips().contains("是否清除"));
        confirmTips();
        assertFalse(cached.exists());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }
}
