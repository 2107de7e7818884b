/*
 * Holds the mine screen's view reference and nothing else; it defines no requests or callbacks of
 * its own.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.presenter.inter.IMineFPresenter;
import com.velvotro.wpager.view.inter.IMineFView;

public class MineFPresenterImpl implements IMineFPresenter {
	@SuppressWarnings("unused")
	private IMineFView mIMineFView;

	public MineFPresenterImpl(IMineFView fIMineFView) {
		mIMineFView = fIMineFView;
	}
}
