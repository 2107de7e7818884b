/*
 * Shows the logged-in user's avatar and nickname, or a placeholder when there is no user, and
 * handles the menu taps of this screen. It is subscribed to EventBus from onCreate to onDestroy,
 * so each UserInfoEvent re-reads the user and redraws the header on the main thread. The userBean
 * field caches the user seen by the last showUserInfo call. MineEvent checks that cached value,
 * not the live instance, before opening screens that need a login.
 */
package com.velvotro.wpager.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.FragmentMineBinding;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.presenter.impl.MineFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMineFPresenter;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.SystemCacheUtil;
import com.velvotro.wpager.view.activity.AboutActivity;
import com.velvotro.wpager.view.activity.HistoryActivity;
import com.velvotro.wpager.view.activity.SettingActivity;
import com.velvotro.wpager.view.inter.IMineFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends MyBaseFragment implements IMineFView {
    private FragmentMineBinding binding;
    private IMineFPresenter mIMineFPresenter;
    private UserBean userBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent userInfoEvent){
        // Any UserInfoEvent, whatever it contains, triggers a full re-read of the user.
        showUserInfo();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new MineEvent());

        setRefreshAndLoad(binding.refresh, true, false);

        showUserInfo();
    }

    /**
     * 显示用户信息，刷新时调用
     */
    private void showUserInfo(){
        // Refreshes the cached field that MineEvent uses for its login checks.
        userBean = UserBean.getInstance();
        if(userBean == null){
            binding.img.setImageResource(R.mipmap.logo_yj);
            binding.name.setText("未登录");
        }else {
            ImageLoadUtil.loadImage(getContext(), userBean.getImage(), 100, binding.img);
            binding.name.setText(userBean.getNickname());
        }

    }

    @Override
    public void showDialog(String err) {
        showMsgDialog(err);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新用户信息
        MyCurrencyFun.getUserInfo(MineFragment.this);
        // Closes the refresh indicator as soon as getUserInfo returns.
        binding.refresh.finishRefresh();
    }

    public class MineEvent {

        public void viewClick(int type){
            // Codes 0, 1 and 2 share one branch: after the login check, they open HistoryActivity
            // with the code passed as which. Code 4 needs no login and code 5 does; any other code
            // does nothing.
            switch (type) {
                case 0:
                case 1:
                case 2:
                    if(userBean == null){
                        skipToLogin();
                        return;
                    }
                    Intent intent = new Intent(getContext(), HistoryActivity.class);
                    intent.putExtra("which", type);
                    startActivity(intent);
                    break;
                case 3:
                    MyTipsDialog.getInstance()
                            .setTitle("清除缓存")
                            .setMsg("清除缓存后，部分数据需要重新加载。是否清除？")
                            .setCancelText("取消")
                            .setConfirmText("清除")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int which) {
                                    // Only which == 1 clears the cache and shows the toast; any
                                    // other value does nothing here.
                                    if(which == 1){
                                        SystemCacheUtil.clearAllCache(getContext());
                                        showToast("清除缓存成功");
                                    }
                                }
                            })
                            .show(getChildFragmentManager(), null);
                    break;
                case 4:
                    startActivity(new Intent(getContext(), AboutActivity.class));
                    break;
                case 5:
                    if(userBean == null){
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    break;
            }
        }
    }
}
