package com.velvotro.wpager.presenter.inter;

/**
 * Loads one page of the box list.
 */
public interface IBoxFPresenter {
    void getBoxList(int page);
}
