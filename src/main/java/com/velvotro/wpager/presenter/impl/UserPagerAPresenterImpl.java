/*
 * Requests one page of the user's wallpapers and passes it, parsed by Gson into UserPagerBean, to
 * showUserPager on the view given at construction. The request runs asynchronously. When
 * CallBackUtil.dataReady returns null, this callback makes no call on the view, and a failed call
 * goes to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.UserPagerBean;
import com.velvotro.wpager.presenter.inter.IUserPagerAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IUserPagerAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPagerAPresenterImpl implements IUserPagerAPresenter {

    private IUserPagerAView mIUserPagerAView;

    public UserPagerAPresenterImpl(IUserPagerAView mIUserPagerAView) {
        this.mIUserPagerAView = mIUserPagerAView;
    }

    @Override
    public void getUserPagerList(int page) {
        // The wallpapers the user tipped, ten a page.
        Map<String, Object> map = new HashMap<>();
        // The page comes straight from the caller, so the view keeps track of which page to ask
        // for next.
        map.put("page", page);
        map.put("page_size", 10);
        RequestUtil.getInstance().createRequest(mIUserPagerAView, "").getUserPager(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIUserPagerAView, response);
                if (s != null) {
                    mIUserPagerAView.showUserPager(new Gson().fromJson(s, UserPagerBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIUserPagerAView);
            }
        });
    }
}
