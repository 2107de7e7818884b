/*
 * Lets the user pick or type a top-up amount and pay for it through Alipay. init builds a fixed
 * grid of amounts and a one-entry payment-method list, and taps on amounts or on buttons routed
 * through RechargeEvent update payValue. Paying asks the presenter for order data and hands its
 * body to MyCurrencyFun.dpAliPay with mHandler. On status 9000 the handler asks the presenter to
 * confirm the stored order number, and confirmation shows a toast and closes the screen.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.PayMethodAdapter;
import com.velvotro.wpager.adapters.RechargeAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.PayChannelBean;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.RechargeBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.ActivityRechargeBinding;
import com.velvotro.wpager.presenter.impl.RechargeAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IRechargeAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.inter.IRechargeAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends MyBaseActivity implements IRechargeAView{
    private ActivityRechargeBinding binding;

    private IRechargeAPresenter mIRechargeAPresenter;

    private UserBoxBean userBoxBean;

    private List<RechargeBean> rechargeBeanList;
    private RechargeAdapter rechargeAdapter;
    /**
     * Amount the pay button submits; it starts at 50.00 to match the first tile and is reset by
     * tile taps and by custom entry.
     */
    private double payValue = 50.00;

    private List<PayChannelBean> payChannelBeanList;
    private PayMethodAdapter payMethodAdapter;

    /**
     * Set when order data arrives and read later by mHandler to confirm that same order, so it is
     * stored before dpAliPay is called.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIRechargeAPresenter = new RechargeAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new RechargeEvent());
        userBoxBean = UserBoxBean.getInstance();

        setTopMargin(binding.top, false);
        binding.rechargeList.setLayoutManager(new GridLayoutManager(this,3));
        binding.payList.setLayoutManager(new LinearLayoutManager(this));

        initRechargeData();
        initPayChannel();

        // The coin balance is divided by 100 for display, e.g. 5000 shows as 50.0金币.
        binding.userCoin.setText(userBoxBean.getCoin() / 100d + "金币");

        ResUtil.formatEditText(binding.userInputPrice);

        // Characters 11 up to 19 are the 《...》 agreement title; both spans use that range, one to
        // colour it and one to make it tappable.
        SpannableString spannableString = new SpannableString("4.充值前请您仔细阅读《用户使用协议》,成功充值即代表您对本协议无异议。");
        //前景颜色
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.yellow)), 11, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url",MyCurrencyFun.ZFXY);
                intent.putExtra("title","支付协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline so the span shows only the colour.
                ds.setUnderlineText(false);
            }
        },11, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.noticeText.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.noticeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initPayChannel(){
        payChannelBeanList = new ArrayList<>();
        // Only one channel is offered, built already selected, and the click handler set below
        // does nothing.
        payChannelBeanList.add(new PayChannelBean(1,"支付宝",true));

        payMethodAdapter = new PayMethodAdapter(this, payChannelBeanList);
        binding.payList.setAdapter(payMethodAdapter);
        payMethodAdapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String tag, Object obj) {

            }
        });
    }

    //初始化充值信息
    private void initRechargeData(){
        rechargeBeanList = new ArrayList<>();
        rechargeBeanList.add(new RechargeBean("50金币","￥50.00",50.00));
        rechargeBeanList.add(new RechargeBean("100金币","￥100.00",100.00));
        rechargeBeanList.add(new RechargeBean("200金币","￥200.00",200.00));
        rechargeBeanList.add(new RechargeBean("500金币","￥500.00",500.00));
        rechargeBeanList.add(new RechargeBean("1000金币","￥1000.00",1000.00));
        rechargeBeanList.add(new RechargeBean("其他金额","",0.00));

        rechargeAdapter = new RechargeAdapter(this, rechargeBeanList);
        binding.rechargeList.setAdapter(rechargeAdapter);
        rechargeAdapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String tag, Object obj) {
                RechargeBean item = (RechargeBean) obj;
                // The 其他金额 tile carries 0.00; choosing it zeroes payValue and shows the
                // custom-amount field, so paying is blocked until a typed amount replaces it.
                if(item.getCashValue() == 0.00){
                    binding.doRecharge.setText("支付￥0");
                    payValue = 0.00;
                    binding.otherValue.setVisibility(View.VISIBLE);
                } else {
                    // A preset tile hides the keyboard and the custom field and takes its price
                    // text and value directly, e.g. 200金币 sets payValue to 200.00.
                    hideSoftInput();
                    binding.doRecharge.setText("支付" + item.getCash());
                    payValue = item.getCashValue();
                    binding.otherValue.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Target of the layout's click binding, which passes an index: 0 closes, 1 reads the typed
     * amount, 2 starts payment.
     */
    public class RechargeEvent{
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Empty input sets payValue to 0.00; otherwise the trimmed text is parsed, so
                    // "80" becomes 80.0 and the button shows 支付￥80.
                    if(binding.userInputPrice.getText().toString().trim().length() != 0){
                        payValue = Double.parseDouble(binding.userInputPrice.getText().toString().trim());
                    } else {
                        payValue = 0.00;
                    }
                    binding.doRecharge.setText("支付￥" + binding.userInputPrice.getText().toString().trim());
                    break;
                case 2:
                    // Amounts below 50.00 stop here with a toast, e.g. 30 from the custom field;
                    // only 50.00 and up reach the presenter.
                    if(payValue < 50.00) {
                        showToast("充值金额不能少于50");
                    } else {
                        mIRechargeAPresenter.getZFBPayInfo(payValue);
                    }
                    break;
            }
        }
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean payInfoBean) {
        orderNo = payInfoBean.getOrder_no();
        // The Alipay result arrives later as a message on mHandler rather than as a return value.
        MyCurrencyFun.dpAliPay(payInfoBean.getBody(),mHandler,this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean payResultBean) {
        showToast("充值成功！");
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //支付宝支付请求
                case 1: {
                    // msg.obj is read as the result map posted with what == 1; other message codes
                    // are ignored.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    //获取支付结果，resultStatus=9000表示成功
                    String resultStatus = payResult.getResultStatus();
                    //支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Status 9000 only starts server confirmation of orderNo, and success is
                        // announced in checkPayResultSuccess once the presenter answers; any other
                        // status hides loading and shows a failure toast.
                        showLoading("请稍后...");
                        mIRechargeAPresenter.checkPayResult(orderNo);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
