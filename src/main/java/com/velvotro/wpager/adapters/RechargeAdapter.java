/*
 * Shows recharge options as cards where only one can be chosen, each with a coin label and a cash
 * label, and target holds the chosen index. The chosen card gets yellow text and a yellow border,
 * and the others get gray. A click moves target, binds all rows again and passes the option to the
 * listener.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.RechargeBean;
import com.velvotro.wpager.databinding.ItemRechargeBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private Context context;
    private List<RechargeBean> list;
    private RcvOnClickListener itemClickListener;
    /**
     * Starts at 0, so the first option is highlighted before any click.
     */
    private int target = 0;

    public RechargeAdapter(Context context, List<RechargeBean> list) {
        this.context = context;
        this.list = list;
    }

    private ItemRechargeBinding binding;

    @Override
    public RechargeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemRechargeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(RechargeAdapter.ViewHolder holder, final int position) {
        holder.coin.setText(list.get(position).getCoin());
        holder.cash.setText(list.get(position).getCash());
        // Only the selected card can show its cash label, and not when it is the last card. With
        // four options and target 3, cash stays hidden.
        if (target == position) {
            if (target != list.size() - 1) {
                holder.cash.setVisibility(View.VISIBLE);
            } else {
                holder.cash.setVisibility(View.GONE);
            }

            holder.coin.setTextColor(ResUtil.getColor(R.color.yellow));
            holder.par.setBackground(ResUtil.getDrawable(R.drawable.border_solid_yellow_4));
        } else {
            holder.coin.setTextColor(ResUtil.getColor(R.color.gray_ccc));
            // Unselected cards always hide cash, so a recycled row never keeps the label from an
            // earlier selected bind.
            holder.cash.setVisibility(View.GONE);
            holder.par.setBackground(ResUtil.getDrawable(R.drawable.border_ccc_4));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Target is set before the notify so that each row, when bound again, compares
                // against the new choice.
                target = position;
                notifyItemRangeChanged(0, list.size());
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
         * These are taken from the adapter's binding field, which must be set before this holder
         * is constructed.
         */
        private TextView coin = binding.coin;
        private TextView cash = binding.cash;
        private LinearLayout par = binding.par;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
