/*
 * Two separate paged loads, each taking only a page number.
 */
package com.velvotro.wpager.presenter.inter;

public interface IQuanZiFPresenter {
    void getQuanZi(int page);

    void getShareOrderData(int page);
}
