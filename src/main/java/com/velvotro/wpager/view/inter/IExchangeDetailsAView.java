/*
 * View contract that receives an ExchangeDetailsBean, plus two success signals that carry no data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.ExchangeDetailsBean;

public interface IExchangeDetailsAView extends MyBaseView {
    void showExchangeDetails(ExchangeDetailsBean exchangeDetailsBean);

    void pieceToGoodsSuccess();

    void exchangeSuccess();
}
