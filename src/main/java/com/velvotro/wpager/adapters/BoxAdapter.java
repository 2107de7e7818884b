/*
 * Adapter for a list of boxes. Each row shows a title, a price text chosen by play_id, and a
 * Banner carousel built from the box's goods images. Tapping the banner passes the box to the
 * listener set through setItemClickListener. update replaces the list on page 1 and appends on
 * later pages.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxListBean;
import com.velvotro.wpager.databinding.ItemBoxBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子列表 Adapter
 */

public class BoxAdapter extends RecyclerView.Adapter<BoxAdapter.ViewHolder> {
    private Context context;
    private List<BoxListBean.BoxData> list;
    private RcvOnClickListener itemClickListener;
    /**
     * The most recently inflated row binding. ViewHolder field initializers copy its views, so a
     * holder must be created right after each inflate.
     */
    private ItemBoxBinding itemBoxBinding;

    public BoxAdapter(Context context, List<BoxListBean.BoxData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemBoxBinding = ItemBoxBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemBoxBinding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BoxAdapter.ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getTitle());
        // play_id 1 treats price as cents: 1990 shows "￥19.9". play_id 6 shows "免费". Any other
        // play_id shows points as the integer part of the price, so 500 shows "积分500".
        if (list.get(position).getPlay_id() == 1) {
            holder.price.setText("￥"+list.get(position).getPrice() / (double) 100);
        } else if (list.get(position).getPlay_id() == 6) {
            holder.price.setText("免费");
        } else {
            holder.price.setText("积分" + (int) list.get(position).getPrice());
        }
        showBanner(holder, position);
        // The listener is on the banner, not on itemView, so taps on the name or price area do not
        // reach itemClickListener.
        holder.item_box_imgs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }


    /**
     * 设置轮播图
     */
    private void showBanner(@NonNull BoxAdapter.ViewHolder holder, int position) {
        // Adds one image URL and one empty title per good, so the image and title lists always
        // have the same length. The banner is set up again and restarted on every bind, including
        // binds of recycled rows.
        List<String> images = new ArrayList<>();
        List<String> imgTitles = new ArrayList<>();
        for (BoxListBean.BoxData.GoodsBean model : list.get(position).getGood()) {
            imgTitles.add("");
            images.add(model.getGood_image());
        }
        // 不显示指示器
        holder.item_box_imgs.setBannerStyle(0);
        holder.item_box_imgs.setImageLoader(new MyCurrencyFun.GlideImageLoader(10));

        holder.item_box_imgs.setImages(images);
        holder.item_box_imgs.setBannerAnimation(Transformer.Tablet);
        holder.item_box_imgs.setBannerTitles(imgTitles);
        // The banner waits 3000 ms between slides.
        holder.item_box_imgs.setDelayTime(3000);
        // 指示器居中
        holder.item_box_imgs.setIndicatorGravity(6);
        // Called last so the banner starts with the images, titles and settings above.
        holder.item_box_imgs.start();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name = itemBoxBinding.itemBoxName;
        private TextView price = itemBoxBinding.itemBoxPrice;
        private TextView value = itemBoxBinding.itemBoxValue;
        private ImageView img = itemBoxBinding.itemBoxImg;
        private TextView showTen = itemBoxBinding.showTen;
        private Banner item_box_imgs = itemBoxBinding.itemBoxImgs;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Page 1 swaps in updateData. Later pages add to the existing list object and report only the
     * new range. Example: 10 rows plus 5 gives an insert at 15 - 5 = 10 with a count of 5.
     */
    public void update(List<BoxListBean.BoxData> updateData, int page) {
        if (page == 1) {
            list = updateData;
            notifyDataSetChanged();
        } else {
            list.addAll(updateData);
            notifyItemRangeInserted(list.size() - updateData.size(), updateData.size());
        }

    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
