/*
 * Shows the goods kept in the safe as a three-column grid, lets the user tick some or all of them,
 * and sends the ticked goods to the presenter to be moved out. The presenter created in onCreate
 * fetches goods by page number and calls back showGoodsData. showGoodsData appends the items to
 * userGoods, then either builds the adapter from the first shown list or passes later pages to
 * update. page, isSelectAll and userGoods are shared by the lifecycle, refresh, load-more and
 * click paths. Every full reload resets all three before asking for page 1. SafeEvent receives the
 * layout's clicks through the binding.
 */
package com.velvotro.wpager.view.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.GoodsAdapter;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.data.FragmentEvent;
import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.databinding.FragmentSafeBinding;
import com.velvotro.wpager.presenter.impl.SafeFPresenterImpl;
import com.velvotro.wpager.presenter.inter.ISafeFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.ISafeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SafeFragment extends MyBaseFragment implements ISafeFView {
    /**
     * 1-based page number sent to the presenter: each full reload sets it back to 1, and load-more
     * increments it.
     */
    private int page = 1;
    private FragmentSafeBinding binding;
    private GoodsAdapter goodsAdapter;
    private ISafeFPresenter mISafeFPresenter;
    private SafeEvent listener;
    //用于区别用户点击选择 全选
    private boolean isSelectAll = false;
    /**
     * Holds every item received since the last reset, across all pages. Its size is compared with
     * the adapter's selected-kind count to tell whether the user has ticked every loaded item by
     * hand.
     */
    private List<GoodsBean.GoodsData> userGoods = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISafeFPresenter = new SafeFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentSafeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        listener = new SafeEvent();
        binding.setClickListener(listener);
        setRefreshAndLoad(binding.safeRefresh, true, false);
        // Vertical scrolling is turned off in this grid layout manager, so the grid never scrolls
        // by itself.
        binding.safeGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts over before page 1 is requested: page 1, no stored
        // goods, select-all off, and both counters shown as 0.
        page = 1;
        userGoods.clear();
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        binding.safeKind.setText("0");
        binding.safeAmount.setText("0");
        mISafeFPresenter.getGoodsList(page);

    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Select-all is shown as off once more items are requested. The loading indicator is
        // closed right after the request is issued, not when the data arrives.
        page++;
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        mISafeFPresenter.getGoodsList(page);
        binding.safeRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // isSelectAll is set to true only so that viewClick(0) below flips it to false. That call
        // also unticks everything in the adapter, if one exists, and refreshes both counters from
        // it.
        isSelectAll = true;
        userGoods.clear();
        listener.viewClick(0);

        mISafeFPresenter.getGoodsList(page);
        binding.safeRefresh.finishRefresh();
    }

    @Override
    public void showGoodsData(GoodsBean goodsBean) {
        // Items are appended before the empty check, so userGoods stays in step with everything
        // loaded so far.
        userGoods.addAll(goodsBean.getList());
        // Only an empty page 1 counts as no goods and shows the placeholder. An empty later page
        // takes the else branch and keeps the grid visible.
        if (goodsBean.getList().size() == 0 && page == 1) {//无商品
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.safeGoodsList.setVisibility(View.GONE);
            binding.safeSelectInfo.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.safeGoodsList.setVisibility(View.VISIBLE);
            binding.safeSelectInfo.setVisibility(View.VISIBLE);
            // Load-more stays on only when a response holds exactly 12 items: 12 items turn it on,
            // 7 turn it off.
            if (goodsBean.getList().size() == 12) {
                binding.safeRefresh.setEnableLoadMore(true);
            } else {
                binding.safeRefresh.setEnableLoadMore(false);
            }
            // The adapter and its click listener are created once, from the first list that
            // reaches this branch. Every later response goes to update together with the current
            // page number.
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsAdapter(getContext(), goodsBean.getList());
                binding.safeGoodsList.setAdapter(goodsAdapter);
                goodsAdapter.setItemClickListener(new RcvOnClickListener() {
                    @Override
                    public void onItemClick(String pos, Object o) {
                        // For clicks reported with pos "0", the select-all icon follows whether
                        // the selected-kind count equals the number of loaded items, so ticking 5
                        // of 5 turns it on. The counters are refreshed on every click.
                        if (pos.equals("0")) {
                            if (goodsAdapter.getSelectKind() == userGoods.size()) {//手动点选全部
                                isSelectAll = true;
                                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_yes);
                            } else {
                                isSelectAll = false;
                                binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
                            }
                        }
                        binding.safeKind.setText(goodsAdapter.getSelectKind() + "");
                        binding.safeAmount.setText(goodsAdapter.getSelectAmount() + "");
                    }
                });
            } else {
                goodsAdapter.update(goodsBean.getList(), page);
            }
        }
    }


    @Override
    public void moveGoodsSafeNoSuccess() {
        // Runs after goods are moved out of the safe: it resets the selection state and counters
        // and reloads from page 1.
        showToast("商品移出保险柜成功！");
        page = 1;
        isSelectAll = false;
        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
        userGoods.clear();
        mISafeFPresenter.getGoodsList(page);
        binding.safeKind.setText("0");
        binding.safeAmount.setText("0");
    }

    public class SafeEvent {
        public void viewClick(int status) {
            switch (status) {
                case 0://全选
                    // Status 0 toggles select-all and passes it to the adapter. Without an
                    // adapter, only the icon changes.
                    isSelectAll = !isSelectAll;
                    if (isSelectAll) {
                        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_yes);
                    } else {
                        binding.safeSelectAllImg.setImageResource(R.mipmap.icon_select_no);
                    }
                    if (goodsAdapter != null) {
                        goodsAdapter.selectAll(isSelectAll);
                        binding.safeKind.setText(goodsAdapter.getSelectKind() + "");
                        binding.safeAmount.setText(goodsAdapter.getSelectAmount() + "");
                    }
                    break;
                case 1:
                    // Status 1 needs an adapter and at least one selected item before the
                    // selection is sent to the presenter.
                    if (goodsAdapter == null) {
                        showToast("保险柜中没有商品！");
                    } else if (goodsAdapter.getSafeData().size() == 0) {
                        showToast("请至少选择一种商品！");
                    } else {
                        mISafeFPresenter.moveGoodsToSafeNo(goodsAdapter.getSafeData());
                    }
                    break;
                case 2:
                    // Status 2 posts FragmentEvent(0) on the default EventBus, then closes the
                    // host activity.
                    EventBus.getDefault().post(new FragmentEvent(0));
                    getActivity().finish();
                    break;
            }
        }

    }

}
