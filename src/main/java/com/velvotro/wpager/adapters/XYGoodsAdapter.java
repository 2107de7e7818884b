/*
 * Shows goods images in a row that seems endless. Whenever goods exist, the item count is the
 * largest int, and binding maps every position back into the list by remainder. Each cell is sized
 * to a third of the window width after margins, and update replaces the list and rebinds all rows.
 */
package com.velvotro.wpager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.databinding.ItemXyBinding;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class XYGoodsAdapter extends RecyclerView.Adapter<XYGoodsAdapter.ViewHolder> {

    private Context context;
    private ItemXyBinding binding;
    private List<BoxGoodsBean.GoodsData> list;

    public XYGoodsAdapter(Context context, List<BoxGoodsBean.GoodsData> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Assigned before the ViewHolder is constructed, since the holder's img and lv
        // initializers read this field.
        binding = ItemXyBinding.inflate(LayoutInflater.from(context),parent,false);
        View view = binding.getRoot();
        ViewHolder holder = new ViewHolder(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The context must be an Activity, because it is cast here to get the window width; any
        // other context throws ClassCastException.
        int windowWidth = ResUtil.getWindowWidth((Activity) context);
        float margin = ResUtil.getDimens(R.dimen.dp_30) * 2;
        // Example: a 1080 px window with the dimension at 90 px leaves 1080 - 180 = 900, so each
        // cell is 300 px, with the int cast rounding down.
        layoutParams.width = (int) ((windowWidth - margin) / 3);
        view.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 列表无限循环，按数据长度取模
        ImageLoadUtil.loadImage(context,list.get(position % list.size()).getGood_image(),0,holder.img);
    }

    public void update(List<BoxGoodsBean.GoodsData> list){
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count never runs out while there are goods, and binding wraps the position by the
        // list size; an empty list shows no rows.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private ImageView lv = binding.lv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
