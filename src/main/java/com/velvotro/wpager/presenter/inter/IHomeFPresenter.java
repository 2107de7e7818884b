package com.velvotro.wpager.presenter.inter;

public interface IHomeFPresenter {
    void getHomeType();

    /**
     * Takes only cate_id, with no page parameter.
     */
    void getWallPagerList(int cate_id);

    void getBannerData();
}
