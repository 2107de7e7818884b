/*
 * Shows a centered dialog that moves through three panels: a first prompt, a progress panel, and a
 * second panel for the install step. The caller sets a listener and shows the shared instance.
 * Status 1 switches to the progress panel and asks the listener to start the download, and the
 * caller then feeds byte counts into updateProgress. When progress equals total the second panel
 * appears, and its button dismisses the dialog and reports 2.
 */
package com.velvotro.wpager.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvotro.wpager.databinding.PopDownTipBinding;

/**
 * @Note 下载提示弹窗: start the download (1), follow its progress, then install (2).
 */
public class DownTipsDialog extends DialogFragment {
    private PopDownTipBinding binding;
    /**
     * A single lazily created instance is reused, so the panel visibility left by the last run is
     * still there when the dialog is shown again.
     */
    private static DownTipsDialog instance;
    private ViewClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(false);
        binding = PopDownTipBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static DownTipsDialog getInstance() {
        if (instance == null) {
            synchronized (DownTipsDialog.class) {
                if (instance == null) {
                    instance = new DownTipsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // The shared instance is removed before super.show adds it again; an exception from
            // either step is printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(int status);
    }

    public DownTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new DownEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        params.gravity = Gravity.CENTER;//显示位置
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    /**
     * Byte counts are cast to int for the ProgressBar, as in UpdateDialog. When progress reaches
     * total the install part is shown. Must run on the main thread after the view exists.
     */
    public void updateProgress(long progress, long total) {
        // The max is set before the progress, because ProgressBar clamps the progress to the
        // current max.
        binding.popUpdateProgress.setMax((int) total);
        binding.popUpdateProgress.setProgress((int) progress);
        // Raw byte counts are shown, for example 512 of 1024 as "512/1024B".
        binding.popUpdateText.setText(progress + "/" + total + "B");
        // Only an exact match switches panels: 1024/1024 shows the install panel, while 1023/1024
        // keeps the progress panel.
        if (progress == total) {
            binding.updatePar.setVisibility(View.GONE);
            binding.secondShow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The layout calls this handler, and clickListener must already be set; any status other than
     * 1 or 2 is ignored.
     */
    public class DownEvent {
        public void viewClick(int status) {
            switch (status) {
                case 1://开始下载
                    // The first panel is swapped for the progress panel before the listener starts
                    // the download, so progress updates land on a visible bar.
                    binding.firstShow.setVisibility(View.GONE);
                    binding.updatePar.setVisibility(View.VISIBLE);
                    clickListener.viewClick(1);
                    break;
                case 2://安装
                    // The dialog is dismissed before 2 is reported, so it is already closing when
                    // the install step starts.
                    dismiss();
                    clickListener.viewClick(2);
                    break;
            }
        }
    }
}
