/*
 * Shows a centered success dialog for a piece of goods, using one shared instance that receives
 * the goods data through setData before it is shown. onResume loads the goods image and name into
 * the layout. The bound PieceSuccessEvent closes the dialog on every click and forwards only id 1
 * to ViewClickListener. The window is made full width, with a transparent background, side padding
 * and the popDialogStyleSuccess animation.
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

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.databinding.PopPieceSuccessBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.Objects;

public class PieceSuccessDialog extends DialogFragment {
    private PopPieceSuccessBinding binding;
    private ViewClickListener clickListener;
    private static PieceSuccessDialog instance;
    /**
     * The goods shown by onResume; it must be set before the dialog resumes, because its image and
     * name are read without a null check.
     */
    private BuySuccessBean.PieceGoodsBean data;

    public PieceSuccessDialog setData(BuySuccessBean.PieceGoodsBean data) {
        this.data = data;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Padding of 40 px on the left and right keeps the full-width window off the screen edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        this.binding = PopPieceSuccessBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the shared instance under a class lock; its data and listener carry over from
     * one show to the next.
     */
    public static PieceSuccessDialog getInstance() {
        if (instance == null) {
            synchronized (PieceSuccessDialog.class) {
                if (instance == null)
                    instance = new PieceSuccessDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Detaches the shared fragment first so it can be added again; failures are printed
            // and the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PieceSuccessDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new PieceSuccessEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // The entry and exit animation is set here, before super.onStart() shows the window.
        getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoadUtil.loadImage(getContext(), data.getGood_image(), 100, binding.img);
        binding.name.setText(data.getGood_name());
    }

    public interface ViewClickListener {
        void viewClick();
    }

    public class PieceSuccessEvent {
        public void viewClick(int viewId) {
            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing; only id 1 reaches the listener, and any other id just closes the dialog.
            dismiss();
            if (viewId == 1)
                clickListener.viewClick();
        }
    }
}
