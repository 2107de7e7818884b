/*
 * Shows a centered update prompt with the new version and its notes, then switches to a progress
 * display once the user confirms. After getInstance, callers supply an UpdateBean through setData
 * and a listener, then show the dialog. The confirm click hides the first panel, reveals the
 * progress panel and sends index 1 to the listener. The caller then feeds download progress
 * through updateProgress, which sends index 2 once progress equals total.
 */
package com.velvotro.wpager.pop;

import android.content.Context;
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

import com.velvotro.wpager.data.UpdateBean;
import com.velvotro.wpager.databinding.PopUpdateLayBinding;

public class UpdateDialog extends DialogFragment {
    private PopUpdateLayBinding binding;
    /**
     * Lazily created and reused, so updateBean and the listener carry over between showings.
     */
    private static UpdateDialog instance;
    private UpdateBean updateBean;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(false);
        binding = PopUpdateLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static UpdateDialog getInstance() {
        if (instance == null) {
            synchronized (UpdateDialog.class) {
                if (instance == null) {
                    instance = new UpdateDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes the shared fragment from any earlier transaction before re-adding it;
            // exceptions are printed instead of thrown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(int index);
    }

    private ViewClickListener clickListener;

    public UpdateDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new UpdateEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        params.gravity = Gravity.CENTER;//显示位置
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    public UpdateDialog setData(Context context, UpdateBean updateBean) {
        this.updateBean = updateBean;
        this.context = context;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    private void showData() {
        binding.verCode.setText("V" + updateBean.getVersion());
        // The literal "sn" in the description becomes a line break, so "Fixes crashsnFaster load"
        // shows as two lines; an "sn" inside a word is replaced too.
        binding.content.setText(updateBean.getDesc().replace("sn", "\n"));
    }

    public void updateProgress(long progress, long total) {
        // Both values are cast to int for the progress bar, while the text keeps the long values,
        // e.g. 512 of 2048 shows "512/2048B".
        binding.popUpdateProgress.setMax((int) total);
        binding.popUpdateProgress.setProgress((int) progress);
        binding.popUpdateText.setText(progress + "/" + total + "B");
        // Fires index 2 only on exact equality, so the caller must make a final call with progress
        // equal to total.
        if (progress == total) {
            clickListener.viewClick(2);
        }
    }


    /**
     * Bound to the confirm button; it swaps panels before telling the listener, so the progress
     * panel is already showing when the listener reacts to index 1.
     */
    public class UpdateEvent {
        public void viewClick() {
            binding.firstConfirm.setVisibility(View.GONE);
            binding.updatePar.setVisibility(View.VISIBLE);
            clickListener.viewClick(1);
        }
    }
}
