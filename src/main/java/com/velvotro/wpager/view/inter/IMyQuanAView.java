/*
 * View contract adding one callback that receives a CouponBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.CouponBean;

public interface IMyQuanAView extends MyBaseView {

    void showCouponData(CouponBean couponBean);
}
