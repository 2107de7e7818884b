package com.velvotro.wpager.presenter.inter;

/**
 * Loads the pager list for one user, chosen by single_user_id.
 */
public interface IAuthorHomeAPresenter {
    void getPagerList(int single_user_id);
}
