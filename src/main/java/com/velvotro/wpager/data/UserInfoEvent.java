package com.velvotro.wpager.data;

/**
 * EventBus event: the user info was loaded again.
 */
public class UserInfoEvent {
}
