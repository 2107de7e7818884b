/*
 * Shows a paged two-column grid of user items fetched through a presenter, and opens a details
 * screen for a tapped item. onCreate builds the presenter and asks for page 1, and the presenter
 * answers through showUserPager or showDialog. Refresh resets the page field and load-more
 * advances it before each request. showUserPager reads that same field to pick the placeholder
 * state and to pass to the adapter's update. The binding is assigned in getViewBinding, and init
 * and every callback after it read that field.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.UserPagerAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserPagerBean;
import com.velvotro.wpager.databinding.ActivityUserPagerBinding;
import com.velvotro.wpager.presenter.impl.UserPagerAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IUserPagerAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IUserPagerAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class UserPagerActivity extends MyBaseActivity implements IUserPagerAView {

    private ActivityUserPagerBinding binding;
    private IUserPagerAPresenter mIUserPagerAPresenter;
    private UserPagerAdapter userPagerAdapter;
    /**
     * Page number of the latest request, starting at 1. It is set before the presenter call, so
     * showUserPager reads the page that was just asked for.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIUserPagerAPresenter = new UserPagerAPresenterImpl(this);
        mIUserPagerAPresenter.getUserPagerList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityUserPagerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        // Two columns. The override turns off vertical scrolling of the list itself.
        binding.list.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so the second load-more after the first page asks for page
        // 3.
        page++;
        mIUserPagerAPresenter.getUserPagerList(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Back to 1 before the request, so the result is handled as a first page, including the
        // empty placeholder.
        mIUserPagerAPresenter.getUserPagerList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showUserPager(UserPagerBean data) {
        // An empty first page shows the placeholder, any other page hides it. Every page falls
        // through, so an empty first page also empties the list and turns load-more off.
        if (data.getList().size() == 0 && page == 1) {
            binding.dataDefault.setVisibility(View.VISIBLE);
        } else {
            binding.dataDefault.setVisibility(View.GONE);
        }
        // Load-more stays on only after a batch of exactly 10 items. A batch of 10 keeps it on,
        // while 7 or 0 turns it off.
        if (data.getList().size() == 10)
            binding.refresh.setEnableLoadMore(true);
        else
            binding.refresh.setEnableLoadMore(false);
        // The first result creates the adapter and the click handler. Later results go through
        // update with the current page number.
        if (userPagerAdapter == null) {
            userPagerAdapter = new UserPagerAdapter(this, data.getList());
            binding.list.setAdapter(userPagerAdapter);
            userPagerAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object o) {
                    // The adapter hands back the tapped item as Object. It is cast to DataBean and
                    // sent under the "data" extra, which putExtra accepts only for a Serializable
                    // or Parcelable type.
                    UserPagerBean.DataBean dataBean = (UserPagerBean.DataBean) o;
                    Intent intent = new Intent(context, UserPagerDetailsActivity.class);
                    intent.putExtra("data", dataBean);
                    startActivity(intent);
                }
            });
        } else
            userPagerAdapter.update(data.getList(), page);
    }

}
