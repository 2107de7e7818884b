/*
 * Hosts the app's main screen: three page fragments sit in a ViewPager2 that can't be swiped, so
 * pages change only through bottom-bar clicks routed by data binding to MainEvent or through
 * FragmentEvent posts on EventBus. Each page change recolours the bottom-bar icons and labels so
 * that the selected entry is highlighted. At creation the activity registers on EventBus, asks the
 * presenter for ad configuration and requests device ids. The cached user from UserBean decides
 * where the publish button leads, and a second back press within two seconds closes the screen.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.FragmentEvent;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivityMainBinding;
import com.velvotro.wpager.presenter.impl.MainAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMainAPresenter;
import com.velvotro.wpager.utils.OaidHelper;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.fragment.home.HomeFragment;
import com.velvotro.wpager.view.fragment.home.MineFragment;
import com.velvotro.wpager.view.fragment.home.TypeFragment;
import com.velvotro.wpager.view.inter.IMainAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends MyBaseActivity implements IMainAView {
    private ActivityMainBinding binding;
    private List<Fragment> fragmentList;
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always fall
     * outside the two-second window.
     */
    private long lastMills = 0;
    private IMainAPresenter mIMainAPresenter;
    /**
     * Null sends the publish button to login; refreshed from the UserBean singleton on resume and
     * on each UserInfoEvent.
     */
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus never keeps delivering events to a
        // destroyed activity.
        EventBus.getDefault().register(this);

        mIMainAPresenter = new MainAPresenterImpl(this);
        mIMainAPresenter.getADConfig();
        // The callback only logs the ids it receives; nothing else here reads them.
        OaidHelper helper = new OaidHelper(new OaidHelper.AppIdsUpdater() {
            @Override
            public void onIdsValid(String ids) {
                ids.split(":");
                Log.e("wck", "onIdsValid: " + ids);
            }
        });
        helper.getDeviceIds(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * MAIN thread mode lets the handler touch views even if the event was posted from a background
     * thread; getWhich is used directly as the page index, e.g. 1 selects TypeFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(FragmentEvent messageEvent) {
        binding.viewPager.setCurrentItem(messageEvent.getWhich());
    }
    /**
     *  接收用户信息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        userBean = UserBean.getInstance();
    }
    @Override
    public ViewBinding getViewBinding() {
        // Stored in the field because init and the event handlers read views through it, so this
        // must run before them.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }
    @Override
    protected void onResume() {
        super.onResume();
        //更新用户信息
        userBean = UserBean.getInstance();
    }

    @Override
    protected void init() {
        binding.setClickListener(new MainEvent());

        // List order defines page indices: 0 home, 1 type, 2 mine, matching the bottom-bar click
        // values.
        fragmentList = new ArrayList<>();
        //底部菜单所对应的页面
        fragmentList.add(new HomeFragment());   //首页
        fragmentList.add(new TypeFragment());   //分类
        fragmentList.add(new MineFragment());   //我的

        // createFragment hands back the instances already built above rather than new ones, so the
        // list and the adapter always agree on count and order.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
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
        //当前VierPager缓存的页面
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        //禁用滑动
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position){
                    case 0:
                        binding.homeImg.setImageResource(R.mipmap.icon_home_y);
                        binding.typeImg.setImageResource(R.mipmap.icon_type_n);
                        binding.quanziImg.setImageResource(R.mipmap.icon_quanzi_n);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_n);
                        binding.boxImg.setImageResource(R.mipmap.icon_box_n);

                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_333));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        break;
                    case 1:
                        binding.homeImg.setImageResource(R.mipmap.icon_home_n);
                        binding.typeImg.setImageResource(R.mipmap.icon_type_y);
                        binding.quanziImg.setImageResource(R.mipmap.icon_quanzi_n);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_n);
                        binding.boxImg.setImageResource(R.mipmap.icon_box_n);

                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_333));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        break;
                    case 2:
                        binding.homeImg.setImageResource(R.mipmap.icon_home_n);
                        binding.typeImg.setImageResource(R.mipmap.icon_type_n);
                        binding.quanziImg.setImageResource(R.mipmap.icon_quanzi_n);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_y);
                        binding.boxImg.setImageResource(R.mipmap.icon_box_n);

                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_333));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        break;
                    case 3:
                        binding.homeImg.setImageResource(R.mipmap.icon_home_n);
                        binding.typeImg.setImageResource(R.mipmap.icon_type_n);
                        binding.quanziImg.setImageResource(R.mipmap.icon_quanzi_y);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_n);
                        binding.boxImg.setImageResource(R.mipmap.icon_box_n);

                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_333));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        break;
                    case 4:
                        binding.homeImg.setImageResource(R.mipmap.icon_home_n);
                        binding.typeImg.setImageResource(R.mipmap.icon_type_n);
                        binding.quanziImg.setImageResource(R.mipmap.icon_quanzi_n);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_y);
                        binding.boxImg.setImageResource(R.mipmap.icon_box_n);

                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_333));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Example: a first press at 10000 ms is more than 2000 past 0, so it records 10000
                // and shows the toast; a second press at 11500 is only 1500 later and finishes the
                // activity.
                if (System.currentTimeMillis() - lastMills > 2000) {
                    lastMills = System.currentTimeMillis();
                    showToast("再次点击退出" + ResUtil.getString(R.string.app_name));
                } else {
                    finish();
                }
                // Returning without calling super keeps the default back handling from closing the
                // screen on the first press.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound into the layout as its click listener; each bottom-bar view passes its own index to
     * viewClick.
     */
    public class MainEvent {
        public void viewClick(int which) {
            switch (which){
                // Value 5 is the publish entry: no user leads to login, an
                // identity_realname_status of 0 leads to verification, and any other status opens
                // publishing.
                case 5:
                if(userBean==null) {
                    skipToLogin();
                }else {
                    if(userBean.getIdentity_realname_status() == 0){
                        startActivity(new Intent(context, UserVerifyActivity.class));
                    }else {
                        startActivity(new Intent(context, PublishActivity.class));
                    }
                }
                    break;
                default:
                    // Every other value is taken as a page index and triggers the highlight switch
                    // in onPageSelected.
                    binding.viewPager.setCurrentItem(which);
            }
        }
    }

    /**
     * Presenter errors are not shown on this screen.
     */
    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
