/*
 * Three operations, each keyed only by the same goods id.
 */
package com.velvotro.wpager.presenter.inter;

public interface IExchangeDetailsAPresenter {
    void getExchangeDetails(int goodsId);

    void pieceToGoods(int goodsId);

    void exchangeGoods(int goodsId);
}
