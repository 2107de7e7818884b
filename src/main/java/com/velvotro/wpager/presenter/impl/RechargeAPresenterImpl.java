/*
 * Starts an Alipay recharge and checks its outcome. getZFBPayInfo scales the amount and sends the
 * parameters as a JSON request body. On a non-null result it hands a PayInfoBean to the view.
 * checkPayResult passes the order number to MyCurrencyFun.doCheck, which reports the result.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.presenter.inter.IRechargeAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IRechargeAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeAPresenterImpl implements IRechargeAPresenter {
	private IRechargeAView mIRechargeAView;

	public RechargeAPresenterImpl(IRechargeAView aIRechargeAView) {
		mIRechargeAView = aIRechargeAView;
	}



	/**
	 * 获取支付宝支付宝支付数据
	 */
	@Override
	public void getZFBPayInfo(double payValue) {
		// The raw Map lets the long amount, an int and a string share one map for Gson. Math.round
		// is used rather than a cast because of binary floating point: 0.29 * 100 gives
		// 28.999999999999996, which a cast would cut to 28, while rounding gives 29.
		Map map = new HashMap<>();
		// The value is scaled by 100 to whole hundredths, e.g. 66.6 becomes 6660 in the JSON.
		map.put("amount", Math.round(payValue * 100));
		// A fixed desc_id of 4 and its text set this payment apart from the fuel purchase, which
		// sends 1.
		map.put("desc_id", 4);
		map.put("desc_info", "充值");
		// Unlike most presenters here, the parameters are sent as a serialized JSON body, not as a
		// map handed to the request method.
		RequestBoxUtil.createRequest(mIRechargeAView, "")
				.getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
				.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIRechargeAView, response);
				if(result != null){
					mIRechargeAView.getZFBPayInfoSuccess(new Gson().fromJson(result, PayInfoBean.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIRechargeAView);
			}
		});
	}

	@Override
	public void checkPayResult(String orderNo) {
		Map map = new HashMap<>();
		map.put("order_no", orderNo);
		MyCurrencyFun.doCheck(mIRechargeAView,map,1,1);
	}

}
