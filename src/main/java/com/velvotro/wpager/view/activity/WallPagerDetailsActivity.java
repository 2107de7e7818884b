/*
 * Shows wallpapers from a list passed in by the caller in a ViewPager2, starting at "index". The
 * list grows with later pages of the same category. Each page change clears and re-requests the
 * details of the shown wallpaper, and the tip and collect clicks wait for those details. A tip is
 * paid from the user balance when the balance covers it. Otherwise an Alipay order is made, its
 * result comes back through mHandler, the order is checked, and only then is the tip made.
 * Download and set-as-wallpaper both first load the middle-size image with Glide.
 */
package com.velvotro.wpager.view.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.WallPagerPreviewAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.WallPagerDetailsBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.data.ZanDataBean;
import com.velvotro.wpager.databinding.ActivityWallPagerDetailsBinding;
import com.velvotro.wpager.pop.SetPagerDialog;
import com.velvotro.wpager.pop.ZanPagerDialog;
import com.velvotro.wpager.presenter.impl.WallPagerDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IWallPagerDetailsAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ADUtil;
import com.velvotro.wpager.utils.YLHADUtil;
import com.velvotro.wpager.view.inter.IWallPagerDetailsAView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * 壁纸详情: pages through the list the caller hands over ("data", opened at "index"), loads the
 * next page near its end, and collects, downloads, sets and tips the shown wallpaper.
 */
public class WallPagerDetailsActivity extends MyBaseActivity implements IWallPagerDetailsAView {

    private ActivityWallPagerDetailsBinding binding;
    private IWallPagerDetailsAPresenter mIWallPagerDetailsAPresenter;
    private WallPagerPreviewAdapter adapter;
    /**
     * Appended to as pages arrive and then handed to adapter.update.
     */
    private List<WallPagerListBean.DataBean> list;

    /**
     * Index of the shown page in list. Every collect, tip and image action reads the row at this
     * index.
     */
    private int currentIndex;
    /**
     * Last page loaded by the caller; the next page is page + 1. cate_id 0 pages the home list.
     */
    private int page;
    private int cateId;
    /**
     * Cleared once a page comes back with fewer than 10 rows. After that, no further pages are
     * requested.
     */
    private boolean hasMore = true;
    /**
     * Set while a page request is pending. Swiping across several near-end pages then sends one
     * request, not one per swipe.
     */
    private boolean isLoading = false;

    /**
     * Details of the wallpaper shown; null until they arrive for the current page.
     */
    private WallPagerDetailsBean wallPagerDetailsBean;
    /**
     * Tip amount in hundredths, kept while the Alipay order runs.
     */
    private double zanAmount;
    /**
     * Order number of the pending Alipay payment. It is set in aliPayInitSuccess and checked once
     * the handler sees success.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIWallPagerDetailsAPresenter = new WallPagerDetailsAPresenterImpl(this);
        // "index" is passed as a string and parsed, so it must hold a decimal number. A missing or
        // non-numeric extra throws here.
        currentIndex = Integer.parseInt(getIntent().getStringExtra("index"));
        page = getIntent().getIntExtra("page", 1);
        cateId = getIntent().getIntExtra("cate_id", 0);
        // Unchecked cast. The extra must be a list of WallPagerListBean.DataBean.
        list = (List<WallPagerListBean.DataBean>) getIntent().getSerializableExtra("data");

        adapter = new WallPagerPreviewAdapter(this, list, getIntent().getBooleanExtra("isHead", false));
        adapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String clickTag, Object data) {
                // A tap on the image shows or hides the bars.
                int visibility = binding.top.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                binding.top.setVisibility(visibility);
                binding.bottom.setVisibility(visibility);
            }
        });
        // binding is read here in onCreate, so getViewBinding must already have set it when this
        // runs.
        binding.viewPager.setAdapter(adapter);
        // Jumps to the starting page without animation.
        binding.viewPager.setCurrentItem(currentIndex, false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The callback is registered after the jump, so showPage is called directly to load the
        // first page's details and check for more pages.
        showPage(currentIndex);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityWallPagerDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new WallPagerEvent());
        setTopMargin(binding.top, true);
    }

    /**
     * Asks for the shown wallpaper's details (ad rows have none), and for the next page when
     * the end is three pages away.
     */
    private void showPage(int position) {
        currentIndex = position;
        // Cleared first, so tip and collect clicks are ignored until details for this wallpaper
        // arrive and never act on the previous page's details.
        wallPagerDetailsBean = null;
        WallPagerListBean.DataBean bean = list.get(position);
        binding.title.setText(bean.getTitle());
        if (bean.getType() != 1 && bean.getType() != 2) {
            mIWallPagerDetailsAPresenter.getPagerDetails(bean.getId());
        }
        // With 20 rows loaded, showing position 17 (17 >= 20 - 3) requests page + 1, while
        // position 16 does not.
        if (hasMore && !isLoading && position >= list.size() - 3) {
            isLoading = true;
            page++;
            mIWallPagerDetailsAPresenter.getWallList(page, cateId);
        }
    }

