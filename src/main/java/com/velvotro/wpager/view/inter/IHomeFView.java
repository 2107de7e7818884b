/*
 * View contract that receives banner, type and WallPagerListBean data through three separate
 * callbacks; nothing in the contract fixes the order they are called in.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.BannerBean;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.WallPagerListBean;

public interface IHomeFView extends MyBaseView {

    void showBanner(BannerBean bannerBean);

    void showType(TypeBean typeBean);

    void showWallPagerData(WallPagerListBean wallPagerListBean);
}
