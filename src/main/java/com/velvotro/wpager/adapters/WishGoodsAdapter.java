/*
 * Shows a fixed list of goods, each with its name, image and level icon. The constructor sets the
 * list once, and the adapter has no update method or click handling of its own. Each ViewHolder
 * takes its views from the binding that onCreateViewHolder has just inflated.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.databinding.ItemWishGoodsNewBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

public class WishGoodsAdapter extends RecyclerView.Adapter<WishGoodsAdapter.ViewHolder> {

    private List<BoxGoodsBean.GoodsData> list;
    private Context context;

    /**
     * Takes the list before the context, unlike the other adapters.
     */
    public WishGoodsAdapter(List<BoxGoodsBean.GoodsData> wishList, Context context) {
        this.context = context;
        this.list = wishList;
    }

    /**
     * Written on each inflate and read at once by the new ViewHolder.
     */
    private ItemWishGoodsNewBinding binding;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemWishGoodsNewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.itemShangBuySuccessImg;
        private ImageView lv = binding.itemShangBuySuccessLv;
        private TextView title = binding.itemShangBuySuccessTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGood_name());
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        // MyCurrencyFun.showLv sets the level icon from good_level; the 1 is passed through
        // unchanged.
        MyCurrencyFun.showLv(list.get(position).getGood_level(), 1, holder.lv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
