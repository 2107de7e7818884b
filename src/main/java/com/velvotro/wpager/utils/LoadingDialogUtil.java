/*
 * Shows one modal loading dialog at a time, with a text label and an animated indicator. The
 * single instance and the current dialog live in static fields. getInstance dismisses any dialog
 * still showing before handing back the instance, showLoading builds and shows a fresh dialog, and
 * hideLoading dismisses it from anywhere.
 */
package com.velvotro.wpager.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.wpager.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 中间加载Dialog
 */
public class LoadingDialogUtil {
    private static Dialog mLoadingDialog;
    private static LoadingDialogUtil loadingDialog;

    public static LoadingDialogUtil getInstance() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogUtil();
        }
        // Runs on every call, so a caller about to show a new dialog never stacks it over an old
        // one.
        hideLoading();
        return loadingDialog;
    }

    public void showLoading(Context context, String loadingText, String loadingStyle) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        TextView loadingTextView = view.findViewById(R.id.id_tv_loading_dialog_text);
        AVLoadingIndicatorView progressBar = view.findViewById(R.id.AVLoadingIndicatorView);

        loadingTextView.setText(loadingText);
        // Each call creates a new Dialog and overwrites the static reference, so hideLoading only
        // reaches the latest one.
        mLoadingDialog = new Dialog(context, R.style.loading_dialog_style);
        // 是否可以按“返回键”
        mLoadingDialog.setCancelable(false);
        // 点击加载框以外的区域
        mLoadingDialog.setCanceledOnTouchOutside(false);

        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // If showing fails, the error is logged and setup continues on the unshown dialog.
        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            Log.e("wck", "showLoading: " + e.getMessage());
        }

        // A null style falls back to the BallScaleIndicator animation; any other string is passed
        // to the indicator view as given.
        if (loadingStyle==null) {
            progressBar.setIndicator("BallScaleIndicator");
        } else {
            progressBar.setIndicator(loadingStyle);
        }

        progressBar.smoothToShow();
        mLoadingDialog.setOnKeyListener( new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The dialog is not cancelable, yet the back key still dismisses it here.
                // Returning true consumes the key, so nothing else handles it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {//如果返回键按下,截获按键事件
                    mLoadingDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Does nothing when no dialog was ever created or the last one is already hidden.
     */
    public static void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
