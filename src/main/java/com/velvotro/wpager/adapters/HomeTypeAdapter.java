/*
 * Lists category entries with a title and an image, and marks the first entry selected when the
 * adapter is built. Each click reports the row's position as a string, and its entry, to the
 * listener set through setItemClickListener.
 */
package com.velvotro.wpager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.databinding.ItemHomeTypeBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.ViewHolder> {
    private Context context;
    private List<TypeBean.DataBean> list;
    private RcvOnClickListener itemClickListener;

    public HomeTypeAdapter(Context context, List<TypeBean.DataBean> list) {
        this.context = context;
        // Marking the first item selected changes the caller's item object; an empty list has none.
        this.list = list;
        //默认选择第一个
        if (!this.list.isEmpty()) {
            this.list.get(0).setSelected(true);
        }
    }

    private ItemHomeTypeBinding binding;

    @Override
    public HomeTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemHomeTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        // The ViewHolder constructor reads the binding field assigned on the line above, which
        // ties each holder to its own newly inflated row.
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(HomeTypeAdapter.ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTitle());
        ImageLoadUtil.loadImage(context, list.get(position).getImage(), 0, holder.img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be set before the first click. The position is the one captured
                // when this row was bound.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });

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
        // The new list replaces the old one by reference and every row is bound again. Unlike the
        // constructor, this method marks no entry as selected.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are read from the adapter's binding field during construction, so they take the
         * views of the row that was just inflated.
         */
        private ImageView img = binding.img;
        private TextView title = binding.title;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
