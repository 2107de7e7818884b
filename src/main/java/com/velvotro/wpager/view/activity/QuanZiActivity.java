/*
 * Skeleton screen that inflates its layout and creates its presenter but leaves init, dialog
 * display, refresh and load-more empty, so it shows only the static layout.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityQuanZiBinding;
import com.velvotro.wpager.presenter.impl.QuanZiAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IQuanZiAPresenter;
import com.velvotro.wpager.view.inter.IQuanZiAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class QuanZiActivity extends MyBaseActivity implements IQuanZiAView{
    private ActivityQuanZiBinding binding;

    private IQuanZiAPresenter mIQuanZiAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created after super.onCreate returns; nothing in this class calls the presenter yet.
        mIQuanZiAPresenter = new QuanZiAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityQuanZiBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Left empty, so no views are set up beyond what the layout itself declares.
     */
    @Override
    protected void init() {

    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
