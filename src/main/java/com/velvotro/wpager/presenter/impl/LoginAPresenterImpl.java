/*
 * Drives the login screen's network calls: it fetches an image captcha, requests an SMS code, and
 * logs in either with a phone and code or with a one-key token. Each method builds a parameter
 * map, enqueues a Retrofit call, and passes the response to CallBackUtil.dataReady. Only a
 * non-null result reaches the view, while transport failures go to CallBackUtil.dataError. Both
 * login paths share one success sequence: store the token and the raw user JSON, tell the view,
 * then request user info.
 */
package com.velvotro.wpager.presenter.impl;

import android.util.Log;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.ImgCodeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.presenter.inter.ILoginAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.inter.ILoginAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAPresenterImpl implements ILoginAPresenter {
	/**
	 * The only state in the class, and every callback reports back through this view.
	 */
	private ILoginAView mILoginAView;

	public LoginAPresenterImpl(ILoginAView aILoginAView) {
		mILoginAView = aILoginAView;
	}

	@Override
	public void getImgCode() {
		Map<String, Object> map = new HashMap<>();
		// Fixed size sent with every captcha request, 100 wide and 30 high.
		map.put("width", 100);
		map.put("height", 30);
		RequestUtil.getInstance().createRequest().getImgCode(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mILoginAView, response);
				if (result != null) {
					mILoginAView.showImgCode(new Gson().fromJson(result, ImgCodeBean.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mILoginAView);

			}
		});
	}

	//获取短信验证码
	@Override
	public void getMsgCode(String phone, String captcha, String captcha_id) {
		Map<String, Object> map = new HashMap<>();
		map.put("captcha_id", captcha_id);
		map.put("captcha", captcha);
		map.put("phone", phone);
		// Unlike getImgCode and login, this uses the createRequest overload that also takes the
		// view and a message text.
		RequestUtil.getInstance().createRequest(mILoginAView, "发送中...").getMsgCode(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mILoginAView, response);
				if (result != null) {
					mILoginAView.sendMsgSuccess();
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mILoginAView);

			}
		});
	}


	//登录流程
	@Override
	public void login(String phone, String code) {
		Map<String, Object> map = new HashMap<>();
		map.put("phone", phone);
		map.put("code", code);
		RequestUtil.getInstance().createRequest().login(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mILoginAView, response);
				// Logs whether dataReady produced a result on every response, before the null
				// check below.
				Log.e("wck","onResponse登录成功: " + (result != null));
				if (result != null) {
					// The same JSON is parsed for its token and also stored whole under userInfo,
					// so both keys come from one response. Both are written before loginSuccess
					// and getUserInfo are called.
					SPSearchUtil.put("token", new Gson().fromJson(result, UserBean.class).getToken());
					SPSearchUtil.put("userInfo",result);//将用户信息保存起来
					mILoginAView.loginSuccess();
					MyCurrencyFun.getUserInfo(mILoginAView);//获取用户信息
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mILoginAView);

			}
		});

	}

	//免密登录
	@Override
	public void userOneKeyLogin(String token) {
		Map<String, Object> map = new HashMap<>();
		map.put("token", token);
		// Same success sequence as login, but the request sends only the token and uses the
		// view-taking overload with an empty text.
		RequestUtil.getInstance().createRequest(mILoginAView, "").oneKeyLogin(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mILoginAView, response);
				if (result != null) {
					SPSearchUtil.put("token", new Gson().fromJson(result, UserBean.class).getToken());
					SPSearchUtil.put("userInfo",result);//将用户信息保存起来
					mILoginAView.loginSuccess();
					MyCurrencyFun.getUserInfo(mILoginAView);//获取用户信息
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mILoginAView);

			}
		});
	}


}
