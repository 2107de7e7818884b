package com.velvotro.wpager.presenter.inter;

/**
 * type_id selects which box list is loaded. There is no paging.
 */
public interface IBoxFPresenter {
    void getBoxList(int type_id);
}
