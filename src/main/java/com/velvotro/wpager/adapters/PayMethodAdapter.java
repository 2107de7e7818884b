/*
 * Lists payment channels as rows where only one can be chosen, with target holding the index of
 * the chosen row. A click moves target and binds every row again so only one shows the selected
 * mark. It then hands the chosen channel to the listener.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.PayChannelBean;
import com.velvotro.wpager.databinding.ItemPayBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;

import java.util.List;

public class PayMethodAdapter extends RecyclerView.Adapter<PayMethodAdapter.ViewHolder> {
    private Context context;
    private List<PayChannelBean> list;
    private RcvOnClickListener itemClickListener;
    /**
     * Index of the selected row. It starts at 0, so the first channel shows as selected before any
     * click.
     */
    private int target = 0;

    public PayMethodAdapter(Context context, List<PayChannelBean> list) {
        this.context = context;
        this.list = list;
    }

    private ItemPayBinding binding;

    @Override
    public PayMethodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemPayBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(PayMethodAdapter.ViewHolder holder, final int position) {
        if (target == position) {
            holder.status.setImageResource(R.mipmap.icon_select_yes);
        } else {
            holder.status.setImageResource(R.mipmap.icon_select_no);
        }
        holder.name.setText(list.get(position).getPayTitle());
        // Channel codes 1, 2 and 3 each set their own icon. Any other code sets no icon in this
        // method.
        switch (list.get(position).getPayChanel()) {
            case 1:
                holder.img.setImageResource(R.mipmap.icon_zfb);
                break;
            case 2:
                holder.img.setImageResource(R.mipmap.icon_wx);
                break;
            case 3:
                holder.img.setImageResource(R.mipmap.icon_ysf);
                break;

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new target must be stored before the range notify, because binding each row
                // compares its position against it.
                target = position;
                notifyItemRangeChanged(0, list.size());
                // The key is an empty string here, so only the channel item carries information to
                // the listener.
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers read the adapter's binding field, which onCreateViewHolder assigns
         * just before this constructor runs.
         */
        private TextView name = binding.title;
        private ImageView status = binding.status;
        private ImageView img = binding.img;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
