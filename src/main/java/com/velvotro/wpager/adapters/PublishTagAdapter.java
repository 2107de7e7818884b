/*
 * A single-choice category list. Each row shows a TypeBean.DataBean title and a ticked or unticked
 * mark, chosen by comparing the row position with selectedIndex. A tap stores the row's position
 * and redraws every row, so the previous tick clears. It then hands the tapped DataBean to the
 * RcvOnClickListener, with an empty string as the first argument. As in the other adapters,
 * onCreateViewHolder writes the shared binding field just before the ViewHolder's initialisers
 * read it.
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

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.databinding.ItemTagDialogBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;

import java.util.List;

/**
 * 发布分类选择Adapter: single choice, the tapped category shows the ticked mark.
 */
public class PublishTagAdapter extends RecyclerView.Adapter<PublishTagAdapter.ViewHolder> {
    private Context context;
    private List<TypeBean.DataBean> list;
    /**
     * Only the latest inflated row binding; ViewHolder copies its status and title views during
     * construction.
     */
    private ItemTagDialogBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * -1 until a tap, so nothing is ticked at first.
     */
    private int selectedIndex = -1;

    public PublishTagAdapter(Context context, List<TypeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemTagDialogBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        // Example: after row 2 is tapped, selectedIndex is 2, so row 2 gets icon_select_yes and
        // every other row gets icon_select_no.
        holder.status.setImageResource(selectedIndex == position ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = position;
                // Rebinds all rows so the previously ticked row reverts to the unticked image.
                notifyDataSetChanged();
                // itemClickListener has no default value, so setItemClickListener must be called
                // before the first tap.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView status = binding.status;
        private TextView title = binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
