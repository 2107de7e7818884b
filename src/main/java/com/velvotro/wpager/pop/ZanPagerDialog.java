/*
 * Shows a bottom sheet for tipping the author of a wallpaper, with the author's avatar and name, a
 * favourite heart, and either a preset amount list or a fixed first-time amount. Callers set the
 * wallpaper details, the amount options and a listener on the shared instance before show. The
 * amount is kept in payPrice in hundredths: onResume sets the default, grid taps or the typed
 * field change it, and index 2 checks it and passes it on. The same listener also receives -1 or
 * -2 from the heart button, and update refreshes the heart afterwards.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.ZanAdapter;
import com.velvotro.wpager.data.WallPagerDetailsBean;
import com.velvotro.wpager.data.ZanDataBean;
import com.velvotro.wpager.databinding.PopZanShangBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

public class ZanPagerDialog extends DialogFragment {
    private PopZanShangBinding binding;
    /**
     * Lazily created, reused instance; data, amount options and listener remain from the previous
     * showing.
     */
    private static ZanPagerDialog instance;
    private WallPagerDetailsBean data;
    private ZanDataBean zanDataBean;

    public WallPagerDetailsBean getData() {
        return data;
    }

    public ZanDataBean getZanDataBean() {
        return zanDataBean;
    }

    public ZanPagerDialog setZanDataBean(ZanDataBean zanDataBean) {
        this.zanDataBean = zanDataBean;
        return this;
    }

    public ZanPagerDialog setData(WallPagerDetailsBean data) {
        this.data = data;
        return this;
    }

    /**
     * Changes only the heart icon; the data field keeps the bean from setData, so index 3 still
     * decides on that bean's is_collect.
     */
    public void update(WallPagerDetailsBean data) {
        if (data.getIs_collect() == 1) {
            binding.status.setImageResource(R.mipmap.icon_heart_red);
        } else {
            binding.status.setImageResource(R.mipmap.icon_heart);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = PopZanShangBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ZanPagerDialog getInstance() {
        if (instance == null) {
            synchronized (ZanPagerDialog.class) {
                if (instance == null) {
                    instance = new ZanPagerDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes the reused fragment from any earlier transaction before showing it again;
            // exceptions are printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        /**
         * Receives the amount in hundredths, or -1 when the wallpaper is already collected and -2
         * when it is not.
         */
        void viewClick(double amount);
    }

    private ViewClickListener clickListener;

    public ZanPagerDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new ZanPagerEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        params.gravity = Gravity.BOTTOM;//显示位置
        getDialog().getWindow().setAttributes(params);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ResUtil.formatEditText(binding.inputPrice);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoadUtil.loadImage(getContext(), data.getCreater_image(), 100, binding.authorImg);
        binding.authorName.setText(data.getCreater_nickname());
        if (data.getIs_collect() == 1) {
            binding.status.setImageResource(R.mipmap.icon_heart_red);
        } else {
            binding.status.setImageResource(R.mipmap.icon_heart);
        }
        // First-time users get the intro panel instead of the price panel and a fixed 1000, ten
        // whole units at 100 per unit; the amount list is not built for them.
        if (data.getIs_user_new() == 1) {
            binding.firstPar.setVisibility(View.VISIBLE);
            binding.pricePar.setVisibility(View.GONE);
            payPrice = 1000;
        } else {
            // Others start at 100, the minimum index 2 accepts, and the typed field is cleared so
            // text from an earlier showing is not reused.
            payPrice = 100;
            binding.inputPrice.setText("");
            adapter = new ZanAdapter(getContext(), zanDataBean.getList());
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String keyId, Object data) {
                    ZanDataBean.DataBean dataBean = (ZanDataBean.DataBean) data;
                    payPrice = dataBean.getAmount();
                    // An option with amount 0 stands for a custom amount: payPrice becomes 0 and
                    // the input field appears, so index 2 refuses until index 1 parses the typed
                    // value.
                    if (dataBean.getAmount() == 0) {
                        binding.inputPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.inputPrice.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Amount in hundredths of the currency unit; 100 is the smallest value index 2 sends.
     */
    private int payPrice = 100;
    private ZanAdapter adapter;

    public class ZanPagerEvent {
        public void viewClick(int index) {
            switch (index) {
                case 0:
                    ZanPagerDialog.this.dismiss();
                    break;
                case 1:
                    // Rounded to the cent, so "0.29" gives 29; empty or non-numeric text gives 0,
                    // which index 2 rejects.
                    try {
                        payPrice = (int) Math.round(Double.parseDouble(binding.inputPrice.getText().toString().trim()) * 100);
                    } catch (NumberFormatException e) {
                        payPrice = 0;
                    }
                    break;
                case 2:
                    // Example: typed "0.5" gives 50 at index 1, which fails here and shows the
                    // error on the input field, while "1" gives 100 and passes.
                    if (payPrice < 100) {
                        binding.inputPrice.setError("赞赏值不能少于1元");
                        return;
                    }
                    ZanPagerDialog.this.dismiss();
                    clickListener.viewClick(payPrice);
                    break;
                case 3:
                    if (data.getIs_collect() == 1) {
                        clickListener.viewClick(-1);
                    } else {
                        clickListener.viewClick(-2);
                    }
                    break;
            }
        }
    }
}
