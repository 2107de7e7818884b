package com.velvotro.wpager.presenter.inter;

/**
 * Two login routes: phone plus message code, or a one-key token.
 */
public interface ILoginAPresenter {
    void getImgCode();

    void getMsgCode(String cell_phone, String image_code, String scene);

    void login(String cell_phone, String cell_code);

    void userOneKeyLogin(String token);
}
