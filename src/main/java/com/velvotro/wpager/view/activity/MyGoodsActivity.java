/*
 * Shows the user's goods on two swipeable pages, the store at position 0 and the safe at position
 * 1, with a coin balance above them. The tab labels and the pager stay in step both ways: a label
 * tap moves the pager through MyGoodsEvent, and a page change restyles the labels. The balance is
 * read from the UserBoxBean singleton on every resume and again whenever a UserInfoEvent arrives.
 * That way a change made while this screen is open also shows up.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivityMyGoodsBinding;
import com.velvotro.wpager.presenter.impl.MyGoodsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMyGoodsAPresenter;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.fragment.goods.SafeFragment;
import com.velvotro.wpager.view.fragment.goods.StoreFragment;
import com.velvotro.wpager.view.inter.IMyGoodsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的商品: the store and the safe as two pages, the coin balance on top.
 */
public class MyGoodsActivity extends MyBaseActivity implements IMyGoodsAView {
    private ActivityMyGoodsBinding binding;
    private IMyGoodsAPresenter mIMyGoodsAPresenter;
    /**
     * Holds the two page fragments in pager order. createFragment hands back these same instances,
     * so an index here is the page index that the tab clicks use.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 回收后刷新金币
        EventBus.getDefault().register(this);
        mIMyGoodsAPresenter = new MyGoodsAPresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it, the bus would keep this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so showCoin can write to the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showCoin();
    }

    @Override
    public ViewBinding getViewBinding() {
        // init reads binding, so this must have run before init.
        binding = ActivityMyGoodsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen comes back, which covers changes made while
        // another screen was on top.
        showCoin();
    }

    @Override
    protected void init() {
        binding.setClickListener(new MyGoodsEvent());
        setTopMargin(binding.top, false);

        fragmentList = new ArrayList<>();
        fragmentList.add(new StoreFragment());  //仓库
        fragmentList.add(new SafeFragment());   //保险柜
        binding.goodsViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Fires for swipes and for setCurrentItem calls from the tab labels alike, so both routes
        // restyle the labels.
        binding.goodsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The selected tab gets dark, larger text; the other one gray.
                if (position == 0) {
                    binding.store.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.store.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_16));
                    binding.safe.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.safe.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_14));
                } else {
                    binding.store.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.store.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_14));
                    binding.safe.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.safe.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtil.getDimens(R.dimen.sp_16));
                }
            }
        });
    }

    private void showCoin() {
        UserBoxBean userBoxBean = UserBoxBean.getInstance();
        // When no UserBoxBean is held, the previous text stays. Otherwise the value becomes a
        // double, so a coin value of 1200 shows as 12.0, with a trailing zero.
        if (userBoxBean != null) {
            // Coins arrive in hundredths, so 1250 shows as 12.5.
            binding.coin.setText(ResUtil.getString(R.string.coin_balance) + userBoxBean.getCoin() / 100.0);
        }
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    public class MyGoodsEvent {
        public void viewClick(int which) {
            // Code 0 closes the screen, and codes 1 and 2 select the store and safe pages. Any
            // other code does nothing.
            switch (which) {
                case 0://返回
                    finish();
                    break;
                case 1://仓库
                    binding.goodsViewPager.setCurrentItem(0);
                    break;
                case 2://保险柜
                    binding.goodsViewPager.setCurrentItem(1);
                    break;
            }
        }
    }
}
