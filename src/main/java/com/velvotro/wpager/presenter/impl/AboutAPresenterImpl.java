/*
 * Presenter that pairs the view given to its constructor with a new AboutAModelImpl model, created
 * once per presenter; the class declares nothing beyond these two fields and the constructor.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.AboutAModelImpl;
import com.velvotro.wpager.model.inter.IAboutAModel;
import com.velvotro.wpager.presenter.inter.IAboutAPresenter;
import com.velvotro.wpager.view.inter.IAboutAView;

public class AboutAPresenterImpl implements IAboutAPresenter {

    private IAboutAView mIAboutAView;
    private IAboutAModel mIAboutAModel;

    public AboutAPresenterImpl(IAboutAView aIAboutAView) {

        this.mIAboutAView = aIAboutAView;
        this.mIAboutAModel = new AboutAModelImpl();
    }

}
