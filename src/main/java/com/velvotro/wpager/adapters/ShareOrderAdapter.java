/*
 * Lists shared-order posts. Each shows the poster's avatar, name and location, up to three post
 * images, the ordered goods with image, name and two prices, and the post text. Clicks on the
 * three image slots and on the goods block all go to one listener, told apart by a key from "0" to
 * "3". Pages arrive through update, which replaces the list for index 1 and appends otherwise.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.databinding.ItemShareOrderListBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

public class ShareOrderAdapter extends RecyclerView.Adapter<ShareOrderAdapter.ViewHolder> {
    private Context context;
    private List<ShareOrderListBean.ShareOrderData> list;
    /**
     * Receives every click from a bound row. It must be set through setViewClickListener before
     * the first click.
     */
    private RcvOnClickListener viewClickListener;


    public ShareOrderAdapter(Context context, List<ShareOrderListBean.ShareOrderData> list) {
        this.context = context;
        this.list = list;
    }

    private ItemShareOrderListBinding binding;

    @Override
    public ShareOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is assigned before the ViewHolder is built, because the holder's field initializers
        // read this binding.
        binding = ItemShareOrderListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ShareOrderAdapter.ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.userImg);
        holder.userName.setText(list.get(position).getUser_name());
        holder.address.setText(list.get(position).getLocation());

        // Rows are recycled, so all image slots are made visible again before the image count
        // hides the unused ones.
        holder.imgPar.setVisibility(View.VISIBLE);
        holder.img1.setVisibility(View.VISIBLE);
        holder.img2.setVisibility(View.VISIBLE);
        holder.img3.setVisibility(View.VISIBLE);

        // The image count decides the layout. With none, the whole image row is hidden. With one
        // or two, the leading slots are loaded and the rest are set INVISIBLE, so they still take
        // up space in the row. With three, all slots are filled.
        switch (list.get(position).getImages().size()) {
            case 0:
                holder.imgPar.setVisibility(View.GONE);
                break;
            case 1:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(1), 0, holder.img2);
                holder.img3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(0), 0, holder.img1);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(1), 0, holder.img2);
                ImageLoadUtil.loadImage(context, list.get(position).getImages().get(2), 0, holder.img3);

                break;
        }

        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.goodsImg);
        MyCurrencyFun.showLv(1, list.get(position).getPlay_id(), holder.lv);

        // Amounts are divided by 100.0 and shown with a 元 suffix, so 1999 becomes "19.99元" and 100
        // becomes "1.0元".
        holder.price.setText(list.get(position).getPay_count() / 100.0 + "元");

        holder.value.setText(list.get(position).getGood_price() / 100.0 + "元");

        holder.goodsName.setText(list.get(position).getGood_name());
        holder.content.setText(list.get(position).getBody());

        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keys "0" to "2" give the tapped slot's index into getImages, and "3" marks the
                // goods block. Each click passes the whole item at the bound position.
                viewClickListener.onItemClick("0", list.get(position));
            }
        });
        holder.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onItemClick("1", list.get(position));
            }
        });
        holder.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onItemClick("2", list.get(position));
            }
        });
        holder.goodInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onItemClick("3", list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //刷新列表
    public void update(List<ShareOrderListBean.ShareOrderData> list, int index) {
        // Index 1 takes the given list by reference and redraws every row. Otherwise the pages are
        // appended: with 10 held items and 10 new ones, positions 10 to 19 are reported as
        // inserted.
        if (index == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public void setViewClickListener(RcvOnClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * All views come from the adapter's binding field, which onCreateViewHolder sets just
         * before constructing this holder.
         */
        private TextView userName = binding.userName;
        private TextView address = binding.address;
        private TextView content = binding.content;
        private TextView goodsName = binding.goodsName;
        private TextView price = binding.price;
        private TextView value = binding.value;
        private TextView valueText = binding.valueText;

        private ImageView userImg = binding.userImg;
        private ImageView img1 = binding.img1;
        private ImageView img2 = binding.img2;
        private ImageView img3 = binding.img3;
        private ImageView goodsImg = binding.goodsImg;
        private ImageView lv = binding.lv;

        private LinearLayout imgPar = binding.imgPar;

        private LinearLayout goodInfo = binding.goodInfo;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
