/*
 * Checks exchange, reached from Mine: the goods list with each good's piece progress, and the
 * details screen that combines pieces or spends score. give puts pieces of a good id on a phone's
 * account, and failNext makes the next call to a path fail. details opens a list item from Mine
 * and waits for the first good's name before returning, so the buttons are only pressed once the
 * details have loaded.
 */
package com.velvotro.wpager.view.activity;

import static com.velvotro.stub.server.StubServer.failNext;
import static com.velvotro.stub.server.StubServer.give;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;

import org.junit.Test;

/** Exchange (Mine, 碎片兑换): the goods with piece progress, combining pieces and paying score. */
public class ExchangeTest extends AppTestBase {

    @Test
    public void listShowsThePiecesHeld() {
        login("13900000301");
        give("13900000301", 201, 4);
        give("13900000301", 202, 2);
        View screen = fromMine("碎片兑换", ExchangeListActivity.class).getWindow().getDecorView();
        // The progress is held over needed: 4 of 4 reads 100%, and 2 of 6 reads 33%, not 33.3%.
        idleUntil(() -> textOf(screen).contains("无线充电器\n4\n/4\n100%\n所需积分:3000\n智能音箱\n2\n/6\n33%"));
    }

    @Test
    public void piecesCombineIntoTheGoodOnceAllAreHeld() {
        login("13900000302");
        give("13900000302", 201, 4);
        // This account holds all 4 pieces of good 201 but lacks the score, so only combining can
        // succeed.
        ExchangeDetailsActivity details = details(0);
        tap(details.getWindow().getDecorView(), "积分兑换");
        idleUntil(() -> tips().contains("您的积分不足"));
        // Each tips dialog has to be confirmed, or the next tips check would read the old text.
        confirmTips();
        tap(details.getWindow().getDecorView(), "碎片合成");
        // Tapping combine first raises a prompt, which is confirmed here before the result
        // arrives.
        confirmTips();
        idleUntil(() -> tips().contains("碎片合成商品成功"));
        confirmTips();
        // Closing the success tips leads on to My Goods, where the new good must be listed.
        MyGoodsActivity goods = follow(details, MyGoodsActivity.class);
        idleUntil(() -> textOf(goods.getWindow().getDecorView()).contains("无线充电器"));
    }

    @Test
    public void scoreBuysTheGood() {
        // This account has the score but no pieces, the reverse of the test above.
        login("13800000004");
        ExchangeDetailsActivity details = details(0);
        tap(details.getWindow().getDecorView(), "碎片合成");
        idleUntil(() -> tips().contains("您的碎片不足"));
        confirmTips();
        tap(details.getWindow().getDecorView(), "积分兑换");
        confirmTips();
        idleUntil(() -> tips().contains("积分兑换商品成功"));
        confirmTips();
        MyGoodsActivity goods = follow(details, MyGoodsActivity.class);
        idleUntil(() -> textOf(goods.getWindow().getDecorView()).contains("无线充电器"));
    }

    @Test
    public void buttonsWaitForTheDetails() {
        login("13900000303");
        ExchangeListActivity list = fromMine("碎片兑换", ExchangeListActivity.class);
        // The failure is set before the tap, so the details request made when the screen opens is
        // the one that fails.
        failNext("/goodPiece/getInfoByUser");
        tapItem(list.findViewById(R.id.list), 0, R.id.item_exchange_goods_img);
        ExchangeDetailsActivity details = follow(list, ExchangeDetailsActivity.class);
        confirmTips(); // the details did not come
        View screen = details.getWindow().getDecorView();
        tap(screen, "碎片合成");
        tap(screen, "积分兑换");
        // With no details loaded, neither button raises any tips.
        assertEquals("", tips());
        // A refresh retries the request, and after it the score button works again.
        pull(details.findViewById(R.id.refresh), true, () -> textOf(screen).contains("无线充电器"));
        tap(screen, "积分兑换");
        idleUntil(() -> tips().contains("您的积分不足"));
    }

    private static ExchangeDetailsActivity details(int item) {
        ExchangeListActivity list = fromMine("碎片兑换", ExchangeListActivity.class);
        tapItem(list.findViewById(R.id.list), item, R.id.item_exchange_goods_img);
        ExchangeDetailsActivity details = follow(list, ExchangeDetailsActivity.class);
        idleUntil(() -> textOf(details.getWindow().getDecorView()).contains("无线充电器"));
        return details;
    }
}
