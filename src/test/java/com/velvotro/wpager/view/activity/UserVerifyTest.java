/*
 * Checks real-name verification opened from the Mine tab. The first tap leads to
 * `UserVerifyActivity`, where a name and ID number are submitted. After the user info reloads, the
 * same tap only shows a toast and starts nothing.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.view.fragment.home.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification from the Mine tab; a verified user then gets the toast. */
public class UserVerifyTest extends AppTestBase {

    @Test
    public void verifiesOnceThenSaysVerified() {
        login("13900000031");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MineFragment mine = tab(home, "我的", MineFragment.class);
        tap(mine.getView(), "实名认证");
        UserVerifyActivity verify = follow(home, UserVerifyActivity.class);
        ((TextView) verify.findViewById(R.id.personal_name)).setText("李雷");
        ((TextView) verify.findViewById(R.id.personal_card)).setText("11010519491231002X");
        tap(verify.getWindow().getDecorView(), "提交认证");
        // The box instance is captured before the wait, so the wait only ends once a new
        // `UserBoxBean` object replaces it. That is the reload the comment refers to.
        UserBoxBean before = UserBoxBean.getInstance();
        idleUntil(() -> verify.isFinishing() && UserBoxBean.getInstance() != before); // user info loaded again

        tap(mine.getView(), "实名认证");
        assertEquals("用户已认证", ShadowToast.getTextOfLatestToast());
        // A verified user gets the toast, and no activity is queued to start.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
