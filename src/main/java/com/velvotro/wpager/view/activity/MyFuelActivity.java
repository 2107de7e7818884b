/*
 * Shows the user's fuel from UserBoxBean, lists the fuel packs from the presenter and runs a
 * purchase when a pack is tapped. BuyFuelDialog returns a pay type: 1 buys with coins through
 * doBuyFuel, and any other value asks for Alipay pay info, which starts the payment through
 * MyCurrencyFun.dpAliPay with mHandler. The handler gets the result as message 1 and, on success,
 * asks the server to confirm orderNo. A confirmed order calls MyCurrencyFun.getUserInfo. The fuel
 * label refreshes in onResume and on each UserInfoEvent, so registration in onCreate has to be
 * paired with unregistering in onDestroy.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.FuelAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.FuelData;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivityMyFuelBinding;
import com.velvotro.wpager.pop.BuyFuelDialog;
import com.velvotro.wpager.presenter.impl.MyFuelAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IMyFuelAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.view.inter.IMyFuelAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's fuel and the fuel packs for sale. A pack is bought with coins, or through Alipay
 * when the coins do not cover it; the Alipay order is checked with the server afterwards.
 */
public class MyFuelActivity extends MyBaseActivity implements IMyFuelAView {
    private ActivityMyFuelBinding binding;

    private IMyFuelAPresenter mIMyFuelAPresenter;

    private FuelAdapter fuelAdapter;

    /**
     * Kept from the pay-info response so the handler can check that order after the SDK returns.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A purchase ends in a new UserInfoEvent, which shows the new fuel.
        EventBus.getDefault().register(this);
        mIMyFuelAPresenter = new MyFuelAPresenterImpl(this);
        mIMyFuelAPresenter.getRechargeList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showFuel();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityMyFuelBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFuel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed activity and keeps calling
        // onMoonEvent on it.
        EventBus.getDefault().unregister(this);
    }

    private void showFuel() {
        // When getInstance returns null the label keeps its previous text.
        if (UserBoxBean.getInstance() != null) {
            // Adding "" makes the value a string, so setText shows it as text rather than reading
            // an int as a string resource id.
            binding.fuelValue.setText(UserBoxBean.getInstance().getFuel() + "");
        }
    }

    @Override
    public void showFuelList(FuelData fuelData) {
        // The adapter and its click listener are made once; later lists only replace the adapter's
        // data, so the listener set here stays in place.
        if (fuelAdapter == null) {
            fuelAdapter = new FuelAdapter(this, fuelData.getList());
            binding.list.setAdapter(fuelAdapter);
            fuelAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object obj) {
                    final FuelData.DataBean fuelBean = (FuelData.DataBean) obj;
                    BuyFuelDialog.getInstance().setFuelBean(fuelBean)
                            .setClickListener(new BuyFuelDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int payType) {
                                    if (payType == 1) {//金币购买
                                        // Coins pay by the pack's fuel amount, while the Alipay
                                        // order is asked for with the pack's money amount.
                                        mIMyFuelAPresenter.doBuyFuel(fuelBean.getFuel());
                                    } else {//支付宝购买
                                        mIMyFuelAPresenter.getAliPayInfo(fuelBean.getAmount());
                                    }
                                }
                            }).show(getSupportFragmentManager(), null);
                }
            });
        } else {
            fuelAdapter.update(fuelData.getList());
        }
    }

    @Override
    public void aliPayInitSuccess(PayInfoBean payInfoBean) {
        orderNo = payInfoBean.getOrder_no();
        // The pay body and mHandler go to dpAliPay, and the outcome comes back to this activity
        // through mHandler.
        MyCurrencyFun.dpAliPay(payInfoBean.getBody(), mHandler, this);
    }

    @Override
    public void buyFuelSuccess(PayInfoBean payInfoBean) {
        // Coin purchases stop at the toast; unlike checkPayResultSuccess, no getUserInfo call is
        // made here.
        showToast("购买成功！");
    }

    @Override
    public void checkPayResultSuccess(PayResultBean payResultBean) {
        showToast("购买成功！");
        // Reloading user info is what brings the new fuel into the label.
        MyCurrencyFun.getUserInfo(this);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled; any other message is dropped.
            if (msg.what == 1) {
                // msg.obj is read as the string map the pay call returned, and PayResult takes
                // resultStatus from it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                //支付成功 resultStatus=9000 向服务器确认订单
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showLoading("请稍后...");
                    // orderNo is the one stored by the last aliPayInitSuccess, so this check
                    // covers the most recent order.
                    mIMyFuelAPresenter.checkPayResult(orderNo);
                } else {
                    // Any status other than 9000 ends here without asking the server.
                    showToast("订单支付失败");
                }
            }
        }
    };
}
