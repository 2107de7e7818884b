/*
 * Fetches one page of wallpapers for a category and passes the parsed WallPagerListBean to the
 * view. Empty results and failures follow the same CallBackUtil path as the other presenters, so
 * the view gets nothing on a null result.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.IPagerListAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IPagerListAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PagerListAPresenterImpl implements IPagerListAPresenter {
	private IPagerListAView mIPagerListAView;

	public PagerListAPresenterImpl(IPagerListAView aIPagerListAView) {
		mIPagerListAView = aIPagerListAView;
	}

	@Override
	public void getPager(int page, int id) {
		// The caller picks the page and category, while is_index is always sent as 0. Paging
		// through one category therefore changes only the page value between calls.
		Map<String, Object> map = new HashMap<>();
		map.put("page", page);
		map.put("is_index", 0);
		map.put("cate_id", id);
		RequestUtil.getInstance().createRequest(mIPagerListAView, "").getWallPagerList(map).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String result = CallBackUtil.dataReady(mIPagerListAView, response);
				if (result != null) {
					mIPagerListAView.showWallPagerData(new Gson().fromJson(result, WallPagerListBean.class));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CallBackUtil.dataError(mIPagerListAView);
			}
		});

	}


}
