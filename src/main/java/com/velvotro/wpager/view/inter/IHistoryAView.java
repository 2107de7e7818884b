/*
 * View contract with three callbacks that all take WallPagerListBean, so the method called, not
 * the argument type, tells which list arrived.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WallPagerListBean;

public interface IHistoryAView extends MyBaseView {

    void showDownData(WallPagerListBean wallPagerListBean);

    void showHistory(WallPagerListBean wallPagerListBean);

    void showCollect(WallPagerListBean wallPagerListBean);
}
