/*
 * Adapter for the challenger record list. The first row is drawn as the current holder, with the
 * background image and name label shown and a "成为擂主" time text. Every other row hides both and
 * shows "失去擂主资格". Each row also shows an avatar, a name and the wish count. update replaces the
 * list on page 1 and appends on later pages.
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

import com.velvotro.wpager.data.ChallengerBean;
import com.velvotro.wpager.databinding.ItemChallengerBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.List;

/**
 * 擂主记录列表
 */
public class ChallengerAdapter extends RecyclerView.Adapter<ChallengerAdapter.ViewHolder> {
    private Context context;
    private List<ChallengerBean.ChallengerData> list;
    private ItemChallengerBinding binding;

    public ChallengerAdapter(Context context, List<ChallengerBean.ChallengerData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ChallengerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemChallengerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengerAdapter.ViewHolder holder, int position) {
        // Only position 0 is treated as the current holder, so the data must list the current
        // holder first. Both branches set the visibility, because recycled rows would otherwise
        // keep the highlight.
        if (position == 0) {
            holder.imgBg.setVisibility(View.VISIBLE);
            holder.nameShow.setVisibility(View.VISIBLE);
            holder.time.setText(list.get(position).getUpdate_time() + "成为擂主");
        } else {
            holder.imgBg.setVisibility(View.GONE);
            holder.nameShow.setVisibility(View.GONE);
            holder.time.setText(list.get(position).getUpdate_time() + "失去擂主资格");
        }
        ImageLoadUtil.loadImage(context, list.get(position).getUser_image(), 100, holder.img);
        holder.name.setText(list.get(position).getUser_name());
        // Example: a wish count of 42 shows "42许愿值".
        holder.value.setText(list.get(position).getWish_count() + "许愿值");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private ImageView imgBg = binding.imgBg;
        private TextView name = binding.name;
        private TextView nameShow = binding.nameShow;
        private TextView time = binding.time;
        private TextView value = binding.value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Appending leaves row 0, the highlighted one, unchanged. Example: 20 rows plus 10 report an
     * insert at 30 - 10 = 20 with a count of 10. Page 1 replaces the list reference with a full
     * refresh.
     */
    public void update(List<ChallengerBean.ChallengerData> updateData, int page) {
        if (page == 1) {
            list = updateData;
            notifyDataSetChanged();
        } else {
            list.addAll(updateData);
            notifyItemRangeInserted(list.size() - updateData.size(), updateData.size());
        }

    }
}
