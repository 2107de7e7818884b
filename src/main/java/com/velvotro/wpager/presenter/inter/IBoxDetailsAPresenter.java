package com.velvotro.wpager.presenter.inter;

/**
 * boxId selects the box for both the details and the goods requests.
 */
public interface IBoxDetailsAPresenter {
    void getBoxDetails(int boxId);

    void getBoxGoods(int boxId);

    void getZFBPayInfo(double amount, int desc_id);

    void checkPayResult(String orderNo);

    void getChallenger(int id, int page);

    void doWish(int goodsId);

    void getWishBox();

    void getWishBoxDetails();
}
