/*
 * Shows two paged histories, coin records and score records, on tabs that share one refresh layout
 * and one page counter. The type field picks the tab: refresh and load-more ask the presenter for
 * coin history when it is 1 and for score history otherwise. Every result arrives at
 * showCoinHistory, which routes it by the same field to that tab's list and adapter. CoinEvent
 * switches tabs, restyling them, resetting the page and requesting page 1. onCreate requests coin
 * page 1 so the first tab fills on opening.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.CoinListAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.CoinListBean;
import com.velvotro.wpager.databinding.ActivityCoinHistoryBinding;
import com.velvotro.wpager.presenter.impl.CoinHistoryAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ICoinHistoryAPresenter;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.inter.ICoinHistoryAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CoinHistoryActivity extends MyBaseActivity implements ICoinHistoryAView {

    private ICoinHistoryAPresenter mICoinHistoryAPresenter;

    private ActivityCoinHistoryBinding binding;

    private CoinListAdapter coinListAdapter;
    private CoinListAdapter scoreAdapter;

    /**
     * Read when each result arrives as well as when each request is made, so the list a result
     * lands in depends on the tab selected at arrival.
     */
    private int type = 1; //1.金币记录 2.积分记录
    /**
     * One counter serves both tabs, and switching tabs and refreshing both reset it to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICoinHistoryAPresenter = new CoinHistoryAPresenterImpl(this);
        mICoinHistoryAPresenter.getCoinHistory(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCoinHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new CoinEvent());
        setTopMargin(binding.top,false);
        setRefreshAndLoad(binding.refresh,true,true);
        // Both lists refuse vertical scrolling through their layout managers, so they do not
        // scroll on their own.
        binding.coinList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically(){
                return false;
            }
        });
        binding.scoreList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically(){
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++ page;
        if (type == 1)
            mICoinHistoryAPresenter.getCoinHistory(page);
        else
            mICoinHistoryAPresenter.getScoreHistory(page);
        // The indicator is closed as soon as the request is sent, not when its result comes back.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (type == 1)
            mICoinHistoryAPresenter.getCoinHistory(page);
        else
            mICoinHistoryAPresenter.getScoreHistory(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showCoinHistory(CoinListBean coinListBean) {
        if (type == 1){
            // Each tab's adapter is created by its first result and fed later results with the
            // current page. A tab first opened by a click creates its adapter from page 1.
            if (coinListAdapter == null){
                coinListAdapter = new CoinListAdapter(this,coinListBean.getList(),type);
                binding.coinList.setAdapter(coinListAdapter);
            }else {
                coinListAdapter.update(coinListBean.getList(),page);
            }
        }else {
            if (scoreAdapter == null){
                scoreAdapter = new CoinListAdapter(this,coinListBean.getList(),type);
                binding.scoreList.setAdapter(scoreAdapter);
            }else {
                scoreAdapter.update(coinListBean.getList(),page);
            }
        }

    }

    @Override
    public void showDialog(String errMsg) {

    }

    public class CoinEvent{

        public void viewClick(int id){
            // Every id, including 0 for back, resets the page and overwrites type before the
            // switch, so after id 2 later refreshes and results go to the score tab.
            page = 1;
            type = id;
            switch (id){
                case 0: //返回
                    finish();
                    break;
                case 1: //金币记录
                    binding.consignmentStatusIng.setTextColor(ResUtil.getColor(R.color.yellow));
                    // The selected tab gets yellow text, the larger size and a rounded
                    // background; the other tab gets gray text and no background.
                    binding.consignmentStatusIng.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_16));
                    binding.consignmentStatusEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_14));
                    binding.consignmentStatusEnd.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                    binding.consignmentStatusIng.setBackground(ResUtil.getDrawable(R.drawable.round_white_8));
                    binding.consignmentStatusEnd.setBackground(null);
                    // The coin tab's request is sent before its list is made visible. The result
                    // still lands there because type is already 1.
                    mICoinHistoryAPresenter.getCoinHistory(page);
                    binding.coinList.setVisibility(View.VISIBLE);
                    binding.scoreList.setVisibility(View.GONE);
                    break;
                case 2: //积分记录
                    binding.consignmentStatusIng.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_14));
                    binding.consignmentStatusEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_16));
                    binding.consignmentStatusEnd.setTextColor(ResUtil.getColor(R.color.yellow));
                    binding.consignmentStatusIng.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                    binding.consignmentStatusEnd.setBackground(ResUtil.getDrawable(R.drawable.round_white_8));
                    binding.consignmentStatusIng.setBackground(null);
                    mICoinHistoryAPresenter.getScoreHistory(page);
                    binding.coinList.setVisibility(View.GONE);
                    binding.scoreList.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
