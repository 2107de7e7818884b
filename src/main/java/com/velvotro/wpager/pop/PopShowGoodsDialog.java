/*
 * Shows a bottom-anchored, full-width preview of a goods item. Its image address, title and price
 * text are set through chained setters on one shared instance. onResume copies these values into
 * the layout, and the single click handler only dismisses the dialog.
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

import com.velvotro.wpager.databinding.PopShowGoodsBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.Objects;

public class PopShowGoodsDialog extends DialogFragment {
    private PopShowGoodsBinding binding;
    private static PopShowGoodsDialog instance;
    /**
     * Display values kept across shows of the shared instance; price is ready-made text placed
     * after the price label.
     */
    private String imgUrl;
    private String title;
    private String price;

    public PopShowGoodsDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public PopShowGoodsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopShowGoodsDialog setPrice(String price) {
        this.price = price;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.binding = PopShowGoodsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the one shared instance; calling the setters on it overwrites the previous
     * item's values.
     */
    public static PopShowGoodsDialog getInstance() {
        if (instance == null) {
            synchronized (PopShowGoodsDialog.class) {
                if (instance == null)
                    instance = new PopShowGoodsDialog();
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

    @Override
    public void onStart() {
        // Clicks bound in the layout go through PopShowGoodsEvent, which takes no id and always
        // dismisses.
        binding.setClickListener(new PopShowGoodsEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The values are read on every resume, so setters called before show take effect; each
        // value is passed to the loader and text views exactly as stored.
        ImageLoadUtil.loadImage(getContext(), imgUrl, 0, binding.img);
        binding.name.setText(title);
        // The price appears after the label and currency sign exactly as given, with no number
        // formatting.
        binding.price.setText("开盒价:￥" + price);
    }

    @Override
    public void onDestroy() {
        // The shared instance outlives the screen: its views are let go with the dialog.
        binding = null;
        super.onDestroy();
    }

    public class PopShowGoodsEvent {
        public void viewClick() {
            dismiss();
        }
    }
}
