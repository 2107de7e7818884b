package com.velvotro.wpager.data;

/**
 * One goods entry of the move to / out of the safe request body.
 */
public class SafeBean {
    private int good_id;
    private int count;

    public SafeBean(int good_id, int count) {
        this.good_id = good_id;
        this.count = count;
    }
}
