package com.velvotro.wpager.presenter.inter;

public interface ICashOutAPresenter {
    /**
     * The amount is a double, so fractional amounts reach the implementation unrounded.
     */
    void doCashOut(double amount);

    /**
     * Converts that much of the balance to coins; reported like a cash-out.
     */
    void hbToCoin(double amount);
}
