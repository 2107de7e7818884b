/*
 * Displays and edits the signed-in user's account from the UserBean singleton, which showUserInfo
 * reads on each resume and on each UserInfoEvent. A new avatar is taken with the camera or picked
 * from the gallery through two result launchers, written to a cache JPEG and uploaded. Alipay
 * binding takes two steps. The presenter supplies an auth request to bindZFBReady, the Alipay
 * AuthTask runs on a worker thread, and the auth_code from its result goes back to the presenter.
 * The real-name and Alipay clicks read userBean, so they rely on showUserInfo having run in
 * onResume.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.AuthTask;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivitySettingBinding;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.pop.SelectHeadImgDialog;
import com.velvotro.wpager.presenter.impl.SettingAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ISettingAPresenter;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.SystemCacheUtil;
import com.velvotro.wpager.view.inter.ISettingAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Account settings of the signed-in user: avatar, nickname, real-name state, Alipay binding and
 * deleting the account.
 */
public class SettingActivity extends MyBaseActivity implements ISettingAView {
    private ActivitySettingBinding binding;

    private ISettingAPresenter mISettingAPresenter;

    /**
     * Set by showUserInfo. Cases 6 and 7 read it, so it must be set before those clicks, and
     * onResume makes sure of that.
     */
    private UserBean userBean;

    /**
     * Both launchers are registered in init and launched later from the avatar dialog's callback.
     */
    private ActivityResultLauncher<Void> takePhoto;
    private ActivityResultLauncher<String> pickImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Avatar, nickname and binding changes end in a new UserInfoEvent.
        EventBus.getDefault().register(this);
        mISettingAPresenter = new SettingAPresenterImpl(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        // An event that reaches a finishing screen is ignored rather than redrawing views that are
        // going away.
        if (!isFinishing()) {
            showUserInfo();
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new SettingEvent());
        setTopMargin(binding.top, false);
        //拍照
        takePhoto = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> uploadHead(bitmap));
        //相册
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // The gallery picker returns null when the user backs out, and the avatar then stays
            // unchanged.
            if (uri != null) {
                try {
                    // decodeStream yields null for data it cannot decode, and uploadHead then
                    // returns without uploading.
                    uploadHead(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)));
                } catch (FileNotFoundException e) {
                    showToast("图片读取失败");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showUserInfo() {
        // Opened only for a signed-in user.
        userBean = UserBean.getInstance();
        ImageLoadUtil.loadImage(context, userBean.getImage(), 100, binding.img);
        binding.name.setText(userBean.getNickname());
        binding.phone.setText(userBean.getMobile());
        // Status 1 means verified. Any other value shows as not verified.
        binding.realNameStatus.setText(userBean.getIdentity_realname_status() == 1 ? "已认证" : "未认证");
        binding.bindZfb.setText(userBean.isIs_ali_certify() ? "已绑定" : "未绑定");
    }

    /**
     * The chosen picture is stored as a JPEG in the cache and uploaded from there.
     */
    private void uploadHead(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Uses a fixed cache name, so each new avatar overwrites the previous file.
        File file = new File(getCacheDir(), "head.jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Writes a JPEG at quality 90. The try block closes the stream before the upload
            // starts, so the presenter gets a complete file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            showToast("图片读取失败");
            return;
        }
        mISettingAPresenter.uploadImg(file);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void uploadSuccess() {
        showToast("头像修改成功！");
    }

    /**
     * authInfo is the Alipay authorization request; its auth_code binds the account.
     */
    @Override
    public void bindZFBReady(final String authInfo) {
        // authV2 blocks until the Alipay flow ends, so it runs on a new thread. The result comes
        // back through runOnUiThread before any toast or presenter call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PayResult authResult = new PayResult(new AuthTask(SettingActivity.this).authV2(authInfo, true));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String authCode = null;
                        // Only status 9000 with a non-null result is parsed. Anything else leaves
                        // authCode null and shows the failure toast.
                        if ("9000".equals(authResult.getResultStatus()) && authResult.getResult() != null) {
                            // The result is split on &. For each item starting with auth_code=,
                            // the 10-character prefix is cut and quotes are removed, so
                            // auth_code="x1y2" yields x1y2. If several items match, the last one
                            // wins.
                            for (String item : authResult.getResult().split("&")) {
                                if (item.startsWith("auth_code=")) {
                                    authCode = item.substring(10).replace("\"", "");
                                }
                            }
                        }
                        if (authCode == null) {
                            showToast("支付宝授权失败");
                        } else {
                            mISettingAPresenter.doBindZFB(authCode);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void logoutSuccess() {
        showToast("账号已注销");
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class SettingEvent {
        public void viewClick(int which) {
            // Code 0 closes the screen. Codes without a case do nothing.
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1://头像
                    SelectHeadImgDialog.getInstance().setClickListener(new SelectHeadImgDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int viewId) {
                            // Dialog code 1 opens the camera preview and code 2 the gallery
                            // limited to images. Other codes do nothing.
                            if (viewId == 1) {
                                takePhoto.launch(null);
                            } else if (viewId == 2) {
                                pickImage.launch("image/*");
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 2://昵称
                    startActivity(new Intent(context, SetNameActivity.class));
                    break;
                case 3://注销账号
                    MyTipsDialog.getInstance().setTitle("注销账号")
                            .setMsg("注销后账号数据将被清除且无法恢复，是否注销？")
                            .setCancelText("取消").setConfirmText("注销")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    // Only the confirm button (status 1) deletes the account. The
                                    // presenter reports completion through logoutSuccess, which
                                    // closes this screen.
                                    if (status == 1) {
                                        mISettingAPresenter.delAccount();
                                    }
                                }
                            }).show(getSupportFragmentManager(), null);
                    break;
                case 4://清除缓存
                    // Clears the app cache on the calling thread before the toast appears.
                    SystemCacheUtil.clearAllCache(context);
                    showToast("清除缓存成功");
                    break;
                case 6://实名认证
                    // A verified user gets a toast instead of the verification screen.
                    if (userBean.getIdentity_realname_status() == 1) {
                        showToast("用户已认证");
                    } else {
                        startActivity(new Intent(context, UserVerifyActivity.class));
                    }
                    break;
                case 7://绑定支付宝
                    if (userBean.isIs_ali_certify()) {
                        showToast("已绑定支付宝");
                    } else {
                        // Starts the binding. The presenter answers through bindZFBReady with the
                        // auth request.
                        mISettingAPresenter.getBindData();
                    }
                    break;
                case 8:
                    startActivity(new Intent(context, AboutActivity.class));
                    break;
            }
        }
    }
}
