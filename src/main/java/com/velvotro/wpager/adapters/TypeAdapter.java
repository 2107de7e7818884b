/*
 * Shows categories as a list where only one can be chosen, and the choice is kept in each entry's
 * selected flag rather than in an index. A click clears every flag, sets the tapped one, redraws
 * all rows and notifies the listener. getSelectedType reads the flags back to give the chosen
 * entry's id.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.databinding.ItemTypeBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {
    private Context context;
    private List<TypeBean.DataBean> list;
    private RcvOnClickListener itemClickListener;

    public TypeAdapter(Context context, List<TypeBean.DataBean> list) {
        this.context = context;
        // The list must hold at least one entry, since the first one is marked selected below and
        // get(0) throws on an empty list.
        this.list = list;
        //默认选择第一个
        this.list.get(0).setSelected(true);
    }

    private ItemTypeBinding binding;

    @Override
    public TypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(TypeAdapter.ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTitle());
        // Both branches set the marker, text color and background, so a recycled row never keeps
        // another entry's look.
        if (list.get(position).isSelected()) {
            holder.status.setVisibility(View.VISIBLE);
            holder.title.setTextColor(ResUtil.getColor(R.color.gray_333));
            holder.par.setBackgroundColor(ResUtil.getColor(R.color.white));
        } else {
            holder.status.setVisibility(View.GONE);
            holder.title.setTextColor(ResUtil.getColor(R.color.gray_999));
            holder.par.setBackgroundColor(ResUtil.getColor(R.color.gray_eee));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first leaves exactly one entry selected, and the full redraw
                // then updates both the old and the new row.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
                list.get(position).setSelected(true);
                notifyDataSetChanged();
                itemClickListener.onItemClick("", list.get(position));
            }
        });

    }

    public int getSelectedType() {
        // Returns 0 when no entry is selected. If several are flagged, the loop keeps the last
        // one's id.
        int selectedId = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selectedId = list.get(i).getId();
            }
        }
        return selectedId;
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    //刷新列表
    public void update(List<TypeBean.DataBean> list) {
        // The new list replaces the old one by reference without setting any selection, so
        // getSelectedType reflects only the flags the new entries carry.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are read from the adapter's binding field at construction, so onCreateViewHolder
         * must assign it first.
         */
        private View status = binding.status;
        private TextView title = binding.title;
        private RelativeLayout par = binding.par;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
