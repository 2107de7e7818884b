/*
 * Collects a real name and an ID card number, hands them to a presenter for verification, and
 * closes the screen on success. Taps arrive through UserVerifyEvent, which init sets as the
 * binding's click listener. Id 0 closes the screen, ids 1 and 2 store the field text, and id 3
 * checks the stored values before calling doVerify. Failures come back through showDialog.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityUserVerifyBinding;
import com.velvotro.wpager.presenter.impl.UserVerifyAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IUserVerifyAPresenter;
import com.velvotro.wpager.view.inter.IUserVerifyAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class UserVerifyActivity extends MyBaseActivity implements IUserVerifyAView {

    private ActivityUserVerifyBinding binding;
    private IUserVerifyAPresenter mIUserVerifyAPresenter;
    /**
     * Set only when view ids 1 and 2 fire. The check under id 3 uses these stored, trimmed values,
     * not the text currently in the fields.
     */
    private String realName;
    private String cardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIUserVerifyAPresenter = new UserVerifyAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityUserVerifyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new UserVerifyEvent());
        setTopMargin(binding.top, false);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    /**
     * Bound to the layout as its click listener. viewClick chooses its action only by the id it is
     * passed.
     */
    public class UserVerifyEvent {

        public void viewClick(int id) {
            switch (id) {
                case 0://返回
                    finish();
                    break;
                case 1://更改真实姓名
                    realName = binding.personalName.getText().toString().trim();
                    break;
                case 2://更改身份证号
                    cardNo = binding.personalCard.getText().toString().trim();
                    break;
                case 3://验证
                    // If id 1 never fired, realName is still null and the check stops here with an
                    // error on the name field.
                    if (realName == null || realName.length() == 0) {
                        binding.personalName.setError("请输入真实姓名");
                        return;
                    }
                    // After trimming, the card number must be exactly 18 characters, so a
                    // 17-character entry sets the error and skips the presenter. The name is
                    // checked first, so each tap shows at most one error.
                    if (cardNo == null || cardNo.length() != 18) {
                        binding.personalCard.setError("请填写正确的身份证号码");
                        return;
                    }
                    mIUserVerifyAPresenter.doVerify(realName, cardNo);
                    break;
            }
        }
    }

    @Override
    public void verifySuccess() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }


}
