/*
 * Shows how many coupons the user holds. The presenter is asked for the data as soon as the screen
 * is created. It answers through showCouponData with the count, or through showDialog with an
 * error message. Only the back button is interactive.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.CouponBean;
import com.velvotro.wpager.databinding.ActivityMyQuanBinding;
import com.velvotro.wpager.presenter.impl.MyQuanAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMyQuanAPresenter;
import com.velvotro.wpager.view.inter.IMyQuanAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Shows how many coupons the user holds.
 */
public class MyQuanActivity extends MyBaseActivity implements IMyQuanAView {
    private ActivityMyQuanBinding binding;

    private IMyQuanAPresenter mIMyQuanAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIMyQuanAPresenter = new MyQuanAPresenterImpl(this);
        // The request goes out once per creation of the screen. Returning to it later does not ask
        // again.
        mIMyQuanAPresenter.getQuanData();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityMyQuanBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showCouponData(CouponBean couponBean) {
        // The count is followed by the measure word 张, so 3 coupons reads 3张.
        binding.count.setText(couponBean.getCount() + "张");
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
