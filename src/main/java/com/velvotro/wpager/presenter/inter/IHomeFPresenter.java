package com.velvotro.wpager.presenter.inter;

public interface IHomeFPresenter {
    void getHomeType();

    /**
     * Takes only page, with no category parameter.
     */
    void getWallPagerList(int page);

    void getBannerData();
}
