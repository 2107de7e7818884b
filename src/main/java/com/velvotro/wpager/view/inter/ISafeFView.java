/*
 * View contract receiving a GoodsBean, plus moveGoodsSafeNoSuccess, a success signal that carries
 * no data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.GoodsBean;

public interface ISafeFView extends MyBaseView {

    void showGoodsData(GoodsBean goodsBean);

    void moveGoodsSafeNoSuccess();
}
