/*
 * Shows posts with the poster's avatar, name and a main image, and reports clicks on the main
 * image to a listener. Data arrives page by page through update, which replaces the list for the
 * first page and appends after that. getAllData exposes that same list object.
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

import com.velvotro.wpager.data.QuanZiBean;
import com.velvotro.wpager.databinding.ItemQuanziBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

public class QuanZiAdapter extends RecyclerView.Adapter<QuanZiAdapter.ViewHolder> {
    private Context context;
    private List<QuanZiBean.DataBean> list;
    private RcvOnClickListener itemClickListener;


    public QuanZiAdapter(Context context, List<QuanZiBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private ItemQuanziBinding binding;

    @Override
    public QuanZiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemQuanziBinding.inflate(LayoutInflater.from(context), parent, false);
        // The new ViewHolder reads the binding field during construction, so this assignment must
        // come first.
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(QuanZiAdapter.ViewHolder holder, final int position) {

        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.img);

        ImageLoadUtil.loadImage(context, list.get(position).getImage(), 0, holder.pager);

        holder.title.setText(list.get(position).getUser_name());

        // Only the main image reacts to clicks. The item is passed with an empty key, and a
        // listener must already be set.
        holder.pager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick("", list.get(position));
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


    //获取Adapter的所有数据
    public List<QuanZiBean.DataBean> getAllData() {
        // Returns the held list, not a copy, so edits by the caller change the adapter's data.
        return list;
    }

    //刷新列表
    public void update(List<QuanZiBean.DataBean> list, int index) {
        // An index of 1 means the first page and replaces the list. Later pages are appended to
        // the existing list object.
        if (index == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            // With 15 held items and 15 new ones, the list grows to 30 and positions 15 through 29
            // are reported as inserted.
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are bound from the adapter's binding field when the holder is built, so each
         * holder keeps the views of its own row.
         */
        private ImageView img = binding.img;
        private TextView title = binding.name;
        private ImageView pager = binding.pager;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
