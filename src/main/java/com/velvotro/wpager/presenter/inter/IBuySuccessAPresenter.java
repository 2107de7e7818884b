package com.velvotro.wpager.presenter.inter;

/**
 * boxId and count together select the goods data to fetch.
 */
public interface IBuySuccessAPresenter {
    void getGoodsData(int boxId, int count);

    void getZFBPayInfo(double amount, int desc_id);

    void checkPayResult(String orderNo);

    void doWish(int goodsId);

    void getWishBox();

    void getWishBoxDetails();
}
