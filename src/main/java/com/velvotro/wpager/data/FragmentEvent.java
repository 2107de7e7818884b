package com.velvotro.wpager.data;

/**
 * EventBus event: which page of HomeActivity to show.
 */
public class FragmentEvent {
    private int which;

    public FragmentEvent(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
