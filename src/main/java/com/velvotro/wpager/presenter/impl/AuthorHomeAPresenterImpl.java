/*
 * Loads one page of an author's pager list and passes the parsed AuthorPagerBean to the view. The
 * request carries the page, a fixed page size of 10 and the id held by the UserBoxBean singleton.
 * CallBackUtil.dataReady decides whether the response yields data, and a non-null result is parsed
 * with Gson; network failures go to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.AuthorPagerBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.presenter.inter.IAuthorHomeAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IAuthorHomeAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorHomeAPresenterImpl implements IAuthorHomeAPresenter {

    private IAuthorHomeAView mIAuthorHomeAView;

    public AuthorHomeAPresenterImpl(IAuthorHomeAView mIAuthorHomeAView) {
        this.mIAuthorHomeAView = mIAuthorHomeAView;
    }

    /**
     * The screen pages the list, so the argument is the page; the author is the user whose
     * header the screen shows.
     */
    @Override
    public void getPagerList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        // The id is read when the call is made, so each page uses the singleton's value at that
        // moment.
        map.put("single_user_id", UserBoxBean.getInstance().getId());
        RequestUtil.getInstance().createRequest(mIAuthorHomeAView, "").getAuthorPagerList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIAuthorHomeAView, response);
                // When dataReady returns null the view gets no showPagerData call for this page.
                if (s != null) {
                    mIAuthorHomeAView.showPagerData(new Gson().fromJson(s, AuthorPagerBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAuthorHomeAView);
            }
        });
    }
}
