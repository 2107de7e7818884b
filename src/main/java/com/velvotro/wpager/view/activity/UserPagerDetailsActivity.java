/*
 * Shows one of the user's wallpapers, read from the "data" extra. Its small image, title and
 * number are set once in init, and the only control closes the screen. The presenter is created,
 * but this class makes no calls on it.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserPagerBean;
import com.velvotro.wpager.databinding.ActivityUserPagerDetailsBinding;
import com.velvotro.wpager.presenter.impl.UserPagerDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IUserPagerDetailsAPresenter;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.view.inter.IUserPagerDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * One tipped wallpaper, full screen, with its title and number. The row comes from UserPagerActivity
 * in the "data" extra.
 */
public class UserPagerDetailsActivity extends MyBaseActivity implements IUserPagerDetailsAView {

    private ActivityUserPagerDetailsBinding binding;
    private IUserPagerDetailsAPresenter mIUserPagerDetailsAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIUserPagerDetailsAPresenter = new UserPagerDetailsAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityUserPagerDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new UserPagerDetailsEvent());
        setTopMargin(binding.top, true);
        // The extra must hold a UserPagerBean.DataBean. A missing extra leaves data null, and the
        // next line then throws.
        UserPagerBean.DataBean data = (UserPagerBean.DataBean) getIntent().getSerializableExtra("data");
        // The image is loaded from the small-size path, not a larger one.
        ImageLoadUtil.loadImage(this, data.getImage_small(), 0, binding.img);
        binding.title.setText(data.getTitle());
        binding.orderNo.setText(data.getNumber());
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

    public class UserPagerDetailsEvent {
        public void viewClick(int id) {
            // Only code 0, back, is handled. Other codes do nothing.
            switch (id) {
                case 0://返回
                    finish();
                    break;
            }
        }
    }
}
