/*
 * RecyclerView adapter that shows an author's works as cards. Each card has a title and an image
 * and is sized to half the window width. update either replaces the list (page 1) or appends a
 * page to it. A tap passes the item to the listener given through setItemClickListener, which must
 * be set before the first click.
 */
package com.velvotro.wpager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.AuthorPagerBean;
import com.velvotro.wpager.databinding.ItemYigouBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;

import java.util.List;

/**
 * 作者作品列表Adapter
 */
public class AuthorPagerListAdapter extends RecyclerView.Adapter<AuthorPagerListAdapter.ViewHolder> {
    private Context context;
    private List<AuthorPagerBean.DataBean> list;
    /**
     * Holds the binding inflated last. ViewHolder field initializers read it, so a ViewHolder must
     * be built right after inflate, as onCreateViewHolder does.
     */
    private ItemYigouBinding binding;
    private RcvOnClickListener itemClickListener;


    public AuthorPagerListAdapter(Context context, List<AuthorPagerBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemYigouBinding.inflate(LayoutInflater.from(context), parent, false);
        View view = binding.getRoot();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Needs an Activity context, or the cast fails. Example: for a window 1080 wide, width =
        // (1080 - 10) / 2 = 535 and height = 535 * 3 / 2 = 802, using integer division.
        params.width = (ResUtil.getWindowWidth((Activity) context) - 10) / 2;
        params.height = params.width * 3 / 2;
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        ImageLoadUtil.loadImage(context, list.get(position).getImg(), 0, holder.img);
        // The order panel is hidden on every card of this list.
        holder.par.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("", list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private TextView title = binding.title;
        private RelativeLayout par = binding.orderNoPar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Page 1 replaces the list reference. Other pages append to the current list object in place.
     * Example: with 20 items and 10 new ones, the insert starts at 30 - 10 = 20 with a count of
     * 10.
     */
    public void update(List<AuthorPagerBean.DataBean> updateData, int page) {
        if (page == 1) {
            list = updateData;
            notifyDataSetChanged();
        } else {
            list.addAll(updateData);
            notifyItemRangeInserted(list.size() - updateData.size(), updateData.size());
        }

    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
