/*
 * View contract with one callback that receives a UserPagerBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.UserPagerBean;

public interface IUserPagerAView extends MyBaseView {
    void showUserPager(UserPagerBean userPagerBean);
}