    @Override
    public void showWallPagerData(WallPagerListBean data, boolean isHeader) {
        // Clearing the flag here lets the next near-end swipe request another page.
        isLoading = false;
        // A short page is the last one.
        hasMore = data.getList().size() == 10;
        list.addAll(data.getList());
        // The adapter receives the grown list and the page just loaded.
        adapter.update(list, page);
        // A full page leaves room for the ad rows the utilities insert.
        if (hasMore && MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initExpressAd(this, list, adapter, page);
        } else if (hasMore && MyCurrencyFun.getADStatus() == 2) {
            YLHADUtil.getInstance().initExpressAd(this, list, adapter, page);
        }
    }

    @Override
    public void showPagerDetails(WallPagerDetailsBean data) {
        wallPagerDetailsBean = data;
        // An is_collect value of 1 shows the red heart, and any other value shows the plain one.
        binding.shoucang.setImageResource(data.getIs_collect() == 1 ? R.mipmap.icon_heart_red : R.mipmap.icon_heart);
        // An open tip dialog shows the same heart.
        if (ZanPagerDialog.getInstance().isAdded()) {
            ZanPagerDialog.getInstance().setData(data).update(data);
        }
    }

    @Override
    public void collectSuccess() {
        showToast("收藏成功");
        // Details are fetched again, so the heart and is_collect follow the new state.
        mIWallPagerDetailsAPresenter.getPagerDetails(list.get(currentIndex).getId());
    }

    @Override
    public void cancelSuccess() {
        showToast("已取消收藏");
        mIWallPagerDetailsAPresenter.getPagerDetails(list.get(currentIndex).getId());
    }

