/*
 * Shows a list of strings as equal-width cells, each pairing the value text with a one-character
 * label chosen by position. The adapter keeps the most recently inflated binding in a field, and
 * each new ViewHolder copies its two text views from that field while it is built, so inflation
 * must come first. update swaps in a whole new list and redraws every row.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.databinding.ItemWishGlBinding;

import java.util.List;

public class WishGoodsLvAdapter extends RecyclerView.Adapter<WishGoodsLvAdapter.ViewHolder> {

    private Context context;
    private ItemWishGlBinding binding;
    private List<String> list;

    public WishGoodsLvAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public WishGoodsLvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams layoutParams;
        // Must be assigned before the ViewHolder below is built, because the holder's field
        // initializers read this binding; building the holder first would give it the views of the
        // previously inflated row.
        binding = ItemWishGlBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        ViewHolder viewHolder = new ViewHolder(view);
        int width = parent.getWidth();
        // 每个条目占父布局宽度的五分之一
        layoutParams = viewHolder.itemView.getLayoutParams();
        // The width is read when the holder is created, so a parent that has not been measured yet
        // gives 0. With a parent 1003 px wide, integer division gives each cell 200 px and drops
        // the remainder.
        layoutParams.width = width / 5;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WishGoodsLvAdapter.ViewHolder holder, int position) {
        holder.value.setText(list.get(position));
        // Only positions 0 to 4 get a label from this switch; any later position sets only its
        // value text.
        switch (position) {
            case 0:
                holder.lv.setText("隐");
                break;
            case 1:
                holder.lv.setText("传");
                break;
            case 2:
                holder.lv.setText("史");
                break;
            case 3:
                holder.lv.setText("稀");
                break;
            case 4:
                holder.lv.setText("普");
                break;
        }
    }

    public void update(List<String> list){
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView value = binding.itemWishGlValue;
        TextView lv = binding.itemWishGlLv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
