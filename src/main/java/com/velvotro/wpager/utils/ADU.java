/*
 * Wraps the com.qq.e and TTAdSdk ad libraries behind one shared instance that requests and shows
 * reward videos, banners, splash, full-screen and feed ads. Each init method builds a request and
 * starts it, and its listener shows the ad once it is loaded, cached or rendered. Most flows end
 * by calling the single ADFinisherListener stored by setAdFinisherListener. Several methods cast
 * the activity to MyBaseView to show a loading indicator and hide it on load or error. Fields such
 * as baseView, isSuccess and the ad objects are shared by every request, so a newer request
 * replaces the values an older one's callbacks read.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.velvotro.wpager.adapters.WallPagerPreviewAdapter;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WallPagerListBean;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * Holds per-request state in instance fields, so use it through getInstance and let one ad flow
 * finish before starting another of the same kind.
 */
public class ADU {
    private MyBaseView baseView;
    /**
     * Set on the first getInstance call and reused after that.
     */
    public static ADU instance;
    /**
     * 广告结束的回调
     */
    private ADFinisherListener adFinisherListener;
    /**
     * Callbacks read this field rather than a local, so after a newer initTencentVideoAd call they
     * act on the newer ad object.
     */
    private RewardVideoAD mRewardVideoAD;
    /**
     * Kept so the next initTencentBannerAd call can destroy the previous banner before building a
     * new one.
     */
    private UnifiedBannerView tencentBannerAd;
    private SplashAD splashAD;
    private UnifiedInterstitialAD unifiedInterstitialAD;
    private NativeExpressAD nativeExpressAD;

    /**
     * Reset to false at the start of each reward request and set by the reward callback; the close
     * callback passes its value to the finisher listener.
     */
    private boolean isSuccess = false;  //激励视频是否获得奖励

    /*穿山甲广告*/
    private TTAdNative mTTAdNative;
    /**
     * Held after a TT banner loads so destroyADView can release it.
     */
    private TTNativeExpressAd ttBannerAd;
    private TTRewardVideoAd ttRewardVideoAd;
    private TTFullScreenVideoAd ttFullScreenVideoAd;

    /**
     * Placement ids passed to the com.qq.e constructors below as each ad's id.
     */
    private String mRewardVideoADId = "YOUR_YLH_REWARD_VIDEO_AD_ID";   //优量汇激励视频
    private String gdyBannerADId = "YOUR_YLH_BANNER_AD_ID";   //优量汇BannerID
    private String splashADId = "YOUR_YLH_SPLASH_AD_ID"; //开屏广告id
    private String fullScreenADId = "YOUR_YLH_FULL_SCREEN_AD_ID";
    private String nativeExpressADId = "YOUR_YLH_NATIVE_EXPRESS_AD_ID"; //模版信息流id


    /**
     * banner广告
     */
    private String ttBannerADId = "YOUR_TT_BANNER_AD_ID";   //穿山甲Banner id
    /**
     * Placement ids passed as the code id of each TTAdSdk AdSlot.
     */
    private String ttSplashADId = "YOUR_TT_SPLASH_AD_ID";   //穿山甲开屏id
    private String ttVideoADId = "YOUR_TT_REWARD_VIDEO_AD_ID";   //穿山甲激励视频
    private String ttFullScreenADId = "YOUR_TT_FULL_SCREEN_AD_ID";  //穿山甲全屏id
    private String ttExpressADId = "YOUR_TT_EXPRESS_AD_ID";  //信息流广告id


    /**
     * Reward flows pass whether a reward arrived; the com.qq.e splash and full-screen flows pass
     * true on every outcome, and the TT splash passes false on every outcome it reports.
     */
    public interface ADFinisherListener {
        //广告是否成功完成
        void adFinish(boolean isSuccess);
    }

    /**
     * Lazily creates the instance with a plain null check, with no locking.
     */
    public static ADU getInstance() {
        if (instance == null) {
            instance = new ADU();
        }
        return instance;
    }

