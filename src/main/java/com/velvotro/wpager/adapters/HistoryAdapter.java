/*
 * Shows wallpaper items in a two-column grid, sizing each cell from the window width and loading
 * each item into one of two image views. onCreateViewHolder stores a fresh binding in a shared
 * field, and the new ViewHolder reads that field as it is constructed. update either takes a new
 * first page or appends a later one to the held list.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ItemWallpagerBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.lihang.ShadowLayout;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private Context context;
    private List<WallPagerListBean.DataBean> list;
    private RcvOnClickListener itemClickListener;
    private int type = 1;

    public HistoryAdapter(Context context, List<WallPagerListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private ItemWallpagerBinding binding;

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemWallpagerBinding.inflate(LayoutInflater.from(context), parent, false);
        View root = binding.getRoot();
        ViewGroup.LayoutParams ivLayoutParam = root.getLayoutParams();
        // The cast requires the adapter to be built with an Activity context. With a 1080 px
        // window, gridWidth is 1070 and cellWidth is 535.
        int gridWidth = ResUtil.getWindowWidth((Activity) context) - 10;
        int cellWidth = gridWidth / 2;
        ivLayoutParam.width = cellWidth;
        // Cells are one and a half times as tall as they are wide: a 535 px width gives 802 px,
        // because integer division drops the half pixel.
        ivLayoutParam.height = cellWidth * 3 / 2;
        root.setLayoutParams(ivLayoutParam);
        return new ViewHolder(root);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(HistoryAdapter.ViewHolder holder, final int position) {
        holder.shadowLayout.setVisibility(View.GONE);
        holder.img.setVisibility(View.VISIBLE);

        // A non-zero creator id shows the typeYc marker. Both branches set visibility, so a
        // recycled row never keeps the previous item's state.
        if (list.get(position).getCreater_id() != 0) {
            holder.typeYc.setVisibility(View.VISIBLE);
        } else {
            holder.typeYc.setVisibility(View.GONE);
        }

        // Category 16 hides img and loads into headImg, whose height becomes half the grid width
        // (535 px for a 1080 px window). Other categories load into img.
        if (list.get(position).getCate_id() == 16) {
            ViewGroup.LayoutParams ivLayoutParam = holder.headImg.getLayoutParams();
            int gridWidth = ResUtil.getWindowWidth((Activity) context) - 10;
            ivLayoutParam.height = gridWidth / 2;
            holder.headImg.setLayoutParams(ivLayoutParam);
            holder.img.setVisibility(View.GONE);
            holder.headImg.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(context, list.get(position).getImage_small(), 0, holder.headImg);
        } else {
            holder.img.setVisibility(View.VISIBLE);
            holder.headImg.setVisibility(View.GONE);
            ImageLoadUtil.loadImage(context, list.get(position).getImage_small(), 0, holder.img);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the position captured at bind time as a string, plus the item
                // at that position. setItemClickListener must be called before any click.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    //获取Adapter的所有数据
    public List<WallPagerListBean.DataBean> getAllData() {
        // Returns the held list itself, not a copy, so edits by the caller change the adapter's
        // data.
        return list;
    }

    //刷新列表
    public void update(List<WallPagerListBean.DataBean> list, int index) {
        // Index 1 takes the given list by reference and redraws every row, and any other index
        // appends. With 20 held items and 10 new ones, the list grows to 30 and the insert covers
        // positions 20 to 29.
        if (index == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers read the adapter's binding field, so onCreateViewHolder must assign
         * it before calling this constructor.
         */
        private ImageView img = binding.img;
        private ImageView headImg = binding.headImg;
        private ImageView typeYc = binding.isYuanchuang;
        private ShadowLayout shadowLayout = binding.itemBoxShadow;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
