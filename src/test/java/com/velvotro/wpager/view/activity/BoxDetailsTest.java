/*
 * Drives box detail screens end to end against the stub server. Each test logs in or adjusts
 * server state through StubServer's helpers, builds BoxDetailsActivity with a box id, and taps
 * through the pay, result and wish dialogs. The details helper waits until the goods list shows a
 * reference price. The dialog helper waits for a shared DialogFragment instance to show some given
 * text. Several tests log in twice so the app reloads the user after the server changed its coins
 * or wishes.
 */
package com.velvotro.wpager.view.activity;

import static com.velvotro.stub.server.StubServer.addCoins;
import static com.velvotro.stub.server.StubServer.addWish;
import static com.velvotro.stub.server.StubServer.failNext;
import static com.velvotro.stub.server.StubServer.give;
import static com.velvotro.stub.server.StubServer.seedDraws;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.pop.ChallengerDialog;
import com.velvotro.wpager.pop.PayDialog;
import com.velvotro.wpager.pop.PieceSuccessDialog;
import com.velvotro.wpager.pop.PopShowGoodsDialog;
import com.velvotro.wpager.pop.ShowWishDetailsDialog;
import com.velvotro.wpager.pop.ShowWishGoodsDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** A box's details, buying it with coins or Alipay, what the buy wins, and wishes. */
public class BoxDetailsTest extends AppTestBase {

    @Test
    public void detailsShowGoodsByLevelTheChampionsAndTheRules() {
        BoxDetailsActivity details = details(1);
        View screen = details.getWindow().getDecorView();
        // Tapping a level's odds text filters the goods list to that level, and the wait expects
        // exactly one good with its reference price.
        tap(screen, "25.00%");
        idleUntil(() -> textOf(screen.findViewById(R.id.box_goods)).equals("马克杯\n参考价:12.9元\n"));
        tap(screen, "马克杯");
        tap(dialog(PopShowGoodsDialog.getInstance(), "马克杯\n开盒价:￥9.9"), "关闭");
        screen.findViewById(R.id.user_info).performClick();
        dialog(ChallengerDialog.getInstance(), "擂主\n机械键盘\n").findViewById(R.id.close).performClick();
        tap(screen, "《支付协议》");
        follow(details, ShowWebActivity.class);
        // Box 2 is used for the champion button, which answers it with a toast instead of a
        // dialog.
        details(2).findViewById(R.id.user_info).performClick();
        assertEquals("当前盲盒不支持擂主模式！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinsPayForFiveBoxesThatOpenWithAChampionAndAFinishedPieceSet() {
        login("13800000005");
        // Server state is set before the screen opens, so the five draws come out with the
        // champion and the finished piece set that the waits below expect.
        give("13800000005", 201, 3);
        seedDraws(12);
        BoxDetailsActivity details = details(1);
        tap(details.getWindow().getDecorView(), "五发不重￥49.5");
        View pay = dialog(PayDialog.getInstance(), "X5");
        // The 1000.0 coin balance covers the 49.5 price, so the cash still owed reads 0.
        assertTrue(textOf(pay).contains("金币余额：1000.0\n-￥49.5\n还需支付现金：￥\n0\n"));
        tap(pay, "确认支付");
        // The first confirm is refused with a toast because the agreement box is unchecked, and
        // checking it lets the second confirm through.
        assertEquals("请先阅读并同意支付协议", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) pay.findViewById(R.id.pop_pay_is_agree)).setChecked(true);
        tap(pay, "确认支付");
        BuySuccessActivity bought = follow(details, BuySuccessActivity.class);
        View screen = bought.getWindow().getDecorView();
        idleUntil(() -> textOf(screen).contains("擂主\n机械键盘") && textOf(screen).contains("赠送:无线充电器\n4号碎片"));
        assertTrue(textOf(shadowOf(bought.getApplication()).getLatestPopupWindow().getContentView()).contains("去挑战"));
        // This dialog's view is kept and clicked only after the repeat buy, where the first child
        // under hecheng leads to the exchange list.
        View piece = dialog(PieceSuccessDialog.getInstance(), "碎片集齐\n无线充电器");
        tap(screen, "再来一次");
        // Coins are counted in hundredths here: the 1000.0 balance is 100000, and the first buy
        // plus the repeat, 49.5 each, take 2 × 4950 = 9900.
        idleUntil(() -> UserBoxBean.getInstance().getCoin() == 100000 - 9900);
        ((ViewGroup) piece.findViewById(R.id.hecheng)).getChildAt(0).performClick();
        follow(bought, ExchangeListActivity.class);
    }

