/*
 * Shows the current user's avatar, name, id, coin and score, or placeholder text and zero counts
 * when no user box exists, and routes each menu tap to its screen. The header is redrawn from the
 * UserBoxBean and UserBean singletons on every resume and whenever a UserInfoEvent arrives on
 * EventBus. When getADStatus() is 1 or 2, a tap stores its type in adType, claims the matching ad
 * helper's finish listener and shows a full-screen ad; adFinished then replays the stored type
 * through MineEvent.open. With ads off, open runs at once, and it sends most entries to login
 * unless a user box exists.
 */
package com.velvotro.wpager.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.FragmentMineBinding;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.presenter.impl.MineFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMineFPresenter;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.SystemCacheUtil;
import com.velvotro.wpager.utils.YLHADUtil;
import com.velvotro.wpager.view.activity.AboutActivity;
import com.velvotro.wpager.view.activity.CoinHistoryActivity;
import com.velvotro.wpager.view.activity.ExchangeListActivity;
import com.velvotro.wpager.view.activity.HistoryActivity;
import com.velvotro.wpager.view.activity.MyFuelActivity;
import com.velvotro.wpager.view.activity.MyGoodsActivity;
import com.velvotro.wpager.view.activity.MyQuanActivity;
import com.velvotro.wpager.view.activity.RechargeActivity;
import com.velvotro.wpager.view.activity.SettingActivity;
import com.velvotro.wpager.view.activity.UserPagerActivity;
import com.velvotro.wpager.view.activity.UserVerifyActivity;
import com.velvotro.wpager.view.activity.WalletActivity;
import com.velvotro.wpager.view.inter.IMineFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends MyBaseFragment implements IMineFView, ADFinishListener {
    private FragmentMineBinding binding;
    private IMineFPresenter mIMineFPresenter;
    /**
     * showUserInfo fills both of these. The login check in open and the verification check read
     * these copies, so they reflect the last redraw rather than the singletons' current state.
     */
    private UserBoxBean userBoxBean;
    private UserBean userBean;
    private int adType = -1;//看完广告后要打开的入口

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so any UserInfoEvent posted meanwhile redraws the
        // user header on the main thread.
        EventBus.getDefault().register(this);
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent){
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
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
        if (MyCurrencyFun.getADStatus() == 1){
            // The banner ad is reloaded into bannerContainer each time the tab resumes. Status 1
            // uses ADUtil, status 2 uses YLHADUtil, and any other value shows no banner.
            ADUtil.getInstance().initTTBannerAD(getActivity(), binding.bannerContainer, "YOUR_BANNER_AD_SLOT_ID");
        }else if (MyCurrencyFun.getADStatus() == 2){
            YLHADUtil.getInstance().initTencentBannerAd(getActivity(), binding.bannerContainer);
        }
    }

    private void showUserInfo(){
        userBoxBean = UserBoxBean.getInstance();
        userBean = UserBean.getInstance();
        // Whether placeholders are shown depends on the user box alone.
        if (userBoxBean == null){
            binding.img.setImageResource(R.mipmap.logo_yj);
            binding.name.setText("\u672a\u767b\u5f55");
            binding.coin.setText("0");
            binding.score.setText("0");
            binding.userId.setText("ID:\u672a\u767b\u5f55");
        }else {
            ImageLoadUtil.loadImage(getContext(), userBean.getImage(), 100, binding.img);
            binding.name.setText(userBean.getNickname());
            binding.userId.setText("ID:" + userBean.getId());
            // Coin is stored in hundredths, and the cast to double comes before the division. So
            // 1234 shows as "12.34" and 1200 as "12.0".
            binding.coin.setText("" + (double) userBoxBean.getCoin() / 100);
            binding.score.setText("" + userBoxBean.getScore());
        }
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The request goes through MyCurrencyFun.getUserInfo with this fragment. The refresh
        // indicator stops right away rather than when a result comes back.
        MyCurrencyFun.getUserInfo(this);
        binding.refresh.finishRefresh();
    }

    @Override
    public void adFinished() {
        // Only a tap stored by viewClick is replayed. adType is then reset to -1, so a second
        // finish callback opens nothing more.
        if (adType != -1) {
            new MineEvent().open(adType);
            adType = -1;
        }
    }

    public class MineEvent {
        public void viewClick(int type) {
            if (MyCurrencyFun.getADStatus() == 1){
                // The type is saved and this fragment takes the helper's finish listener before
                // the ad starts, because adFinished relies on both. The early return keeps open
                // from running until the ad ends.
                adType = type;
                ADUtil.getInstance().setAdFinishListener(MineFragment.this);
                ADUtil.getInstance().initFullScreenAD(getActivity());
                return;
            }else if (MyCurrencyFun.getADStatus() == 2){
                adType = type;
                YLHADUtil.getInstance().setAdFinishListener(MineFragment.this);
                YLHADUtil.getInstance().initFullScreenAD(getActivity());
                return;
            }
            open(type);
        }

        void open(int type) {
            // Types 3 and 4 work without a user box. Every other type, including unknown ones,
            // sends a user with no user box to login first.
            if (type != 3 && type != 4 && userBoxBean == null){
                skipToLogin();
                return;
            }
            switch (type){
                case 0:
                case 1:
                case 2: {
                    Intent intent = new Intent(getContext(), HistoryActivity.class);
                    // Types 0, 1 and 2 share HistoryActivity and are told apart by the "which"
                    // extra.
                    intent.putExtra("which", type);
                    startActivity(intent);
                } break;
                case 3:{
                    MyTipsDialog.getInstance()
                            .setTitle("\u6e05\u9664\u7f13\u5b58")
                            .setMsg("\u6e05\u9664\u7f13\u5b58\u540e\uff0c\u90e8\u5206\u6570\u636e\u9700\u8981\u91cd\u65b0\u52a0\u8f7d\u3002\u662f\u5426\u6e05\u9664\uff1f")
                            .setCancelText("\u53d6\u6d88")
                            .setConfirmText("\u6e05\u9664")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int type) {
                                    // This type is the dialog's own callback value and shadows the
                                    // outer one. The cache is cleared and the toast is shown only
                                    // when it is 1.
                                    if (type == 1){
                                        SystemCacheUtil.clearAllCache(getContext());
                                        showToast("\u6e05\u9664\u7f13\u5b58\u6210\u529f");
                                    }
                                }
                            }).show(getChildFragmentManager(), null);
                } break;
                case 4:{
                    startActivity(new Intent(getContext(), AboutActivity.class));
                } break;
                case 5:{
                    startActivity(new Intent(getContext(), SettingActivity.class));
                } break;
                case 6:{
                    startActivity(new Intent(getContext(), RechargeActivity.class));
                } break;
                case 7:{
                    startActivity(new Intent(getContext(), MyGoodsActivity.class));
                } break;
                case 8:{
                    startActivity(new Intent(getContext(), MyQuanActivity.class));
                } break;
                case 9:{
                    startActivity(new Intent(getContext(), CoinHistoryActivity.class));
                } break;
                case 10:{
                    startActivity(new Intent(getContext(), ExchangeListActivity.class));
                } break;
                case 11:{
                    // A status of 1 shows a toast and returns without opening anything. Any other
                    // status opens UserVerifyActivity.
                    if (userBean.getIdentity_realname_status() == 1){
                        showToast("\u7528\u6237\u5df2\u8ba4\u8bc1");
                        return;
                    }
                    startActivity(new Intent(getContext(), UserVerifyActivity.class));
                }break;
                case 12:{
                    startActivity(new Intent(getContext(), UserPagerActivity.class));
                }break;
                case 13:{
                    startActivity(new Intent(getContext(), WalletActivity.class));
                }break;
                case 14:{
                    startActivity(new Intent(getContext(), MyFuelActivity.class));
                }break;
            }
        }
    }
}
