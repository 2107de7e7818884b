/*
 * Shows a paged list of posts. Page 1 is requested at creation, refresh resets to page 1, and
 * load-more asks for the next page, all through the presenter, which hands results back to
 * showQuanZi. The first result creates the adapter, and later results are passed to it with the
 * current page number. Tapping a post opens a preview of its single image.
 */
package com.velvotro.wpager.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.QuanZiAdapter;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.QuanZiBean;
import com.velvotro.wpager.databinding.FragmentQuanziBinding;
import com.velvotro.wpager.presenter.impl.QuanZiFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IQuanZiFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IQuanZiFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuanZiFragment extends MyBaseFragment implements IQuanZiFView {
    private FragmentQuanziBinding binding;
    private IQuanZiFPresenter mIQuanZiFPresenter;

    /**
     * The page last requested, which is also passed to the adapter's update.
     */
    private int page = 1;

    private QuanZiAdapter quanZiAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIQuanZiFPresenter = new QuanZiFPresenterImpl(this);
        mIQuanZiFPresenter.getQuanZi(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentQuanziBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);

        // canScrollVertically returns false, so the list itself never scrolls vertically.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


    }

    @Override
    public void showDialog(String err) {
        showMsgDialog(err);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented first, so the request is for the next page. The footer is
        // then closed without waiting for the result.
        page ++;
        mIQuanZiFPresenter.getQuanZi(page);

        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIQuanZiFPresenter.getQuanZi(page);

        binding.refresh.finishRefresh();
    }

    @Override
    public void showQuanZi(QuanZiBean bean) {
        // A full page of exactly 10 posts keeps load-more on; fewer, such as 4, turn it off.
        if(bean.getList().size() == 10){
            binding.refresh.setEnableLoadMore(true);
        }else {
            binding.refresh.setEnableLoadMore(false);
        }

        if(quanZiAdapter == null){
            quanZiAdapter = new QuanZiAdapter(getContext(), bean.getList());
            binding.list.setAdapter(quanZiAdapter);

            quanZiAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String position, Object bean) {
                    QuanZiBean.DataBean quan = (QuanZiBean.DataBean) bean;

                    // The preview gets a one-item list holding the post's image and starts at
                    // index 0.
                    List<String> listImg = new ArrayList<>();
                    listImg.add(quan.getImage());
                    MyCurrencyFun.previewImg(0, listImg, getActivity());
                }
            });
        }else {
            quanZiAdapter.update(bean.getList(), page);
        }
    }
}
