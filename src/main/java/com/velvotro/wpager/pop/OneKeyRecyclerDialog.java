/*
 * Shows a non-cancelable one-key recycle confirmation whose message is built from an
 * OneKeyRecycleBean's kind count, item count and price, next to an agreement checkbox icon.
 * Callers get the shared instance, set the bean and the listener, then show it; onResume reads the
 * bean, so it must be set first. OneKeyEvent handles four layout actions: toggling agreement,
 * opening the agreement page, closing, and confirming. Confirming reports 1 to the listener only
 * when agreed, and otherwise reports 0 and stays open. The agreement flag is reloaded from the
 * stored agreeJM value on each resume.
 */
package com.velvotro.wpager.pop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.OneKeyRecycleBean;
import com.velvotro.wpager.databinding.PopOneKeyRecycleBinding;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.activity.ShowWebActivity;

/**
 * @Note 一键回收弹窗
 */
public class OneKeyRecyclerDialog extends DialogFragment {

    private PopOneKeyRecycleBinding binding;                //布局ui
    private OneKeyRecycleBean data;
    public OneKeyRecycleBean getOneKeyRecycleBean() { return data;}
    public OneKeyRecyclerDialog setOneKeyRecycleBean(OneKeyRecycleBean data) {
        this.data = data;return this;
    }

    private ViewClickListener clickListener;        //弹窗点击回调

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(false);
        binding = PopOneKeyRecycleBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    //创建单例模式
    private static OneKeyRecyclerDialog instance;
    public static OneKeyRecyclerDialog getInstance() {
        if (instance == null) {
            synchronized (OneKeyRecyclerDialog.class) {
                if (instance == null)
                    instance = new OneKeyRecyclerDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    public void show(FragmentManager fragmentManager, String tag) {
        try {
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Each resume resets this to the stored agreeJM value; toggles made in OneKeyEvent change only
     * this field, so they are lost on the next resume.
     */
    private boolean isAgree;                          //是否同意寄售回收协议

    //设置监听
    public OneKeyRecyclerDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    //绑定布局ui事件
    public class OneKeyEvent {
        public void viewClick(int which) {
            switch (which){
                case 0:
                    // Flips the flag and swaps the checkbox icon to match; nothing here writes the
                    // flag back to storage.
                    isAgree = !isAgree;
                    if(isAgree)       binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_yes);
                    else binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_no);
                    break;
                case 1:
                    // Launched with the fragment's own context and startActivity, unlike the links
                    // in the first-start dialog, which use a context set by the caller.
                    Intent intent = new Intent(getContext(), ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.HSGZ);
                    intent.putExtra("title", "寄售回收协议");
                    startActivity(intent);
                    break;
                // Closes without any callback.
                case 2:dismiss();break;
                case 3:
                    // With agreement the dialog dismisses and reports 1; without it the dialog
                    // stays open and reports 0.
                    if(isAgree){
                        dismiss();
                        clickListener.viewClick(1);
                    }else clickListener.viewClick(0);
                    break;
            }

        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new OneKeyEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    //绑定布局文件数据
    @Override
    public void onResume() {
        super.onResume();
        // The price is divided by 100 as a double, e.g. 1250 shows as 12.5 and 1200 as 12.0; data
        // must be non-null when this runs.
        binding.popOneKeyRecycleContent.setText("本次回收共计"+data.getKind()+"种"+data.getCount()+"件商品,将获得"+
                data.getPrice()/100d+"金币并返还至您的账户余额。您确定要一键回收吗？");
        isAgree = SPSearchUtil.getBoolean("agreeJM",false);
        if(isAgree)       binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_yes);
        else binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_no);
    }

    /**
     * @Note 设置弹窗回调监听
     */
    public interface ViewClickListener {
        void viewClick(int which);
    }
}
