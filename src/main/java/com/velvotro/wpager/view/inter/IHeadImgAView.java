/*
 * View contract with one callback receiving a WallPagerListBean, the same type several other views
 * here take.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WallPagerListBean;

public interface IHeadImgAView extends MyBaseView {

    void showWallPagerData(WallPagerListBean wallPagerListBean);
}
