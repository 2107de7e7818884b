/*
 * Builds the presenter and view binding for this screen. Init, refresh, load-more and the dialog
 * callback have empty bodies, so only the inflated layout is shown.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityDongTaiBinding;
import com.velvotro.wpager.presenter.impl.DongTaiAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IDongTaiAPresenter;
import com.velvotro.wpager.view.inter.IDongTaiAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DongTaiActivity extends MyBaseActivity implements IDongTaiAView {

    private IDongTaiAPresenter mIDongTaiAPresenter;

    private ActivityDongTaiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, after super.onCreate has done the base
        // activity's own setup.
        mIDongTaiAPresenter = new DongTaiAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityDongTaiBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String errMsg) {

    }
}
