/*
 * Shows a two-column, paged grid of goods that can be bought with points, together with the user's
 * current score. A shared page counter is reset to 1 on resume and on refresh and advanced by
 * load-more; each answer arrives in showExchangeGoodsData. That method turns load-more on only
 * after a full page, creates the adapter on the first answer, and hands later pages to the same
 * adapter. Tapping a good opens ExchangeDetailsActivity with that good's id.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.ExchangeGoodsAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.ExchangeGoodsBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.ActivityExchangeBinding;
import com.velvotro.wpager.presenter.impl.ExchangeAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IExchangeAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IExchangeAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ExchangeListActivity extends MyBaseActivity implements IExchangeAView {

    private ActivityExchangeBinding binding;
    private IExchangeAPresenter mIExchangeAPresenter;
    /**
     * Page last requested, shared by resume, refresh and load-more, and passed to the adapter when
     * results arrive.
     */
    private int page = 1;
    private ExchangeGoodsAdapter exchangeGoodsAdapter;
    private UserBoxBean userBoxBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIExchangeAPresenter = new ExchangeAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityExchangeBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the score line reflects a login or spending done elsewhere;
        // null shows 0.
        userBoxBean = UserBoxBean.getInstance();
        page = 1;
        // Returning to the screen always reloads from the first page, matching the reset counter
        // above.
        mIExchangeAPresenter.getExchangeGoodsList(1);
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        // Two columns per row, and canScrollVertically returning false means the RecyclerView
        // itself never scrolls vertically.
        binding.list.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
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
        // The counter moves forward before the request, so the answer is handed to the adapter
        // with the new page number.
        page++;
        mIExchangeAPresenter.getExchangeGoodsList(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIExchangeAPresenter.getExchangeGoodsList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showExchangeGoodsData(ExchangeGoodsBean exchangeGoodsBean) {
        if (userBoxBean==null){
            binding.score.setText("积分:0" );
        }else {
            binding.score.setText("积分:" + userBoxBean.getScore() );
        }

        // A page of exactly 10 items is taken to mean more may follow; 7 items, for example, turns
        // load-more off.
        if (exchangeGoodsBean.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }
        if (exchangeGoodsAdapter == null) {
            // The click listener is attached only here, once; later pages reuse this adapter and
            // its listener.
            exchangeGoodsAdapter = new ExchangeGoodsAdapter(this, exchangeGoodsBean.getList());
            binding.list.setAdapter(exchangeGoodsAdapter);
            exchangeGoodsAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String onClickViewType, Object o) {
                    // The adapter passes the tapped item as an Object; it is cast to
                    // ExchangeGoodsData to read its good_id.
                    ExchangeGoodsBean.ExchangeGoodsData bean = (ExchangeGoodsBean.ExchangeGoodsData) o;
                    Intent intent = new Intent(context, ExchangeDetailsActivity.class);
                    intent.putExtra("id", bean.getGood_id());
                    startActivity(intent);
                }
            });
        } else {
            exchangeGoodsAdapter.update(exchangeGoodsBean.getList(), page);
        }
    }
}
