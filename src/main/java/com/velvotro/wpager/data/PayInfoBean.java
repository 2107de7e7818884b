/*
 * Holds an order number and a body string for a payment; neither has a setter.
 */
package com.velvotro.wpager.data;

public class PayInfoBean {
    private String order_no;
    private String body;

    public String getOrder_no() {
        return order_no;
    }

    public String getBody() {
        return body;
    }
}
