package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.UpdateBean;
import com.velvotro.wpager.databinding.ActivitySplashBinding;
import com.velvotro.wpager.pop.FirstStartDialog;
import com.velvotro.wpager.pop.UpdateDialog;
import com.velvotro.wpager.presenter.impl.GuideAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IGuideAPresenter;
import com.velvotro.wpager.utils.APPUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.inter.IGuideAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;

/**
 * Between the splash and home: the consent dialog on first launch, then the version check. A
 * newer version must be downloaded and installed; otherwise home opens.
 */
public class GuideActivity extends MyBaseActivity implements IGuideAView {
    private ActivitySplashBinding binding;

    private IGuideAPresenter mIGuideAPresenter;

    private UpdateDialog updateDialog;
    private File appFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIGuideAPresenter = new GuideAPresenterImpl(this);
        // "first" defaults to true, so a fresh install sees the consent dialog before anything
        // else.
        if (SPSearchUtil.getBoolean("first", true)) {
            FirstStartDialog.getInstance().setContext(this)
                    .setClickListener(new FirstStartDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            if (which == 2) {//同意
                                SPSearchUtil.put("first", false);
                                mIGuideAPresenter.checkVer(context);
                            } else {//不同意 退出应用
                                finish();
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
        } else {
            mIGuideAPresenter.checkVer(this);
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        // The same plain screen as the splash.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {

    }

    @Override
    public void getVerSuccess(final UpdateBean updateBean) {
        if (updateBean.getVersion_code() > APPUtil.getVersionCode(context)) {
            //有新版本 下载安装
            updateDialog = UpdateDialog.getInstance();
            updateDialog.setData(context, updateBean)
                    .setClickListener(new UpdateDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int index) {
                            if (index == 1) {//开始下载
                                mIGuideAPresenter.doDownload(GuideActivity.this, updateBean.getPath());
                            } else if (index == 2) {//下载完成
                                APPUtil.installApk(context, appFile);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
        } else {
            toHome();
        }
    }

    @Override
    public void doDownload(final long current, final long total, File file) {
        // Called on the download thread; the dialog is updated on the main thread.
        appFile = file;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateDialog.updateProgress(current, total);
            }
        });
    }

    @Override
    public void tokenFailed() {
        // Home opens under the login screen that the base class starts.
        startActivity(new Intent(context, HomeActivity.class));
        super.tokenFailed();
        finish();
    }

    private void toHome() {
        // A stored login is loaded again before home opens.
        if (!SPSearchUtil.getString("token", "").isEmpty()) {
            MyCurrencyFun.getUserInfo(this);
        }
        startActivity(new Intent(context, HomeActivity.class));
        finish();
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
