/*
 * Checks login: a full SMS login run by AppTestBase.login, and the refusal of an empty phone
 * number.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.utils.SPSearchUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Login with the image captcha and the SMS code. */
public class LoginTest extends AppTestBase {

    @Test
    public void smsLoginStoresTheUserAndGoesBack() {
        // After the code login succeeds, the screen finishes, a toast is shown, a token is stored
        // and the nickname is loaded.
        LoginActivity login = login("13800000001");
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The default "" makes a missing token read as empty, which fails the check.
        assertFalse(SPSearchUtil.getString("token", "").isEmpty());
        assertEquals("山海画室", UserBean.getInstance().getNickname());
    }

    @Test
    public void anEmptyPhoneIsRefused() {
        // The activity is built directly, so the phone field is still empty when the code is
        // requested.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.get_msg_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }
}
