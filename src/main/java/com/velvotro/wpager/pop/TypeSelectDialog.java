/*
 * Presents a bottom-anchored, full-width sheet that lists the entries of a TypeBean in a
 * three-column grid and reports the one the user picked. Callers take the shared instance, pass
 * data with setData and a listener with setClickListener, then show it. Each resume rebuilds the
 * adapter and clears the selection. Item taps store the tapped bean, and the confirm button (index
 * 1) hands that bean to the listener after the dialog closes.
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

import com.velvotro.wpager.adapters.PublishTagAdapter;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.databinding.PopTypeSelectBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;

public class TypeSelectDialog extends DialogFragment {
    private PopTypeSelectBinding binding;
    /**
     * Single shared dialog reused across showings, so typeBean and the listener stay from the last
     * call.
     */
    private static TypeSelectDialog instance;
    private TypeBean typeBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = PopTypeSelectBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static TypeSelectDialog getInstance() {
        if (instance == null) {
            synchronized (TypeSelectDialog.class) {
                if (instance == null) {
                    instance = new TypeSelectDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Drops the reused fragment from any earlier transaction before adding it again;
            // exceptions are printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(TypeBean.DataBean type);
    }

    private ViewClickListener clickListener;

    public TypeSelectDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new TypeSelectEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        // Anchored to the bottom edge, unlike the centered popups in this package.
        params.gravity = Gravity.BOTTOM;//显示位置
        getDialog().getWindow().setAttributes(params);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        super.onStart();
    }

    public TypeSelectDialog setData(TypeBean data) {
        this.typeBean = data;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so reopening the sheet discards any earlier pick.
        showData();
    }

    /**
     * Last tapped item; showData clears it with the ticks, so it is null until a tap in this list.
     */
    private TypeBean.DataBean selectedType;
    private PublishTagAdapter adapter;

    private void showData() {
        selectedType = null;
        adapter = new PublishTagAdapter(getContext(), typeBean.getList());
        binding.list.setAdapter(adapter);
        // The adapter passes the tapped item as Object; the cast below expects a
        // TypeBean.DataBean.
        adapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String keyId, Object data) {
                selectedType = (TypeBean.DataBean) data;
            }
        });
    }

    public class TypeSelectEvent {
        public void viewClick(int index) {
            // Every index closes the dialog first; only index 1 reports, and it passes null when
            // no item was tapped since the last showData.
            TypeSelectDialog.this.dismiss();
            if (index == 1) {
                clickListener.viewClick(selectedType);
            }
        }
    }
}
