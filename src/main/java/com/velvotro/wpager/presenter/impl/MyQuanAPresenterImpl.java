/*
 * Loads coupon data for its screen with one parameterless request, built through the static
 * RequestBoxUtil rather than the RequestUtil singleton. A non-null result from
 * CallBackUtil.dataReady is parsed into CouponBean and shown, and failures go to
 * CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.CouponBean;
import com.velvotro.wpager.presenter.inter.IMyQuanAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IMyQuanAView;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyQuanAPresenterImpl implements IMyQuanAPresenter {
	private IMyQuanAView mIMyQuanAView;

	public MyQuanAPresenterImpl(IMyQuanAView aIMyQuanAView) {
		mIMyQuanAView = aIMyQuanAView;
	}

	@Override
	public void getQuanData() {
		// getCouponCount takes no arguments, so repeated calls send identical requests.
		RequestBoxUtil.createRequest(mIMyQuanAView, "").getCouponCount().enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIMyQuanAView, response);
				if (result != null) {
					mIMyQuanAView.showCouponData(new Gson().fromJson(result, CouponBean.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIMyQuanAView);
			}
		});
	}
}
