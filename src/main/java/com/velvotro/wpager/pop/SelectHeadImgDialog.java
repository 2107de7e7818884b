/*
 * Shows a bottom-anchored, full-width choice dialog for the head image, kept as one shared
 * instance. Every click in the layout dismisses the dialog and hands the clicked id to
 * ViewClickListener, leaving the caller to act on the choice. No data is passed in; only the
 * listener is set before showing.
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

import com.velvotro.wpager.databinding.SelectHeadImgDialogBinding;

import java.util.Objects;

public class SelectHeadImgDialog extends DialogFragment {
    private SelectHeadImgDialogBinding binding;
    private static SelectHeadImgDialog instance;
    private ViewClickListener clickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Padding of 40 px on the sides and bottom lifts the bottom-anchored sheet off the screen
        // edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 40);
        this.binding = SelectHeadImgDialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the one shared instance under a class lock; its listener carries over between
     * shows.
     */
    public static SelectHeadImgDialog getInstance() {
        if (instance == null) {
            synchronized (SelectHeadImgDialog.class) {
                if (instance == null)
                    instance = new SelectHeadImgDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes any earlier attachment of the shared fragment before showing; exceptions are
            // printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SelectHeadImgDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // The event handler is bound again at each start, then full width and bottom gravity are
        // applied before super.onStart() shows the window.
        binding.setClickListener(new SelectHeadImgEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    public class SelectHeadImgEvent {
        public void viewClick(int viewId) {
            // Dismiss runs before the listener, so the caller sees the dialog already closing; a
            // listener must have been set before any click.
            dismiss();
            clickListener.viewClick(viewId);
        }
    }

    /**
     * Receives the clicked id exactly as the layout binding passes it.
     */
    public interface ViewClickListener {
        void viewClick(int viewId);
    }
}
