/*
 * Shows a paged list fetched through a presenter inside a pull-to-refresh layout, and turns
 * loading more on or off by the size of each page. onCreate builds the presenter and asks for page
 * 1 straight away. The presenter answers through showQuanZi or showShareOrderList, which build an
 * adapter on the first result and pass later lists to update along with the current page. The page
 * field is shared by refresh, load-more and both callbacks, so each callback sees the page that
 * was last requested. Taps open an image preview or, for share orders, a details screen.
 */
package com.velvotro.wpager.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.QuanZiAdapter;
import com.velvotro.wpager.adapters.ShareOrderAdapter;
import com.velvotro.wpager.adapters.ShareOrderListBean;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.QuanZiBean;
import com.velvotro.wpager.databinding.FragmentQuanziBinding;
import com.velvotro.wpager.presenter.impl.QuanZiFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IQuanZiFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.view.activity.BoxDetailsActivity;
import com.velvotro.wpager.view.activity.ExchangeDetailsActivity;
import com.velvotro.wpager.view.inter.IQuanZiFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuanZiFragment extends MyBaseFragment implements IQuanZiFView {
    private IQuanZiFPresenter mIQuanZiFPresenter;
    private FragmentQuanziBinding binding;
    /**
     * Page to request next; it starts at 1, refresh resets it, load-more advances it, and it is
     * handed to the adapters' update with each new list.
     */
    private int page = 1;
    private QuanZiAdapter quanZiAdapter;
    private ShareOrderAdapter shareOrderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //类似于持有了P层对象。但是却不直接持有。
        mIQuanZiFPresenter = new QuanZiFPresenterImpl(this);
        //找P层要请求结果。
        mIQuanZiFPresenter.getQuanZi(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is kept because init and the callbacks read top, refresh and list from it,
        // so it must be set before they run.
        binding = FragmentQuanziBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        // Load-more stays off until a callback receives a full page of 10 and enables it.
        setRefreshAndLoad(binding.refresh,true,false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表自身滚动
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whatever ad view the shared ADUtil instance holds when this fragment goes away.
        ADUtil.getInstance().destroyADView();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so after pages 1 and 2 the next call asks for
        // 3; finishLoadMore runs as soon as the request is issued, not when its result arrives.
        page++;
        mIQuanZiFPresenter.getQuanZi(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returning to page 1 also makes the next update hand page 1 to the adapter.
        page = 1;
        mIQuanZiFPresenter.getQuanZi(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showQuanZi(QuanZiBean data) {
        //满一页（10条）时才允许加载更多
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }
        // The adapter and its click listener are created only once, on the first result; later
        // results go to update instead of replacing the adapter.
        if (quanZiAdapter == null) {
            quanZiAdapter = new QuanZiAdapter(getContext(), data.getList());
            binding.list.setAdapter(quanZiAdapter);
            quanZiAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object item) {
                    // Only the tapped entry's single image is previewed, starting at position 0.
                    QuanZiBean.DataBean bean = (QuanZiBean.DataBean) item;
                    List<String> imgList = new ArrayList<>();
                    imgList.add(bean.getImage());
                    MyCurrencyFun.previewImg(0, imgList, getActivity());
                }
            });
        } else {
            quanZiAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void showShareOrderList(ShareOrderListBean data) {
        // Same rule as showQuanZi: 10 items enable load-more, and 6 items switch it off.
        if (data.getList().size() == 10) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }
        if (shareOrderAdapter == null) {
            shareOrderAdapter = new ShareOrderAdapter(getContext(), data.getList());
            binding.list.setAdapter(shareOrderAdapter);
            shareOrderAdapter.setViewClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object item) {
                    ShareOrderListBean.ShareOrderData bean = (ShareOrderListBean.ShareOrderData) item;
                    // When the adapter reports index "3", the entry's jump target is opened; any
                    // other index is parsed as a number and becomes the starting position in the
                    // entry's images, so "1" starts the preview at the second image.
                    if (index.equals("3")) {
                        Intent intent = null;
                        // Jump type 1 opens BoxDetailsActivity and 3 opens
                        // ExchangeDetailsActivity, both with the jump value as the "id" extra; any
                        // other type returns first, which is why intent is never null at putExtra.
                        switch (bean.getJump_type()) {
                            case 1:
                                //盒子详情
                                intent = new Intent(getContext(), BoxDetailsActivity.class);
                                break;
                            case 3:
                                //兑换详情
                                intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                                break;
                            default:
                                return;
                        }
                        intent.putExtra("id", bean.getJump_value());
                        startActivity(intent);
                    } else {
                        MyCurrencyFun.previewImg(Integer.parseInt(index), bean.getImages(), getActivity());
                    }
                }
            });
        } else {
            shareOrderAdapter.update(data.getList(), page);
        }
    }
}
