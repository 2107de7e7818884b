/*
 * Shows a horizontal row of level labels, each one fifth of the window wide, with a level icon and
 * a marker on the selected entry. The selection lives in the adapter's selected index and changes
 * only through update. A tap only reports the position to the listener, so the caller decides what
 * becomes selected and calls update to move the marker. The ViewHolder reads the binding field set
 * by the inflate just before it.
 */
package com.velvotro.wpager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.databinding.ItemGlBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

public class DetailsGLAdapter extends RecyclerView.Adapter<DetailsGLAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private ItemGlBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * Index of the row that shows the status marker; it starts at the first entry.
     */
    private int selected = 0;
    /**
     * Passed on to MyCurrencyFun.showLv to choose which family of level icons is drawn.
     */
    private int type;
    public DetailsGLAdapter(Context context, List<String> list,int type){
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public DetailsGLAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemGlBinding.inflate(LayoutInflater.from(context),parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // The context must be an Activity for this cast. The window width is divided by 5, so 1080
        // pixels gives 216 per item and five items span the screen.
        param.width = ResUtil.getWindowWidth((Activity) context)/ 5;
        view.setLayoutParams(param);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailsGLAdapter.ViewHolder holder, final int position) {
        holder.value.setText(list.get(position));
        if (position == selected) {
            holder.status.setVisibility(View.VISIBLE);
        } else {
            holder.status.setVisibility(View.GONE);
        }
        // Levels are 1-based, so row 0 shows level 1.
        MyCurrencyFun.showLv(position + 1,type,holder.img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position both as a string and as the object; setItemClickListener must
                // have been called before any tap.
                itemClickListener.onItemClick(String.valueOf(position),position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView value;
        private ImageView img;
        private View status;
        public ViewHolder(View itemView) {
            super(itemView);
            value = binding.value;
            img = binding.img;
            status = binding.status;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the data and the selected index together, then redraws all rows so the old marker
     * is cleared.
     */
    public void update(List<String> list,int selected) {
        this.list = list;
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
