/*
 * Shows the user's warehouse goods as a three-column grid. Items can be ticked and moved to the
 * safe, all recycled with one key, or the user can download and install the app. Goods load as on
 * the safe screen: the presenter fetches pages, showGoodsData appends to userGoods and builds or
 * updates the adapter, and each full reload resets page, isSelectAll and userGoods. Each reload
 * also asks for the one-key recycle result, which is stored and shown as an amount. The download
 * path runs from StoreEvent cases 2 and 3 through a storage permission check, a version request
 * and progress callbacks, and ends with installing the saved file.
 */
package com.velvotro.wpager.view.fragment.goods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.GoodsAdapter;
import com.velvotro.wpager.base.MyBaseFragment;
import com.velvotro.wpager.data.FragmentEvent;
import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.data.OneKeyRecycleBean;
import com.velvotro.wpager.data.UpdateBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.FragmentStoreBinding;
import com.velvotro.wpager.pop.DownTipsDialog;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.pop.OneKeyRecyclerDialog;
import com.velvotro.wpager.presenter.impl.StoreFPresenterImpl;
import com.velvotro.wpager.presenter.inter.IStoreFPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.APPUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.inter.IStoreFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreFragment extends MyBaseFragment implements IStoreFView {
    private int page = 1;
    private FragmentStoreBinding binding;
    private GoodsAdapter goodsAdapter;
    private IStoreFPresenter mIStoreFPresenter;
    private StoreEvent listener;
    private boolean isSelectAll = false;
    private List<GoodsBean.GoodsData> userGoods = new ArrayList<>();
    /**
     * Set from UserBoxBean.getInstance() on resume; while that instance is null, no loading
     * happens.
     */
    private UserBoxBean userBoxBean;
    /**
     * Assigned in StoreEvent cases 2 and 3 before the permission request, so the launcher callback
     * in init can show it once permission is granted.
     */
    private DownTipsDialog downTipsDialog;
    /**
     * Last file reported by doDownload; it is installed when the download dialog reports status 2.
     */
    private File appFile;
    /**
     * ActivityResult launchers must be registered before the fragment is started; this one is
     * registered in init.
     */
    private ActivityResultLauncher<String> resultLauncher;
    /**
     * Last recycle result from the presenter; it is handed to the one-key recycle dialog.
     */
    private OneKeyRecycleBean oneKeyRecycleBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIStoreFPresenter = new StoreFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentStoreBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        listener = new StoreEvent();
        binding.setClickListener(listener);
        setRefreshAndLoad(binding.warehouseRefresh, true, false);
        binding.warehouseGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //存储权限
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            // A refusal opens a tip dialog, and its confirm button (status 1) opens this app's
            // page in the system settings. A grant shows the download dialog prepared in
            // StoreEvent.
            if (!result) {//若用户拒绝必须开启存储  弹出提示让用户手动开启权限
                MyTipsDialog.getInstance().setTitle("温馨提示")
                        .setMsg("请前往设置-权限-打开存储权限！")
                        .setCancelText("取消")
                        .setConfirmText("设置")
                        .setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int status) {
                                if (status == 1) {//开启
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivity(intent);
                                }
                            }
                        })
                        .show(getChildFragmentManager(), null);
            } else {
                downTipsDialog.show(getChildFragmentManager(), null);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        UserBoxBean boxUser = UserBoxBean.getInstance();
        // Without a UserBoxBean instance nothing is reset or requested, so the screen keeps its
        // previous content.
        if (boxUser == null) {
            return;
        } else {
            userBoxBean = boxUser;
            page = 1;
            isSelectAll = false;
            userGoods.clear();
            binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
            binding.warehouseKind.setText("0");
            binding.warehouseGoodsAmount.setText("0");
            // Page 1 of the goods and the recycle result are both requested on every resume that
            // passes the check.
            mIStoreFPresenter.getMyGoods(page);
            mIStoreFPresenter.getOneKeyRecycleResult();
        }
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Select-all is shown as off once more items are requested. The loading indicator is
        // closed as soon as the request is sent.
        page++;
        isSelectAll = false;
        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
        mIStoreFPresenter.getMyGoods(page);
        binding.warehouseRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Set to true only so that viewClick(0) below flips it to false, unticking the adapter's
        // items and refreshing the counters.
        isSelectAll = true;
        userGoods.clear();
        listener.viewClick(0);
        mIStoreFPresenter.getMyGoods(page);
        binding.warehouseRefresh.finishRefresh();
    }

    @Override
    public void showGoodsData(GoodsBean goodsBean) {
        // Items are appended before the empty check, so userGoods keeps every item loaded since
        // the last reset.
        userGoods.addAll(goodsBean.getList());
        // An empty page 1 hides the grid, the selection info, the bottom bar and the one-key entry
        // as well. An empty later page keeps them visible.
        if (goodsBean.getList().size() == 0 && page == 1) {//无商品
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.warehouseGoodsList.setVisibility(View.GONE);
            binding.warehouseSelectInfo.setVisibility(View.GONE);
            binding.warehouseBottom.setVisibility(View.GONE);
            binding.warehouseJmOneKey.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.warehouseGoodsList.setVisibility(View.VISIBLE);
            binding.warehouseSelectInfo.setVisibility(View.VISIBLE);
            binding.warehouseBottom.setVisibility(View.VISIBLE);
            binding.warehouseJmOneKey.setVisibility(View.VISIBLE);
            // Load-more stays on only when a response holds exactly 12 items; 9 items, for
            // example, turn it off.
            if (goodsBean.getList().size() == 12) {
                binding.warehouseRefresh.setEnableLoadMore(true);
            } else {
                binding.warehouseRefresh.setEnableLoadMore(false);
            }
            // The adapter and its click listener are built once. Later responses go to update with
            // the current page number.
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsAdapter(getContext(), goodsBean.getList());
                binding.warehouseGoodsList.setAdapter(goodsAdapter);
                goodsAdapter.setItemClickListener(new RcvOnClickListener() {
                    @Override
                    public void onItemClick(String pos, Object o) {
                        // For pos "0", the select-all icon turns on only when the selected-kind
                        // count equals userGoods.size(), e.g. 8 of 8 ticked. Both counters are
                        // refreshed on every click.
                        if (pos.equals("0")) {
                            if (goodsAdapter.getSelectKind() == userGoods.size()) {//手动点选全部
                                isSelectAll = true;
                                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_yes);
                            } else {
                                isSelectAll = false;
                                binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
                            }
                        }
                        binding.warehouseKind.setText(goodsAdapter.getSelectKind() + "");
                        binding.warehouseGoodsAmount.setText(goodsAdapter.getSelectAmount() + "");

                    }
                });
            } else {
                goodsAdapter.update(goodsBean.getList(), page);
            }
        }
    }

    @Override
    public void moveGoodsSafeSuccess() {
        // After goods move to the safe, selection state and counters are reset, and page 1 and the
        // recycle result are requested again.
        showToast("添加商品至保险柜成功！");
        page = 1;
        isSelectAll = false;
        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
        userGoods.clear();
        mIStoreFPresenter.getMyGoods(page);
        binding.warehouseKind.setText("0");
        binding.warehouseGoodsAmount.setText("0");
        mIStoreFPresenter.getOneKeyRecycleResult();

    }

    @Override
    public void onKeyRecyclerSuccess() {
        // After a one-key recycle, goods reload from page 1, true is stored under "agreeJM", and
        // the recycle result is fetched again.
        showToast("一键回收成功！");
        page = 1;
        userGoods.clear();
        mIStoreFPresenter.getMyGoods(page);
        SPSearchUtil.put("agreeJM", true);//同意回收
        mIStoreFPresenter.getOneKeyRecycleResult();
    }

    @Override
    public void doDownload(long current, long total, File file) {
        // The file is kept for the install step. runOnUiThread moves the progress update onto the
        // main thread, whatever thread this callback arrives on.
        appFile = file;
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downTipsDialog.updateProgress(current, total);
            }
        });
    }

    @Override
    public void getVerSuccess(UpdateBean data) {
        // A successful version check starts the download from the returned path, and progress then
        // comes back through doDownload.
        mIStoreFPresenter.downLoadApp(getContext(), data.getPath());
    }

    @Override
    public void showOneKeyRecycleResult(OneKeyRecycleBean data) {//可回收 显示文字
        oneKeyRecycleBean = data;
        // The hint shows only for a non-zero price, divided by 100.0 for display: a price of 250
        // reads as 2.5.
        if (data.getPrice() != 0) {
            binding.showTextPar.setVisibility(View.VISIBLE);
            binding.showText.setText("当前回收可得" + (oneKeyRecycleBean.getPrice() / 100.0) + "金币");
        } else {
            binding.showTextPar.setVisibility(View.GONE);
        }
    }


    public class StoreEvent {
        public void viewClick(int status) {
            switch (status) {
                case 0://全选
                    // Status 0 toggles select-all and passes it to the adapter when one exists,
                    // then refreshes both counters.
                    isSelectAll = !isSelectAll;
                    if (isSelectAll) {
                        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_yes);
                    } else {
                        binding.warehouseSelectAllStatus.setImageResource(R.mipmap.icon_select_no);
                    }
                    if (goodsAdapter != null) {
                        goodsAdapter.selectAll(isSelectAll);
                        binding.warehouseKind.setText(goodsAdapter.getSelectKind() + "");
                        binding.warehouseGoodsAmount.setText(goodsAdapter.getSelectAmount() + "");
                    }
                    break;
                case 1://添加到保险柜
                    // Status 1 needs an adapter and at least one selected item before the
                    // selection goes to the presenter.
                    if (goodsAdapter == null) {
                        showToast("您还没有任何商品哦！");
                    } else if (goodsAdapter.getSafeData().size() == 0) {
                        showToast("请至少选择一种商品！");
                    } else {
                        mIStoreFPresenter.moveGoodsToSafe(goodsAdapter.getSafeData());
                    }
                    break;
                case 2://更新
                case 3:
                    // The dialog is fetched and given its listener on each click, before the
                    // permission check, so the launcher callback and the direct show below both
                    // use it. Its status 1 requests the app version, and status 2 installs
                    // appFile.
                    downTipsDialog = DownTipsDialog.getInstance();
                    downTipsDialog.setClickListener(new DownTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            if (status == 1) {//开始下载
                                mIStoreFPresenter.getAppVer(getContext());
                            } else if (status == 2) {
                                APPUtil.installApk(getContext(), appFile);
                            }
                        }
                    });
                    //校验存储权限
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//检查是否获取该权限
                        // Without WRITE_EXTERNAL_STORAGE, the request goes through the launcher,
                        // whose callback shows the dialog; otherwise the dialog shows at once.
                        resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        downTipsDialog.show(getChildFragmentManager(), null);
                    }
                    break;
                case 4:
                    // Status 4 posts FragmentEvent(0) on the default EventBus and closes the host
                    // activity.
                    EventBus.getDefault().post(new FragmentEvent(0));
                    getActivity().finish();
                    break;
                case 5://一键回收
                    // One-key recycle needs an adapter, so goods must have been shown at least
                    // once. In the dialog, status 0 only asks the user to accept the agreement,
                    // and any other status starts the recycle.
                    if (goodsAdapter == null) {
                        showToast("您还没有任何商品哦！");
                    } else {
                        OneKeyRecyclerDialog.getInstance().setOneKeyRecycleBean(oneKeyRecycleBean)
                                .setClickListener(new OneKeyRecyclerDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 0) {
                                            showToast("请先阅读并同意寄售回收协议");
                                        } else {
                                            mIStoreFPresenter.onKeyRecycler(getContext());
                                        }
                                    }
                                })
                                .show(getChildFragmentManager(), null);
                    }
                    break;
            }
        }
    }

}
