/*
 * Builds the home screen. At creation it asks the presenter for the first wallpaper page, the
 * banner and the category list, and the presenter answers through showWallPagerData, showBanner
 * and showType, which fill the views. Pull-to-refresh resets the page counter to 1 and load-more
 * increments it, and each one re-requests the wallpaper list for that page. The page field is
 * shared with the grid's click handler, which forwards it to the details screen together with
 * every item the adapter holds. Both adapters are created on the first result and only updated
 * afterwards.
 */
package com.velvotro.wpager.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.HomeTypeAdapter;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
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
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.activity.PagerListActivity;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;
import com.velvotro.wpager.view.inter.IHomeFView;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends MyBaseFragment implements IHomeFView {
    /**
     * Set only in getViewBinding, and init and every show method read it, so they all need the
     * view inflated first.
     */
    private FragmentHomeBinding binding;

    private IHomeFPresenter mIHomeFPresenter;
    /**
     * The wallpaper page last requested: 1 on refresh, one more on each load-more, and passed to
     * the details screen on click.
     */
    private int page = 1;

    private WallPagerListAdapter adapter;
    private HomeTypeAdapter typeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three requests go out here, before any view exists, and the list request uses page
        // 1.
        mIHomeFPresenter = new HomeFPresenterImpl(this);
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
        // The layout calls HomeEvent.viewClick with a type code.
        binding.setClickListener(new HomeEvent());

        setRefreshAndLoad(binding.refresh, true, false);

        // Wallpapers show in two columns and categories in four.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.typeList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image requests pause while the list is dragged or flinging and resume once it is
                // idle, so image loading waits until scrolling stops.
                if (newState== RecyclerView.SCROLL_STATE_DRAGGING || newState== RecyclerView.SCROLL_STATE_SETTLING) {
                    //暂停加载
                    Glide.with(getActivity()).pauseRequests();
                }else if(newState== RecyclerView.SCROLL_STATE_IDLE){
                    //恢复加载
                    Glide.with(getActivity()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter advances before the request, so after page 2 this asks for page 3.
        // finishLoadMore then closes the footer right away, without waiting for the result.
        page ++;
        mIHomeFPresenter.getWallPagerList(page);
        binding.refresh.finishLoadMore();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page, and the adapter then receives that page through
        // showWallPagerData.
        page = 1;
        mIHomeFPresenter.getWallPagerList(page);
        binding.refresh.finishRefresh();
    }

    /**
     * 壁纸列表
     */
    @Override
    public void showWallPagerData(WallPagerListBean bean) {
        // Exactly 10 items means more may follow, so load-more stays on. Any other count, such as
        // 7, turns it off until a later full page arrives.
        if(bean.getList().size() == 10){
            binding.refresh.setEnableLoadMore(true);
        }else {
            binding.refresh.setEnableLoadMore(false);
        }

        // The first result creates the adapter and its click listener once. Later pages go to
        // update together with the current page number.
        if(adapter == null){
            adapter = new WallPagerListAdapter(getContext(), bean.getList(), 1);
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String position, Object bean) {
                    // Opening the details screen needs a logged-in user; without one, the click
                    // goes to the login screen.
                    if(UserBean.getInstance() == null){
                        skipToLogin();
                        return;
                    }

                    Intent intent = new Intent(getContext(), WallPagerDetailsActivity.class);
                    intent.putExtra("index", position);
                    // The field is read at click time, so this is the page number at that moment,
                    // not when the listener was set.
                    intent.putExtra("page", page);
                    // Sends every item the adapter currently holds, so the details screen gets the
                    // whole loaded list, not only the clicked item.
                    intent.putExtra("data", (Serializable) adapter.getAllData());
                    startActivity(intent);
                }
            });
        }else {
            adapter.update(bean.getList(), page);
        }
    }

    /**
     * 轮播数据
     */
    @Override
    public void showBanner(BannerBean bean) {
        // A null bean leaves the banner untouched.
        if(bean != null){
            List<String> imgUrls = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // Adds one empty title per image, so the title list has the same size as the image
            // list.
            for (BannerBean.DataBean databean: bean.getList()) {
                titles.add("");
                imgUrls.add(databean.getImgurl());
            }

            //设置样式
            binding.homeBanner.setBannerStyle(0);
            //设置图片加载器（必须设置）
            binding.homeBanner.setImageLoader(new MyCurrencyFun.GlideImageLoader(20));
            //设置图片集合（必须设置）
            binding.homeBanner.setImages(imgUrls);
            //设置banner动画效果
            binding.homeBanner.setBannerAnimation(Transformer.Tablet);
            //设置banner标题集合（与图片对应）
            binding.homeBanner.setBannerTitles(titles);
            //设置轮播时间
            binding.homeBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            binding.homeBanner.setIndicatorGravity(6);

            //设置点击监听事件
            binding.homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            });

            //重设宽高
            ViewGroup.LayoutParams layoutParams = binding.homeBanner.getLayoutParams();
            // The banner fills the full width, and its height follows the window width at a
            // 355:136 ratio.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The multiply runs before the division. For a width of 1080: 1080*136/355 = 413.
            layoutParams.height = ResUtil.getWindowWidth(getActivity())*136/355;
            binding.homeBanner.setLayoutParams(layoutParams);
            //banner设置方法全部调用完毕后最后调用
            binding.homeBanner.start();
        }

    }

    /**
     * 分类列表
     */
    @Override
    public void showType(TypeBean bean) {
        if(typeAdapter == null){
            typeAdapter = new HomeTypeAdapter(getContext(), bean.getList());
            binding.typeList.setAdapter(typeAdapter);
            typeAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String position, Object obj) {
                    // Each category item opens the list screen, passing the clicked DataBean as
                    // the data extra.
                    TypeBean.DataBean bean = (TypeBean.DataBean) obj;
                    Intent intent = new Intent(getContext(), PagerListActivity.class);
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            });
        }else {
            typeAdapter.update(bean.getList());
        }
    }

    public class HomeEvent {

        public void viewClick(int type){
            // Codes 2 to 6 post a FragmentEvent with 1 on the default EventBus; any other code
            // does nothing.
            if(type == 2 || type == 3 || type == 4 || type == 5 || type == 6){
                EventBus.getDefault().post(new FragmentEvent(1));
            }
        }
    }
}
