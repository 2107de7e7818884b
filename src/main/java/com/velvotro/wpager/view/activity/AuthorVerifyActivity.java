/*
 * Sets up the author verification screen. onCreate builds the presenter with this activity as its
 * view, and getViewBinding inflates the layout and keeps the binding in a field. Init, refresh,
 * load-more and the dialog callback have empty bodies, so the screen shows only its inflated
 * layout.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityVerifyBinding;
import com.velvotro.wpager.presenter.impl.VerifyAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IVerifyAPresenter;
import com.velvotro.wpager.view.inter.IVerifyAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AuthorVerifyActivity extends MyBaseActivity implements IVerifyAView {

    private IVerifyAPresenter mIVerifyAPresenter;

    private ActivityVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the presenter is built after the base activity's own
        // setup.
        mIVerifyAPresenter = new VerifyAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityVerifyBinding.inflate(getLayoutInflater());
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
