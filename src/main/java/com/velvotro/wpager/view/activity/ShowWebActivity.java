/*
 * Shows a web page whose address and title come from the "url" and "title" intent extras, with a
 * back button and a pull-to-refresh that reloads the same address. Wide-viewport and overview-mode
 * scaling are turned on for every title except the two policy titles checked in init.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityShowWebBinding;
import com.velvotro.wpager.presenter.impl.ShowWebAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IShowWebAPresenter;
import com.velvotro.wpager.view.inter.IShowWebAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShowWebActivity extends MyBaseActivity implements IShowWebAView{
    private ActivityShowWebBinding binding;

    private IShowWebAPresenter mIShowWebAPresenter;

    private String url = "",title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShowWebBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, true, false);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        binding.title.setText(title);

        // The two policy pages keep the WebView's default layout; every other title is scaled to
        // fit the screen width.
        if(title.equals("隐私政策") || title.equals("用户协议")){

        } else {
            binding.webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
            binding.webView.getSettings().setLoadWithOverviewMode(true);
        }

        // Loaded once here; onRefresh reloads the stored url rather than reading the intent again.
        binding.webView.loadUrl(url);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        binding.webView.loadUrl(url);
        // The refresh indicator is finished right after the load starts, not when the page
        // finishes loading.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
