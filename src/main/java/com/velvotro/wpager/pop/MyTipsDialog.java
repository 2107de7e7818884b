/*
 * Shows a general tips dialog with a title, a message and cancel and confirm buttons, filled from
 * fields that default to a generic title, an empty message and standard button labels. Callers
 * take the shared instance from getInstance, chain the text setters and setClickListener, then
 * call show, which removes the fragment before adding it and only prints failures. onStart gives
 * the binding a TipsEvent that dismisses the dialog and forwards the pressed index; onResume
 * copies the four texts into the views.
 */
package com.velvotro.wpager.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvotro.wpager.databinding.CurrencyDialogViewBinding;

/**
 * @Note 公共弹窗
 */

public class MyTipsDialog extends DialogFragment {

    private CurrencyDialogViewBinding binding;                //布局ui
    private ViewClickListener clickListener;            //弹窗点击回调
    /**
     * Because the instance is shared and nothing resets these fields, texts set for one showing
     * carry over to the next unless set again.
     */
    private String title = "温馨提示";                    //设置弹窗标题
    private String msg = "";                         //设置弹窗内容信息
    private String cancelText = "取消";                //设置弹窗点击取消文字信息
    private String confirmText = "确定";                //设置弹窗点击确定文字信息

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog stays cancelable, so a back press or an outside tap closes it without
        // TipsEvent running, and the listener is not called.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = CurrencyDialogViewBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    //创建单例模式
    private static MyTipsDialog instance;
    public static MyTipsDialog getInstance() {
        if (instance == null) {
            synchronized (MyTipsDialog.class) {
                if (instance == null)
                    instance = new MyTipsDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    /**
     * Same remove-then-show pattern as the other dialogs: any earlier attachment is dropped first,
     * and any exception is printed rather than thrown.
     */
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //设置监听
    public MyTipsDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    //设置标题
    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    //设置弹窗内容
    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    //设置取消按钮文字显示
    public MyTipsDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    //设置确定按钮文字显示
    public MyTipsDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    //绑定布局ui事件
    public class TipsEvent {
        public void viewClick(int which) {
            dismiss();
            clickListener.viewClick(which);
        }
    }

    /**
     * Overrides DialogFragment.onStart even without the annotation; it widens the window to full
     * width and leaves height and gravity as they were.
     */
    public void onStart() {
        binding.setClickListener(new TipsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    //绑定布局文件数据
    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so setters called before show take effect the next time the
        // dialog comes forward.
        binding.generalDialogTitle.setText(title);
        binding.generalDialogMessage.setText(msg);
        binding.generalDialogCancel.setText(cancelText);
        binding.generalDialogDetermine.setText(confirmText);
    }

    /**
     * @Note 设置弹窗回调监听
     */
    public interface ViewClickListener {
        void viewClick(int which);
    }
}
