package com.velvotro.wpager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.data.ImgCodeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.alipay.sdk.app.PayTask;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.utils.Cockroach;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.activity.HomeActivity;
import com.velvotro.wpager.view.activity.LoginActivity;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;
import com.velvotro.wpager.view.fragment.home.MineFragment;

import org.junit.Before;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.BooleanSupplier;

/**
 * The host's part, as Android plays it on a device: the app runs under Robolectric, its three
 * hosts point at the stand-in server, and replies arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels; and one sandbox, so one server, for all
public abstract class AppTestBase {
    static {
        // Retrofit and OkHttp take their Android platform from this name, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("wpager.server", StubServer.start());
    }

    /**
     * The crash guard runs its own loop on the main looper. On a device that loop is the app's
     * main loop; here the test thread drives the main looper, so the guard's loop is not started.
     */
    @Before
    public void hostMainLooper() {
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith(Cockroach.class.getName())) {
                m.getTarget().removeCallbacks(m.getCallback());
                return;
            }
        }
    }

    /** A new process starts with none of the app's shared dialogs (pop/*.instance). */
    @Before
    public void freshDialogs() throws Exception {
        File pop = new File(MyTipsDialog.class.getResource("MyTipsDialog.class").toURI()).getParentFile();
        for (String name : pop.list()) {
            Class<?> dialog = Class.forName("com.velvotro.wpager.pop." + name.replace(".class", ""));
            if (!name.contains("$") && ReflectionHelpers.hasField(dialog, "instance")) {
                ReflectionHelpers.setStaticField(dialog, "instance", null);
            }
        }
    }

    /** A new process starts logged out: its stored login is cleared, so is the user in memory. */
    @Before
    public void loggedOut() {
        UserBean.setInstance(null);
        UserBoxBean.setInstance(null);
    }

    /** Logs phone in on the login screen as a user does (a new phone makes a new user). */
    public static LoginActivity login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> ReflectionHelpers.getField(login, "imgCodeBean") != null);
        ImgCodeBean captcha = ReflectionHelpers.getField(login, "imgCodeBean");
        ((TextView) login.findViewById(R.id.phone)).setText(phone);
        ((TextView) login.findViewById(R.id.img_code_value)).setText(StubServer.captchaText(captcha.getCaptcha_id()));
        login.findViewById(R.id.get_msg_code).performClick();
        // As a user does, the code is typed once the app says it was sent.
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) login.findViewById(R.id.msg_code)).setText(StubServer.lastSmsCode(phone));
        login.findViewById(R.id.status).performClick();
        tap(login.findViewById(R.id.status).getRootView(), "登录");
        // A late reply of an earlier test may set some user: this login's user is awaited.
        idleUntil(() -> login.isFinishing() && UserBoxBean.getInstance() != null
                && SPSearchUtil.getString("token", "").equals(UserBean.getInstance().getToken()));
        return login;
    }

    /** Taps the home screen's bottom tab of that name and returns its page once it shows. */
    public static <T extends Fragment> T tab(HomeActivity home, String name, Class<T> type) {
        tap((View) home.findViewById(R.id.home_text).getParent().getParent(), name); // the bottom bar
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            // A smooth scroll here sometimes stops short of its page for want of frames; the host
            // puts the pager on the page the app chose and reports the scroll's end, as the last
            // frame would.
            pager.setCurrentItem(pager.getCurrentItem(), false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Object scrollEvents = ReflectionHelpers.getField(pager, "mScrollEventAdapter");
            ReflectionHelpers.callInstanceMethod(scrollEvents, "dispatchStateChanged",
                    ReflectionHelpers.ClassParameter.from(int.class, ViewPager2.SCROLL_STATE_IDLE));
            ReflectionHelpers.callInstanceMethod(scrollEvents, "resetState");
        }
        Fragment[] page = new Fragment[1];
        idleUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        return type.cast(page[0]);
    }

    /** Opens the home screen, taps entry on its Mine tab and returns the screen that opens. */
    public static <T extends Activity> T fromMine(String entry, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(tab(home, "我的", MineFragment.class).getView(), entry);
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return follow(home, screen);
    }

    /** What the shared tips dialog shows, or "" while it is not showing. */
    public static String tips() {
        Dialog dialog = MyTipsDialog.getInstance().getDialog();
        return dialog == null || !dialog.isShowing() ? "" : textOf(dialog.getWindow().getDecorView());
    }

    /** Waits for the tips dialog and taps its confirm button. */
    public static void confirmTips() {
        idleUntil(() -> !tips().isEmpty());
        MyTipsDialog.getInstance().getDialog().findViewById(R.id.general_dialog_determine).performClick();
    }

    /**
     * Pays as a user whose payment goes through (tests only): the new order is marked paid on the
     * server before the app, which needs the main looper to see it, can check it.
     */
    public static void payPaid(Runnable pay, BooleanSupplier done) {
        String last = StubServer.lastOrderNo();
        PayTask.testAnswer = new HashMap<>();
        PayTask.testAnswer.put("resultStatus", "9000");
        try {
            pay.run();
            long end = System.currentTimeMillis() + 15000;
            while (Objects.equals(last, StubServer.lastOrderNo()) && System.currentTimeMillis() < end) {
                Thread.yield();
            }
            StubServer.markPaid(StubServer.lastOrderNo());
            idleUntil(done);
        } finally {
            PayTask.testAnswer = null;
        }
    }

    /** Taps the first view showing text that takes taps, itself or through a parent. */
    public static void tap(View root, String text) {
        View hit = hit(root, root, text);
        assertNotNull("nothing to tap shows " + text, hit);
        hit.performClick();
    }

    private static View hit(View root, View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; ; v = (View) v.getParent()) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
                if (v == root) {
                    break;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hit(root, ((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pulls a list down (refresh) or up (load more) as a finger would, until the condition holds. */
    public static void pull(View refresh, boolean down, BooleanSupplier condition) {
        if (down) {
            ((SmartRefreshLayout) refresh).autoRefresh();
        } else {
            ((SmartRefreshLayout) refresh).autoLoadMore();
        }
        idleUntil(() -> { // the spinner moves on animation frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The number of rows a list shows, 0 before it has an adapter. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view with that id in a list's row, once the row is laid out. */
    public static void tapItem(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Logs phone in, taps the home grid's wallpaper at position and returns its details once loaded. */
    public static WallPagerDetailsActivity openWallpaper(String phone, int position) {
        login(phone);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.list);
        idleUntil(() -> count(grid) > position);
        tapItem(grid, position, R.id.img_par);
        WallPagerDetailsActivity details = follow(home, WallPagerDetailsActivity.class);
        idleUntil(() -> ReflectionHelpers.getField(details, "wallPagerDetailsBean") != null);
        return details;
    }

    /** Runs the main looper until the condition holds, while replies come in. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Starts the screen that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** All the text that a view tree shows, for checks and for the start example. */
    public static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