    /**
     * 初始化腾讯广告的激励视频
     */
    public void initTencentVideoAd(Activity activity) {
        // The activity must extend MyBaseView, or this cast throws ClassCastException before any
        // request is made.
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        isSuccess = false;
        // The ad shows itself from onVideoCached, not from onADLoad, so playback starts only after
        // the video is stored locally.
        mRewardVideoAD = new RewardVideoAD(activity, mRewardVideoADId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
                // Shows the ad only if it was not shown before and is still valid; otherwise it
                // starts a whole new request through this method, which shows loading again and
                // resets isSuccess.
                if (!mRewardVideoAD.hasShown() && mRewardVideoAD.isValid()) {
                    baseView.hideLoading();
                    mRewardVideoAD.showAD();
                } else {
                    initTencentVideoAd(activity);
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Only marks the flag; the result reaches the caller later, when onADClose fires.
                isSuccess = true;
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                Log.e("wck", "onADClose: 优量汇激励视频关闭");
                // Reports whether this ad's reward callback came.
                adFinisherListener.adFinish(isSuccess);
            }

            @Override
            public void onError(AdError adError) {
                // A failed load hides the indicator and reports false with no retry.
                baseView.hideLoading();
                adFinisherListener.adFinish(false);
            }
        });
        // Loading is asynchronous, so this method returns at once and the listener callbacks drive
        // the rest of the flow.
        mRewardVideoAD.loadAD();
    }

    /**
     * 初始化腾讯广告的banner
     */
    public void initTencentBannerAd(Activity context, FrameLayout frameLayout) {
        // Releases the previous banner so only one banner object is loading or attached at a time.
        if (tencentBannerAd != null) {
            tencentBannerAd.destroy();
        }
        tencentBannerAd = new UnifiedBannerView(context, gdyBannerADId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onNoAD: 优量汇banner加载失败" + adError.getErrorCode() + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                Log.e("wck", "onADReceive: 优量汇banner加载成功");
                // A banner that is received but no longer valid is not shown; the recursive call
                // destroys it through the check above and requests a fresh one.
                if (tencentBannerAd.isValid()) {
                    // Clearing first leaves the container holding only this banner, even after
                    // repeated loads.
                    frameLayout.removeAllViews();
                    frameLayout.addView(tencentBannerAd);
                } else {
                    initTencentBannerAd(context, frameLayout);
                }
            }

            @Override
            public void onADExposure() {
                Log.e("wck", "onADExposure: 优量汇banner展示");
            }

            @Override
            public void onADClosed() {
                Log.e("wck", "onADClosed: 优量汇banner被关闭");
            }

            @Override
            public void onADClicked() {
                Log.e("wck", "onADClicked: 优量汇banner被点击");
            }

            @Override
            public void onADLeftApplication() {
                Log.e("wck", "onADLeftApplication: ");
            }
        });
        tencentBannerAd.loadAD();
    }

    /**
     * 优量汇的开屏广告
     */
    public void initSplashAD(Activity context, FrameLayout frameLayout) {
        // Unlike the other loaders, this one does not touch baseView, so the activity does not
        // need to be a MyBaseView.
        splashAD = new SplashAD(context, splashADId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                Log.e("wck", "onADDismissed: 优量汇开屏关闭");
                // Dismissal and failure both report true, so the caller moves on the same way
                // whether or not a splash was shown.
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onNoAD: 优量汇开屏失败" + adError.getErrorCode() + adError.getErrorMsg());
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // fetchAdOnly loads without displaying, so this showAd call is the only place the
                // splash is put into the container; an expired ad skips straight to the finish
                // callback.
                if (splashAD.isValid()) {
                    splashAD.showAd(frameLayout);
                } else {
                    adFinisherListener.adFinish(true);
                }
            }
        });
        splashAD.fetchAdOnly();
    }

    /**
     * 优量汇的全屏广告
     */
    public void initFullScreenAD(Activity context) {
        // Same MyBaseView cast requirement as the reward flow; the loading indicator stays up
        // until the video is cached or loading fails.
        this.baseView = (MyBaseView) context;
        baseView.showLoading("");
        unifiedInterstitialAD = new UnifiedInterstitialAD(context, fullScreenADId, new UnifiedInterstitialADListener() {

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {
                // Shows only once the video is cached; an invalid ad triggers a full reload
                // through this method.
                if (unifiedInterstitialAD.isValid()) {
                    baseView.hideLoading();
                    unifiedInterstitialAD.showFullScreenAD(context);
                } else {
                    initFullScreenAD(context);
                }
            }


            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onNoAD优量汇全屏视频加载失败: " + adError.getErrorCode() + adError.getErrorMsg());
                baseView.hideLoading();
                // No-ad, render failure and normal close all report true, so the caller cannot
                // tell them apart.
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {
                baseView.hideLoading();
                adFinisherListener.adFinish(true);
            }
        });
        // Requests the full-screen type explicitly; the ad is shown from onVideoCached.
        unifiedInterstitialAD.loadFullScreenAD();
    }


    /**
     * 优量汇模版信息流
     */
    public void initExpressAd(Activity activity,final List<WallPagerListBean.DataBean> targetData, final WallPagerPreviewAdapter adapter,final int page) {
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        // Asks for ads as wide as the screen in pixels, with the height left to the SDK through
        // AUTO_HEIGHT.
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(ResUtil.getPhoneWidthPixels(activity), ADSize.AUTO_HEIGHT), nativeExpressADId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(final List<NativeExpressADView> list) {
                baseView.hideLoading();
                // Ads start after the first three items of each 12-item page and are spaced every
                // five: on page 1 they go at index 3 and 8, on page 2 at index 15 and 20.
                int startPosition = (page - 1) * 12 + 3;
                int splitpoint = 5;
                for (int i = 0; i<list.size(); i++) {
                    WallPagerListBean.DataBean dataBean = new WallPagerListBean.DataBean();
                    // The bound data is stored in the placeholder item, and adIndex records which
                    // entry of the returned list belongs to it.
                    dataBean.setYlhAd(list.get(i).getBoundData());
                    dataBean.setType(2);
                    dataBean.setAdIndex(i);
                    // Each insert shifts later items, so the second index is counted in the list
                    // that already holds the first ad; targetData must be long enough for each
                    // index or add throws IndexOutOfBoundsException.
                    targetData.add(startPosition + i * splitpoint, dataBean);
                    adapter.notifyItemInserted(startPosition + i * splitpoint);   //必须 通知 并刷新 插入位置item
                }
                // The adapter gets the view list after the placeholders are in place, and indexes
                // into it with each item's adIndex.
                adapter.setmAdViewList(list);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                // On no ad, the list is left unchanged; only the indicator is hidden.
                baseView.hideLoading();
                Log.e("wck", "onNoAD优量汇广告失败: " + adError.getErrorCode() + adError.getErrorMsg());
            }
        });
        // Requests two ads, so at most two placeholders are inserted per page.
        nativeExpressAD.loadAD(2);
    }

    /**
     * 穿山甲信息流广告
     *
     * @param activity
     */
    public void initTTExpressAd(Activity activity,final List<WallPagerListBean.DataBean> targetData, final WallPagerPreviewAdapter adapter,final int page) {
        // No loading indicator and no baseView cast here; a load failure is only logged.
        TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.e("wck", "onError 信息流加载失败: " + i + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                Log.e("wck", "onNativeExpressAdLoad: 信息流加载成功" + list.size());
                // Uses the same page layout as initExpressAd: indexes 3 and 8 on page 1, 15 and 20
                // on page 2.
                int startPosition = (page - 1) * 12 + 3;
                int splitpoint = 5;
                for (int i = 0; i<list.size(); i++) {
                    TTNativeExpressAd ad = list.get(i);
                    // The per-ad listener only logs render failures; the adapter does not get
                    // these ads from this method.
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {

                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int i) {
                            Log.e("wck", "onRenderFail:视频拉取失败 " + msg + i);
                        }


                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {

                        }
                    });
                    WallPagerListBean.DataBean dataBean = new WallPagerListBean.DataBean();
                    // Type 1 marks a TTAdSdk feed item, while initExpressAd uses type 2 for
                    // com.qq.e items.
                    dataBean.setType(1);
                    dataBean.setAdIndex(i);
                    targetData.add(startPosition + i * splitpoint, dataBean);
                    adapter.notifyItemInserted(startPosition + i * splitpoint);   //必须 通知 并刷新 插入位置item
                }
            }

        };

        // Creates a new TTAdNative for each call and asks for two express ads sized to the screen
        // width.
        TTAdSdk.getAdManager()
                .createAdNative(activity)
                .loadNativeExpressAd(new AdSlot.Builder()
                        .setCodeId(ttExpressADId)
                        .setAdCount(2)  //广告数量
                        .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(activity), 0)
                        .build(), adListener);
    }


    /**
     * 穿山甲全屏广告
     *
     * @param context
     */
    public void initTTFullScreenAD(Activity context) {
        // Same MyBaseView cast requirement; the indicator stays up until the video is cached or
        // loading fails.
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Requests a vertical ad with deep links allowed and the PRELOAD load type.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(ttFullScreenADId)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String msg) {
                // Load errors only hide the indicator and log; the finisher listener is not called
                // on this path.
                baseView.hideLoading();
                Log.e("wck", "onError: 全屏广告加载失败" + msg);
            }

            // Nothing happens on load; display waits for the cached callback that carries the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            // Of the two cached callbacks, only this overload receives the ad, so it is the one
            // that shows it.
            @Override
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                baseView.hideLoading();
                ttFullScreenVideoAd = ad;
                ttFullScreenVideoAd.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.e("wck", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("wck", "onAdVideoBarClick:全屏被点击 " );
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("wck", "onAdClose:全屏关闭" );
                        // Closing reports true whether the video finished or was skipped.
                        adFinisherListener.adFinish(true);
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("wck", "onVideoComplete:全屏播放完成" );
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("wck", "onSkippedVideo:全屏跳过" );
                    }
                });
                // The field is cleared as soon as the ad is shown and its listener is attached, so
                // it does not hold the ad while it plays.
                ttFullScreenVideoAd = null;
            }
        });
    }

    /**
     * 穿山甲激励视频广告
     *
     * @param activity
     */
    public void initTTVideoAD(Activity activity) {

        // Same MyBaseView cast requirement; isSuccess is cleared so an earlier reward cannot carry
        // over into this request.
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        isSuccess = false;
        //创建广告请求参数AdSlot
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The user id and media extra are fixed strings sent with every request.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttVideoADId)
                .setUserID("tag123")                 //用户id
                .setMediaExtra("media_extra")       //附加参数
                .setOrientation(TTAdConstant.VERTICAL)  //期望视频的播放方向
                .build();

        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("wck", "onError: " + i + s);
                baseView.hideLoading();
                // On failure the user sees a toast, but the finisher listener is not called.
                baseView.showToast("广告加载失败，请稍后重试！");
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                Log.e("wck", "onRewardVideoCached: 缓存完成");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Hides the indicator when loading ends; showing waits for the cached callback
                // below.
                baseView.hideLoading();
            }


            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                baseView.hideLoading();
                ttRewardVideoAd = ad;
                //在获取到广告后展示
                if (ttRewardVideoAd != null) {
                    ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    //激励视频广告的交互回调
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Reports the flag that onRewardArrived set, so closing before a valid
                            // reward passes false.
                            adFinisherListener.adFinish(isSuccess);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {

                        }

                        /**
                         * 奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                         */
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            // Overwrites the flag with the SDK's validity verdict instead of just
                            // setting true.
                            isSuccess = isRewardValid;
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    // Cleared after the listener is attached, so destroyADView has nothing left to
                    // drop for this ad.
                    ttRewardVideoAd = null;
                } else {
                    Log.e("wck", "onRewardVideoCached: 请加载广告先");
                }

            }
        });
    }

    /**
     * 穿山甲开屏
     *
     * @param activity
     */
    public void initTTSplashAD(Activity activity, final FrameLayout frameLayout) {
        // Same MyBaseView cast requirement; the indicator is hidden only when rendering succeeds.
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The image size uses raw screen pixels, while the express view size runs those same pixel
        // values through ResUtil.dp2px.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttSplashADId)
                .setImageAcceptedSize(ResUtil.getPhoneWidthPixels(activity), ResUtil.getPhoneHeightPixels(activity))
                .setExpressViewAcceptedSize(ResUtil.dp2px(activity, ResUtil.getPhoneWidthPixels(activity)), ResUtil.dp2px(activity, ResUtil.getPhoneHeightPixels(activity)))
                .build();

        //请求开屏广告，超时时间3000毫秒
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // A load failure only logs: it neither hides the indicator nor calls the finisher
                // listener.
                Log.e("wck", "onSplashLoadFail穿山甲开屏失败: " + csjAdError.getCode() + csjAdError.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                baseView.hideLoading();
                View splashView = csjSplashAd.getSplashView();
                // If there is no view or no container, control falls through to the false report
                // below.
                if (splashView != null && frameLayout != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(splashView);
                    csjSplashAd.showSplashView(frameLayout);
                    // Closing the splash, a render failure and a missing view all report false.
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd ad) {

                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd ad) {

                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                            adFinisherListener.adFinish(false);
                        }
                    });
                    // Returns so that the fallback report below runs only when the view could not
                    // be attached.
                    return;
                }
                adFinisherListener.adFinish(false);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                adFinisherListener.adFinish(false);
            }
        }, 3000);
    }

    /**
     * 穿山甲广告的banner
     */
    public void initTTBanner(Activity context, final FrameLayout frameLayout) {
        // No baseView cast here; errors are only logged, and the finisher listener is never
        // called.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttBannerADId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(345, 100) //期望模板广告view的size
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError穿山甲banner: " + code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The container is cleared before the result is checked, so an empty or null
                // result leaves it empty.
                frameLayout.removeAllViews();
                if (ads == null || ads.size() == 0) {
                    Log.e("wck", "onNativeExpressAdLoad: " + (ads == null ? null : ads.size()));
                    return;
                }
                // Only the first ad is used; it is kept in the field so destroyADView can release
                // it.
                ttBannerAd = ads.get(0);
                // Rendering is asynchronous; the view is added to the container only in
                // onRenderSuccess.
                ttBannerAd.render();
                ttBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e("wck", "onAdClicked: 点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("wck", "onAdShow: 展示");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("wck", "onRenderFail穿山甲banner: 渲染失败" + code + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clears the container again so that only the rendered banner is shown.
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                            frameLayout.addView(view);
                        }
                    }
                });
            }
        });
    }

    /**
     * There is one listener slot shared by every ad flow, and the last caller's listener receives
     * all later results.
     */
    public void setAdFinisherListener(ADFinisherListener adFinisherListener) {
        this.adFinisherListener = adFinisherListener;
    }

    /**
     * Releases only the TT banner and drops the TT reward video reference; the com.qq.e ads and
     * the full-screen ad are left as they are.
     */
    public void destroyADView() {
        if (ttBannerAd != null) {
            ttBannerAd.destroy();
        }
        if (ttRewardVideoAd != null) {
            ttRewardVideoAd = null;
        }
    }
}
