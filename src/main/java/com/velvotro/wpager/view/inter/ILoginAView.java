/*
 * View contract receiving an ImgCodeBean, plus two data-less success signals for sending a message
 * and for logging in.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.ImgCodeBean;

public interface ILoginAView extends MyBaseView {

    void showImgCode(ImgCodeBean imgCodeBean);

    void sendMsgSuccess();

    void loginSuccess();
}
