/*
 * Lists coin wallet history entries, each with a description, a signed amount and its creation
 * time as given. Entries of type 1 get a plus sign and all others a minus sign, and amounts are
 * kept in hundredths. update replaces the list for page 1 and appends later pages, reporting only
 * the inserted range.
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

import com.velvotro.wpager.data.WalletHistoryBean;
import com.velvotro.wpager.databinding.ItemCoinHistoryBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {
    private List<WalletHistoryBean.DataBean> list;
    private Context context;

    public WalletHistoryAdapter(Context context, List<WalletHistoryBean.DataBean> mList) {
        this.context = context;
        this.list = mList;
    }

    /**
     * Written on each inflate and read right after by the ViewHolder's field initializers.
     */
    private ItemCoinHistoryBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemCoinHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeImg = binding.typeImg;
        private TextView title = binding.title;
        private TextView value = binding.value;
        private TextView time = binding.time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getDesc());
        // Always visible, whatever the entry type.
        holder.typeImg.setVisibility(View.VISIBLE);
        // The sign comes only from the type: 250 with type 1 shows "+2.5", and with any other type
        // it shows "-2.5".
        if (list.get(position).getType() == 1) {
            holder.value.setText("+" + (list.get(position).getNumber() / 100.0));
        } else {
            holder.value.setText("-" + (list.get(position).getNumber() / 100.0));
        }
        // Shown as the raw string, with no formatting.
        holder.time.setText(list.get(position).getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 replaces the list; otherwise rows are appended. With 15 rows and 5 new ones,
     * positions 15 to 19 are reported.
     */
    public void update(List<WalletHistoryBean.DataBean> update_list, int page) {
        if (page == 1) {
            this.list = update_list;
            notifyDataSetChanged();
        } else {
            list.addAll(update_list);
            notifyItemRangeInserted(list.size() - update_list.size(), update_list.size());
        }
    }

    private RcvOnClickListener itemClickListener;

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
