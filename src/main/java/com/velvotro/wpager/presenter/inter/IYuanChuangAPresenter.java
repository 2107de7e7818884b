package com.velvotro.wpager.presenter.inter;

public interface IYuanChuangAPresenter {
    /**
     * page is the page of the originals list to load.
     */
    void getPagerList(int page);
}
