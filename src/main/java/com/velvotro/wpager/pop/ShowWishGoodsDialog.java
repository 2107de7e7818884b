/*
 * Shows a centered, full-width popup with one goods item's image and name, and routes its three
 * buttons by index. The shared instance from getInstance gets a GoodsData and a listener through
 * chained setters before show; onResume reads goodsData, so it must be set first. Index 0 closes
 * the dialog itself, while indexes 1 and 2 go to the listener without closing, leaving dismissal
 * to the caller.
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

import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.databinding.PopWishSuccessBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

public class ShowWishGoodsDialog extends DialogFragment {
    private PopWishSuccessBinding binding;
    /**
     * Lazily created once and reused, so goodsData and the listener persist between showings.
     */
    private static ShowWishGoodsDialog instance;
    private BuySuccessBean.GoodsData goodsData;

    public ShowWishGoodsDialog setGoodsData(BuySuccessBean.GoodsData goodsData) {
        this.goodsData = goodsData;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopWishSuccessBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ShowWishGoodsDialog getInstance() {
        if (instance == null) {
            synchronized (ShowWishGoodsDialog.class) {
                if (instance == null) {
                    instance = new ShowWishGoodsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Detaches the reused fragment from any earlier transaction before showing it again;
            // exceptions from either step are printed, not rethrown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives only the indexes 1 and 2 forwarded by WishSuccessEvent.
     */
    public interface ViewClickListener {
        void viewClick(int index);
    }

    private ViewClickListener clickListener;

    public ShowWishGoodsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new WishSuccessEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        params.gravity = Gravity.CENTER;//显示位置
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so the image and name follow the latest setGoodsData call.
        ImageLoadUtil.loadImage(getContext(), goodsData.getGood_image(), 4, binding.img);
        binding.name.setText(goodsData.getGood_name());
    }

    public class WishSuccessEvent {
        public void viewClick(int index) {
            // Indexes other than 0, 1 and 2 match no case and do nothing; clickListener must be
            // set before index 1 or 2 is clicked, since it is called without a check.
            switch (index) {
                case 0:
                    ShowWishGoodsDialog.this.dismiss();
                    break;
                case 1:
                    clickListener.viewClick(1);
                    break;
                case 2:
                    clickListener.viewClick(2);
                    break;
            }
        }
    }
}
