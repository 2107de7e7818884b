/*
 * Binds the goods screen's view and a new MyGoodsAModelImpl at construction. Neither is used
 * further, since the class adds no methods beyond its constructor.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.MyGoodsAModelImpl;
import com.velvotro.wpager.model.inter.IMyGoodsAModel;
import com.velvotro.wpager.presenter.inter.IMyGoodsAPresenter;
import com.velvotro.wpager.view.inter.IMyGoodsAView;

public class MyGoodsAPresenterImpl implements IMyGoodsAPresenter {
	private IMyGoodsAView mIMyGoodsAView;
	@SuppressWarnings("unused")
	private IMyGoodsAModel mIMyGoodsAModel;

	public MyGoodsAPresenterImpl(IMyGoodsAView aIMyGoodsAView) {
		mIMyGoodsAView = aIMyGoodsAView;
		mIMyGoodsAModel = new MyGoodsAModelImpl();
	}


}
