/*
 * Checks My Goods, reached from Mine: moving goods between the store and the safe, one-key
 * recycling into coins, and downloading and installing the companion app from the send button.
 * myGoods logs in, gives 2 of good 101 and 1 of good 102, and waits until both are listed, so each
 * test starts from the same three items. The send tests grant storage permission first, and the
 * failing download sets StubServer.failFiles, which is static, so it is reset in finally.
 */
package com.velvotro.wpager.view.activity;

import static com.velvotro.stub.server.StubServer.give;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.velvotro.stub.server.StubServer;
import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.DownTipsDialog;
import com.velvotro.wpager.pop.OneKeyRecyclerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My goods (Mine, 我的商品): store and safe, one-key recycle, the companion app for sending. */
public class MyGoodsTest extends AppTestBase {

    @Test
    public void storeMovesTheSelectedGoodsToTheSafe() {
        View screen = myGoods("13900000311").getWindow().getDecorView();
        // The fresh account starts with no coins.
        assertEquals("金币余额：0.0", ((TextView) screen.findViewById(R.id.coin)).getText().toString());
        tap(screen, "放入保险柜");
        // Storing with nothing selected only raises a toast.
        assertEquals("请至少选择一种商品！", ShadowToast.getTextOfLatestToast());
        tap(screen, "全选");
        tap(screen, "放入保险柜");
        // After all goods are moved, the store shows its empty note.
        idleUntil(() -> textOf(screen).contains("暂无商品，去开盒"));
        assertEquals("添加商品至保险柜成功！", ShadowToast.getTextOfLatestToast());
        tap(screen, "保险柜");
        // The safe list view is checked for null first, since it may not exist until the safe tab
        // is shown.
        idleUntil(() -> screen.findViewById(R.id.safe_goods_list) != null
                && textOf(screen.findViewById(R.id.safe_goods_list)).contains("X2\n钥匙扣"));
    }

    @Test
    public void safeMovesTheSelectedGoodsBackToTheStore() {
        View screen = myGoods("13900000312").getWindow().getDecorView();
        tap(screen, "全选");
        tap(screen, "放入保险柜");
        idleUntil(() -> textOf(screen).contains("暂无商品，去开盒"));
        tap(screen, "保险柜");
        idleUntil(() -> screen.findViewById(R.id.safe_goods_list) != null);
        // Only the safe's second item is selected, so one kind returns to the store.
        tapItem(screen.findViewById(R.id.safe_goods_list), 1, R.id.item_goods_img);
        tap(screen, "移出保险柜");
        idleUntil(() -> "商品移出保险柜成功！".equals(ShadowToast.getTextOfLatestToast()));
        tap(screen, "仓库");
        // The exact store text shows that the single mug came back and nothing else.
        idleUntil(() -> textOf(screen.findViewById(R.id.warehouse_goods_list)).equals("X1\n马克杯\n参考价:12.9元\n"));
    }

    @Test
    public void oneKeyRecycleTurnsTheStoreIntoCoins() {
        View screen = myGoods("13900000313").getWindow().getDecorView();
        // The recycle value is shown on the store before the dialog opens.
        idleUntil(() -> textOf(screen).contains("当前回收可得11.17金币"));
        screen.findViewById(R.id.warehouse_jm_one_key).performClick();
        idleUntil(() -> OneKeyRecyclerDialog.getInstance().isResumed());
        View dialog = OneKeyRecyclerDialog.getInstance().getDialog().getWindow().getDecorView();
        // 2 kinds and 3 pieces match the 2 plus 1 items given in myGoods.
        assertTrue(textOf(dialog).contains("本次回收共计2种3件商品,将获得11.17金币"));
        tap(dialog, "确认回收");
        // Confirming without ticking the agreement only raises a toast.
        assertEquals("请先阅读并同意寄售回收协议", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.pop_one_key_recycle_agree).performClick();
        tap(dialog, "确认回收");
        // The balance rises by the recycle value, and the store empties.
        idleUntil(() -> textOf(screen).contains("金币余额：11.17"));
        idleUntil(() -> textOf(screen).contains("暂无商品，去开盒"));
        assertEquals("一键回收成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendDownloadsAndInstallsTheCompanionApp() {
        MyGoodsActivity goods = myGoods("13900000314");
        // Storage permission is granted so the download starts without a permission request.
        shadowOf(goods.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(goods.getWindow().getDecorView(), "发货");
        idleUntil(() -> DownTipsDialog.getInstance().isResumed());
        View dialog = DownTipsDialog.getInstance().getDialog().getWindow().getDecorView();
        tap(dialog, "开始下载");
        idleUntil(() -> textOf(dialog).contains("下载完成"));
        tap(dialog, "安装");
        // Install starts an activity whose type is the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(goods).getNextStartedActivity().getType());
    }

    @Test
    public void aSendDownloadAnsweredWithAnErrorIsReported() {
        MyGoodsActivity goods = myGoods("13900000315");
        shadowOf(goods.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // File downloads now fail with status 503 until this is reset to 0.
        StubServer.failFiles(503);
        try {
            tap(goods.getWindow().getDecorView(), "发货");
            idleUntil(() -> DownTipsDialog.getInstance().isResumed());
            tap(DownTipsDialog.getInstance().getDialog().getWindow().getDecorView(), "开始下载");
            idleUntil(() -> "下载失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StubServer.failFiles(0);
        }
    }

    private static MyGoodsActivity myGoods(String phone) {
        login(phone);
        give(phone, 101, 2);
        give(phone, 102, 1);
        MyGoodsActivity goods = fromMine("我的商品", MyGoodsActivity.class);
        idleUntil(() -> textOf(goods.getWindow().getDecorView()).contains("X2\n钥匙扣\n参考价:5.9元\nX1\n马克杯"));
        return goods;
    }
}
