/*
 * Builds the home tab: a banner carousel, a four-column category grid and a two-column wallpaper
 * grid, each filled when IHomeFPresenter calls back with its data. The requests go out in onCreate
 * and again on refresh. A tap on a wallpaper, category or banner first records its target in
 * skipTarget, along with the tapped item. It then either shows a full-screen ad through ADUtil or
 * YLHADUtil, chosen by MyCurrencyFun.getADStatus(), or calls adFinished directly. adFinished reads
 * the saved state to pick the screen to open, and the fragment registers itself as the finish
 * listener of both ad helpers.
 */
package com.velvotro.wpager.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.HomeTypeAdapter;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BannerBean;
import com.velvotro.wpager.data.FragmentEvent;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.FragmentHomeBinding;
import com.velvotro.wpager.presenter.impl.HomeFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IHomeFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.utils.YLHADUtil;
import com.velvotro.wpager.view.activity.PagerListActivity;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;
import com.velvotro.wpager.view.inter.IHomeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends MyBaseFragment implements IHomeFView, ADFinishListener {
    private FragmentHomeBinding binding;

    private IHomeFPresenter mIHomeFPresenter;
    private int page = 1;
    private WallPagerListAdapter adapter;
    private WallPagerListBean.DataBean dataBean;
    private TypeBean.DataBean typeData;
    private HomeTypeAdapter typeAdapter;

    /**
     * 路由目标 0:列表  1:分类列表  2:轮播图
     */
    private int skipTarget = 0;

    /**
     * Holds the tag the wallpaper adapter passed with the tapped item. It is forwarded to the
     * details screen as "index".
     */
    private String currentIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHomeFPresenter = new HomeFPresenterImpl(this);
        // All three requests start as soon as the fragment is created. Their results arrive
        // through showWallPagerData, showBanner and showType.
        mIHomeFPresenter.getWallPagerList(page);
        mIHomeFPresenter.getBannerData();
        mIHomeFPresenter.getHomeType();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        // HomeEvent receives the clicks wired through the layout binding.
        binding.setClickListener(new HomeEvent());
        ADUtil.getInstance().setAdFinishListener(this);
        YLHADUtil.getInstance().setAdFinishListener(this);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.typeList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mine and Type take over the ad listener for their own taps; it comes back with this tab.
        ADUtil.getInstance().setAdFinishListener(this);
        YLHADUtil.getInstance().setAdFinishListener(this);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIHomeFPresenter.getWallPagerList(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Refresh reloads the categories and the first wallpaper page. The banner is requested
        // only in onCreate.
        mIHomeFPresenter.getHomeType();
        mIHomeFPresenter.getWallPagerList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showWallPagerData(WallPagerListBean bean) {
        // Load-more stays on when a page holds exactly 10 or 20 items. Any other count, such as
        // 13, is treated as the last page.
        if (bean.getList().size() == 10 || bean.getList().size() == 20){
            binding.refresh.setEnableLoadMore(true);
        }else {
            binding.refresh.setEnableLoadMore(false);
        }

        if (adapter == null){
            adapter = new WallPagerListAdapter(getContext(), bean.getList(), 1);
            binding.list.setAdapter(adapter);

            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object data) {
                    // The item and tag are stored before the ad starts because adFinished may run
                    // later from the ad helper and reads them to build the details intent.
                    skipTarget = 0;
                    dataBean = (WallPagerListBean.DataBean)data;
                    currentIndex = tag;
                    if (MyCurrencyFun.getADStatus() == 1){
                        ADUtil.getInstance().initFullScreenAD(getActivity());
                    }else if (MyCurrencyFun.getADStatus() == 2){
                        YLHADUtil.getInstance().initFullScreenAD(getActivity());
                    }else {
                        // With no ad status of 1 or 2, the fragment navigates at once.
                        adFinished();
                    }
                }
            });
        }else  {
            // Later pages go to the existing adapter with the current page number, so the click
            // listener above is attached only once.
            adapter.update(bean.getList(), page);
        }

        //初始化信息流广告
        if (MyCurrencyFun.getADStatus() == 1){
            // Feed ads are set up after the adapter holds the new page, using the adapter's target
            // list and the page just loaded. Status values other than 1 and 2 skip this step.
            ADUtil.getInstance().initExpressAdHome(getActivity(), adapter.getTargetList(), adapter, page);
        }else if (MyCurrencyFun.getADStatus() == 2){
            YLHADUtil.getInstance().initExpressAdHome(getActivity(), adapter.getTargetList(), adapter, page);
        }
    }

    @Override
    public void showBanner(BannerBean bannerBean) {
        if (bannerBean != null) {
            List<BannerBean.DataBean> list = bannerBean.getList();
            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // One empty title is added per image so that the title list is as long as the image
            // list.
            for (BannerBean.DataBean data : list) {
                titles.add("");
                images.add(data.getImgurl());
            }
            binding.homeBanner.setBannerStyle(0);
            binding.homeBanner.setImageLoader(new MyCurrencyFun.GlideImageLoader(20));
            binding.homeBanner.setImages(images);
            binding.homeBanner.setBannerAnimation(Transformer.Tablet);
            binding.homeBanner.setBannerTitles(titles);
            binding.homeBanner.setDelayTime(3000);
            binding.homeBanner.setIndicatorGravity(6);
            binding.homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    skipTarget = 2;
                    if (MyCurrencyFun.getADStatus() == 1){
                        ADUtil.getInstance().initFullScreenAD(getActivity());
                    }else if (MyCurrencyFun.getADStatus() == 2){
                        YLHADUtil.getInstance().initFullScreenAD(getActivity());
                    }else {
                        adFinished();
                    }
                }
            });
            // The banner's current layout params are edited and set back so the banner is measured
            // at full width and the computed height before start() begins cycling.
            ViewGroup.LayoutParams params = binding.homeBanner.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 355:136, multiplied first: a width of 1080 gives 1080 * 136 / 355 = 413 px.
            params.height = ResUtil.getWindowWidth(getActivity()) * 136 / 355;
            binding.homeBanner.setLayoutParams(params);
            binding.homeBanner.start();
        }
    }

    @Override
    public void showType(TypeBean bean) {
        // The category adapter and its click listener are created on the first response only.
        // Later responses, such as those after a pull-to-refresh, replace its list through update.
        if (typeAdapter == null){
            typeAdapter = new HomeTypeAdapter(getContext(), bean.getList());
            binding.typeList.setAdapter(typeAdapter);
            typeAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object data) {
                    skipTarget = 1;
                    typeData = (TypeBean.DataBean)data;
                    if (MyCurrencyFun.getADStatus() == 1){
                        ADUtil.getInstance().initFullScreenAD(getActivity());
                    }else if (MyCurrencyFun.getADStatus() == 2){
                        YLHADUtil.getInstance().initFullScreenAD(getActivity());
                    }else {
                        adFinished();
                    }

                }
            });
        }else {
            typeAdapter.update(bean.getList());
        }


    }

    @Override
    public void adFinished() {
        // Target 0 needs a logged-in user, checked through UserBean.getInstance(). It sends the
        // tapped tag, the current page and the adapter's full data list. Target 1 opens
        // PagerListActivity with the saved category and has no login check.
        if (skipTarget == 0){
            if (UserBean.getInstance() == null){
                skipToLogin();
            }else {
                Intent intent = new Intent(getContext(), WallPagerDetailsActivity.class);
                intent.putExtra("index", currentIndex);
                intent.putExtra("page", page);
                // The list is put into the intent as Serializable, so the list the adapter returns
                // must be of a serializable type for this cast to succeed.
                intent.putExtra("data", (Serializable)adapter.getAllData());
                startActivity(intent);
            }
        }else if (skipTarget == 1){
            Intent intent = new Intent(getContext(), PagerListActivity.class);
            intent.putExtra("data", typeData);
            startActivity(intent);
        }
    }

    public class HomeEvent {
        public void viewClick(int type) {
            // Click types 2 to 6 all post the same FragmentEvent(1) to the default EventBus for a
            // subscriber outside this fragment. Other types are ignored.
            if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6){
                EventBus.getDefault().post(new FragmentEvent(1));
            }
        }
    }
}
