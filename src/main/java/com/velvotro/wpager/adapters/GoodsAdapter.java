/*
 * Multi-select list of owned goods, where each row can be ticked and given a quantity from 1 up to
 * the owned count. The selection and the chosen quantity are stored on the GoodsData items
 * themselves. The click handlers, selectAll and the read-out methods therefore all work on the
 * same list. Each tap changes the item, tells the listener which control fired ("0" tick, "1"
 * plus, "2" minus) along with the position, and rebinds that row. Lists coming in through the
 * constructor or update first have their chosen quantity reset to the full owned count.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.data.SafeBean;
import com.velvotro.wpager.databinding.ItemGoodsBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder>{

    private Context context;
    private List<GoodsBean.GoodsData>list;
    private ItemGoodsBinding itemGoodsBinding;
    private RcvOnClickListener viewClickListener;

    public GoodsAdapter(Context context,List<GoodsBean.GoodsData>list){
        this.context = context;
        this.list = list;
        // Sets each item's chosen quantity to its full count, so a newly ticked item defaults to
        // everything owned.
        for(int i=0;i<list.size();i++){
            list.get(i).setSelectedCount(list.get(i).getCount());
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemGoodsBinding = ItemGoodsBinding.inflate(LayoutInflater.from(context),parent, false);
        return new ViewHolder(itemGoodsBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getGood_image(),0,holder.goodsImg);
        // The price is stored in hundredths, so 1999 shows as 19.99 between the reference-price
        // label and the currency unit.
        holder.price.setText("参考价:"+list.get(position).getGood_price()/100.00+"元");
        holder.name.setText(list.get(position).getGood_name());
        holder.amount.setText("X"+list.get(position).getCount());
        holder.selectCount.setText(""+list.get(position).getSelectedCount());

        // Maps the jump type to the icon family showLv draws. Jump types 1 and 4 use families 1
        // and 2, and type 2 uses family 2. Type 3 uses family 11 when the get type is 2 and family
        // 12 otherwise. Any other jump type makes no showLv call.
        switch (list.get(position).getJump_type()){
            case 1:
                MyCurrencyFun.showLv(list.get(position).getGood_level(), 1, holder.goodsLv);
                break;
            case 2:
                MyCurrencyFun.showLv(list.get(position).getGood_level(), 2, holder.goodsLv);
                break;
            case 3:
                if(list.get(position).getGet_type()==2){
                    MyCurrencyFun.showLv(list.get(position).getGood_level(), 11, holder.goodsLv);
                }else {
                    MyCurrencyFun.showLv(list.get(position).getGood_level(), 12, holder.goodsLv);
                }
                break;
            case 4:
                MyCurrencyFun.showLv(list.get(position).getGood_level(), 2, holder.goodsLv);
                break;
        }
        // A ticked row shows the quantity stepper and the ticked icon; an unticked row hides the
        // stepper.
        if(list.get(position).isSelected()){
            holder.selectCountPar.setVisibility(View.VISIBLE);
            holder.status.setImageResource(R.mipmap.icon_select_yes);
        } else{
            holder.selectCountPar.setVisibility(View.GONE);
            holder.status.setImageResource(R.mipmap.icon_select_no);
        }
        holder.goodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling, in either direction, also resets the chosen quantity to the full
                // count, so a re-ticked item never keeps an earlier reduced quantity.
                list.get(position).setSelected(!list.get(position).isSelected());
                list.get(position).setSelectedCount(list.get(position).getCount());
                if(list.get(position).isSelected()){
                    holder.selectCountPar.setVisibility(View.VISIBLE);
                    holder.status.setImageResource(R.mipmap.icon_select_yes);
                } else{
                    holder.selectCountPar.setVisibility(View.GONE);
                    holder.status.setImageResource(R.mipmap.icon_select_no);
                }
                // The listener is told first; notifyItemChanged then redraws the row from the
                // updated item, including the reset quantity.
                viewClickListener.onItemClick("0",position);
                notifyItemChanged(position);
            }
        });

        holder.amountUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is capped at the owned count; the listener is still notified when
                // the cap stops the increase.
                if(list.get(position).getSelectedCount()< list.get(position).getCount()){
                    list.get(position).setSelectedCount(list.get(position).getSelectedCount()+1);
                }
                viewClickListener.onItemClick("1",position);
                notifyItemChanged(position);
            }
        });
        holder.amountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity has a floor of 1, so it never reaches zero: 2 goes to 1, then stays
                // at 1.
                if(list.get(position).getSelectedCount()>1){
                    list.get(position).setSelectedCount(list.get(position).getSelectedCount()-1);
                }
                viewClickListener.onItemClick("2",position);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Sets every item's flag without touching the chosen quantities, so quantities adjusted
     * earlier survive select-all.
     */
    public void selectAll(boolean isSelectAll){
        for(int i=0;i<list.size();i++){
            if(isSelectAll){
                list.get(i).setSelected(true);
            }else {
                list.get(i).setSelected(false);
            }
        }
        notifyItemRangeChanged(0,list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Builds id and chosen-quantity pairs for the ticked items in list order; the result is empty
     * when nothing is ticked.
     */
    public List<SafeBean> getSafeData(){
        List<SafeBean> data = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                data.add(new SafeBean(list.get(i).getGood_id(),list.get(i).getSelectedCount()));
            }
        }
        return data;
    }
    /**
     * Returns the ticked item objects themselves, not copies, so changes made to them show up in
     * this adapter's list.
     */
    public List<GoodsBean.GoodsData> getSendGoodsData(){
        List<GoodsBean.GoodsData> data = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                data.add(list.get(i));
            }
        }
        return data;
    }

    /**
     * Returns the first ticked item in list order, or null when none is ticked.
     */
    public GoodsBean.GoodsData getPublishData(){
        for (int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                return list.get(i);
            }
        }
        return null;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView price,name,amount,selectCount;
        private ImageView goodsLv,goodsImg,status,amountUp,amountDown;
        private LinearLayout selectCountPar;
        public ViewHolder(View itemView) {
            super(itemView);
            price = itemGoodsBinding.itemGoodsPrice;
            name = itemGoodsBinding.itemGoodsName;
            amount = itemGoodsBinding.itemGoodsAmount;
            selectCount = itemGoodsBinding.itemGoodsSelectValue;
            goodsLv = itemGoodsBinding.itemGoodsLv;
            goodsImg = itemGoodsBinding.itemGoodsImg;
            status = itemGoodsBinding.itemGoodsStatus;
            selectCountPar = itemGoodsBinding.itemGoodsSelectCount;
            amountUp = itemGoodsBinding.itemGoodsSelectUp;
            amountDown = itemGoodsBinding.itemGoodsSelectDown;
        }
    }
    /**
     * Quantities are reset before the list is stored. Page 1 replaces the list; later pages are
     * appended to the held list and only the new range is announced.
     */
    public void update(List<GoodsBean.GoodsData>list,int page){
        for(int i=0;i<list.size();i++){
            list.get(i).setSelectedCount(list.get(i).getCount());
        }
        if(page==1){
            this.list = list;
            notifyDataSetChanged();
        }else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public void setItemClickListener(RcvOnClickListener listener) {
        this.viewClickListener = listener;
    }
    /**
     * Counts the ticked rows, whatever their quantities.
     */
    public int getSelectKind(){
        int res=0;
        for(int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                res++;
            }
        }
        return res;
    }
    /**
     * Sums the chosen quantities of the ticked rows, so two ticked items with 3 and 2 give 5.
     */
    public int getSelectAmount(){
        int res=0;
        for(int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                res+=list.get(i).getSelectedCount();
            }
        }
        return res;
    }
}
