/*
 * Holds a recharge option as coin and cash strings plus a double cash value, so code can show the
 * text and still calculate with the number.
 */
package com.velvotro.wpager.data;

public class RechargeBean {
    private String coin;
    private String cash;
    private double cashValue;

    public RechargeBean(String coin, String cash, double cashValue) {
        this.coin = coin;
        this.cash = cash;
        this.cashValue = cashValue;
    }

    public String getCoin() {
        return coin;
    }

    public String getCash() {
        return cash;
    }

    public double getCashValue() {
        return cashValue;
    }
}
