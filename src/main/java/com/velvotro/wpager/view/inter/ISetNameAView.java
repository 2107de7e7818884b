/*
 * View contract whose only added callback signals success without carrying data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;

public interface ISetNameAView extends MyBaseView {

    void setNameSuccess();

}
