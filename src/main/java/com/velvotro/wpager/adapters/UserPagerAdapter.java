/*
 * Shows a grid of the user's wallpaper entries, each with an image, a title and a number, sized to
 * half the window width at a 2:3 aspect. onCreateViewHolder inflates a binding into the shared
 * field, and the new ViewHolder reads its views from that field at once. onBindViewHolder then
 * fills those views from the list, and clicks go to the listener given to setItemClickListener.
 * update either replaces the list for page 1 or appends later pages.
 */
package com.velvotro.wpager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.UserPagerBean;
import com.velvotro.wpager.databinding.ItemYigouBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class UserPagerAdapter extends RecyclerView.Adapter<UserPagerAdapter.ViewHolder> {
    private List<UserPagerBean.DataBean> list;
    private Context context;

    public UserPagerAdapter(Context context, List<UserPagerBean.DataBean> mList) {
        this.context = context;
        this.list = mList;
    }

    /**
     * Written by each onCreateViewHolder call and read by the ViewHolder field initializers right
     * after, so a holder's views always come from the binding inflated for it.
     */
    private ItemYigouBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemYigouBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Two columns with 10 px left over. On a 1080 px window the cell is (1080 - 10) / 2 = 535
        // wide and 535 * 3 / 2 = 802 high. The context must be an Activity for the cast.
        layoutParams.width = (ResUtil.getWindowWidth((Activity) context) - 10) / 2;
        layoutParams.height = layoutParams.width * 3 / 2;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private TextView title = binding.title;
        private TextView orderNo = binding.orderNo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The 4 is passed through to ImageLoadUtil unchanged.
        ImageLoadUtil.loadImage(context, list.get(position).getImage_small(), 4, holder.img);
        holder.title.setText(list.get(position).getTitle());
        holder.orderNo.setText(list.get(position).getNumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setItemClickListener has to be called before a row can be clicked; the string
                // argument is always empty here.
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 swaps in the new list and redraws everything. Any other page appends to the current
     * list in place, so the list given earlier changes too. With 20 rows and 10 new ones, rows 20
     * to 29 are reported as inserted.
     */
    public void update(List<UserPagerBean.DataBean> update_list, int page) {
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
