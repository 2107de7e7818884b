/*
 * One screen serves three lists, chosen by the intent extra "which": 0 is browse history, 1 is
 * favourites and 2 is downloads, as the titles set in init show. The presenter gets which and the
 * page and answers through showHistory, showCollect or showDownData. Each of these callbacks
 * follows the same steps with its own adapter on the same RecyclerView. The page counter is shared
 * and is reset by refresh and advanced by load-more. Item taps have empty handlers and do nothing.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.HistoryAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ActivityHistoryBinding;
import com.velvotro.wpager.presenter.impl.HistoryAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IHistoryAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IHistoryAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HistoryActivity extends MyBaseActivity implements IHistoryAView {

    private ActivityHistoryBinding binding;
    private IHistoryAPresenter mIHistoryAPresenter;
    /**
     * List kind from the intent; it defaults to 0, the browse history, and a value other than 0, 1
     * or 2 leaves the title unset.
     */
    private int which=0;
    /**
     * Shared page counter; the callbacks use it both for the empty-state check and when updating
     * the adapter.
     */
    private int page=1;
    private HistoryAdapter historyAdapter;
    private HistoryAdapter collectAdapter;
    private HistoryAdapter downAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        mIHistoryAPresenter = new HistoryAPresenterImpl(this);
        which = getIntent().getIntExtra("which", 0);
        // The first request is sent before the list gets its layout manager; the callbacks only
        // set the adapter when data arrives.
        mIHistoryAPresenter.getListData(which, page);
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        // The title is the only thing switched here; which list is loaded depends on the
        // presenter's use of which.
        switch (which) {
            case 0:
                binding.title.setText("浏览历史");
                break;
            case 1:
                binding.title.setText("我的收藏");
                break;
            case 2:
                binding.title.setText("下载历史");
                break;
        }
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
        // Advanced before the request, so the callback compares and forwards the new page number.
        page++;
        mIHistoryAPresenter.getListData(which, page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIHistoryAPresenter.getListData(which, page);
        // Closed straight after the request call, not when the callback runs.
        binding.refresh.finishRefresh();
    }

    @Override
    public void showHistory(WallPagerListBean data) {
        // The empty placeholder replaces the list only when the first page is empty; any other
        // page brings the list back. An empty later page leaves the loaded items shown.
        if (data.getList().size() == 0 && page == 1) {
            binding.list.setVisibility(View.GONE);
            binding.defaultText.setVisibility(View.VISIBLE);
        } else {
            binding.list.setVisibility(View.VISIBLE);
            binding.defaultText.setVisibility(View.GONE);
        }
        // Exactly 10 items enables load-more; any other count, 0 included, disables it.
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }

        // Built on the first answer with its own click listener, then reused with update and the
        // current page.
        if (historyAdapter == null) {
           historyAdapter = new HistoryAdapter(this, data.getList());
            binding.list.setAdapter(historyAdapter);
            historyAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String onClickViewType, Object o) {

                }
            });
        } else {
            historyAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void showCollect(WallPagerListBean data) {
        // Same empty-state rule as showHistory: the placeholder shows only for an empty first
        // page.
        if (data.getList().size() == 0 && page == 1) {
            binding.list.setVisibility(View.GONE);
            binding.defaultText.setVisibility(View.VISIBLE);
        } else {
            binding.list.setVisibility(View.VISIBLE);
            binding.defaultText.setVisibility(View.GONE);
        }
        // The same full-page rule as the other lists: 10 items keeps load-more on.
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }

        // Favourites keep a separate adapter field, so their first answer always builds a new
        // adapter.
        if (collectAdapter == null) {
            collectAdapter = new HistoryAdapter(this, data.getList());
            binding.list.setAdapter(collectAdapter);
            collectAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String onClickViewType, Object o) {

                }
            });
        } else {
            collectAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void showDownData(WallPagerListBean data) {
        // An empty first download page shows the placeholder; later empty pages keep the loaded
        // items visible.
        if (data.getList().size() == 0 && page == 1) {
            binding.list.setVisibility(View.GONE);
            binding.defaultText.setVisibility(View.VISIBLE);
        } else {
            binding.list.setVisibility(View.VISIBLE);
            binding.defaultText.setVisibility(View.GONE);
        }
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }

        // The downloads adapter is created once and then reused for refreshes and later pages.
        if (downAdapter == null) {
            downAdapter = new HistoryAdapter(this, data.getList());
            binding.list.setAdapter(downAdapter);
            downAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String onClickViewType, Object o) {

                }
            });
        } else {
            downAdapter.update(data.getList(), page);
        }
    }
}
