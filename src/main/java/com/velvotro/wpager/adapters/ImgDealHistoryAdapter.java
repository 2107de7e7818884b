/*
 * Shows one ImgVerifyBean.DealBean per row, copying the deal's name, type, hash and time into four
 * TextViews. onCreateViewHolder inflates an ItemGoodsLinkBinding into the shared binding field and
 * then builds the ViewHolder. The ViewHolder's field initialisers read that field, so each holder
 * captures the views of the binding inflated just for it.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.ImgVerifyBean;
import com.velvotro.wpager.databinding.ItemGoodsLinkBinding;

import java.util.List;

/**
 * 证书交易记录Adapter: one row per deal, its name, type, hash and time.
 */
public class ImgDealHistoryAdapter extends RecyclerView.Adapter<ImgDealHistoryAdapter.ViewHolder> {
    private Context context;
    private List<ImgVerifyBean.DealBean> list;
    /**
     * Holds only the most recently inflated row binding; ViewHolder's initialisers are the only
     * readers.
     */
    private ItemGoodsLinkBinding binding;

    public ImgDealHistoryAdapter(Context context, List<ImgVerifyBean.DealBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must be assigned before the ViewHolder on the next line is constructed, because the
        // holder's fields copy views from this field at construction time.
        binding = ItemGoodsLinkBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the list passed to the constructor directly, so the adapter shows later changes to
        // that list only after a notify call.
        holder.name.setText(list.get(position).getName());
        holder.type.setText(list.get(position).getType());
        holder.hash.setText(list.get(position).getHash());
        holder.time.setText(list.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner (non-static) class, which lets its initialisers reach the adapter's binding field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name = binding.name;
        private TextView type = binding.type;
        private TextView hash = binding.hash;
        private TextView time = binding.time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
