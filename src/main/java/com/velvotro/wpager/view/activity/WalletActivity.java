/*
 * Shows the user's balance and a paged wallet history list, and opens the cash-out screen.
 * onCreate builds the presenter and asks for page 1, and results come back through
 * showWallHistory. That handler shares the page field with refresh and load-more, which set it
 * before each request. onResume reads the balance from the UserBean singleton each time the screen
 * comes forward. Taps arrive through WalletEvent.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.WalletHistoryAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WalletHistoryBean;
import com.velvotro.wpager.databinding.ActivityWalletBinding;
import com.velvotro.wpager.presenter.impl.WalletAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IWalletAPresenter;
import com.velvotro.wpager.view.inter.IWalletAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WalletActivity extends MyBaseActivity implements IWalletAView {

    private ActivityWalletBinding binding;
    private UserBean userBean;
    private WalletHistoryAdapter walletHistoryAdapter;
    private IWalletAPresenter mIWalletAPresenter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWalletAPresenter = new WalletAPresenterImpl(this);
        mIWalletAPresenter.getWalletHistory(page);
    }


    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new WalletEvent());
        setTopMargin(binding.top, true);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        setRefreshAndLoad(binding.refresh, true, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        userBean = UserBean.getInstance();
        // The balance is divided by 100.0 as a double and turned into text. A balance of 1250
        // shows as "12.5" and 1200 as "12.0".
        binding.leave.setText(userBean.getScore_balance() / 100.0 + "");
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request. finishLoadMore runs as soon as the request call returns.
        page++;
        mIWalletAPresenter.getWalletHistory(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to 1 so an empty result counts as an empty first page and shows the placeholder.
        page = 1;
        mIWalletAPresenter.getWalletHistory(page);
        binding.refresh.finishRefresh();
    }


    public class WalletEvent {
        public void viewClick(int id) {
            switch (id) {
                case 0://返回
                    finish();
                    break;
                case 1://提现
                // Ids 1 and 2 both open the cash-out screen, and the id itself travels as the
                // "type" extra.
                case 2:
                    Intent intent = new Intent(context, CashOutActivity.class);
                    intent.putExtra("type", id);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void showWallHistory(WalletHistoryBean data) {
        // An empty first page shows the placeholder text, any other page hides it.
        if (data.getList().size() == 0 && page == 1) {
            binding.defaultText.setVisibility(View.VISIBLE);
        } else {
            binding.defaultText.setVisibility(View.GONE);
        }
        // Load-more stays on only after a batch of exactly 10 entries, and any other count turns
        // it off.
        if (data.getList().size() == 10)
            binding.refresh.setEnableLoadMore(true);
        else
            binding.refresh.setEnableLoadMore(false);
        // The first result creates the adapter, and later ones go to update with the current page.
        if (walletHistoryAdapter == null) {
            walletHistoryAdapter = new WalletHistoryAdapter(this, data.getList());
            binding.list.setAdapter(walletHistoryAdapter);
        } else
            walletHistoryAdapter.update(data.getList(), page);
    }

}
