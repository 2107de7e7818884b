/*
 * Handles fuel buying for its screen: it loads the purchasable fuel list, starts an Alipay
 * payment, checks a payment's result, and buys fuel by id. Network methods enqueue a Retrofit call
 * and pass the response through CallBackUtil.dataReady. Only a non-null result, parsed with Gson,
 * goes on to the view, and failures go to CallBackUtil.dataError. Payment checking is handed over
 * wholly to MyCurrencyFun.doCheck.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.FuelData;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.presenter.inter.IMyFuelAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IMyFuelAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFuelAPresenterImpl implements IMyFuelAPresenter {
	private IMyFuelAView mIMyFuelAView;

	public MyFuelAPresenterImpl(IMyFuelAView aIMyFuelAView) {
		mIMyFuelAView = aIMyFuelAView;
	}

	//获取购买燃料列表
	@Override
	public void getRechargeList() {
		// The list endpoint gets no parameters, so an empty map is sent.
		RequestUtil.getInstance().createRequest(mIMyFuelAView, "").getRechargeFuelList(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIMyFuelAView, response);
				if (result != null) {
					mIMyFuelAView.showFuelList(new Gson().fromJson(result, FuelData.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIMyFuelAView);
			}
		});
	}

	//获取支付信息
	@Override
	public void getAliPayInfo(int amount) {
		Map<String, Object> map = new HashMap<>();
		// The int amount is sent unchanged; unlike the recharge presenter, no scaling by 100
		// happens here.
		map.put("amount", amount);
		// A fixed description id and text mark this payment as a fuel purchase.
		map.put("desc_id", 1);
		map.put("desc_info", "购买燃料");
		RequestUtil.getInstance().createRequest(mIMyFuelAView, "").initAliPay(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIMyFuelAView, response);
				if (result != null) {
					mIMyFuelAView.aliPayInitSuccess(new Gson().fromJson(result, PayInfoBean.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIMyFuelAView);
			}
		});
	}

	//查询支付结果
	@Override
	public void checkPayResult(String orderNo) {
		Map map = new HashMap<>();
		map.put("order_no", orderNo);
		// The outcome is reported by doCheck, not here; this screen passes 1 and 2, where the
		// recharge screen passes 1 and 1.
		MyCurrencyFun.doCheck(mIMyFuelAView, map, 1, 2);
	}

	@Override
	public void doBuyFuel(int id) {
		Map<String, Object> map = new HashMap<>();
		map.put("fuel", id);
		RequestUtil.getInstance().createRequest(mIMyFuelAView, "").doBuyFuel(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIMyFuelAView, response);
				if (result != null) {
					mIMyFuelAView.buyFuelSuccess(new Gson().fromJson(result, PayInfoBean.class));
					// User data is requested again only after buyFuelSuccess has been called with
					// the parsed payment info.
					MyCurrencyFun.getUserInfo(mIMyFuelAView);//重新获取用户的数据
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIMyFuelAView);
			}
		});
	}
}
