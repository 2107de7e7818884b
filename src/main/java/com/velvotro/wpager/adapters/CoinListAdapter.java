/*
 * Shows a paged history of coin or points changes in a RecyclerView, one row per
 * CoinListBean.HistoryData with its description, time and a signed amount. The type passed to the
 * constructor decides how the amount in every row is formatted. update either replaces the list
 * for page 1 or appends a later page. onCreateViewHolder stores the newly inflated binding in a
 * field that the ViewHolder constructor reads at once, so the two calls must run back to back.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.CoinListBean;
import com.velvotro.wpager.databinding.ItemCoinHistoryBinding;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class CoinListAdapter extends RecyclerView.Adapter<CoinListAdapter.ViewHolder> {
    private Context context;
    private List<CoinListBean.HistoryData> list;
    private ItemCoinHistoryBinding binding;
    /**
     * Display mode: 1 shows amounts as coins divided by 100, and any other value shows the raw
     * number as points.
     */
    private int type = 1;

    public CoinListAdapter(Context context, List<CoinListBean.HistoryData> list, int type){
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public CoinListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemCoinHistoryBinding.inflate(LayoutInflater.from(context),parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CoinListAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getDesc());
        holder.time.setText(list.get(position).getCreate_time());
        // In coin mode the stored number is in hundredths, so 250 with row type 1 becomes "+2.5"
        // followed by the coin suffix. Row type 1 is shown as a gain in yellow, and every other
        // row type as a deduction in dark gray.
        if(type ==1){
            if(list.get(position).getType() == 1){
                holder.value.setText("+"+list.get(position).getNumber()/100.0+"金币");
                holder.value.setTextColor(ResUtil.getColor(R.color.yellow));
            }else {
                holder.value.setText("-"+list.get(position).getNumber()/100.0+"金币");
                holder.value.setTextColor(ResUtil.getColor(R.color.gray_333));
            }
        } else {
            // Points mode shows the number unscaled, so 250 becomes "+250" followed by the points
            // suffix.
            if(list.get(position).getType() == 1){
                holder.value.setText("+"+list.get(position).getNumber()+"积分");
                holder.value.setTextColor(ResUtil.getColor(R.color.yellow));
            }else {
                holder.value.setText("-"+list.get(position).getNumber()+"积分");
                holder.value.setTextColor(ResUtil.getColor(R.color.gray_333));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title,value,time;
        public ViewHolder(View itemView) {
            super(itemView);
            // Reads the adapter's binding field, which holds the view that onCreateViewHolder has
            // just inflated.
            title = binding.title;
            value = binding.value;
            time = binding.time;
        }
    }
    /**
     * Page 1 swaps in the given list and redraws every row. Later pages are appended to the list
     * the adapter currently holds, which changes that list object, and only the new range is
     * announced: 20 rows plus 10 new ones gives an insert of 10 items at position 20.
     */
    public void update(List<CoinListBean.HistoryData> list,int page){
        if(page==1){
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }
}
