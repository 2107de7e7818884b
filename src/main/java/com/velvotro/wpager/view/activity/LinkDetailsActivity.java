/*
 * Shows the details of one item whose id comes from the launching intent. onCreate creates the
 * presenter and asks it for the item's data; the presenter answers through showVerifyData, which
 * fills the text fields and the deal-history list, or through showDialog, which shows an error
 * message. init prepares the list's layout manager and the back button before any data arrives.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.ImgDealHistoryAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.ImgVerifyBean;
import com.velvotro.wpager.databinding.ActivityLinkDetailsBinding;
import com.velvotro.wpager.presenter.impl.LinkDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ILinkDetailsAPresenter;
import com.velvotro.wpager.view.inter.ILinkDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LinkDetailsActivity extends MyBaseActivity implements ILinkDetailsAView{
    private ILinkDetailsAPresenter mILinkDetailsAPresenter;


    private ActivityLinkDetailsBinding binding;
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mILinkDetailsAPresenter = new LinkDetailsAPresenterImpl(this);
        // A missing "id" extra yields 0, which is still passed to the presenter.
        id = getIntent().getIntExtra("id", 0);

        mILinkDetailsAPresenter.getGoodsLinkInfo(id);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityLinkDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // Applies the base class's top-margin adjustment to the header view.
        setTopMargin(binding.goodsDetailsTop, false);
        // The layout manager is set up front; the adapter is attached only once showVerifyData
        // runs.
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showVerifyData(ImgVerifyBean data) {
        binding.name.setText(data.getTitle());
        binding.hash.setText(data.getHash());
        binding.code.setText(data.getNumber());
        binding.author.setText(data.getCreater_nickname());
        binding.publisher.setText(data.getCreater_nickname());
        binding.owner.setText(data.getBuy_nickname());
        binding.desc.setText(data.getDesc());

        // A fresh adapter is built on each call, so a repeated response replaces the history
        // rather than adding to it.
        binding.list.setAdapter(new ImgDealHistoryAdapter(this, data.getDeal()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
