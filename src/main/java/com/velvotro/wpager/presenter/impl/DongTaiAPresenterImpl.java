/*
 * Presenter that keeps the view given to its constructor and builds one DongTaiAModelImpl model
 * per instance; it declares no methods besides the constructor and sends no requests itself.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.DongTaiAModelImpl;
import com.velvotro.wpager.model.inter.IDongTaiAModel;
import com.velvotro.wpager.presenter.inter.IDongTaiAPresenter;
import com.velvotro.wpager.view.inter.IDongTaiAView;

public class DongTaiAPresenterImpl implements IDongTaiAPresenter {

    private IDongTaiAView mIDongTaiAView;
    private IDongTaiAModel mIDongTaiAModel;

    public DongTaiAPresenterImpl(IDongTaiAView aIDongTaiAView) {

        this.mIDongTaiAView = aIDongTaiAView;
        this.mIDongTaiAModel = new DongTaiAModelImpl();

    }

}