    @Override
    public void getZanDataSuccess(ZanDataBean zanDataBean) {
        // The dialog is given the current details, so its heart matches this screen.
        ZanPagerDialog.getInstance().setData(wallPagerDetailsBean).setZanDataBean(zanDataBean)
                .setClickListener(new ZanPagerDialog.ViewClickListener() {
                    @Override
                    public void viewClick(double amount) {
                        int id = list.get(currentIndex).getId();
                        // Amounts -1 and -2 are not tips but collect actions chosen in the dialog.
                        // Any other value is a tip.
                        if (amount == -1) {
                            mIWallPagerDetailsAPresenter.cancelCollect(id);
                        } else if (amount == -2) {
                            mIWallPagerDetailsAPresenter.doCollect(id);
                        } else {
                            zanAmount = amount;
                            // The balance pays when it covers the tip, Alipay otherwise.
                            if (UserBean.getInstance().getScore_balance() >= amount) {
                                mIWallPagerDetailsAPresenter.doZanShang(id, amount);
                            } else {
                                mIWallPagerDetailsAPresenter.getAliPayInfo(amount);
                            }
                        }
                    }
                }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void zanSuccess() {
        showToast("赞赏成功");
        // The balance changed.
        MyCurrencyFun.getUserInfo(this);
    }

    @Override
    public void aliPayInitSuccess(PayInfoBean payInfoBean) {
        orderNo = payInfoBean.getOrder_no();
        // The Alipay result is posted back to mHandler.
        MyCurrencyFun.dpAliPay(payInfoBean.getBody(), mHandler, this);
    }

    /**
     * The order is paid: the tip is made from it.
     */
    @Override
    public void checkPayResultSuccess(PayResultBean payResultBean) {
        // Uses the row shown when the check answers, together with the zanAmount kept since the
        // dialog click.
        mIWallPagerDetailsAPresenter.doZanShang(list.get(currentIndex).getId(), zanAmount);
    }

    /**
     * Built on the main looper, so its replies can show the loading view and toasts directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what equal to 1 are handled, and their obj must be the Map of
            // result fields.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                //获取支付结果，resultStatus=9000表示成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    // The loading view stays up while the order is checked.
                    showLoading("请稍后...");
                    mIWallPagerDetailsAPresenter.checkPayResult(orderNo);
                } else {
                    hideLoading();
                    showToast("订单支付失败");
                }
            }
        }
    };

    /**
     * Loads the shown wallpaper's image, then saves it or sets it.
     */
    private void loadBitmap(final boolean isDownload, final int which) {
        final WallPagerListBean.DataBean bean = list.get(currentIndex);
        // Each call starts a fresh load of the middle-size image. A failed load only shows a
        // toast.
        Glide.with(this)
                .asBitmap()
                .load(bean.getImage_middle())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // which only matters when setting the wallpaper. Downloads pass 0.
                        if (isDownload) {
                            saveImg(bean, resource);
                        } else {
                            setWallPager(resource, which);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        showToast("图片加载失败");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 保存到相册: the image goes to the pictures folder and the gallery is told, then the
     * download is recorded.
     */
    private void saveImg(WallPagerListBean.DataBean bean, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Named by wallpaper id, so saving the same wallpaper again overwrites the file.
        File file = new File(dir, "wpager_" + bean.getId() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存失败");
            return;
        }
        // The scan adds the file to the media store so gallery apps list it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        showToast("已保存到相册");
        // The download is recorded only after the write succeeds. A failed write returns before
        // this line.
        mIWallPagerDetailsAPresenter.addDownLoad(bean.getId());
    }

    /**
     * which: 1 home screen, 2 lock screen, 3 both.
     */
    private void setWallPager(Bitmap bitmap, int which) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            // Before API 24 there is no target choice, so which is ignored and the plain setBitmap
            // call is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // which 1 gives FLAG_SYSTEM, 2 gives FLAG_LOCK, and any other value (3, for
                // example) gives both flags combined.
                int flag = which == 1 ? WallpaperManager.FLAG_SYSTEM
                        : which == 2 ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                wallpaperManager.setBitmap(bitmap, null, true, flag);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
            showToast("设置成功");
        } catch (IOException e) {
            e.printStackTrace();
            showToast("设置失败");
        }
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class WallPagerEvent {
        public void viewClick(int id) {
            switch (id) {
                case 0://返回
                    finish();
                    break;
                case 1://赞赏: the dialog opens with the presets
                    // The tip dialog is built from the details, so the click waits until they have
                    // arrived.
                    if (wallPagerDetailsBean == null) return;
                    mIWallPagerDetailsAPresenter.getZanData();
                    break;
                case 2://收藏
                    if (wallPagerDetailsBean == null) return;
                    // The current collect state chooses between cancel and collect, and either
                    // result triggers a fresh details fetch.
                    if (wallPagerDetailsBean.getIs_collect() == 1) {
                        mIWallPagerDetailsAPresenter.cancelCollect(list.get(currentIndex).getId());
                    } else {
                        mIWallPagerDetailsAPresenter.doCollect(list.get(currentIndex).getId());
                    }
                    break;
                case 3://下载
                    // Saves the shown wallpaper. The 0 target is unused on this path.
                    loadBitmap(true, 0);
                    break;
                case 4://设为壁纸
                    SetPagerDialog.getInstance().setClickListener(new SetPagerDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int viewId) {
                            // 0 is cancel.
                            if (viewId != 0) {
                                loadBitmap(false, viewId);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    }
}
