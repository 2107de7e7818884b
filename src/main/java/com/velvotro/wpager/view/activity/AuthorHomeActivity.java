/*
 * Lists the current user's pagers in a two-column grid with pull-to-refresh and paging, under a
 * header filled from the UserBoxBean singleton with nickname, id and portrait. Requests go through
 * the presenter with the page counter held here. Each result comes back to showPagerData, which
 * toggles the empty placeholder and load-more and either builds the adapter or passes the page to
 * it. The first page is requested in onCreate, before any refresh gesture.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.AuthorPagerListAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.AuthorPagerBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.ActivityAuthorHomeBinding;
import com.velvotro.wpager.presenter.impl.AuthorHomeAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IAuthorHomeAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.view.inter.IAuthorHomeAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AuthorHomeActivity extends MyBaseActivity implements IAuthorHomeAView {

    private IAuthorHomeAPresenter mIAuthorHomeAPresenter;

    private ActivityAuthorHomeBinding binding;

    private AuthorPagerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAuthorHomeAPresenter = new AuthorHomeAPresenterImpl(this);
        // The page field's initializer has already run, so this asks for page 1.
        mIAuthorHomeAPresenter.getPagerList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAuthorHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    private UserBoxBean userBoxBean;
    /**
     * Shared by all requests: onRefresh resets it to 1 and onLoadMore advances it before asking,
     * and showPagerData reads it when a result arrives.
     */
    private int page = 1;

    @Override
    protected void init() {
        userBoxBean = UserBoxBean.getInstance();
        setTopMargin(binding.top,false);
        binding.list.setLayoutManager(new GridLayoutManager(this,2));
        setRefreshAndLoad(binding.refresh, true, false);
        binding.name.setText(userBoxBean.getNickname());
        binding.userId.setText("ID:" + userBoxBean.getId());
        ImageLoadUtil.loadImage(this,userBoxBean.getPortraitosskey(),100,binding.img);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg,false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mIAuthorHomeAPresenter.getPagerList(page);
        // The loading indicator is closed right after the request is sent, not when the result
        // returns.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIAuthorHomeAPresenter.getPagerList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showPagerData(AuthorPagerBean data) {
        // An empty first page shows the placeholder, any other page hides it. Every page falls
        // through, sets load-more and is passed to the adapter, so an empty first page empties it.
        if (data.getList().size() == 0 && page == 1){
            binding.dataDefault.setVisibility(View.VISIBLE);
        } else {
            binding.dataDefault.setVisibility(View.GONE);
        }
        // Exactly 10 items leaves load-more on, so a full page of 10 lets the user ask for the
        // next one, while a page of 7, or of 0, turns it off.
        if (data.getList().size() == 10) binding.refresh.setEnableLoadMore(true);
        else binding.refresh.setEnableLoadMore(false);
        // The adapter is created once from the first result. Later results go through update
        // with the current page.
        if (adapter == null){
            adapter = new AuthorPagerListAdapter(this,data.getList());
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String id, Object key) {
                }
            });
        }else {
            adapter.update(data.getList(),page);
        }
    }
}
