/*
 * View contract with one callback that receives an ImgVerifyBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.ImgVerifyBean;

public interface ILinkDetailsAView extends MyBaseView {

    void showVerifyData(ImgVerifyBean imgVerifyBean);
}
