/*
 * Drives the publish flow end to end through the UI, starting from the home screen's publish
 * button. The static helpers `pressPublish` and `fillIn` are package-visible, so other tests can
 * reach the publish screen and fill it the same way. The first test checks the gates before
 * publishing: a logged-out user is sent to login, and a logged-in but unverified one is sent to
 * verification. The second test picks an image, sets a title and type, and publishes. The third
 * checks that the type dialog is not brought back after the activity is recreated.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.TypeSelectDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Publishing from the home screen's button. */
public class PublishActivityTest extends AppTestBase {

    /** Opens the home screen and taps its publish button. */
    private static HomeActivity pressPublish() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        pressPublish(home);
        return home;
    }

    /** Taps the home screen's publish button. */
    static void pressPublish(HomeActivity home) {
        ArrayList<View> button = new ArrayList<>();
        // The button is matched by its content description rather than its text. If nothing
        // matches, `get(0)` throws and the calling test fails there.
        home.getWindow().getDecorView().findViewsWithText(button, "发布", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
    }

    /** Picks an image, gives it the title and chooses the type 文字, as a user would. */
    static void fillIn(PublishActivity publish, String title) throws IOException {
        View screen = publish.getWindow().getDecorView();
        tap(screen, "点击选择图片");
        File picked = new File(publish.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 8×8 PNG is written to the cache directory, so the Uri handed back as the
            // picker's result points to a file that can actually be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image picker was started for a result; this answers that exact intent with
        // `RESULT_OK` and the file's Uri, as the system would after a user picks an image.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The placeholder view `select_default` going to `GONE` is taken as the sign that the
        // picked image has been loaded into the screen.
        idleUntil(() -> publish.findViewById(R.id.select_default).getVisibility() == View.GONE);
        ((TextView) publish.findViewById(R.id.img_title)).setText(title);
        tap(screen, "选择分类");
        idleUntil(() -> TypeSelectDialog.getInstance().isResumed());
        View dialog = TypeSelectDialog.getInstance().getDialog().getWindow().getDecorView();
        // Waiting for the text "文字" in the dialog makes sure the list of types has arrived before
        // the test taps it.
        idleUntil(() -> textOf(dialog).contains("文字"));
        tap(dialog, "文字");
        tap(dialog, "确定");
    }

    @Test
    public void publishingNeedsLoginThenARealName() {
        // With no one logged in, the publish button is expected to lead to `LoginActivity`. After
        // `login`, the same button leads to `UserVerifyActivity`, because this account has not
        // passed real-name verification.
        follow(pressPublish(), LoginActivity.class);
        login("13800000001");
        follow(pressPublish(), UserVerifyActivity.class);
    }

    @Test
    public void aPickedImageWithTitleAndTypeIsPublished() throws IOException {
        login("13800000003");
        PublishActivity publish = follow(pressPublish(), PublishActivity.class);
        View screen = publish.getWindow().getDecorView();
        tap(screen, "发布作品");
        // Tapping publish before any image is picked must be refused with a toast, and nothing is
        // sent.
        assertEquals("请先选择壁纸图片", ShadowToast.getTextOfLatestToast());

        fillIn(publish, "晚霞");
        assertEquals("文字", ((TextView) publish.findViewById(R.id.img_type)).getText().toString());

        tap(screen, "发布作品");
        // The screen finishing itself is taken as the end of a successful publish. Only then is
        // the latest toast checked.
        idleUntil(publish::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发布成功"));
    }

    @Test
    public void aTurnWithTheTypesOpenClosesThemAndTheyOpenAgain() {
        login("13800000003");
        ActivityController<PublishActivity> publish = Robolectric.buildActivity(PublishActivity.class).setup();
        tap(publish.get().getWindow().getDecorView(), "选择分类");
        idleUntil(() -> TypeSelectDialog.getInstance().isResumed());
        publish.recreate(); // the system makes the screen and its dialogs again
        // An empty fragment list shows that the recreated activity did not restore the type
        // dialog. The next tap then has to open a fresh one that loads its types again.
        assertEquals("[]", publish.get().getSupportFragmentManager().getFragments().toString());
        tap(publish.get().getWindow().getDecorView(), "选择分类");
        idleUntil(() -> TypeSelectDialog.getInstance().isResumed()
                && textOf(TypeSelectDialog.getInstance().getDialog().getWindow().getDecorView()).contains("文字"));
    }
}
