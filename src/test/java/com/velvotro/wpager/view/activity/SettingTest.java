/*
 * Exercises the settings screen, reached from the Mine tab, with a separate seeded account per
 * test so their changes do not meet. It covers changing the avatar through a camera result,
 * renaming through `SetNameActivity`, a refused Alipay binding, and deleting the account. It also
 * checks that the tips dialog is dropped when the activity is recreated.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.pop.SelectHeadImgDialog;
import com.velvotro.wpager.utils.SPSearchUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings, opened from the Mine tab, each test with its own new user. */
public class SettingTest extends AppTestBase {

    @Test
    public void changesTheAvatarAndTheNickname() {
        login("13900000011");
        SettingActivity setting = fromMine("设置", SettingActivity.class);
        View screen = setting.getWindow().getDecorView();
        // The expected nickname and masked phone both end in the last four digits of the number
        // passed to `login`. The trailing `"\n"` makes the nickname match a whole line rather than
        // a prefix of a longer one.
        assertTrue(textOf(screen).contains("用户0011\n") && textOf(screen).contains("未认证"));
        assertEquals("139****0011", ((TextView) setting.findViewById(R.id.phone)).getText().toString());

        tap(screen, "更换头像");
        idleUntil(() -> SelectHeadImgDialog.getInstance().getDialog() != null);
        tap(SelectHeadImgDialog.getInstance().getDialog().getWindow().getDecorView(), "拍照");
        // The camera intent is answered the way a capture app returns a thumbnail: a `Bitmap` in
        // the `"data"` extra with `RESULT_OK`.
        Intent camera = shadowOf(setting).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(setting).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The avatar counts as uploaded once the user's image path contains `"/upload/"`. The
        // toast is checked only after that.
        idleUntil(() -> UserBean.getInstance().getImage().contains("/upload/"));
        assertEquals("头像修改成功！", ShadowToast.getTextOfLatestToast());

        tap(screen, "昵称");
        SetNameActivity setName = follow(setting, SetNameActivity.class);
        ((TextView) setName.findViewById(R.id.name)).setText("晚风");
        tap(setName.getWindow().getDecorView(), "保存");
        idleUntil(() -> textOf(screen).contains("晚风\n"));
        // Saving the name must also close the name screen, not only update the settings text.
        assertTrue(setName.isFinishing());
    }

    @Test
    public void alipayRefusedThenTheAccountIsDeleted() {
        login("13900000012");
        SettingActivity setting = fromMine("设置", SettingActivity.class);
        View screen = setting.getWindow().getDecorView();
        tap(screen, "绑定支付宝");
        // In this environment, binding Alipay ends in the refusal toast. The test then carries on
        // with the same screen.
        idleUntil(() -> "支付宝授权失败".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen, "注销账号");
        // `confirmTips` accepts the deletion prompt. Afterwards the in-memory user must be null,
        // settings must be finishing, and the `"token"` preference must read as empty, meaning no
        // login is kept for a later start.
        confirmTips();
        idleUntil(() -> UserBean.getInstance() == null);
        assertTrue(setting.isFinishing());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPSearchUtil.getString("token", ""));
    }

    @Test
    public void aTurnWithTheTipsOpenClosesThemAndTheyAskAgain() {
        login("13900000013");
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        tap(setting.get().getWindow().getDecorView(), "注销账号");
        idleUntil(() -> tips().contains("是否注销"));
        setting.recreate(); // the system makes the screen and its dialogs again
        // An empty fragment list after `recreate` shows the deletion prompt was not restored.
        // Tapping again must raise a new one with the same question.
        assertEquals("[]", setting.get().getSupportFragmentManager().getFragments().toString());
        tap(setting.get().getWindow().getDecorView(), "注销账号");
        idleUntil(() -> tips().contains("是否注销"));
    }
}
