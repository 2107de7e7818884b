/*
 * Runs the category tab. The category list is requested at creation, and its result selects the
 * first category and requests its wallpapers. The id and page fields hold the selected category
 * and page, and refresh, load-more and category taps all call getPagerList with them; a tap
 * switches the category and resets page to 1. Wallpaper results fill a two-column grid, and its
 * clicks open the details screen with the category id, the page and every loaded item.
 */
package com.velvotro.wpager.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.TypeAdapter;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.FragmentBoxBinding;
import com.velvotro.wpager.presenter.impl.BoxFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IBoxFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;
import com.velvotro.wpager.view.inter.IBoxFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;

/**
 * 分类: a category list on the side and a two-column wallpaper grid for the selected category.
 */
public class TypeFragment extends MyBaseFragment implements IBoxFView {
    private FragmentBoxBinding binding;
    private IBoxFPresenter mIBoxFPresenter;

    private int page = 1;
    /**
     * The selected category id, which stays 0 until the first category result arrives.
     */
    private int id = 0;

    private TypeAdapter typeAdapter;
    private WallPagerListAdapter wallPagerListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIBoxFPresenter = new BoxFPresenterImpl(this);
        mIBoxFPresenter.getType();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentBoxBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, false);

        setRefreshAndLoad(binding.refresh, true, false);

        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Categories show in a single vertical column.
        binding.typeList.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    @Override
    public void showDialog(String err) {
        showMsgDialog(err);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page ++;
        // Loads the next page of the selected category; for example, after page 1 of the current
        // id, this asks for page 2 of the same id.
        mIBoxFPresenter.getPagerList(id, page);

        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIBoxFPresenter.getPagerList(id, page);

        binding.refresh.finishRefresh();
    }

    @Override
    public void showType(TypeBean bean) {
        // The first category is selected by default. An empty list leaves the screen empty.
        if (bean.getList().isEmpty()) {
            return;
        }
        // Each new category result reselects the first entry and requests it with the current page
        // value, which is not reset here.
        id = bean.getList().get(0).getId();
        mIBoxFPresenter.getPagerList(bean.getList().get(0).getId(), page);

        if(typeAdapter == null){
            typeAdapter = new TypeAdapter(getContext(), bean.getList());
            binding.typeList.setAdapter(typeAdapter);

            typeAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String position, Object bean) {
                    TypeBean.DataBean data = (TypeBean.DataBean) bean;
                    // Both fields change before the request, so later load-more and refresh calls
                    // follow the new category from page 1.
                    id = data.getId();
                    page = 1;
                    mIBoxFPresenter.getPagerList(data.getId(), page);
                }
            });
        }else {
            typeAdapter.update(bean.getList());
        }
    }

    @Override
    public void showWallPagerData(WallPagerListBean bean) {
        // Exactly 10 items keeps load-more on; any other count turns it off.
        if(bean.getList().size() == 10){
            binding.refresh.setEnableLoadMore(true);
        }else {
            binding.refresh.setEnableLoadMore(false);
        }

        if(wallPagerListAdapter == null){
            // Created once, on the first result; later results go to update with the current page.
            wallPagerListAdapter = new WallPagerListAdapter(getContext(), bean.getList(), 2);
            binding.list.setAdapter(wallPagerListAdapter);
            wallPagerListAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String position, Object bean) {
                    if(UserBean.getInstance() == null){
                        skipToLogin();
                        return;
                    }

                    Intent intent = new Intent(getContext(), WallPagerDetailsActivity.class);
                    intent.putExtra("index", position);
                    intent.putExtra("page", page);
                    // Besides index, page and data, the details screen also gets the selected
                    // category id, read at click time.
                    intent.putExtra("cate_id", id);
                    intent.putExtra("data", (Serializable) wallPagerListAdapter.getAllData());
                    startActivity(intent);
                }
            });
        }else {
            wallPagerListAdapter.update(bean.getList(), page);
        }
    }
}
