/*
 * Lists the head images of one category, whose id comes from the intent extra "id". A single
 * request for page 1 is sent from onCreate, and refresh and load-more do nothing, so the page
 * stays 1. showWallPagerData builds a fresh adapter for each answer. A tap sends a logged-out user
 * to login; otherwise it opens WallPagerDetailsActivity with the tapped index, the page, the
 * category, an isHead flag and the full loaded list.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ActivityHeadImgBinding;
import com.velvotro.wpager.presenter.impl.HeadImgAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IHeadImgAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IHeadImgAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;

public class HeadImgActivity extends MyBaseActivity implements IHeadImgAView {

    private ActivityHeadImgBinding binding;
    private IHeadImgAPresenter mIHeadImgAPresenter;
    private int page = 1;
    /**
     * Category id from the intent, 0 when absent; sent with the request and forwarded as cate_id.
     */
    private int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHeadImgAPresenter = new HeadImgAPresenterImpl(this);
        id = getIntent().getIntExtra("id", 0);
        // The only data request for this screen; nothing else calls getHeadImgData.
        mIHeadImgAPresenter.getHeadImgData(id, page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityHeadImgBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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

    @Override
    public void showWallPagerData(WallPagerListBean data) {
        // A new adapter on every answer, so a second answer replaces the list instead of appending
        // to it.
        WallPagerListAdapter adapter = new WallPagerListAdapter(context, data.getList(), 1);
        // A tap opens the head image's details, as the Type tab does for 头像.
        adapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String index, Object item) {
                // Login is checked at tap time, not when the list loads.
                if (UserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    Intent intent = new Intent(context, WallPagerDetailsActivity.class);
                    intent.putExtra("index", index);
                    intent.putExtra("page", page);
                    intent.putExtra("cate_id", id);
                    intent.putExtra("isHead", true);
                    // The adapter's data is cast to Serializable for the extra; if it is not
                    // Serializable, the cast throws ClassCastException.
                    intent.putExtra("data", (Serializable) adapter.getAllData());
                    startActivity(intent);
                }
            }
        });
        binding.list.setAdapter(adapter);
    }
}
