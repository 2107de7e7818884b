/*
 * Shows a static about screen whose only behavior is click routing. onCreate creates the
 * presenter, getViewBinding inflates the layout and keeps the binding, and init attaches an
 * AboutEvent to it and adjusts the top bar margin. AboutEvent either closes the screen or opens
 * ShowWebActivity with a url and a title extra for the user agreement or the privacy policy.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.databinding.ActivityAboutBinding;
import com.velvotro.wpager.presenter.impl.AboutAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IAboutAPresenter;
import com.velvotro.wpager.view.inter.IAboutAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AboutActivity extends MyBaseActivity implements IAboutAView {

    private IAboutAPresenter mIAboutAPresenter;

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAboutAPresenter = new AboutAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is stored here and read in init, so init needs this method to have run
        // first.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new AboutEvent());
        setTopMargin(binding.goodsDetailsTop,false);

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String errMsg) {

    }

    public class AboutEvent{

        /**
         * Ids come from the layout's click bindings. 1 closes the screen, 3 and 4 each open a web
         * page, and any other id does nothing.
         */
        public void viewClick(int id){
            switch (id){
                case 1:
                    finish();
                    break;
                case 3: //用户协议
                    Intent intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YHXY);
                    intent.putExtra("title", "用户协议");
                    context.startActivity(intent);
                    break;
                case 4: //隐私政策
                    Intent intent1 = new Intent(context, ShowWebActivity.class);
                    intent1.putExtra("url", MyCurrencyFun.YSZC);
                    intent1.putExtra("title", "隐私政策");
                    context.startActivity(intent1);
                    break;
            }
        }

    }

}