    @Test
    public void alipayPaysWhatTheCoinsLeave() {
        login("13900000321");
        BoxDetailsActivity details = details(3);
        // The same flow runs twice. The first confirm, made outside payPaid, must end in the
        // failed-order toast. The second goes through payPaid, which makes the payment succeed,
        // marks the new order paid, and waits until the next screen is asked for.
        for (int paid = 0; paid < 2; paid++) {
            tap(details.getWindow().getDecorView(), "一发必中￥19.9");
            // With a zero coin balance, the whole 19.90 falls to cash.
            View pay = dialog(PayDialog.getInstance(), "金币余额：0.0\n-￥0.0\n还需支付现金：￥\n19.90");
            ((CompoundButton) pay.findViewById(R.id.pop_pay_is_agree)).setChecked(true);
            if (paid == 0) {
                tap(pay, "确认支付");
                idleUntil(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
            } else {
                payPaid(() -> tap(pay, "确认支付"), () -> shadowOf(details).peekNextStartedActivity() != null);
            }
        }
        BuySuccessActivity bought = follow(details, BuySuccessActivity.class);
        // The success screen must have loaded before its repeat button is tapped, and the repeat
        // passes once the user's wish count reaches 200.
        idleUntil(() -> textOf(bought.getWindow().getDecorView()).contains("参考价:￥"));
        // once more from the success screen, through Alipay again
        payPaid(() -> tap(bought.getWindow().getDecorView(), "再来一次"), () -> UserBoxBean.getInstance().getWish() == 200);
    }

    @Test
    public void aWishSpinsAndShowsTheGoodWon() {
        login("13800000006");
        BoxDetailsActivity details = details(1);
        View screen = details.getWindow().getDecorView();
        // The wish pool dialog opens from the second child of the reel's parent.
        assertEquals("剩余次数:2", ((TextView) screen.findViewById(R.id.wish_times)).getText().toString());
        ((ViewGroup) screen.findViewById(R.id.xy_list).getParent()).getChildAt(1).performClick();
        View pool = dialog(ShowWishDetailsDialog.getInstance(), "平板电脑\n许愿公仔");
        RecyclerView levels = pool.findViewById(R.id.pop_wish_goods_gl_list);
        // The odds are read only once all five level cells exist and have been measured. Each
        // level's label is followed by its odds, and the two nonzero odds, 30% and 70%, sum to
        // 100%.
        idleUntil(() -> levels.getChildCount() == 5 && levels.getChildAt(4).getWidth() > 0); // a fifth of the row each
        assertEquals("隐\n30.00%\n传\n0.00%\n史\n0.00%\n稀\n70.00%\n普\n0.00%\n", textOf(levels));
        pool.findViewById(R.id.wish_wish_goods_close).performClick();
        screen.findViewById(R.id.wish_start).performClick();
        idleUntil(() -> { // the reel turns on 500 ms ticks once the server's answer is in
            shadowOf(details.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShowWishGoodsDialog.getInstance().getDialog() != null;
        });
        // Either pool good may appear on the goods screen, since the won good comes from the
        // server.
        tap(dialog(ShowWishGoodsDialog.getInstance(), "许愿成功"), "我的商品");
        View goods = follow(details, MyGoodsActivity.class).getWindow().getDecorView();
        idleUntil(() -> textOf(goods).contains("许愿公仔") || textOf(goods).contains("平板电脑"));
    }

    @Test
    public void aTurnedScreenClosesTheWishDialogsAndWishesOn() {
        login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxDetailsActivity.class).putExtra("id", 1);
        ActivityController<BoxDetailsActivity> screen = Robolectric.buildActivity(BoxDetailsActivity.class, intent).setup();
        idleUntil(() -> textOf(screen.get().findViewById(R.id.box_goods)).contains("参考价"));
        ((ViewGroup) screen.get().findViewById(R.id.xy_list).getParent()).getChildAt(1).performClick();
        dialog(ShowWishDetailsDialog.getInstance(), "平板电脑");
        screen.recreate(); // the system makes the screen and its dialogs again
        idleUntil(() -> textOf(screen.get().findViewById(R.id.box_goods)).contains("参考价"));
        // An empty fragment list after recreation means no wish dialog was carried into the new
        // screen, and the same is checked after the result dialog below.
        assertEquals("[]", screen.get().getSupportFragmentManager().getFragments().toString());
        screen.get().findViewById(R.id.wish_start).performClick();
        idleUntil(() -> {
            shadowOf(screen.get().getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShowWishGoodsDialog.getInstance().getDialog() != null;
        });
        dialog(ShowWishGoodsDialog.getInstance(), "许愿成功");
        screen.recreate();
        idleUntil(() -> textOf(screen.get().findViewById(R.id.box_goods)).contains("参考价"));
        assertEquals("[]", screen.get().getSupportFragmentManager().getFragments().toString());
    }

    @Test
    public void anEmptyWishPoolLeavesTheBoxShowing() {
        // The move is undone in finally because all tests share one server, and a failing
        // assertion would otherwise leave the wish box empty for later tests.
        StubServer.moveGoods(65, -65); // the wish box has no goods
        try {
            BoxDetailsActivity details = details(1);
            RecyclerView reel = details.findViewById(R.id.xy_list);
            idleUntil(() -> reel.getAdapter() != null);
            shadowOf(details.getMainLooper()).idle();
            // With the adapter set and the looper drained, the reel must lay out no rows while the
            // screen stays open.
            assertEquals(0, reel.getChildCount());
        } finally {
            StubServer.moveGoods(-65, 65);
        }
    }

    @Test
    public void aWishTheServerFailsGivesTheButtonsBack() {
        String phone = "13900000221";
        login(phone);
        addCoins(phone, 500);
        addWish(phone, 2000);
        login(phone); // the user as the server has it now
        BoxDetailsActivity details = details(2);
        View screen = details.getWindow().getDecorView();
        // The failure is armed just before the wish. After the tips are confirmed, the buy button
        // must still answer the tap that follows.
        failNext("/box/open");
        screen.findViewById(R.id.wish_start).performClick();
        confirmTips();
        tap(screen, "一发必中￥5.0");
        View pay = dialog(PayDialog.getInstance(), "X1");
        ((CompoundButton) pay.findViewById(R.id.pop_pay_is_agree)).setChecked(true);
        tap(pay, "确认支付");
        BuySuccessActivity bought = follow(details, BuySuccessActivity.class);
        View boughtScreen = bought.getWindow().getDecorView();
        idleUntil(() -> textOf(boughtScreen).contains("参考价:￥"));
        boughtScreen.findViewById(R.id.user_info).performClick(); // this box has no champion good
        failNext("/box/open");
        idleUntil(() -> { // a tap within 800 ms of the last one is not taken, so the user taps again
            if (!tips().isEmpty()) {
                return true;
            }
            boughtScreen.findViewById(R.id.wish_start).performClick();
            return false;
        });
        confirmTips();
        // Back is retried until the screen is finishing, which shows the buttons were given back
        // after the second failed wish.
        idleUntil(() -> {
            boughtScreen.findViewById(R.id.back).performClick();
            return bought.isFinishing();
        });
    }

    @Test
    public void aWishAgainFromTheResultKeepsTheButtonsOffWhileItSpins() {
        String phone = "13900000223";
        login(phone);
        addWish(phone, 6000);
        login(phone);
        BoxDetailsActivity details = details(1);
        View screen = details.getWindow().getDecorView();
        View wish = screen.findViewById(R.id.wish_start);
        wish.performClick();
        idleUntil(() -> {
            shadowOf(details.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShowWishGoodsDialog.getInstance().getDialog() != null;
        });
        View result = dialog(ShowWishGoodsDialog.getInstance(), "许愿成功");
        // Wishing again and then closing the result starts a second spin. Taps made while the reel
        // turns must start nothing more, and the wait below ends only when the remaining count
        // reads 1.
        tap(result, "再许一次");
        result.findViewById(R.id.close).performClick();
        idleUntil(() -> { // the user taps the wish button while the reel turns again
            shadowOf(details.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (ShowWishGoodsDialog.getInstance().getDialog() != null) {
                return true;
            }
            wish.performClick();
            return false;
        });
        TextView times = screen.findViewById(R.id.wish_times);
        idleUntil(() -> {
            shadowOf(details.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "剩余次数:1".contentEquals(times.getText());
        });
    }

    @Test
    public void leavingDuringAWishEndsItsSpinWithTheScreen() {
        String phone = "13900000222";
        login(phone);
        addCoins(phone, 990);
        addWish(phone, 4000);
        login(phone);
        // The controller is kept so the screen can later be taken through pause, stop and destroy.
        ActivityController<BoxDetailsActivity> box = Robolectric.buildActivity(BoxDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BoxDetailsActivity.class).putExtra("id", 1)).setup();
        View screen = box.get().getWindow().getDecorView();
        idleUntil(() -> textOf(screen.findViewById(R.id.box_goods)).contains("参考价"));
        tap(screen, "一发必中￥9.9");
        View pay = dialog(PayDialog.getInstance(), "X1");
        ((CompoundButton) pay.findViewById(R.id.pop_pay_is_agree)).setChecked(true);
        tap(pay, "确认支付");
        // The success screen is built from the intent the box screen asked for, and its controller
        // is kept too.
        ActivityController<BuySuccessActivity> bought = Robolectric.buildActivity(BuySuccessActivity.class,
                shadowOf(box.get()).getNextStartedActivity()).setup();
        idleUntil(() -> textOf(bought.get().getWindow().getDecorView()).contains("参考价:￥"));
        // The success screen and then the box screen each start a wish, are left with back while
        // the reel turns, and are destroyed. After that, no tick message may remain on the
        // handler, the sound pool must be released, and the screen must be off the event bus.
        for (ActivityController<? extends Activity> spinning : Arrays.asList(bought, box)) {
            ProgressBar bar = spinning.get().findViewById(R.id.qu_shang_details_wish_progress);
            spinning.get().findViewById(R.id.wish_start).performClick();
            idleUntil(() -> bar.getMax() == 100); // the server's answer is in and the reel turns
            spinning.get().onBackPressed();
            spinning.pause().stop().destroy();
            assertFalse(((Handler) ReflectionHelpers.getField(spinning.get(), "mHandler")).hasMessages(0));
            assertNull(ReflectionHelpers.getField(spinning.get(), "soundPool"));
            assertFalse(EventBus.getDefault().isRegistered(spinning.get()));
        }
    }

    /**
     * Opens the box with that id and returns once its goods list shows a reference price, the sign
     * that its details have loaded.
     */
    private static BoxDetailsActivity details(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxDetailsActivity.class).putExtra("id", id);
        BoxDetailsActivity details = Robolectric.buildActivity(BoxDetailsActivity.class, intent).setup().get();
        idleUntil(() -> textOf(details.findViewById(R.id.box_goods)).contains("参考价"));
        return details;
    }

    /**
     * Waits until the shared dialog is showing and its window's text contains the given text, then
     * returns the window's root view for taps.
     */
    private static View dialog(DialogFragment pop, String text) {
        idleUntil(() -> pop.getDialog() != null && pop.getDialog().isShowing()
                && textOf(pop.getDialog().getWindow().getDecorView()).contains(text));
        return pop.getDialog().getWindow().getDecorView();
    }
}
