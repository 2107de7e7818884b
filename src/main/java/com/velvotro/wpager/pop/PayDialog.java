/*
 * Shows a bottom-anchored payment dialog for buying a box, using one shared instance that is set
 * up through chained setters and then shown. On resume it fills its views from the box details,
 * the purchase count and the user's coin balance, with coins and prices held in hundredths and
 * divided by 100 for display. The part of the total that the coins cannot cover is shown as the
 * cash amount. When the agreement is ticked, the pay button passes that displayed amount back
 * through ViewClickListener. setBoxDetailsBean must be called before the dialog resumes, because
 * it also captures the user data that onResume reads.
 */
package com.velvotro.wpager.pop;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.PopPayLayBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.activity.ShowWebActivity;

import java.util.Objects;

public class PayDialog extends DialogFragment {
    private PopPayLayBinding binding;
    /**
     * The single shared dialog returned by getInstance; its count, box and listener stay set
     * between shows until they are overwritten.
     */
    private static PayDialog instance;
    private ViewClickListener clickListener;
    private UserBoxBean userBoxBean;
    /**
     * Number of boxes being bought; onResume multiplies the unit price by it to get the total.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public PayDialog setCount(int count) {
        this.count = count;
        return this;
    }

    private BoxDetailsBean boxDetailsBean;

    public BoxDetailsBean getBoxDetailsBean() {
        return boxDetailsBean;
    }

    public PayDialog setBoxDetailsBean(BoxDetailsBean boxDetailsBean) {
        this.boxDetailsBean = boxDetailsBean;
        // The user record is fetched here rather than in onResume, so calling this setter is what
        // makes userBoxBean non-null.
        this.userBoxBean = UserBoxBean.getInstance();
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window's default background so only the layout's own drawn shape is visible.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.binding = PopPayLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * A double-checked lock creates the one instance lazily; later calls return the same object in
     * whatever state it was left.
     */
    public static PayDialog getInstance() {
        if (instance == null) {
            synchronized (PayDialog.class) {
                if (instance == null)
                    instance = new PayDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes this shared fragment from the manager before adding it again, so an earlier
            // attachment does not make show fail; any exception is printed and swallowed, and no
            // dialog is shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PayDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A new PayEvent is bound on every start, routing the layout's clicks to viewClick with
        // ids 0, 1 and 2.
        binding.setClickListener(new PayEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // Full width, anchored to the bottom, set before super.onStart() shows the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        ImageLoadUtil.loadImage(getContext(), boxDetailsBean.getImage(), 10, binding.img);
        binding.name.setText(boxDetailsBean.getTitle());
        binding.count.setText("X" + count);
        // Coins are stored in hundredths, so a balance of 1250 is shown as 12.5.
        binding.userCoin.setText("金币余额：" + userBoxBean.getCoin() / 100.0);
        // The agreement box starts from the saved isAgree preference, or false if it was never
        // saved.
        binding.popPayIsAgree.setChecked(SPSearchUtil.getBoolean("isAgree", false));
        // Example: balance 500, price 300 and count 2 give a total of 600. Because 500 < 600, the
        // else branch shows -￥5.0 in coins and 1.0, formatted, as the cash remainder. With a
        // balance of 700 the first branch shows -￥6.0 and cash 0.
        if (userBoxBean.getCoin() >= boxDetailsBean.getPrice() * count) {
            binding.payCoin.setText("-￥" + boxDetailsBean.getPrice() * count / 100.0);
            binding.payCash.setText("0");
        } else {
            binding.payCoin.setText("-￥" + userBoxBean.getCoin() / 100.0);
            binding.payCash.setText(ResUtil.formatPrice((boxDetailsBean.getPrice() * count - userBoxBean.getCoin()) / 100.0));
        }
    }

    /**
     * Receives the cash amount to pay, or -1 when pay is pressed without the agreement ticked.
     */
    public interface ViewClickListener {
        void viewClick(double payCash);
    }

    public class PayEvent {
        public void viewClick(int viewId) {
            switch (viewId) {
                // Id 0 closes the dialog without notifying the listener.
                case 0:
                    dismiss();
                    break;
                case 1:
                    // Id 1 opens the payment agreement in ShowWebActivity, passing the page
                    // address and title as extras.
                    Intent intent = new Intent(getContext(), ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.ZFXY);
                    intent.putExtra("title", "支付协议");
                    startActivity(intent);
                    break;
                case 2:
                    // Id 2 pays only when the agreement is ticked; otherwise the listener gets -1
                    // and the dialog stays open.
                    if (binding.popPayIsAgree.isChecked()) {
                        // The cash amount is read back from the text shown in payCash, so that
                        // text has to stay a plain number that Double.parseDouble accepts; this is
                        // the only path that closes the dialog after paying.
                        clickListener.viewClick(Double.parseDouble(binding.payCash.getText().toString().trim()));
                        dismiss();
                    } else
                        clickListener.viewClick(-1);
                    break;
                default:
                    break;
            }
        }
    }
}
