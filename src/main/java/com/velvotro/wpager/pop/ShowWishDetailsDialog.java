/*
 * Shows a centered, full-width popup with two lists: a horizontal strip built from a list of
 * strings and a three-column grid built from the list inside a BoxGoodsBean. Callers take the
 * shared instance from getInstance, fill it through the chained setters, then call show.
 * onCreateView inflates the binding, onStart sizes the window and sets layout managers, and
 * onResume attaches fresh adapters from whatever the setters last stored. Both setters must run
 * before the dialog resumes, because onResume reads the fields directly.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvotro.wpager.adapters.WishGoodsAdapter;
import com.velvotro.wpager.adapters.WishGoodsLvAdapter;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.databinding.PopWishGoodListBinding;

import java.util.List;

public class ShowWishDetailsDialog extends DialogFragment {
    private PopWishGoodListBinding binding;
    /**
     * Created lazily once and reused for every showing, so values set for an earlier showing stay
     * until overwritten.
     */
    private static ShowWishDetailsDialog instance;
    private List<String> glList;
    private BoxGoodsBean data;

    public List<String> getGlList() {
        return glList;
    }

    public ShowWishDetailsDialog setGlList(List<String> glList) {
        this.glList = glList;
        return this;
    }

    public BoxGoodsBean getData() {
        return data;
    }

    public ShowWishDetailsDialog setData(BoxGoodsBean data) {
        this.data = data;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Pixel padding on the decor view keeps a side margin even though onStart stretches the
        // window to full width.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopWishGoodListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ShowWishDetailsDialog getInstance() {
        if (instance == null) {
            synchronized (ShowWishDetailsDialog.class) {
                if (instance == null) {
                    instance = new ShowWishDetailsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes the shared fragment from any earlier attachment before adding it again;
            // failures in either step are printed and swallowed instead of reaching the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new WishGoodsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置
        params.gravity = Gravity.CENTER;//显示位置
        getDialog().getWindow().setAttributes(params);
        // Layout managers are set here, before onResume attaches adapters, so each list has one
        // when its data arrives.
        binding.popWishGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.popWishGoodsGlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // New adapters are built on each resume, so returning to the dialog redisplays the current
        // glList and data.
        binding.popWishGoodsGlList.setAdapter(new WishGoodsLvAdapter(getContext(), glList));
        binding.popWishGoodsList.setAdapter(new WishGoodsAdapter(data.getList(), getContext()));
    }

    /**
     * Click handler given to the layout binding; the click it routes here only closes the dialog.
     */
    public class WishGoodsEvent {
        public void viewClick() {
            ShowWishDetailsDialog.this.dismiss();
        }
    }
}
