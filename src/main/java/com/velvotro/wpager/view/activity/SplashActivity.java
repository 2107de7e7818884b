/*
 * Entry screen that either goes straight to the guide screen or first shows a splash ad. A stored
 * "first" flag, read as true when absent, chooses the path. Both paths end in adFinished, which
 * opens GuideActivity and closes this screen.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivitySplashBinding;
import com.velvotro.wpager.presenter.impl.SplashAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ISplashAPresenter;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.inter.ISplashAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SplashActivity extends MyBaseActivity implements ISplashAView , ADFinishListener {
    private ActivitySplashBinding binding;

    private ISplashAPresenter mISplashAPresenter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mISplashAPresenter = new SplashAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // When the flag is true or unset, no ad is requested and the guide opens immediately.
        if(SPSearchUtil.getBoolean("first", true)){
            adFinished();
        } else {
            // The listener is registered before the ad starts so that ADUtil can call adFinished
            // when the ad ends.
            ADUtil.getInstance().setAdFinishListener(this);
            ADUtil.getInstance().initSplashAD(this, binding.splashContainer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void adFinished() {
        startActivity(new Intent(this, GuideActivity.class));
        // finish removes the splash from the back stack, so Back from the guide does not return
        // here.
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
