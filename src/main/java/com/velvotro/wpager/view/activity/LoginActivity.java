/*
 * Runs phone login. On creation it asks for an image captcha. LoginEvent, handed to the layout
 * through data binding, reacts to numbered clicks: it reads the fields, refreshes the captcha,
 * requests an SMS code, toggles agreement or logs in. The phone, captcha and SMS code are copied
 * into the activity's strings only in cases 1, 3 and 4, so requests use those stored values and
 * not the live text. Presenter callbacks show the captcha, start a countdown after the SMS is sent
 * and close the screen after login.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.ImgCodeBean;
import com.velvotro.wpager.databinding.ActivityLoginBinding;
import com.velvotro.wpager.presenter.impl.LoginAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ILoginAPresenter;
import com.velvotro.wpager.utils.CountDownTimerUtils;
import com.velvotro.wpager.view.inter.ILoginAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Login with phone and SMS code. The SMS code is sent with the typed image captcha; logging in
 * needs the agreement ticked.
 */
public class LoginActivity extends MyBaseActivity implements ILoginAView {
    private ActivityLoginBinding binding;

    private ILoginAPresenter mILoginAPresenter;

    /**
     * Holds the last captcha so its captcha_id goes with the SMS request; until the first
     * showImgCode it is null and the SMS button does nothing.
     */
    private ImgCodeBean imgCodeBean;
    private String phone = "";
    private String imgCode = "";
    private String msgCode = "";
    /**
     * Starts unticked each time the screen opens, whatever was chosen before.
     */
    private boolean isAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mILoginAPresenter = new LoginAPresenterImpl(this);
        // Requested at once so a captcha is on screen before the user asks for an SMS code.
        mILoginAPresenter.getImgCode();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new LoginEvent());
        setTopMargin(binding.top, false);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showImgCode(ImgCodeBean imgCodeBean) {
        this.imgCodeBean = imgCodeBean;
        // img is the captcha picture as base64 PNG.
        byte[] bytes = Base64.decode(imgCodeBean.getImg(), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and setImageBitmap(null)
        // then leaves the picture empty.
        binding.imgCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    @Override
    public void sendMsgSuccess() {
        showToast("验证码已发送");
        new CountDownTimerUtils(binding.getMsgCode, 60000, 1000).start();
    }

    @Override
    public void loginSuccess() {
        showToast("登录成功");
        // finish returns to the screen below, and nothing is passed back to it here.
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class LoginEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    // trim drops surrounding spaces, so a phone of only spaces counts as empty in
                    // the checks of cases 5 and 9.
                    phone = binding.phone.getText().toString().trim();
                    break;
                case 2://换一张
                    mILoginAPresenter.getImgCode();
                    break;
                case 3:
                    imgCode = binding.imgCodeValue.getText().toString().trim();
                    break;
                case 4:
                    msgCode = binding.msgCode.getText().toString().trim();
                    break;
                case 5://获取短信验证码
                    // With no captcha loaded the tap is ignored without a message; an empty typed
                    // captcha is sent as it is.
                    if (phone.length() == 0) {
                        showToast("请输入手机号");
                    } else if (imgCodeBean != null) {
                        mILoginAPresenter.getMsgCode(phone, imgCode, imgCodeBean.getCaptcha_id());
                    }
                    break;
                case 6://同意协议
                    isAgree = !isAgree;
                    // The icon follows isAgree, so the tick shown matches the flag checked in case
                    // 9.
                    binding.status.setImageResource(isAgree ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
                    break;
                case 7: {
                    Intent intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YHXY);
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                } break;
                case 8: {
                    Intent intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YSZC);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                } break;
                case 9://登录
                    // The checks run in the order phone, SMS code, agreement, and only the first
                    // missing item is reported; with no phone and no agreement, only the phone
                    // prompt shows.
                    if (phone.length() == 0) {
                        showToast("请输入手机号");
                    } else if (msgCode.length() == 0) {
                        showToast("请输入验证码");
                    } else if (!isAgree) {
                        showToast("请先阅读并同意《用户协议》和《隐私政策》");
                    } else {
                        // The keyboard is hidden before the request, so it does not cover any
                        // dialog the response brings up.
                        hideSoftInput();
                        mILoginAPresenter.login(phone, msgCode);
                    }
                    break;
            }
        }
    }
}
