/*
 * Adapter that shows only the goods of one rarity level from a box. Both the constructor and
 * update keep goods whose good_level minus one equals showLv. Each row shows a name, an image, a
 * level icon chosen by typeLv, and a reference price unless boxPrice is "0". One good can be
 * marked by setting challengerGoodsId, and taps go to the listener from setItemClickListener.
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
import com.velvotro.wpager.databinding.ItemBoxGoodsBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子商品Adapter
 */
public class BoxGoodsAdapter extends RecyclerView.Adapter<BoxGoodsAdapter.ViewHolder> {
    private Context context;
    private List<BoxGoodsBean.GoodsData> list;
    private ItemBoxGoodsBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * Zero-based: showLv 0 matches good_level 1, and showLv 2 matches good_level 3.
     */
    private int showLv = 0;//当前显示的商品稀有度
    private int typeLv = 1;//决定使用哪类图片
    private int challengerGoodsId = 0;//需要标记的商品Id
    private String boxPrice = "0";

    public BoxGoodsAdapter(Context context, List<BoxGoodsBean.GoodsData> list, int typeLv, String boxPrice) {
        this.context = context;
        this.typeLv = typeLv;
        this.boxPrice = boxPrice;
        // showLv is still 0 here, so the first list holds only level-1 goods. Example: levels [1,
        // 2, 1, 3] keep two items. The filtered copy is stored, not the caller's list.
        List<BoxGoodsBean.GoodsData> levelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGood_level() - 1 == showLv) {
                levelList.add(list.get(i));
            }
        }
        this.list = levelList;
    }

    @NonNull
    @Override
    public BoxGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemBoxGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BoxGoodsAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getGood_name());
        // boxPrice is compared as a string. Otherwise the good's price is read as cents: 2500
        // gives "参考价:25.0元".
        if (boxPrice.equals("0")) {
            holder.price.setVisibility(View.GONE);
        } else {
            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText("参考价:" + list.get(position).getGood_price() / (double) 100 + "元");
        }
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        MyCurrencyFun.showLv(list.get(position).getGood_level(), typeLv, holder.lv);
        // 0 means no good is marked. Every branch sets the visibility, so recycled rows never keep
        // an old mark.
        if (challengerGoodsId != 0) {
            if (challengerGoodsId == list.get(position).getGood_id()) {
                holder.main.setVisibility(View.VISIBLE);
            } else {
                holder.main.setVisibility(View.GONE);
            }
        } else {
            holder.main.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = binding.name;
        private TextView price = binding.price;
        private ImageView img = binding.img;
        private ImageView lv = binding.lv;
        private TextView main = binding.main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Resets the level and filters again from updateData, always with a full refresh. Example: lv
     * 1 keeps only goods with good_level 2. There is no paging here.
     */
    public void update(List<BoxGoodsBean.GoodsData> updateData, int lv) {
        showLv = lv;
        List<BoxGoodsBean.GoodsData> levelList = new ArrayList<>();
        for (int i = 0; i < updateData.size(); i++) {
            if (updateData.get(i).getGood_level() - 1 == showLv) {
                levelList.add(updateData.get(i));
            }
        }
        list = levelList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the mark appears on the next bind. Call it before update or
     * before the data is first shown.
     */
    public void setChallengerGoodsId(int challengerGoodsId) {
        this.challengerGoodsId = challengerGoodsId;
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
