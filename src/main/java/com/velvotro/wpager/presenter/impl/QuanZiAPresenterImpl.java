/*
 * Stores the QuanZi view and creates a QuanZiAModelImpl in the constructor. Both fields are marked
 * unused, and the class defines no other methods.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.model.impl.QuanZiAModelImpl;
import com.velvotro.wpager.model.inter.IQuanZiAModel;
import com.velvotro.wpager.presenter.inter.IQuanZiAPresenter;
import com.velvotro.wpager.view.inter.IQuanZiAView;

public class QuanZiAPresenterImpl implements IQuanZiAPresenter {
	@SuppressWarnings("unused")
	private IQuanZiAView mIQuanZiAView;
	@SuppressWarnings("unused")
	private IQuanZiAModel mIQuanZiAModel;

	public QuanZiAPresenterImpl(IQuanZiAView aIQuanZiAView) {
		mIQuanZiAView = aIQuanZiAView;
		mIQuanZiAModel = new QuanZiAModelImpl();
	}
}
