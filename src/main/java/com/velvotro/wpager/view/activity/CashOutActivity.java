/*
 * Handles a balance screen in one of two modes chosen by the type intent extra: 1 withdraws the
 * balance, and any other value converts it to coins. init labels the screen for the mode, and
 * onResume reloads the user and shows the balance. CashOutEvent reads the typed amount, fills in
 * the whole balance, and validates before handing the amount to the presenter's doCashOut or
 * hbToCoin. The presenter reports back through cashOutSuccess or showDialog. The amount is stored
 * by one click id and checked by another, so the order of clicks matters.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.databinding.ActivityCashOutBinding;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.presenter.impl.CashOutAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ICashOutAPresenter;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.inter.ICashOutAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CashOutActivity extends MyBaseActivity implements ICashOutAView {

    private ICashOutAPresenter mICashOutAPresenter;

    private ActivityCashOutBinding binding;

    private UserBean userBean;

    /**
     * 1 means withdrawal, and any other value, set from the intent in init, means coin conversion.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICashOutAPresenter = new CashOutAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCashOutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new CashOutEvent());
        setTopMargin(binding.top,true);
        type = getIntent().getIntExtra("type",1);
        if (type == 1){
            binding.typeTitle.setText("提现金额");
            binding.selectAll.setText("全部提现");
            binding.value.setHint("请输入提现金额");
        }else {
            binding.typeTitle.setText("转换金币");
            binding.selectAll.setText("全部转换");
            binding.value.setHint("请输入转换金额");
        }
        ResUtil.formatEditText(binding.value);
    }

    @Override
    protected void onResume() {
        super.onResume();
        userBean = UserBean.getInstance();
        // The stored balance is divided by 100 for display, so 12345 shows as 123.45. Reloading
        // here keeps it current each time the screen returns to the foreground.
        binding.leave.setText(userBean.getScore_balance()/100d+"");
    }

    /**
     * Holds the last amount read by click id 1. It stays 0 until that id fires, and click id 3
     * validates and submits this value, not the text field directly.
     */
    private double value;

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg,false);
    }

    @Override
    public void cashOutSuccess() {
        // Both modes use this one dialog, and its listener finishes the screen for any status,
        // whichever button is pressed.
        MyTipsDialog.getInstance().setTitle(type == 1 ? "提现成功" : "转换成功")
                .setMsg(type == 1 ? "您的提现申请已提交，审核通过后即可到账。" : "余额已转换为金币。")
                .setCancelText("取消").setConfirmText("确定")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        finish();
                    }
                }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class CashOutEvent{

        public void viewClick(int id){
            switch (id){
                case 0:
                    finish();
                    break;
                case 1: //读取输入的金额
                    // Blank input sets 0, as before any input. Other text goes to
                    // Double.parseDouble, which throws NumberFormatException on text it cannot
                    // parse.
                    if (binding.value.getText().toString().trim().length() == 0) value = 0;
                    else value = Double.parseDouble(binding.value.getText().toString().trim());
                    break;
                case 2: //全部提现
                    // Writes the balance in the same units as the display, so 5000 becomes 50.0.
                    // The value field is not updated here, only by click id 1.
                    binding.value.setText(userBean.getScore_balance()/100d+"");
                    break;
                case 3: //立即提现
                    // Both sides are in display units, so with a balance of 12345 an amount of
                    // 123.46 is refused and 123.45 passes.
                    if (value > userBean.getScore_balance()/100d){
                        // 如果提现金额大于余额
                        showToast("余额不足");
                        return;
                    }
                    if (type == 1){
                        //提现
                        if (value < 100d){
                            showToast("提现金额需大于100元");
                            return;
                        }

                        // The account flag is checked only after the amount passes the minimum.
                        // Without the flag, the dialog offers to open SettingActivity and the
                        // submit stops.
                        if (!userBean.isIs_ali_certify()){
                            //未绑定支付宝
                            MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("您还未绑定支付宝，是否前往绑定支付宝？")
                                    .setCancelText("取消").setConfirmText("立即绑定")
                                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int status) {
                                            if (status == 1){
                                                //立即绑定支付宝
                                                startActivity(new Intent(context, SettingActivity.class));
                                            }
                                        }
                                    }).show(getSupportFragmentManager(), null);
                            return;
                        }

                        //弹出提示
                        MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("当前提现平台会收取成交额的50%作为平台服务费是否提现。")
                                .setCancelText("取消").setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 1){
                                            // Only a status of 1 from the confirmation dialog
                                            // submits, and any other status leaves the amount
                                            // unsent.
                                            mICashOutAPresenter.doCashOut(value);
                                        }
                                    }
                                }).show(getSupportFragmentManager(), null);
                    }else {
                        //转金币
                        if (value % 50d != 0d){
                            showToast("转换金额需为50的倍数");
                            return;
                        }
                        mICashOutAPresenter.hbToCoin(value);

                    }
                    break;
            }
        }

    }

}
