/*
 * Shows one row per piece of a single exchangeable good, and every row shares that good's image
 * and name. The row count and each row's owned amount come from the bean's piece list, indexed by
 * row position. update swaps in a new bean and redraws all rows.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.ExchangeDetailsBean;
import com.velvotro.wpager.databinding.ItemPieceBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

public class ExchangePieceAdapter extends RecyclerView.Adapter<ExchangePieceAdapter.ViewHolder> {

    private Context context;
    private ExchangeDetailsBean exchangeDetailsBean;
    private ItemPieceBinding binding;

    public ExchangePieceAdapter(Context context, ExchangeDetailsBean exchangeDetailsBean){
        this.context = context;
        this.exchangeDetailsBean = exchangeDetailsBean;
    }

    @Override
    public ExchangePieceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding= ItemPieceBinding.inflate(LayoutInflater.from(context),parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ExchangePieceAdapter.ViewHolder holder,  int position) {
        ImageLoadUtil.loadImage(context,exchangeDetailsBean.getGood_image(),0,holder.img);
        holder.name.setText(exchangeDetailsBean.getGood_name());
        // Builds a two-digit piece number from the 0-based position, so position 0 reads "01" and
        // position 9 reads "10", followed by the piece label.
        holder.num.setText((position>=9?"":"0")+(position+1)+"号碎片");
        holder.count.setText("x"+exchangeDetailsBean.getPiece_list().get(position));
        // A count above zero marks a piece the user holds and is shown in red; zero is shown in
        // dark gray.
        if(exchangeDetailsBean.getPiece_list().get(position)>0){
            holder.count.setTextColor(ResUtil.getColor(R.color.red));
        }else {
            holder.count.setTextColor(ResUtil.getColor(R.color.gray_333));
        }
    }

    @Override
    public int getItemCount() {
        return exchangeDetailsBean.getPiece_list().size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView name,num,count;
        private ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            name = binding.name;
            // The binding names this field unm, and it is used here as the piece number label.
            num = binding.unm;
            count = binding.count;
            img = binding.img;
        }
    }
    public void update(ExchangeDetailsBean exchangeDetailsBean){
        this.exchangeDetailsBean = exchangeDetailsBean;
        notifyDataSetChanged();
    }
}
