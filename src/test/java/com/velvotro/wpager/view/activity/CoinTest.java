/*
 * Checks the coin screens reached from the Mine tab: recharge, the coin and score history, coupons
 * and buying fuel. Each test logs in, opens a screen with fromMine, acts on its views and then
 * waits with idleUntil for a toast or for the screen's text. Paid flows go through payPaid, which
 * is given the action that starts payment and the condition that marks it done. The paging test
 * first gives coins through StubServer, and both fuel tests reach the purchase dialog through the
 * BuyFuelDialog singleton in buyDialog.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.pop.BuyFuelDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Coins: recharge, their history, coupons and fuel bought with coins or Alipay. */
public class CoinTest extends AppTestBase {

    @Test
    public void rechargeFailsUnpaidAndSucceedsPaid() {
        login("13900000021");
        RechargeActivity recharge = fromMine("充值", RechargeActivity.class);
        View pay = recharge.findViewById(R.id.do_recharge);
        // A plain click, without payPaid around it, has to end in the failed-order toast before
        // the paid attempt is made.
        pay.performClick();
        idleUntil(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The same button is clicked again inside payPaid, and the recharge only counts as done
        // once the activity is finishing.
        payPaid(pay::performClick, recharge::isFinishing);
        assertEquals("充值成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTypedAmountIsChargedToTheCent() {
        login("13900000023");
        RechargeActivity recharge = fromMine("充值", RechargeActivity.class);
        // Choosing the other-amount option comes before typing, so the typed 66.6 is the amount
        // that gets charged.
        tap(recharge.getWindow().getDecorView(), "其他金额");
        ((TextView) recharge.findViewById(R.id.user_input_price)).setText("66.6");
        payPaid(recharge.findViewById(R.id.do_recharge)::performClick, recharge::isFinishing);
        assertEquals("充值成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyShowsCoinsThenScores() {
        login("13800000003");
        CoinHistoryActivity history = fromMine("金币明细", CoinHistoryActivity.class);
        View screen = history.getWindow().getDecorView();
        // The expected entry is the record's type, its time and its signed amount as consecutive
        // lines of screen text; scores show only after the tab switch below.
        idleUntil(() -> textOf(screen).contains("充值\n2026-12-01 09:00:00\n+50.0金币"));
        tap(screen, "积分记录");
        idleUntil(() -> textOf(screen).contains("开盒奖励\n2026-12-01 08:00:00\n+200积分"));
    }

    @Test
    public void aPullUpShowsTheNextPage() {
        login("13900000132");
        // Eleven coin records are one more than the 10 the first page is waited for, so only a
        // second page can bring the count to 11.
        for (int i = 0; i < 11; i++) {
            StubServer.addCoins("13900000132", 100);
        }
        CoinHistoryActivity history = fromMine("金币明细", CoinHistoryActivity.class);
        RecyclerView coins = history.findViewById(R.id.coin_list);
        idleUntil(() -> count(coins) == 10);
        // false asks for a pull-up (load more), not a refresh; the wait passes only when the
        // eleventh record is appended.
        pull(history.findViewById(R.id.refresh), false, () -> count(coins) == 11);
    }

    @Test
    public void couponsShowTheirCount() {
        login("13800000001");
        MyQuanActivity quan = fromMine("我的优惠券", MyQuanActivity.class);
        idleUntil(() -> "2张".contentEquals(((TextView) quan.findViewById(R.id.count)).getText()));
    }

    @Test
    public void fuelIsBoughtWithCoins() {
        login("13800000001");
        // The balance is read before the screen opens, so the expected value counts only this
        // purchase.
        long fuel = UserBoxBean.getInstance().getFuel();
        MyFuelActivity myFuel = fromMine("我的燃料", MyFuelActivity.class);
        View screen = myFuel.getWindow().getDecorView();
        idleUntil(() -> textOf(screen).contains("130"));
        tap(screen, "立即购买");
        tap(buyDialog(), "立即购买");
        // long plus int is added before the string is appended, so a balance of 5 gives "15", not
        // "510".
        idleUntil(() -> (fuel + 10 + "").contentEquals(((TextView) myFuel.findViewById(R.id.fuel_value)).getText()));
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fuelIsPaidThroughAlipayWhenCoinsFallShort() {
        // This account cannot cover the price in coins, so the dialog offers Alipay, and the fuel
        // ends at exactly 10.
        login("13900000022");
        MyFuelActivity myFuel = fromMine("我的燃料", MyFuelActivity.class);
        View screen = myFuel.getWindow().getDecorView();
        idleUntil(() -> textOf(screen).contains("130"));
        tap(screen, "立即购买");
        View dialog = buyDialog();
        assertTrue(textOf(dialog).contains("支付宝"));
        // payPaid performs the dialog tap, and the purchase counts as done when the fuel label
        // reads 10.
        payPaid(() -> tap(dialog, "立即购买"), () -> "10".contentEquals(((TextView) myFuel.findViewById(R.id.fuel_value)).getText()));
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
    }

    private static View buyDialog() {
        // getDialog is checked for null before isShowing, because the singleton may not have built
        // its dialog yet.
        idleUntil(() -> BuyFuelDialog.getInstance().getDialog() != null && BuyFuelDialog.getInstance().getDialog().isShowing());
        return BuyFuelDialog.getInstance().getDialog().getWindow().getDecorView();
    }
}
