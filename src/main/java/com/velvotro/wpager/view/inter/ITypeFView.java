/*
 * View contract receiving a TypeBean and a WallPagerListBean through separate callbacks, matching
 * two of the three callbacks in IHomeFView.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.WallPagerListBean;

public interface ITypeFView extends MyBaseView {

    void showType(TypeBean typeBean);

    void showWallPagerData(WallPagerListBean wallPagerListBean);
}
