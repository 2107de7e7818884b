/*
 * One paged history load taking only the page number as argument.
 */
package com.velvotro.wpager.presenter.inter;

public interface IWalletAPresenter {
    void getWalletHistory(int page);
}
