/*
 * Adapter for the goods received in a purchase. Each row shows an image, a name, a level icon
 * chosen by boxType, and a reference price that is hidden for box type 5. A marker appears on the
 * good whose id equals lzId. update replaces the whole list, and taps go to the listener from
 * setItemClickListener.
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
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.databinding.ItemBuysuccessGoodsBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

/**
 * 购买成功的商品列表
 */
public class BuySuccessGoodsAdapter extends RecyclerView.Adapter<BuySuccessGoodsAdapter.ViewHolder> {
    private Context context;
    private List<BuySuccessBean.GoodsData> list;
    private ItemBuysuccessGoodsBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * Used twice: as the icon type passed to showLv, and to hide the price when it equals 5.
     */
    private int boxType = 1;//默认=1
    /**
     * The marker shows on rows whose good_id equals this value. With the default 0, a good whose
     * id is 0 would be marked.
     */
    private int lzId = 0;//默认=0

    public BuySuccessGoodsAdapter(Context context, List<BuySuccessBean.GoodsData> list, int boxType, int lzId) {
        this.context = context;
        this.list = list;
        this.boxType = boxType;
        this.lzId = lzId;
    }

    @NonNull
    @Override
    public BuySuccessGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemBuysuccessGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BuySuccessGoodsAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BuySuccessGoodsAdapter.ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.name.setText(list.get(position).getGood_name());
        MyCurrencyFun.showLv(list.get(position).getGood_level(), boxType, holder.lv);
        // Price is in cents: 9900 gives "参考价:￥99.0". The text is set even when the view is then
        // hidden for type 5.
        holder.price.setText("参考价:￥" + list.get(position).getGood_price() / (double) 100);
        if (boxType == 5) {
            //类型5不显示价格
            holder.price.setVisibility(View.GONE);
        } else {
            holder.price.setVisibility(View.VISIBLE);
        }
        // Both branches set the visibility, because rows are recycled and could otherwise keep an
        // earlier marker.
        if (list.get(position).getGood_id() == lzId) {
            holder.lz.setVisibility(View.VISIBLE);
        } else {
            holder.lz.setVisibility(View.GONE);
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
        private TextView name = binding.name;
        private TextView price = binding.price;
        private ImageView lv = binding.lv;
        private ImageView img = binding.img;
        private TextView lz = binding.main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the list reference and redraws every row. There is no append mode.
     */
    public void update(List<BuySuccessBean.GoodsData> updateData) {
        list = updateData;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
