/*
 * Covers the wallet of seeded user 3, which has Alipay bound and a balance, reached from the Mine
 * tab. The balance is kept in cents and shown in yuan. Both cash out and conversion to coins go
 * through `CashOutActivity`, and the tests check the balance, and the coins, by exact amounts. One
 * test uses a new user to show that a cleared field is not taken as an amount.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserBoxBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet (seeded user 3: Alipay bound, a balance) with cash out and conversion to coins. */
public class WalletTest extends AppTestBase {

    @Test
    public void walletShowsTheBalanceAndItsHistory() {
        login("13800000003");
        WalletActivity wallet = fromMine("我的钱包", WalletActivity.class);
        View screen = wallet.getWindow().getDecorView();
        RecyclerView list = wallet.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter() != null);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the oldest row, seeded
        // The seeded reward row is matched by its whole three-line text: label, time and signed
        // amount.
        idleUntil(() -> textOf(screen).contains("活动奖励\n2026-12-01 10:00:00\n+300.0"));
        // The shown balance is the cent value divided by 100 as a double. For example, 30000 cents
        // would show as "300.0".
        assertEquals(UserBean.getInstance().getScore_balance() / 100.0 + "",
                ((TextView) wallet.findViewById(R.id.leave)).getText().toString());
    }

    @Test
    public void cashOutAsksAboutTheFeeThenWithdraws() {
        login("13800000003");
        long balance = UserBean.getInstance().getScore_balance();
        WalletActivity wallet = fromMine("我的钱包", WalletActivity.class);
        tap(wallet.getWindow().getDecorView(), "提现");
        CashOutActivity cashOut = follow(wallet, CashOutActivity.class);
        ((TextView) cashOut.findViewById(R.id.value)).setText("128.2");
        tap(cashOut.getWindow().getDecorView(), "确定");
        confirmTips();
        idleUntil(() -> tips().contains("提现成功"));
        confirmTips();
        assertTrue(cashOut.isFinishing());
        idleUntil(() -> UserBean.getInstance().getScore_balance() == balance - 12820);
    }

    @Test
    public void anAmountClearedFromTheFieldIsNotWithdrawn() {
        login("13900000251");
        WalletActivity wallet = fromMine("我的钱包", WalletActivity.class);
        tap(wallet.getWindow().getDecorView(), "提现");
        CashOutActivity cashOut = follow(wallet, CashOutActivity.class);
        TextView value = cashOut.findViewById(R.id.value);
        value.setText("100");
        value.setText("");
        tap(cashOut.getWindow().getDecorView(), "确定");
        // After "100" is typed and cleared, confirming must give the minimum-amount toast, so the
        // earlier 100 is not withdrawn.
        assertEquals("提现金额需大于100元", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void conversionMovesTheBalanceToCoins() {
        login("13800000003");
        long balance = UserBean.getInstance().getScore_balance();
        long coin = UserBoxBean.getInstance().getCoin();
        WalletActivity wallet = fromMine("我的钱包", WalletActivity.class);
        tap(wallet.getWindow().getDecorView(), "转换金币");
        CashOutActivity convert = follow(wallet, CashOutActivity.class);
        ((TextView) convert.findViewById(R.id.value)).setText("50");
        tap(convert.getWindow().getDecorView(), "确定");
        idleUntil(() -> tips().contains("转换成功"));
        confirmTips();
        idleUntil(() -> UserBoxBean.getInstance().getCoin() == coin + 5000);
        assertEquals(balance - 5000, UserBean.getInstance().getScore_balance());
    }
}
