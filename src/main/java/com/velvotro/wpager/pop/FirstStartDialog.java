/*
 * Shows a non-cancelable first-launch dialog, centered at full width and half the screen height,
 * with a line of text whose two bracketed titles are yellow links that open ShowWebActivity with a
 * URL and a title. Callers take the one shared instance from getInstance, chain setContext and
 * setClickListener, then call show, which first removes the fragment and only prints any failure.
 * onStart gives the data binding a FirstStartEvent, whose viewClick dismisses the dialog and
 * forwards the button index to the listener. onDestroy clears the context, listener and binding,
 * so both setters must be called again before each showing.
 */
package com.velvotro.wpager.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.databinding.PopFirstLayBinding;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.activity.ShowWebActivity;

/**
 * @Note 首次开启应用ui展示弹窗
 */
public class FirstStartDialog extends DialogFragment {

    /**
     * Created in onCreateView and cleared in onDestroy; onStart and onResume use it in between.
     */
    private PopFirstLayBinding binding;                //布局ui
    /**
     * Used for the screen-height lookup in onStart and for starting the web page from the links.
     */
    private Context context;
    private ViewClickListener clickListener;        //弹窗点击回调

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        // Back key and outside taps won't close it, so the only way out is through the layout's
        // buttons via FirstStartEvent.
        getDialog().setCancelable(false);
        binding = PopFirstLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    //创建单例模式
    private static FirstStartDialog instance;
    public static FirstStartDialog getInstance() {
        if (instance == null) {
            synchronized (FirstStartDialog.class) {
                if (instance == null)
                    instance = new FirstStartDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Removing the fragment first lets show add the shared instance again if an earlier
            // transaction still holds it; any exception from either step is only printed, so the
            // caller sees no failure and the dialog is simply not shown.
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //设置监听
    public FirstStartDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    //设置上下文
    public FirstStartDialog setContext(Context context) {
        this.context = context;
        return this;
    }


    @Override
    public void onStart() {
        binding.setClickListener(new FirstStartEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Half the screen height in integer math, e.g. 2400 px gives 1200 and 2401 px also gives
        // 1200.
        params.height = ResUtil.getPhoneHeightPixels(context) * 1 / 2;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The shared instance outlives the screen: what holds the screen is let go with the dialog.
        context = null;
        clickListener = null;
        binding = null;
        super.onDestroy();
    }

    //绑定布局文件数据
    @Override
    public void onResume() {
        super.onResume();

        // Characters 18 to 23 are the first bracketed title, brackets included, and 25 to 30 are
        // the second; the span ends 24 and 31 are exclusive and must be moved if this text
        // changes.
        SpannableString spannableString = new SpannableString("了解更多信息请点击参考壁纸盒子纯净版《用户协议》和《隐私政策》");
        //添加前景色
        ForegroundColorSpan yhxyColor = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));
        ForegroundColorSpan yszcColor = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));
        //给指定文字加上颜色
        spannableString.setSpan(yhxyColor, 18, 24, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(yszcColor, 25, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan yhxy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Uses the context field, so setContext must have run before a link is tapped.
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url", MyCurrencyFun.YHXY);
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan yszc = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url", MyCurrencyFun.YSZC);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        //添加点击事件
        spannableString.setSpan(yhxy, 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(yszc, 25, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without the LinkMovementMethod set next, taps never reach the ClickableSpans and the
        // titles would only be colored.
        binding.firstMore.setText(spannableString);
        //添加点击响应
        binding.firstMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * @Note 设置弹窗回调监听
     */
    public interface ViewClickListener {
        void viewClick(int which);
    }

    //绑定布局ui事件
    public class FirstStartEvent {
        /**
         * The dismiss is requested before the listener runs; which is passed on unchanged.
         */
        public void viewClick(int which) {
            dismiss();
            clickListener.viewClick(which);
        }
    }
}
