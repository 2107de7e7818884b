package com.velvotro.wpager.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.utils.LoadingDialogUtil;
import com.velvotro.wpager.view.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base of every screen: sets the binding's root as content, then calls init(). Pull to refresh
 * and load more arrive in the subclass's onRefresh and onLoadMore.
 */
public abstract class MyBaseActivity extends AppCompatActivity implements MyBaseView, OnRefreshLoadMoreListener {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared dialogs (pop/) are set up by their callers; a copy that the system makes
        // again (rotation, restore) has nothing the caller set: it closes.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                if (savedInstanceState != null && f instanceof DialogFragment) {
                    ((DialogFragment) f).dismiss();
                }
            }
        }, true);
        super.onCreate(savedInstanceState);
        context = this;
        // Content is laid out under a transparent status bar; setTopMargin moves the top bar down.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(getViewBinding().getRoot());
        init();
    }

    /**
     * Inflates the screen's binding; subclasses keep it in their own field.
     */
    public abstract ViewBinding getViewBinding();

    protected abstract void init();

    /**
     * Puts the view below the status bar. lightText gives white status bar icons for a dark top.
     */
    protected void setTopMargin(View view, boolean lightText) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight(this);
        view.setLayoutParams(params);
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(lightText ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    protected void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean canRefresh, boolean canLoadMore) {
        refreshLayout.setEnableRefresh(canRefresh);
        refreshLayout.setEnableLoadMore(canLoadMore);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * A plain message dialog; with isFinish the screen closes when it is answered.
     */
    protected void showMsgDialog(String msg, final boolean isFinish) {
        MyTipsDialog.getInstance()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {
                        if (isFinish) {
                            finish();
                        }
                    }
                }).show(getSupportFragmentManager(), null);
    }

    protected void skipToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }

    protected void hideSoftInput() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading(String msg) {
        LoadingDialogUtil.getInstance().showLoading(context, msg, null);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.hideLoading();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tokenFailed() {
        MyCurrencyFun.clearLogin();
        skipToLogin();
    }
}
