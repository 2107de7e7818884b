/*
 * View contract extending MyBaseView with a single callback that receives an AuthorPagerBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.AuthorPagerBean;

public interface IAuthorHomeAView extends MyBaseView {

    void showPagerData(AuthorPagerBean authorPagerBean);
}
