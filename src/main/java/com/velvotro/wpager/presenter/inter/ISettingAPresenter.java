/*
 * Image upload takes a File, binding takes a code string, and the others take nothing.
 */
package com.velvotro.wpager.presenter.inter;

import java.io.File;

public interface ISettingAPresenter {
    void uploadImg(File file);

    void delAccount();

    void doBindZFB(String code);

    void getBindData();
}
