package com.velvotro.wpager.presenter.inter;

/**
 * Loads a page of the wallpapers of the user whose header the screen shows.
 */
public interface IAuthorHomeAPresenter {
    void getPagerList(int page);
}
