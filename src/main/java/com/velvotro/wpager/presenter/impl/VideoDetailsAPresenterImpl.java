/*
 * Presenter for a video detail screen that only keeps the given view and builds a
 * VideoDetailsAModelImpl at construction; it defines no methods of its own and sends no requests.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.VideoDetailsAModelImpl;
import com.velvotro.wpager.model.inter.IVideoDetailsAModel;
import com.velvotro.wpager.presenter.inter.IVideoDetailsAPresenter;
import com.velvotro.wpager.view.inter.IVideoDetailsAView;

public class VideoDetailsAPresenterImpl implements IVideoDetailsAPresenter {

    private IVideoDetailsAView mIVideoDetailsAView;
    private IVideoDetailsAModel mIVideoDetailsAModel;

    public VideoDetailsAPresenterImpl(IVideoDetailsAView mIVideoDetailsAView){
        this.mIVideoDetailsAView = mIVideoDetailsAView;
        mIVideoDetailsAModel = new VideoDetailsAModelImpl();
    }
}
