/*
 * Most operations are keyed by an int id; getWallList takes page before cate_id, and both the
 * payment amount and the reward amount are doubles.
 */
package com.velvotro.wpager.presenter.inter;

public interface IWallPagerDetailsAPresenter {
    void getWallList(int page, int cate_id);

    void doCollect(int id);

    void getPagerDetails(int id);

    void cancelCollect(int id);

    void addDownLoad(int id);

    void getZanData();

    void getAliPayInfo(double amount);

    void checkPayResult(String orderNo);

    void doZanShang(int id, double zanValue);
}
