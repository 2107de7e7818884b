/*
 * View contract on PayResultView that receives details data, ZanDataBean, PayInfoBean and
 * WallPagerListBean data. It also has three success signals without data, for collect, cancel and
 * zan.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.PayResultView;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.WallPagerDetailsBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.data.ZanDataBean;

public interface IWallPagerDetailsAView extends PayResultView {

    void getZanDataSuccess(ZanDataBean zanDataBean);

    void showPagerDetails(WallPagerDetailsBean wallPagerDetailsBean);

    void collectSuccess();

    void cancelSuccess();

    void zanSuccess();

    /**
     * The isHeader flag is the only thing that distinguishes the two kinds of list delivery this
     * callback handles.
     */
    void showWallPagerData(WallPagerListBean wallPagerListBean, boolean isHeader);

    void aliPayInitSuccess(PayInfoBean payInfoBean);
}
