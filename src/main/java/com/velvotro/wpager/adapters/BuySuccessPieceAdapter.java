/*
 * Read-only adapter for the fragments given with a purchase. Each row shows the fragment's image,
 * its name prefixed with "赠送:", and its number followed by "号碎片". No click handling is set, and
 * update swaps in a new list with a full refresh.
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

import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.databinding.ItemPieceBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

/**
 * 购买成功的碎片列表
 */
public class BuySuccessPieceAdapter extends RecyclerView.Adapter<BuySuccessPieceAdapter.ViewHolder> {
    private Context context;
    private List<BuySuccessBean.PieceData> list;
    /**
     * The latest inflated binding. ViewHolder fields are copied from it during construction, so
     * holders are created immediately after inflating.
     */
    private ItemPieceBinding binding;

    public BuySuccessPieceAdapter(Context context, List<BuySuccessBean.PieceData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BuySuccessPieceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemPieceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BuySuccessPieceAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BuySuccessPieceAdapter.ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getGood_image(), 0, holder.img);
        holder.name.setText("赠送:" + list.get(position).getGood_name());
        // Example: number 3 shows "3号碎片".
        holder.num.setText(list.get(position).getNumber() + "号碎片");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name = binding.name;
        private TextView num = binding.unm;
        private TextView count = binding.count;
        private ImageView img = binding.img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the reference rather than copying, so later changes to updateData are seen on the
     * next bind.
     */
    public void update(List<BuySuccessBean.PieceData> updateData) {
        list = updateData;
        notifyDataSetChanged();
    }

}
