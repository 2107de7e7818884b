/*
 * Lists exchangeable goods as RecyclerView rows. Each row shows an image, a name, collected pieces
 * out of the total, a completion percentage, a progress bar and the points price. The width of
 * each row's bar is worked out from its collected and total pieces against a fixed 80dp track. A
 * tap on a row's image hands that row's data object to the registered listener. update replaces or
 * appends pages, and the ViewHolder constructor reads the binding field set by the inflate just
 * before it.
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
import com.velvotro.wpager.data.ExchangeGoodsBean;
import com.velvotro.wpager.databinding.ItemExchangeGoodsBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class ExchangeGoodsAdapter extends RecyclerView.Adapter<ExchangeGoodsAdapter.ViewHolder>{
    private Context context;
    private List<ExchangeGoodsBean.ExchangeGoodsData>list;
    private RcvOnClickListener itemClickListener;
    private ItemExchangeGoodsBinding itemExchangeGoodsBinding;
    public ExchangeGoodsAdapter(Context context,List<ExchangeGoodsBean.ExchangeGoodsData>list){
        this.context = context;
        this.list = list;
    }
    @Override
    public ExchangeGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemExchangeGoodsBinding = ItemExchangeGoodsBinding.inflate(LayoutInflater.from(context),parent, false);
        return new ViewHolder(itemExchangeGoodsBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ExchangeGoodsAdapter.ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getGood_image(),0,holder.img );
        holder.name.setText(list.get(position).getGood_name());
        // Appending the count to an empty string turns it into text; passing a bare int to setText
        // would be read as a string resource id.
        holder.current.setText(list.get(position).getContent_length()+"");
        holder.total.setText("/"+list.get(position).getPiece_count());
        // The rate is shown as received, with only a percent sign added; it is not recomputed from
        // the piece counts.
        holder.present.setText(list.get(position).getContent_rate()+"%");
        ViewGroup.LayoutParams param = holder.progress.getLayoutParams();
        // The cast applies only to the dimension. Integer arithmetic then multiplies before it
        // divides, so small ratios are not cut to zero: with an 80dp track of 240 pixels, 3 of 10
        // pieces gives 720 / 10 = 72 pixels.
        param.width = (int) ResUtil.getDimens(R.dimen.dp_80)*list.get(position).getContent_length()/list.get(position).getPiece_count();
        holder.progress.setLayoutParams(param);
        holder.scorePrice.setText("所需积分:"+list.get(position).getPrice_score());
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole row object, not the position, with an empty tag; the listener
                // must be set before the first tap.
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView name,scorePrice,current,total,present;
        private ImageView img;
        private View progress;
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemExchangeGoodsBinding.itemExchangeGoodsName;
            scorePrice = itemExchangeGoodsBinding.itemExchangeGoodsScorePrice;
            current = itemExchangeGoodsBinding.itemExchangeGoodsCurrent;
            total = itemExchangeGoodsBinding.itemExchangeGoodsTotal;
            present = itemExchangeGoodsBinding.itemExchangeGoodsPresent;
            img = itemExchangeGoodsBinding.itemExchangeGoodsImg;
            progress = itemExchangeGoodsBinding.itemExchangeGoodsProgress;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 replaces the list and redraws it. Later pages go onto the end of the held list and
     * only the inserted range is announced, so 10 existing rows plus 10 new ones inserts 10 items
     * at position 10.
     */
    public void update(List<ExchangeGoodsBean.ExchangeGoodsData>list,int page){
        if(page==1) {
            this.list = list;
            notifyDataSetChanged();
        }else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
