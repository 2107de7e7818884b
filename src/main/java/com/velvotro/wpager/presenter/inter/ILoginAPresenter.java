/*
 * getMsgCode takes phone, captcha and captcha_id; login takes phone and code; token login stands
 * apart.
 */
package com.velvotro.wpager.presenter.inter;

public interface ILoginAPresenter {
    void getImgCode();

    void getMsgCode(String phone, String captcha, String captcha_id);

    void login(String phone, String code);

    void userOneKeyLogin(String token);
}
