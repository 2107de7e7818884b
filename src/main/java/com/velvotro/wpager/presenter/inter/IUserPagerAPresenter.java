/*
 * One paged list load; the page number is its only argument.
 */
package com.velvotro.wpager.presenter.inter;

public interface IUserPagerAPresenter {
    void getUserPagerList(int page);
}
