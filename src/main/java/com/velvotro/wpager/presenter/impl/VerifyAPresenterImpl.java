/*
 * Verification-screen presenter whose constructor stores the view and creates a VerifyAModelImpl;
 * no other methods exist and no requests are made.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.VerifyAModelImpl;
import com.velvotro.wpager.model.inter.IVerifyAModel;
import com.velvotro.wpager.presenter.inter.IVerifyAPresenter;
import com.velvotro.wpager.view.inter.IVerifyAView;

public class VerifyAPresenterImpl implements IVerifyAPresenter {

    private IVerifyAView mIVerifyAView;
    private IVerifyAModel mIVerifyAModel;

    public VerifyAPresenterImpl(IVerifyAView mIVerifyAView){
        this.mIVerifyAView = mIVerifyAView;
        mIVerifyAModel = new VerifyAModelImpl();
    }
}
