/*
 * Lists fuel packages, each with a price and a fuel amount. A tap on a row's buy button is
 * reported to the registered listener along with that row's data. update replaces the whole list.
 * The ViewHolder constructor reads the binding field set by the inflate just before it, so
 * creating a view and building its holder must stay paired.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.FuelData;
import com.velvotro.wpager.databinding.ItemFuelBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;

import java.util.List;

public class FuelAdapter extends RecyclerView.Adapter<FuelAdapter.ViewHolder> {

    private Context context;
    private List<FuelData.DataBean> list;
    private ItemFuelBinding binding;
    private RcvOnClickListener itemClickListener;
    public FuelAdapter(Context context, List<FuelData.DataBean> list){
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemFuelBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The amount is divided by 100 before display. It is turned into text by appending it to
        // an empty string, so setText does not treat the number as a resource id.
        holder.price.setText(list.get(position).getAmount()/100+"");
        holder.count.setText(list.get(position).getFuel()+"");
        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the tapped row object to the listener with an empty tag;
                // setItemClickListener must run before the first tap.
                itemClickListener.onItemClick("",list.get(position));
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

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView price,count,buy;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            price = binding.price;
            count = binding.count;
            buy = binding.buy;
        }
    }
    public void update(List<FuelData.DataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
}
