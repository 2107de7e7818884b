/*
 * Shows a two-column grid of boxes, loaded one page at a time through IBoxFPresenter, which
 * returns each page to showBox. A single page counter is shared: pull-to-refresh resets it to 1,
 * load-more increments it, and onResume re-requests whatever page it holds. The first response
 * builds the adapter and its click handler, and later responses go to the adapter's update
 * together with the current page. Tapping a box opens BoxDetailsActivity with that box's id.
 */
package com.velvotro.wpager.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.BoxAdapter;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.data.BoxListBean;
import com.velvotro.wpager.databinding.FragmentBoxBinding;
import com.velvotro.wpager.presenter.impl.BoxFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IBoxFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.activity.BoxDetailsActivity;
import com.velvotro.wpager.view.inter.IBoxFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BoxFragment extends MyBaseFragment implements IBoxFView {
    private FragmentBoxBinding binding;
    private IBoxFPresenter mIBoxFPresenter;

    /**
     * This is the page number of the latest request. showBox passes it to the adapter's update, so
     * it must be changed before the request is sent.
     */
    private int page = 1;
    private BoxAdapter boxAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIBoxFPresenter = new BoxFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentBoxBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the fragment and asks for the page left by the last refresh
        // or load-more, which is not necessarily 1.
        mIBoxFPresenter.getBoxList(page);
    }

    @Override
    public void init() {
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIBoxFPresenter.getBoxList(page);
        // The load-more indicator stops as soon as the request is sent, not when showBox receives
        // the data.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIBoxFPresenter.getBoxList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showBox(BoxListBean boxListBean) {
        // Load-more stays on only when a page comes back with exactly 10 items. A page of 7 counts
        // as the last one and turns further loading off.
        if (boxListBean.getList().size() == 10){
            binding.refresh.setEnableLoadMore(true);
        }else {
            binding.refresh.setEnableLoadMore(false);
        }
        if (boxAdapter == null){
            boxAdapter = new BoxAdapter(getContext(), boxListBean.getList());
            binding.list.setAdapter(boxAdapter);
            boxAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object data) {
                    // The adapter hands back the tapped item as an Object, and this cast assumes
                    // it is a BoxListBean.BoxData.
                    BoxListBean.BoxData boxData = (BoxListBean.BoxData)data;
                    Intent intent = new Intent(getContext(), BoxDetailsActivity.class);
                    intent.putExtra("id", boxData.getId());
                    startActivity(intent);
                }
            });
        }else {
            boxAdapter.update(boxListBean.getList(), page);
        }
    }
}
