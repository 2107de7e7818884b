/*
 * Holds a pay channel as an int code, a title and a selected flag; all three are set once by the
 * constructor and nothing in the class changes them afterwards.
 */
package com.velvotro.wpager.data;

public class PayChannelBean {
    private int payChanel;
    private String payTitle;
    private boolean selected;

    public PayChannelBean(int payChanel, String payTitle, boolean selected) {
        this.payChanel = payChanel;
        this.payTitle = payTitle;
        this.selected = selected;
    }

    public int getPayChanel() {
        return payChanel;
    }

    public String getPayTitle() {
        return payTitle;
    }
}
