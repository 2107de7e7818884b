/*
 * Amount is a double; the result check takes the order number string.
 */
package com.velvotro.wpager.presenter.inter;

public interface IRechargeAPresenter {
    void getZFBPayInfo(double amount);

    void checkPayResult(String orderNo);

}
