/*
 * Shows a category menu next to a two-column grid of wallpapers, with banner, feed and full-screen
 * ads chosen by MyCurrencyFun.getADStatus(). onCreate asks the presenter for the categories.
 * showType then selects the first category and requests its list, and each menu tap resets the
 * page and requests the chosen category. The id, page and isHead fields hold the current category
 * and page; refresh, load-more and the grid's tap handler all share them, and the tap handler
 * passes them to WallPagerDetailsActivity. Status 1 uses ADUtil, status 2 uses YLHADUtil, and any
 * other value shows no ads.
 */
package com.velvotro.wpager.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.TypeAdapter;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.FragmentTypeBinding;
import com.velvotro.wpager.presenter.impl.TypeFPresenterImpl;
import com.velvotro.wpager.presenter.inter.ITypeFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.utils.YLHADUtil;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;
import com.velvotro.wpager.view.inter.ITypeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;

public class TypeFragment extends MyBaseFragment implements ITypeFView, ADFinishListener {
    private ITypeFPresenter mITypeFPresenter;

    private FragmentTypeBinding binding;

    private TypeAdapter typeAdapter;
    private WallPagerListAdapter wallPagerListAdapter;

    private int page = 1;

    /**
     * Category currently shown; it is 0 until showType picks the first category, so a refresh
     * before then requests category 0.
     */
    private int id = 0;
    /**
     * True only while the selected category id is 16; it is sent to the details screen as
     * "isHead".
     */
    private boolean isHead=false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //类似于持有了P层对象。但是却不直接持有。
        mITypeFPresenter = new TypeFPresenterImpl(this);
        //找P层要请求结果。
        mITypeFPresenter.getType();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentTypeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        // Load-more starts off, and showWallPagerData switches it on when a page comes back full.
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.typeList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is set up again on every resume: the ADUtil banner for status 1 and the
        // YLHADUtil banner for status 2.
        if (MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initTTBannerAD(getActivity(), binding.bannerContainer, "YOUR_BANNER_AD_ID");
        } else if (MyCurrencyFun.getADStatus() == 2) {
            YLHADUtil.getInstance().initTencentBannerAd(getActivity(), binding.bannerContainer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ADUtil.getInstance().destroyADView();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        // The request uses the selected category id, so the next page belongs to the category last
        // picked in the menu.
        mITypeFPresenter.getPagerList(id, page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mITypeFPresenter.getPagerList(id, page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showType(TypeBean data) {
        // The first category is selected by default and its list requested; an empty category list
        // leaves the menu and the grid empty.
        if (data.getList().isEmpty()) {
            return;
        }
        // Example: if the first category has id 16, isHead becomes true before its list is
        // requested; page is not reset here, so the request uses the current page, which is 1 on
        // the first call.
        id = data.getList().get(0).getId();
        isHead = id == 16;
        mITypeFPresenter.getPagerList(data.getList().get(0).getId(), page);
        // As with the grid, the menu adapter and its click listener are created once on the first
        // result, and later results only update it.
        if (typeAdapter == null) {
            typeAdapter = new TypeAdapter(getContext(), data.getList());
            binding.typeList.setAdapter(typeAdapter);
            typeAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object item) {
                    TypeBean.DataBean bean = (TypeBean.DataBean) item;
                    // A menu tap switches category and restarts at page 1, so showWallPagerData
                    // then passes page 1 to the grid adapter's update.
                    id = bean.getId();
                    if (id == 16) {
                        isHead = true;
                    } else {
                        isHead = false;
                    }
                    page = 1;
                    mITypeFPresenter.getPagerList(bean.getId(), page);
                }
            });
        } else {
            typeAdapter.update(data.getList());
        }
    }

    @Override
    public void showWallPagerData(WallPagerListBean data) {
        // A page of exactly 10 items allows loading more; fewer, such as 4, switch it off.
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }
        if (wallPagerListAdapter == null) {
            wallPagerListAdapter = new WallPagerListAdapter(getContext(), data.getList(), 2);
            binding.list.setAdapter(wallPagerListAdapter);
            wallPagerListAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object item) {
                    WallPagerListBean.DataBean bean = (WallPagerListBean.DataBean) item;
                    // With no UserBean instance, every tap goes to login instead.
                    if (UserBean.getInstance() == null) {
                        skipToLogin();
                    } else {
                        // Under status 1 or 2, an item of type -1 starts a full-screen ad with
                        // this fragment as its finish listener instead of opening details; every
                        // other item opens WallPagerDetailsActivity.
                        if (MyCurrencyFun.getADStatus() == 1 && bean.getType() == -1) {
                            ADUtil.getInstance().setAdFinishListener(TypeFragment.this);
                            ADUtil.getInstance().initFullScreenAD(getActivity());
                        } else if (MyCurrencyFun.getADStatus() == 2 && bean.getType() == -1) {
                            YLHADUtil.getInstance().setAdFinishListener(TypeFragment.this);
                            YLHADUtil.getInstance().initFullScreenAD(getActivity());
                        } else {
                            // The details screen receives the tapped index, current page,
                            // category, isHead flag and the adapter's whole list, cast to
                            // Serializable for the extra.
                            Intent intent = new Intent(getContext(), WallPagerDetailsActivity.class);
                            intent.putExtra("index", index);
                            intent.putExtra("page", page);
                            intent.putExtra("cate_id", id);
                            intent.putExtra("isHead", isHead);
                            intent.putExtra("data", (Serializable) wallPagerListAdapter.getAllData());
                            startActivity(intent);
                        }
                    }
                }
            });
        } else {
            wallPagerListAdapter.update(data.getList(), page);
        }

        // Runs after every page, passing the adapter, its target list and the page number to the
        // ad helper that matches the current status.
        if (MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initExpressAdType(getActivity(), wallPagerListAdapter.getTargetList(), wallPagerListAdapter, page);
        } else if (MyCurrencyFun.getADStatus() == 2) {
            YLHADUtil.getInstance().initExpressAdType(getActivity(), wallPagerListAdapter.getTargetList(), wallPagerListAdapter, page);
        }
    }

    @Override
    public void adFinished() {

    }
}
