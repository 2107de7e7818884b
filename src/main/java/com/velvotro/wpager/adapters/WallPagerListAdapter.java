/*
 * Lays out a mixed feed with four kinds of rows: ads carried inside the row, ads looked up by
 * index in a separate ad view list, wallpaper images, and goods boxes whose items cycle in an
 * auto-playing banner. Row heights follow the window width and the type given to the constructor,
 * with type 1 for half-width cells and other values for narrower ones. Clicking a wallpaper
 * reports its index among the rows with data_type 1, found by id through getAllData.
 * setItemClickListener must be called before rows are clicked, and setmAdViewList before any type
 * 2 row is bound.
 */
package com.velvotro.wpager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.databinding.ItemWallpagerBinding;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.lihang.ShadowLayout;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class WallPagerListAdapter extends RecyclerView.Adapter<WallPagerListAdapter.ViewHolder> {
    private List<WallPagerListBean.DataBean> list;
    private Context context;
    /**
     * Layout mode: 1 uses half-width cells, and any other value uses three quarters of that.
     */
    private int type = 1;
    private List<NativeExpressADView> mAdViewList;

    public WallPagerListAdapter(Context context, List<WallPagerListBean.DataBean> mList, int type) {
        this.context = context;
        this.list = mList;
        this.type = type;
    }

    private ItemWallpagerBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemWallpagerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Every field below is read from the adapter's binding field when the holder is constructed,
     * so it must be created right after onCreateViewHolder inflates that binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private ShadowLayout shadowLayout = binding.itemBoxShadow;
        private Banner banner = binding.itemBoxImgs;
        private TextView goodsValue = binding.itemBoxValue;
        private TextView boxName = binding.itemBoxName;
        private TextView boxPrice = binding.itemBoxPrice;
        private TextView showTen = binding.showTen;
        private LinearLayout boxPar = binding.itemBoxPar;
        private RelativeLayout imgPar = binding.imgPar;
        private ImageView isYc = binding.isYuanchuang;
        private ImageView headImg = binding.headImg;
        private LinearLayout par = binding.par;
        private RelativeLayout adPar = binding.adPar;
        private FrameLayout adLay = binding.adLay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getType is checked before data_type, so an ad row never reaches the wallpaper or box
        // branches.
        if (list.get(position).getType() == 1) {
            holder.shadowLayout.setVisibility(View.GONE);
            holder.imgPar.setVisibility(View.GONE);
            holder.adPar.setVisibility(View.VISIBLE);
            holder.adLay.removeAllViews();
            // A view can have only one parent, so the ad view is taken out of the container that
            // last showed it before it is added here; otherwise addView throws.
            if (list.get(position).getAd().getAdView().getParent() instanceof ViewGroup) {
                ((ViewGroup) list.get(position).getAd().getAdView().getParent()).removeAllViews();
            }
            holder.adLay.addView(list.get(position).getAd().getAdView());
            ViewGroup.LayoutParams layoutParams = holder.adPar.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (type == 1) {
                // Height of a 2:3 cell. With a 1080 px window, 1070 / 2 = 535, then 535 * 3 / 2 =
                // 802. In the other mode, 1070 * 3 / 4 = 802, / 2 = 401, then * 3 / 2 = 601.
                // Integer division truncates at every step.
                layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) / 2 * 3 / 2;
            } else {
                layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) * 3 / 4 / 2 * 3 / 2;
            }
            holder.adPar.setLayoutParams(layoutParams);
            // Rendered only after it has been attached to this holder.
            list.get(position).getAd().render();
        } else if (list.get(position).getType() == 2) {
            holder.shadowLayout.setVisibility(View.GONE);
            holder.imgPar.setVisibility(View.GONE);
            holder.adPar.setVisibility(View.VISIBLE);
            holder.adLay.removeAllViews();
            if (mAdViewList.get(list.get(position).getAdIndex()) instanceof ViewGroup) {
                ViewGroup parentView = (ViewGroup) mAdViewList.get(list.get(position).getAdIndex()).getParent();
                if( parentView != null){
                    parentView.removeAllViews();
                }
            }
            // getAdIndex selects from the list passed to setmAdViewList, so the index must fall
            // within that list's size.
            holder.adLay.addView(mAdViewList.get(list.get(position).getAdIndex()));
            ViewGroup.LayoutParams layoutParams = holder.adPar.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (type == 1) {
                layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) / 2 * 3 / 2;
            } else {
                layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) * 3 / 4 / 2 * 3 / 2;
            }
            holder.adPar.setLayoutParams(layoutParams);
            mAdViewList.get(list.get(position).getAdIndex()).render();
        } else if (list.get(position).getData_type() == 1) {
            holder.adPar.setVisibility(View.GONE);
            holder.shadowLayout.setVisibility(View.GONE);
            holder.imgPar.setVisibility(View.VISIBLE);
            // Category 16 uses the square height of one cell, 535 px on a 1080 px window in type
            // 1, and shows the image in headImg instead of img.
            if (list.get(position).getCate_id() == 16) {
                ViewGroup.LayoutParams layoutParams = holder.par.getLayoutParams();
                if (type == 1) {
                    layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) / 2;
                } else {
                    layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) * 3 / 4 / 2;
                }
                holder.par.setLayoutParams(layoutParams);
                holder.img.setVisibility(View.GONE);
                holder.headImg.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadImage(context, list.get(position).getImage_small(), 0, holder.headImg);
            } else {
                ViewGroup.LayoutParams layoutParams = holder.par.getLayoutParams();
                if (type == 1) {
                    layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) / 2 * 3 / 2;
                } else {
                    layoutParams.height = (ResUtil.getWindowWidth((Activity) context) - 10) * 3 / 4 / 2 * 3 / 2;
                }
                holder.par.setLayoutParams(layoutParams);
                holder.img.setVisibility(View.VISIBLE);
                holder.headImg.setVisibility(View.GONE);
                ImageLoadUtil.loadImage(context, list.get(position).getImage_small(), 0, holder.img);
            }
            // Only rows with a nonzero creater_id show the isYc badge.
            if (list.get(position).getCreater_id() == 0) {
                holder.isYc.setVisibility(View.GONE);
            } else {
                holder.isYc.setVisibility(View.VISIBLE);
            }
        } else {
            holder.adPar.setVisibility(View.GONE);
            holder.shadowLayout.setVisibility(View.VISIBLE);
            holder.imgPar.setVisibility(View.GONE);
            showBanner(holder, position);
            holder.boxName.setText(list.get(position).getTitle());
            // The price is stored in hundredths, so 1990 shows as "￥19.9".
            holder.boxPrice.setText("￥" + (list.get(position).getPrice() / 100.0));
        }
        // This listener is attached for every row kind, but imgPar is visible only on wallpaper
        // rows.
        holder.imgPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index of this item among the wallpaper-only entries
                int pos = 0;
                // The row's position now: ad rows may have been inserted since it was bound.
                WallPagerListBean.DataBean item = list.get(holder.getAdapterPosition());
                for (int i = 0; i < getAllData().size(); i++) {
                    if (item.getId() == getAllData().get(i).getId()) {
                        pos = i;
                        break;
                    }
                }
                // For rows [ad, wallpaper A, box, wallpaper B], clicking B reports "1". If no id
                // matches, 0 is reported.
                itemClickListener.onItemClick(String.valueOf(pos), item);
            }
        });
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int bannerIndex) {
                // Reports the row's current adapter position, not the banner page, and passes
                // the box row itself.
                int position = holder.getAdapterPosition();
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    /**
     * Needs at least one goods entry, since the first one's price is shown before any page change.
     */
    private void showBanner(ViewHolder holder, int position) {
        List<String> images = new ArrayList<>();
        List<WallPagerListBean.DataBean.GoodsBean> data = list.get(position).getGood();
        for (WallPagerListBean.DataBean.GoodsBean goodsBean : data) {
            images.add(goodsBean.getGood_image());
        }
        // Uses the same hundredths scale as the box price, so 5000 shows as 参考价:50.0元.
        holder.goodsValue.setText("参考价:" + (data.get(0).getGood_price() / 100.0) + "元");
        holder.banner.setBannerStyle(0);
        holder.banner.setImageLoader(new MyCurrencyFun.GlideImageLoader(10));
        holder.banner.setImages(images);
        holder.banner.setBannerAnimation(Transformer.Tablet);
        // Pages advance every 3000 ms once start is called.
        holder.banner.setDelayTime(3000);
        holder.banner.setIndicatorGravity(6);
        holder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions run one ahead of goods indexes, and positions 1 and size+1 both
                // map to the first goods, position 0 to the last. For example, with 3 goods, page 2
                // shows goods 1, page 4 shows goods 0 and page 0 shows goods 2.
                if (position == (data.size() + 1) || position == 1) {
                    holder.goodsValue.setText("参考价:" + (data.get(0).getGood_price() / 100.0) + "元");
                } else {
                    holder.goodsValue.setText("参考价:" + (data.get((position - 1 + data.size()) % data.size()).getGood_price() / 100.0) + "元");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called last, so the images, loader and listener are in place before autoplay begins.
        holder.banner.start();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Collects the rows with data_type 1, in adapter order, into a new list on each call; the
     * clicked wallpaper's index is found in it by id.
     */
    public List<WallPagerListBean.DataBean> getAllData() {
        List<WallPagerListBean.DataBean> allData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getData_type() == 1) {
                allData.add(list.get(i));
            }
        }
        return allData;
    }

    /**
     * Page 1 replaces the list, and later pages append to the current list and report only the
     * added range.
     */
    public void update(List<WallPagerListBean.DataBean> update_list, int page) {
        if (page == 1) {
            this.list = update_list;
            notifyDataSetChanged();
        } else {
            list.addAll(update_list);
            notifyItemRangeInserted(list.size() - update_list.size(), update_list.size());
        }
    }

    /**
     * Returns the adapter's own list, not a copy; changes made to it only show after a notify
     * call.
     */
    public List<WallPagerListBean.DataBean> getTargetList() {
        return list;
    }

    private RcvOnClickListener itemClickListener;

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setmAdViewList(List<NativeExpressADView> mAdViewList) {
        this.mAdViewList = mAdViewList;
    }
}
