/*
 * Updates the user's nickname by sending the new name. On a non-null result from
 * CallBackUtil.dataReady it tells the view the change worked, then requests user info again
 * through MyCurrencyFun. Failures go to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.presenter.inter.ISetNameAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.ISetNameAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetNameAPresenterImpl implements ISetNameAPresenter {
	private ISetNameAView mISetNameAView;

	public SetNameAPresenterImpl(ISetNameAView aISetNameAView) {
		mISetNameAView = aISetNameAView;
	}

	@Override
	public void updateUserName(String name) {
		Map<String, Object> map = new HashMap<>();
		map.put("nickname", name);
		RequestUtil.getInstance().createRequest(mISetNameAView, "").updateName(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mISetNameAView, response);
				if (result != null) {
					// setNameSuccess runs before getUserInfo is even called, so any user data the
					// view reads at that point has not yet been refreshed by this request.
					mISetNameAView.setNameSuccess();
					MyCurrencyFun.getUserInfo(mISetNameAView);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mISetNameAView);
			}
		});
	}


}
