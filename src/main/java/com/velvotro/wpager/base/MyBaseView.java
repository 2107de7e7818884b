package com.velvotro.wpager.base;

/**
 * What every view gives its presenter: loading, messages and the way back to login.
 */
public interface MyBaseView {

    void showLoading(String msg);

    void hideLoading();

    /**
     * Every screen decides itself how an error message is shown.
     */
    void showDialog(String errMsg);

    void showToast(String msg);

    /**
     * The stored login is no longer valid.
     */
    void tokenFailed();
}
