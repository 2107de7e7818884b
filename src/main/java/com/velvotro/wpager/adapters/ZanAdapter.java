/*
 * Lists options as text chips, drawing the row at selectedIndex highlighted and the rest outlined.
 * A tap stores the tapped position, redraws every row so the old highlight clears, and passes that
 * row's data to the registered listener. Each ViewHolder takes its views from the binding inflated
 * just before it is built.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.ZanDataBean;
import com.velvotro.wpager.databinding.ItemZanBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class ZanAdapter extends RecyclerView.Adapter<ZanAdapter.ViewHolder> {

    private Context context;
    private ItemZanBinding binding;
    private List<ZanDataBean.DataBean> list;
    /**
     * Starts at 0, so the first row is highlighted before any tap. update does not reset it, so
     * the same position stays selected in a new list.
     */
    private int selectedIndex = 0;
    private RcvOnClickListener itemClickListener;

    public ZanAdapter(Context context, List<ZanDataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemZanBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.value.setText(list.get(position).getDesc());
        if (selectedIndex == position) {
            holder.value.setTextColor(ResUtil.getColor(R.color.white));
            holder.par.setBackgroundResource(R.drawable.round_yellow_4);
        } else {
            holder.value.setTextColor(ResUtil.getColor(R.color.gray_999));
            holder.par.setBackgroundResource(R.drawable.border_ccc_4);
        }
        // The click handler captures the position of this bind. selectedIndex is set before
        // notifyDataSetChanged so that the rebind draws the new selection, and that rebind also
        // refreshes every captured position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = position;
                notifyDataSetChanged();
                // The listener must be set through setItemClickListener before any tap, since it
                // is called without a null check. The first argument is always an empty string
                // here.
                itemClickListener.onItemClick("",list.get(position));
            }
        });
    }

    public void setItemClickListener(RcvOnClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<ZanDataBean.DataBean> list){
        this.list = list;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView value = binding.value;
        private LinearLayout par = binding.par;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
