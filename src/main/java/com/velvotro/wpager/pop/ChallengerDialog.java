/*
 * Shows a centered dialog with one goods item and a pageable champion list, using one shared
 * instance. The caller sets goods, listener and the first page through setData before showing it,
 * then feeds later pages through update when the listener reports a refresh or load-more. update
 * maintains the list and hasMore; showList hands a copy to the adapter, enables load-more from
 * hasMore and shows the empty text when the list has nothing. The two buttons either open the
 * rules page in ShowWebActivity or dismiss.
 */
package com.velvotro.wpager.pop;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.ChallengerAdapter;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.ChallengerBean;
import com.velvotro.wpager.databinding.PopChanllgerBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.activity.ShowWebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Note 擂主弹窗: the champion goods and the champion history, paged by the caller. Refresh reports
 * 0 and load more reports 1; the caller answers with update.
 */
public class ChallengerDialog extends DialogFragment {
    private PopChanllgerBinding binding;
    /**
     * The single shared instance keeps goods, list and hasMore between shows until the setters or
     * update change them.
     */
    private static ChallengerDialog instance;
    private ViewClickListener clickListener;
    private BoxGoodsBean.GoodsData goods;
    // Entries loaded so far; the dialog keeps its own copy so paging never changes the caller's bean.
    private List<ChallengerBean.ChallengerData> list = new ArrayList<>();
    /**
     * True only when the last page applied had exactly 10 entries; showList feeds it to
     * setEnableLoadMore.
     */
    private boolean hasMore;
    /**
     * Null until the first onResume, and rebuilt on every resume; update checks it so nothing is
     * drawn before the views exist.
     */
    private ChallengerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The 40-pixel side padding keeps the full-width window clear of the screen edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopChanllgerBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ChallengerDialog getInstance() {
        if (instance == null) {
            synchronized (ChallengerDialog.class) {
                if (instance == null) {
                    instance = new ChallengerDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(int which);
    }

    public ChallengerDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * The first page of the champion list; null when the box has no champion yet.
     */
    public ChallengerDialog setData(ChallengerBean data) {
        // setData always counts as page 1, so it discards any pages loaded before.
        update(data, 1);
        return this;
    }

    public ChallengerDialog setGoods(BoxGoodsBean.GoodsData goods) {
        this.goods = goods;
        return this;
    }

    /**
     * Page 1 replaces the list and later pages append. While the dialog is closed only page 1 is
     * taken, so a reopen keeps the pages already shown.
     */
    public void update(ChallengerBean data, int page) {
        if (page == 1) {
            // Example: update(10 items, 1) leaves 10 entries with hasMore true; update(4 items, 2)
            // while added brings it to 14 with hasMore false.
            list = new ArrayList<>();
        } else if (!isAdded()) {
            return;
        }
        if (data != null) {
            // When data is non-null its getList() must not be null, or addAll throws.
            list.addAll(data.getList());
            // A full page of 10 means more may follow.
            hasMore = data.getList().size() == 10;
        } else {
            hasMore = false;
        }
        // When the dialog is not attached, the state is only stored and the next onResume's
        // showList draws it.
        if (isAdded() && adapter != null) {
            showList();
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new ChallengerEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without goods, the image and name keep whatever they showed before.
        if (goods != null) {
            ImageLoadUtil.loadImage(getContext(), goods.getGood_image(), 100, binding.img);
            binding.name.setText(goods.getGood_name());
        }
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts from a copy, so later changes to list reach it only through showList.
        adapter = new ChallengerAdapter(getContext(), new ArrayList<>(list));
        binding.list.setAdapter(adapter);
        // Refresh stays on at all times; load-more is switched on or off in showList according to
        // hasMore.
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                clickListener.viewClick(0);
                // The spinner is stopped at once, before the caller answers; the new page appears
                // when its update call reaches showList.
                binding.refresh.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                clickListener.viewClick(1);
                binding.refresh.finishLoadMore();
            }
        });
        showList();
    }

    private void showList() {
        adapter.update(new ArrayList<>(list), 1);
        binding.refresh.setEnableLoadMore(hasMore);
        // The default text is visible exactly when no entries are loaded, for example after
        // setData(null).
        binding.defaultText.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public class ChallengerEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0://擂主规则
                    // The rules page address and its title are passed as the "url" and "title"
                    // extras; any other value of which does nothing.
                    Intent intent = new Intent(getContext(), ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.ZFXY);
                    intent.putExtra("title", ResUtil.getString(R.string.challenger_rule));
                    startActivity(intent);
                    break;
                case 1://关闭
                    dismiss();
                    break;
            }
        }
    }
}
