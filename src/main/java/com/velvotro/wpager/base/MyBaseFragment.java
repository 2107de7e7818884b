/*
 * Abstract base for fragments. onCreateView takes the subclass's ViewBinding, runs init() and
 * returns the binding's root. It implements MyBaseView so presenters can show loading, toasts and
 * the login screen when the token fails; showDialog is left to each subclass. It also serves as
 * the refresh and load-more listener for SmartRefreshLayout. Its status-bar helper mirrors
 * MyBaseActivity's but works on the host activity's window.
 */
package com.velvotro.wpager.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.utils.LoadingDialogUtil;
import com.velvotro.wpager.view.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base of every tab and page fragment: the binding's root is the view, then init() runs.
 */
public abstract class MyBaseFragment extends Fragment implements MyBaseView, OnRefreshLoadMoreListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init() runs after getViewBinding has returned, so it can use the subclass's stored
        // binding; the view is not yet attached to the container at that point.
        View view = getViewBinding().getRoot();
        init();
        return view;
    }

    /**
     * Inflates the fragment's binding; subclasses keep it in their own field.
     */
    public abstract ViewBinding getViewBinding();

    public abstract void init();

    /**
     * Puts the view below the status bar. lightText gives white status bar icons for a dark top.
     */
    protected void setTopMargin(View view, boolean lightText) {
        // The cast requires the view's parent to give it margin-based layout params; other params
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Uses the platform status_bar_height dimension through MyBaseActivity, which gives 0 when
        // that resource is missing.
        params.topMargin = MyBaseActivity.getStatusBarHeight(getContext());
        view.setLayoutParams(params);
        // Works on the host activity's window, so the fragment must be attached, and the change
        // affects every screen in that activity.
        View decorView = getActivity().getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // lightText true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving white icons; false sets
        // it, giving dark icons. Other flags are kept.
        decorView.setSystemUiVisibility(lightText ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean canRefresh, boolean canLoadMore) {
        refreshLayout.setEnableRefresh(canRefresh);
        refreshLayout.setEnableLoadMore(canLoadMore);
        // Registers this fragment, so the subclass's onRefresh and onLoadMore receive the
        // gestures.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    protected void showMsgDialog(String msg) {
        // Shown on the child fragment manager, so the dialog belongs to this fragment. Unlike the
        // activity version, neither button does anything beyond closing the dialog.
        MyTipsDialog.getInstance()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {
                    }
                }).show(getChildFragmentManager(), null);
    }

    protected void skipToLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    @Override
    public void showLoading(String msg) {
        LoadingDialogUtil.getInstance().showLoading(getContext(), msg, null);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.hideLoading();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tokenFailed() {
        // clearLogin empties the stored token and user info and posts a UserInfoEvent before the
        // login screen opens.
        MyCurrencyFun.clearLogin();
        skipToLogin();
    }
}
