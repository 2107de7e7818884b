/*
 * getAliPayInfo takes an int amount here, unlike the double used in other presenters.
 */
package com.velvotro.wpager.presenter.inter;

public interface IMyFuelAPresenter {
    void doBuyFuel(int rightId);

    void checkPayResult(String orderNo);

    void getAliPayInfo(int amount);

    void getRechargeList();
}
