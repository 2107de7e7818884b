package com.velvotro.wpager.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Functions shared by many screens: user info, ad status, payment and small view helpers.
 */
public class MyCurrencyFun {
    // 用户协议
    public static final String YHXY = RequestUtil.serverUrl("http://manager.vendor.example/page/yhxy.html");
    // 隐私政策
    public static final String YSZC = RequestUtil.serverUrl("http://manager.vendor.example/page/yszc.html");
    // 支付协议
    public static final String ZFXY = RequestUtil.serverUrl("http://manager.vendor.example/page/zfxy.html");
    // 回收规则
    public static final String HSGZ = RequestUtil.serverUrl("http://manager.vendor.example/page/hsgz.html");
    // 兑换规则
    public static final String DHGZ = RequestUtil.serverUrl("http://manager.vendor.example/page/dhgz.html");

    /**
     * 广告状态 0:无广告  1:穿山甲  2:广点通; filled from the ad config.
     */
    private static int adStatus = 0;

    public static int getADStatus() {
        return adStatus;
    }

    public static void setADStatus(int status) {
        adStatus = status;
    }

    /**
     * 获取用户信息: the account from the wallpaper API, then its box data. Both are kept in
     * UserBean and UserBoxBean, and a UserInfoEvent tells the screens. A refused request leaves
     * the user logged out.
     */
    public static void getUserInfo(final MyBaseView view) {
        RequestUtil.getInstance().createRequest().getUserInfo(new HashMap<String, Object>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(view, response);
                if (data == null) {
                    setUser(null, null);
                    return;
                }
                final UserBean userBean = new Gson().fromJson(data, UserBean.class);
                // The box API sends UserBean's token, so it is kept before that request.
                UserBean.setInstance(userBean);
                RequestBoxUtil.createRequest().getUserBoxInfo(new HashMap<String, Object>()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String boxData = CallBackUtil.dataReady(view, response);
                        setUser(userBean, boxData == null ? null : new Gson().fromJson(boxData, UserBoxBean.class));
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(view);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(view);
            }
        });
    }

    private static void setUser(UserBean userBean, UserBoxBean userBoxBean) {
        UserBean.setInstance(userBean);
        UserBoxBean.setInstance(userBoxBean);
        EventBus.getDefault().post(new UserInfoEvent());
    }

    /**
     * Drops the stored login (token and user) and the user kept in memory.
     */
    static void clearLogin() {
        SPSearchUtil.put("token", "");
        SPSearchUtil.put("userInfo", "");
        setUser(null, null);
    }

    /**
     * 查询订单是否已支付. payType 1 is Alipay, the only channel; which 1 asks the box API, 2 the
     * wallpaper API. Only a paid order reaches checkPayResultSuccess.
     */
    public static void doCheck(final PayResultView view, Map<String, Object> map, int payType, int which) {
        Call<ResponseBody> call = which == 1
                ? RequestBoxUtil.createRequest(view, "").checkPayResult(map)
                : RequestUtil.getInstance().createRequest(view, "").checkOrder(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(view, response);
                if (data != null) {
                    view.checkPayResultSuccess(new Gson().fromJson(data, PayResultBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(view);
            }
        });
    }

    /**
     * 支付宝支付: pays off the main thread and sends the result map to the handler as what = 1.
     */
    public static void dpAliPay(final String orderInfo, final Handler handler, final Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> result = payTask.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 稀有度颜色, level 1 first.
     */
    private static final int[] LV_COLORS = {0xFF8D8D8D, 0xFF3E9B4F, 0xFF2F6FD1, 0xFF8E3FC9, 0xFFE08A00, 0xFFD43A3A};

    /**
     * 显示稀有度: a solid badge in the level's colour. type picks the image set of a box kind;
     * every set shows the same badges here.
     */
    public static void showLv(int level, int type, ImageView imageView) {
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(8);
        badge.setColor(LV_COLORS[Math.max(0, Math.min(level, LV_COLORS.length) - 1)]);
        imageView.setImageDrawable(badge);
    }

    /**
     * 许愿值进度: counts the text from last to now (fractions of one) as a percentage.
     */
    public static void showWishPresent(float last, float now, int duration, final TextView textView) {
        ValueAnimator animator = ValueAnimator.ofFloat(last, now);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText((int) ((float) animation.getAnimatedValue() * 100) + "%");
            }
        });
        animator.start();
    }

    /**
     * 图片预览 from the given index.
     */
    public static void previewImg(int index, List<String> imgs, Activity activity) {
        List<ThumbViewInfo> list = new ArrayList<>();
        for (String url : imgs) {
            list.add(new ThumbViewInfo(url));
        }
        GPreviewBuilder.from(activity)
                .setData(list)
                .setCurrentIndex(index)
                .start();
    }

    /**
     * 轮播图加载, with rounded corners of the given radius.
     */
    public static class GlideImageLoader extends ImageLoader {
        private int corner;

        public GlideImageLoader(int corner) {
            this.corner = corner;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(corner)).into(imageView);
        }
    }
}
