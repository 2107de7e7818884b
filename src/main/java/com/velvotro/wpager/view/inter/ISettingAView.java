/*
 * View contract with two data-less success signals and one callback that passes an authInfo
 * string.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;

public interface ISettingAView extends MyBaseView {


    void uploadSuccess();

    void bindZFBReady(String authInfo);

    void logoutSuccess();
}
