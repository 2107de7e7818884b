/*
 * View contract adding a single callback that receives an ExchangeGoodsBean for display.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.ExchangeGoodsBean;

public interface IExchangeAView extends MyBaseView {
    void showExchangeGoodsData(ExchangeGoodsBean exchangeGoodsBean);

}
