/*
 * Presenter for a web-page screen that only stores its view and creates a ShowWebAModelImpl; it
 * issues no requests and defines nothing beyond the constructor.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.ShowWebAModelImpl;
import com.velvotro.wpager.model.inter.IShowWebAModel;
import com.velvotro.wpager.presenter.inter.IShowWebAPresenter;
import com.velvotro.wpager.view.inter.IShowWebAView;

public class ShowWebAPresenterImpl implements IShowWebAPresenter {

    private IShowWebAView mIShowWebAView;
    private IShowWebAModel mIShowWebAModel;

    public ShowWebAPresenterImpl(IShowWebAView mIShowWebAView){
        this.mIShowWebAView = mIShowWebAView;
        mIShowWebAModel = new ShowWebAModelImpl();
    }
}
