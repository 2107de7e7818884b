/*
 * Follows the app's start the way a launch would: splash, then the guide with its consent dialog,
 * then home. The `"first"` preference decides whether consent is asked, and
 * `SplashActivity`/`GuideActivity` hand control on through started intents that `follow` picks up.
 * Some tests change the stub server's version code, file failures or ad status, and set them back
 * in `finally` so later tests start from the same state. Other tests cover a login stored across a
 * process restart, leaving home with back, EventBus unregistering, and the crash guard's logging.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.fragment.home.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The start, as Android launches the app: splash, guide, home. */
public class StartTest extends AppTestBase {

    /**
     * The dialog is taken to be the first fragment in the manager. With no fragments `get(0)`
     * throws, and with another fragment type the cast fails; either way the test fails.
     */
    private static DialogFragment dialogOf(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensHomeFilledFromTheServer() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GuideActivity guide = follow(splash, GuideActivity.class);
        // The consent dialog is shown as a fragment, so an empty fragment list means it has not
        // appeared yet.
        idleUntil(() -> !guide.getSupportFragmentManager().getFragments().isEmpty());

        dialogOf(guide).getDialog().findViewById(R.id.first_confirm).performClick();
        // Confirming stores `"first"` as false. Reading it with a default of true proves a false
        // value was actually written.
        assertFalse(SPSearchUtil.getBoolean("first", true));
        idleUntil(() -> shadowOf(guide).peekNextStartedActivity() != null);

        HomeActivity home = follow(guide, HomeActivity.class);
        View tab = home.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView wallpapers = tab.findViewById(R.id.list);
        // The first fragment of home is taken as the home tab. At least two wallpapers must come
        // from the server before the tab's text is checked.
        idleUntil(() -> wallpapers.getAdapter() != null && wallpapers.getAdapter().getItemCount() >= 2);
        assertTrue(textOf(tab).contains("风景"));

        // What the home tab shows, and a screenshot of it
        System.out.println("Home tab:\n" + textOf(tab) + wallpapers.getAdapter().getItemCount() + " wallpapers in the grid");
        View screen = home.getWindow().getDecorView();
        // The bitmap is sized to the decor view, so the screenshot covers the whole window.
        // `mkdirs` makes sure `target` exists before the file is opened.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    @Test
    public void declinedConsentLeavesTheApp() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idleUntil(() -> !guide.getSupportFragmentManager().getFragments().isEmpty());

        dialogOf(guide).getDialog().findViewById(R.id.first_bottom_cancel).performClick();
        assertTrue(guide.isFinishing());
        // Cancelling must finish the guide, leave `"first"` unset or true, and start no other
        // activity.
        assertTrue(SPSearchUtil.getBoolean("first", true));
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void laterLaunchShowsTheSplashAdThenTheGuide() {
        SPSearchUtil.put("first", false);
        // Calling the application's `onCreate` again stands in for a new process that reads the
        // stored consent.
        RuntimeEnvironment.getApplication().onCreate(); // a new process, with consent stored
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // One child in the splash container is what the test expects once the splash ad has been
        // shown, before the guide starts.
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        follow(splash, GuideActivity.class);
    }

    @Test
    public void aStoredLoginIsLoadedAgainAtTheNextStart() {
        login("13800000001");
        SPSearchUtil.put("first", false);
        // `loggedOut` clears the in-memory user while the stored preferences stay. Home must then
        // rebuild the login from storage, as seen by the nickname appearing in the Mine tab.
        loggedOut(); // a new process: the stored preferences stay, the user in memory does not
        RuntimeEnvironment.getApplication().onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        GuideActivity guide = follow(splash, GuideActivity.class);
        idleUntil(() -> shadowOf(guide).peekNextStartedActivity() != null);
        View mine = tab(follow(guide, HomeActivity.class), "我的", MineFragment.class).getView();
        idleUntil(() -> textOf(mine).contains("山海画室"));
    }

    @Test
    public void aNewerVersionOffersTheDownloadAndAnOldOneGoesHome() {
        SPSearchUtil.put("first", false);
        GuideActivity current = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idleUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
        follow(current, HomeActivity.class);

        // A version code of 109 on the server makes the guide offer an update dialog instead of
        // moving on. No activity may start while that dialog is shown.
        StubServer.setVersionCode("bizhi", 109);
        try {
            GuideActivity old = Robolectric.buildActivity(GuideActivity.class).setup().get();
            idleUntil(() -> !old.getSupportFragmentManager().getFragments().isEmpty());
            assertTrue(textOf(dialogOf(old).getDialog().getWindow().getDecorView()).contains("壁纸版本说明"));
            assertNull(shadowOf(old).getNextStartedActivity());
        } finally {
            // The version code is set back to 108 even if an assertion failed, so later tests see
            // the same server.
            StubServer.setVersionCode("bizhi", 108);
        }
    }

    @Test
    public void aDownloadThatFailsIsReported() {
        SPSearchUtil.put("first", false);
        StubServer.setVersionCode("bizhi", 109);
        try {
            // Each pass fails the file download in a different way, status 503 and then -1, and
            // expects the same toast. No `bizhi.apk` may be left in the external cache after
            // either failure.
            for (int status : new int[] {503, -1}) { // an error answer, then one that breaks off
                StubServer.failFiles(status);
                ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
                idleUntil(() -> !guide.get().getSupportFragmentManager().getFragments().isEmpty());
                tap(dialogOf(guide.get()).getDialog().getWindow().getDecorView(), "立即更新");
                idleUntil(() -> "下载失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(new File(guide.get().getExternalCacheDir(), "bizhi.apk").exists());
                // Without the reset, the next pass's wait would be met at once by the previous
                // pass's toast. Destroying the guide keeps its dialog from affecting the next
                // pass.
                ShadowToast.reset();
                guide.pause().stop().destroy();
            }
        } finally {
            StubServer.failFiles(0);
            StubServer.setVersionCode("bizhi", 108);
        }
    }

    @Test
    public void homeKeepsTheServersAdStatusAndExitsOnASecondBack() {
        StubServer.setAdStatus(2);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The app's copy of the ad status must reach the server's 2 before back is tested.
            // `finally` resets both the server and the app copy to 0.
            idleUntil(() -> MyCurrencyFun.getADStatus() == 2);

            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertFalse(home.isFinishing());
            // The first back only warns with a toast and keeps home open; the second back finishes
            // it.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再次点击退出"));
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(home.isFinishing());
        } finally {
            StubServer.setAdStatus(0);
            MyCurrencyFun.setADStatus(0);
        }
    }

    @Test
    public void aHomeLeftWithBackIsLetGoByTheEventBus() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.get().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        home.get().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        home.pause().stop().destroy();
        // After home is destroyed it must no longer be registered with the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(home.get()));
    }

    @Test
    public void theCrashGuardReportsACrashInsteadOfDying() throws InterruptedException {
        // The exception escapes a plain thread uncaught. The test passes only when a log entry
        // under the tag `"wck"` carries its message.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker broke");
        });
        worker.start();
        worker.join();
        idleUntil(() -> ShadowLog.getLogsForTag("wck").stream().anyMatch(l -> l.msg.contains("worker broke")));
    }
}
