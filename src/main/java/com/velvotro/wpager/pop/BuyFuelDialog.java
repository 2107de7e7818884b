/*
 * Callers take the shared instance from getInstance, call setFuelBean and setClickListener, then
 * show it. onStart binds the click handler and turns the window into a full-width sheet at the
 * bottom, and onResume fills the fuel count and price and decides whether the pay-way row appears.
 * A click on view id 1 dismisses the dialog and forwards the pay type; any other id only dismisses
 * it.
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

import com.velvotro.wpager.data.FuelData;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.PopBuyFuelBinding;

import java.util.Objects;

/**
 * Bottom sheet for one fuel pack. It is paid with coins when the coins cover the price, else
 * through Alipay; the listener gets 1 for coins and 2 for Alipay.
 */
public class BuyFuelDialog extends DialogFragment {
    private PopBuyFuelBinding binding;
    /**
     * One instance is created lazily and reused, so the fuel bean, listener and byCoin from the
     * previous show stay until the setters replace them.
     */
    private static BuyFuelDialog instance;
    private ViewClickListener clickListener;
    private FuelData.DataBean fuelBean;
    /**
     * Set only in setFuelBean; it drives both the pay-way row and the pay type sent to the
     * listener.
     */
    private boolean byCoin;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own background show; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.binding = PopBuyFuelBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static BuyFuelDialog getInstance() {
        if (instance == null) {
            synchronized (BuyFuelDialog.class) {
                if (instance == null)
                    instance = new BuyFuelDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // The shared instance is removed from the manager before super.show adds it again; an
            // exception from either step is printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before each show; the coins are read here.
     */
    public BuyFuelDialog setFuelBean(FuelData.DataBean fuelBean) {
        this.fuelBean = fuelBean;
        // The test is >=, so an equal balance pays by coin: coin 500 and amount 500 give byCoin
        // true, coin 499 gives false.
        this.byCoin = UserBoxBean.getInstance().getCoin() >= fuelBean.getAmount();
        return this;
    }

    public BuyFuelDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A fresh BuyFuelEvent is bound on every start; the binding exists by then because
        // onCreateView has run.
        binding.setClickListener(new BuyFuelEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // Full width plus bottom gravity gives the sheet layout; the edited params only take
        // effect once they are written back with setAttributes.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The price is kept in hundredths: 500 shows as ￥5.0.
        binding.count.setText(fuelBean.getFuel() + "");
        binding.price.setText("￥" + fuelBean.getAmount() / 100.0);
        // The pay-way row is shown only when coins do not cover the price, which is the same case
        // that reports pay type 2.
        binding.payWay.setVisibility(byCoin ? View.GONE : View.VISIBLE);
    }

    public interface ViewClickListener {
        void viewClick(int payType);
    }

    /**
     * The layout calls this handler; every click dismisses first, and only id 1 reaches
     * clickListener, which must already be set.
     */
    public class BuyFuelEvent {
        public void viewClick(int viewId) {
            dismiss();
            if (viewId == 1) {
                clickListener.viewClick(byCoin ? 1 : 2);
            }
        }
    }
}
