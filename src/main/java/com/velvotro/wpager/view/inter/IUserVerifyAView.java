/*
 * View contract whose only added callback, verifySuccess, passes no data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;

public interface IUserVerifyAView extends MyBaseView {

    void verifySuccess();
}
