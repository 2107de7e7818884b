/*
 * Shows a bottom-anchored, full-width dialog in which each click dismisses it and forwards the
 * clicked id to ViewClickListener. A single shared instance is obtained through getInstance, given
 * a listener, and shown through a show override that first detaches any earlier attachment.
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

import com.velvotro.wpager.databinding.SetPagerDialogBinding;

import java.util.Objects;

public class SetPagerDialog extends DialogFragment {
    private SetPagerDialogBinding binding;
    private static SetPagerDialog instance;
    private ViewClickListener clickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the default window background so only the layout's own drawn shape is visible.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.binding = SetPagerDialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the one shared instance; its listener stays set until it is replaced.
     */
    public static SetPagerDialog getInstance() {
        if (instance == null) {
            synchronized (SetPagerDialog.class) {
                if (instance == null)
                    instance = new SetPagerDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Detaches the shared fragment first so it can be added again; any exception is
            // printed and the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SetPagerDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A new SetPagerEvent is bound on each start so layout clicks reach this instance's
        // dismiss and listener.
        binding.setClickListener(new SetPagerEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // Attributes are applied before super.onStart() shows the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    public class SetPagerEvent {
        public void viewClick(int viewId) {
            // Closes the dialog before handing the id on; any id, known or not, is forwarded
            // unchanged.
            dismiss();
            clickListener.viewClick(viewId);
        }
    }

    public interface ViewClickListener {
        void viewClick(int viewId);
    }
}
