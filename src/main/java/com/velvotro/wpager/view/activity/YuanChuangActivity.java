/*
 * Shows a paged three-column grid of wallpapers fetched through a presenter, and opens the details
 * screen for a tapped item. onCreate asks for page 1 and inflates ActivityHistoryBinding. Refresh
 * resets the page field and load-more advances it before each request, and showPager passes that
 * field to the adapter's update. showPager neither toggles load-more nor shows a placeholder; it
 * only creates or updates the adapter.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ActivityHistoryBinding;
import com.velvotro.wpager.presenter.impl.YuanChuangAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IYuanChuangAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IYuanChuangAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;

public class YuanChuangActivity extends MyBaseActivity implements IYuanChuangAView {

    private ActivityHistoryBinding binding;
    private WallPagerListAdapter adapter;
    private int page = 1;
    private IYuanChuangAPresenter mIYuanChuangAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIYuanChuangAPresenter = new YuanChuangAPresenterImpl(this);
        mIYuanChuangAPresenter.getPagerList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, true, false);
        // Three columns with the list's normal vertical scrolling.
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so showPager passes the new page to update.
        page++;
        mIYuanChuangAPresenter.getPagerList(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIYuanChuangAPresenter.getPagerList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showPager(WallPagerListBean data) {
        // The first result creates the adapter and its click handler, and later results go to
        // update with the current page.
        if (adapter == null) {
            adapter = new WallPagerListAdapter(this, data.getList(), 1);
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object o) {
                    // The tap sends the tapped index, the page value at tap time and the adapter's
                    // whole data list. The cast selects the Serializable overload of putExtra for
                    // that list.
                    Intent intent = new Intent(context, WallPagerDetailsActivity.class);
                    intent.putExtra("index", index);
                    intent.putExtra("page", page);
                    intent.putExtra("data", (Serializable) adapter.getAllData());
                    startActivity(intent);
                }
            });
        } else
            adapter.update(data.getList(), page);
    }
}
