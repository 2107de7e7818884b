/*
 * Splash-screen presenter that keeps the given view and builds a SplashAModelImpl in its
 * constructor; it defines no other behaviour and makes no network calls.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.SplashAModelImpl;
import com.velvotro.wpager.model.inter.ISplashAModel;
import com.velvotro.wpager.presenter.inter.ISplashAPresenter;
import com.velvotro.wpager.view.inter.ISplashAView;

public class SplashAPresenterImpl implements ISplashAPresenter {

    private ISplashAView mISplashAView;
    private ISplashAModel mISplashAModel;

    public SplashAPresenterImpl(ISplashAView mISplashAView){
        this.mISplashAView = mISplashAView;
        mISplashAModel = new SplashAModelImpl();
    }
}
