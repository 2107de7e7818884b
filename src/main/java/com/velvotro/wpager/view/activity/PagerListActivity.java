/*
 * Shows a two-column grid of wallpapers for one category passed in through the intent, fetching
 * results page by page from a presenter. init reads the category from the "data" extra and
 * requests page 1. Pull-to-refresh resets to page 1, load-more asks for the next page, and each
 * result comes back through showWallPagerData. The page counter and category are shared by the
 * request methods and the item-click handler, which forwards them to the details screen. init
 * reads the binding that getViewBinding assigns, so it depends on that method having run first.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ActivityPagerListBinding;
import com.velvotro.wpager.presenter.impl.PagerListAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IPagerListAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IPagerListAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;

public class PagerListActivity extends MyBaseActivity implements IPagerListAView {
    private ActivityPagerListBinding binding;

    private IPagerListAPresenter mIPagerListAPresenter;

    private WallPagerListAdapter wallPagerListAdapter;

    /**
     * Page number of the most recent request; it starts at 1 and is also passed to the details
     * screen.
     */
    private int page = 1;
    private TypeBean.DataBean dataBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityPagerListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, true, false);

        mIPagerListAPresenter = new PagerListAPresenterImpl(this);

        // The caller must put a TypeBean.DataBean under "data"; its title fills the header and its
        // id is the category sent with every page request.
        dataBean = (TypeBean.DataBean) getIntent().getSerializableExtra("data");
        binding.title.setText(dataBean.getTitle());
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));


        mIPagerListAPresenter.getPager(page,dataBean.getId());
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments so the request uses the next page, e.g. 1 becomes 2; the counter advances
        // when the request is made, before any result arrives.
        mIPagerListAPresenter.getPager(++page,dataBean.getId());
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mIPagerListAPresenter.getPager(page,dataBean.getId());
        binding.refresh.finishRefresh();
    }

    @Override
    public void showWallPagerData(WallPagerListBean data) {
        // Only a result of exactly 10 items keeps load-more on; 7 items, or 11, turns it off.
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }

        // The first result creates the adapter and its click listener; later results go to that
        // same adapter together with the current page.
        if (wallPagerListAdapter == null) {
            wallPagerListAdapter = new WallPagerListAdapter(this, data.getList(),1);
            binding.list.setAdapter(wallPagerListAdapter);

            wallPagerListAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object obj) {
                    // Without a logged-in user, a tap opens login instead of the details screen.
                    if(UserBean.getInstance() == null){
                        skipToLogin();
                    } else {
                        Intent intent = new Intent(context,WallPagerDetailsActivity.class);
                        intent.putExtra("index",tag);
                        intent.putExtra("page",page);
                        intent.putExtra("cate_id",dataBean.getId());
                        // Sends every item the adapter holds, along with the tapped item's tag,
                        // the page and the category id, so the details screen receives the whole
                        // list.
                        intent.putExtra("data", (Serializable) wallPagerListAdapter.getAllData());
                        startActivity(intent);
                    }
                }
            });
        } else {
            wallPagerListAdapter.update(data.getList(), page);
        }


    }
}
