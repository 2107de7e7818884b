package com.velvotro.wpager.presenter.inter;

/**
 * type and goods_id together select the goods data to fetch.
 */
public interface IBuySuccessAPresenter {
    void getGoodsData(int type, int goods_id);

    void getZFBPayInfo(double amount, int desc_id);

    void checkPayResult(String orderNo);

    void doWish(int goodsId);

    void getWishBox();

    void getWishBoxDetails();
}
