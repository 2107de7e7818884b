/*
 * Shows one full-size row per entry, either an ad view or a wallpaper's middle-size image. Ads
 * come two ways, as in the list adapter: carried in the row for type 1, or picked by getAdIndex
 * from the list given to setmAdViewList for type 2. With isHead set, the wallpaper image keeps its
 * own height instead of the layout's. update always replaces the whole list, whatever the page
 * number. A click on a wallpaper image passes the row at its current position to the listener.
 */
package com.velvotro.wpager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ItemPagerPreviewBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class WallPagerPreviewAdapter extends RecyclerView.Adapter<WallPagerPreviewAdapter.ViewHolder> {
    private List<WallPagerListBean.DataBean> list;
    private Context context;
    /**
     * Fixed at construction, so every holder gets the same height rule and none has to be reset
     * when it is recycled.
     */
    private boolean isHead = false;

    public WallPagerPreviewAdapter(Context context, List<WallPagerListBean.DataBean> mList, boolean isHead) {
        this.context = context;
        this.list = mList;
        this.isHead = isHead;
    }

    private ItemPagerPreviewBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemPagerPreviewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Its fields are read from the binding field when it is created, so onCreateViewHolder must
     * inflate before constructing it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout pager_par = binding.pagerPar;
        private FrameLayout video_par = binding.videoPar;
        private ImageView img = binding.img;
        private ImageView imgType= binding.imgType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (list.get(position).getType() == 1) {
            holder.pager_par.setVisibility(View.GONE);
            holder.video_par.setVisibility(View.VISIBLE);
            holder.video_par.removeAllViews();
            // The ad view may still sit in the holder that showed it before: it leaves that first.
            if (list.get(position).getAd().getAdView().getParent() instanceof ViewGroup) {
                ((ViewGroup) list.get(position).getAd().getAdView().getParent()).removeAllViews();
            }
            holder.video_par.addView(list.get(position).getAd().getAdView());
            list.get(position).getAd().render();
        } else if (list.get(position).getType() == 2) {
            holder.pager_par.setVisibility(View.GONE);
            holder.video_par.setVisibility(View.VISIBLE);
            holder.video_par.removeAllViews();
            // Same detach as for type 1, this time for the view picked from the ad view list.
            if (mAdViewList.get(list.get(position).getAdIndex()).getParent() instanceof ViewGroup) {
                ((ViewGroup) mAdViewList.get(list.get(position).getAdIndex()).getParent()).removeAllViews();
            }
            holder.video_par.addView(mAdViewList.get(list.get(position).getAdIndex()));
            // Rendered after it has been attached.
            mAdViewList.get(list.get(position).getAdIndex()).render();
        } else {
            holder.pager_par.setVisibility(View.VISIBLE);
            holder.video_par.setVisibility(View.GONE);
            if (isHead) {
                ViewGroup.LayoutParams layoutParams = holder.img.getLayoutParams();
                // Wrap content lets the image's own aspect decide the row height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.img.setLayoutParams(layoutParams);
            }
            ImageLoadUtil.loadImage(context, list.get(position).getImage_middle(), 0, holder.img);
            // A nonzero creater_id shows the imgType marker.
            if (list.get(position).getCreater_id() != 0) {
                holder.imgType.setVisibility(View.VISIBLE);
            } else {
                holder.imgType.setVisibility(View.GONE);
            }
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position at click time, so rows added or removed since binding
                    // still map to the right entry.
                    itemClickListener.onItemClick("", list.get(holder.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * page is ignored: the list is always swapped and fully redrawn.
     */
    public void update(List<WallPagerListBean.DataBean> update_list, int page) {
        this.list = update_list;
        notifyDataSetChanged();
    }

    private RcvOnClickListener itemClickListener;

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private List<NativeExpressADView> mAdViewList;

    public void setmAdViewList(List<NativeExpressADView> mAdViewList) {
        this.mAdViewList = mAdViewList;
    }
}
