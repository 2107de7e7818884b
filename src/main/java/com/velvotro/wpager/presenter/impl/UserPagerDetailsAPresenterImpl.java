/*
 * Presenter for a user detail screen that keeps the view passed to its constructor and creates a
 * UserPagerDetailsAModelImpl; it sends no requests and defines nothing beyond the constructor.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.UserPagerDetailsAModelImpl;
import com.velvotro.wpager.model.inter.IUserPagerDetailsAModel;
import com.velvotro.wpager.presenter.inter.IUserPagerDetailsAPresenter;
import com.velvotro.wpager.view.inter.IUserPagerDetailsAView;

public class UserPagerDetailsAPresenterImpl implements IUserPagerDetailsAPresenter {

    private IUserPagerDetailsAView mIUserPagerDetailsAView;
    private IUserPagerDetailsAModel mIUserPagerDetailsAModel;

    public UserPagerDetailsAPresenterImpl(IUserPagerDetailsAView mIUserPagerDetailsAView){
        this.mIUserPagerDetailsAView = mIUserPagerDetailsAView;
        mIUserPagerDetailsAModel = new UserPagerDetailsAModelImpl();
    }
}
