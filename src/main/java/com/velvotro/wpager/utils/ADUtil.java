/*
 * Loads each kind of ad through the ad SDK and places the result: feed ads go into a wallpaper
 * list with its adapter notified, and banner and splash ads go into a FrameLayout. Full-screen,
 * reward and splash ads are shown as they load, and the loading indicator is driven through the
 * calling Activity cast to MyBaseView. All callbacks share the singleton's fields. The close,
 * skip, timeout and time-over callbacks report to adFinishListener, which must be set first. Every
 * loader except the reward and draw ones passes the same arguments to YLHADUtil when loading
 * fails.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.adapters.WallPagerPreviewAdapter;
import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WallPagerListBean;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.List;

public class ADUtil {
    /**
     * Created lazily by getInstance with no locking, so every caller that goes through getInstance
     * shares one set of fields.
     */
    public static ADUtil instance;
    private TTNativeExpressAd ttNativeExpressAd;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    /**
     * Overwritten by each full-screen, reward or splash request, so later callbacks talk to
     * whichever Activity asked last.
     */
    private MyBaseView baseView;
    /**
     * Called without a null check in the close, skip and timeout paths, so setAdFinishListener
     * must be called before those ads can finish.
     */
    private ADFinishListener adFinishListener;
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * Set to true just before the reward ad is shown and never reset in this class.
     */
    private boolean mIsLoaded = false;
    /**
     * Holds the reward-verification result from the last reward ad shown.
     */
    private boolean isCanGetScore = false;

    public static ADUtil getInstance() {
        if (instance == null) {
            instance = new ADUtil();
        }
        return instance;
    }

    //初始化信息流广告
    public void initExpressAd(final Activity mAty, List<WallPagerListBean.DataBean> mListBeans, final WallPagerPreviewAdapter adapter, int page) {
        // Requests two preview feed ads sized to the phone width and splices them into the list as
        // type-1 rows at fixed offsets for this page.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_PREVIEW_FEED_AD_CODE_ID")
                .setAdCount(2)
                .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(mAty), 0)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("wck", "onError: 信息流加载失败" + i + s);
                // The same list, adapter and page go to YLHADUtil, so a fallback fills the same
                // positions.
                YLHADUtil.getInstance().initExpressAd(mAty, mListBeans, adapter, page);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Log.e("wck", "onNativeExpressAdLoad: 信息流加载成功" + list.size());
                // Pages hold 12 items and the first ad goes after the third item of the page: page
                // 1 gives 3, page 2 gives 15.
                int count = (page - 1) * 12 + 3;
                for (int i = 0; i < list.size(); i++) {
                    // Each further ad goes 5 rows lower, so page 1 targets 3 and 8. An index equal
                    // to the current size still works because add then appends. With 6 items, 3 is
                    // used, the list grows to 7, and 8 exceeds 7, so the loop stops.
                    if (count + i * 5 > mListBeans.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean dataBeanAd = new WallPagerListBean.DataBean();
                    dataBeanAd.setAd(list.get(i));
                    dataBeanAd.setType(1);
                    dataBeanAd.setAdIndex(i);
                    // Inserting one row at a time and notifying that exact position keeps the
                    // adapter in step with the list as it grows.
                    mListBeans.add(count + i * 5, dataBeanAd);
                    adapter.notifyItemInserted(count + i * 5);
                }
            }
        });
    }

    //初始化首页信息流广告
    public void initExpressAdHome(final Activity mAty, List<WallPagerListBean.DataBean> mListBeans, final WallPagerListAdapter adapter, int page) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        // Same placement rules as the preview loader, but for the home list with a fixed accepted
        // width of 180.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_HOME_FEED_AD_CODE_ID")
                .setAdCount(2)
                .setExpressViewAcceptedSize(180, 0)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
        Log.e("wck", "initExpressAdHome:穿山甲首页信息流 ");
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("wck", "onError 首页 信息流加载失败: " + i + s);
                YLHADUtil.getInstance().initExpressAdHome(mAty, mListBeans, adapter, page);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Log.e("wck", "onNativeExpressAdLoad: 首页信息流加载成功" + list.size());
                int count = (page - 1) * 12 + 3;
                for (int i = 0; i < list.size(); i++) {
                    if (count + i * 5 > mListBeans.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean dataBeanAd = new WallPagerListBean.DataBean();
                    dataBeanAd.setAd(list.get(i));
                    dataBeanAd.setType(1);
                    dataBeanAd.setAdIndex(i);
                    mListBeans.add(count + i * 5, dataBeanAd);
                    adapter.notifyItemInserted(count + i * 5);
                }
            }
        });
    }

    //初始化分类信息流广告
    public void initExpressAdType(final Activity mAty, List<WallPagerListBean.DataBean> mListBeans, final WallPagerListAdapter adapter, int page) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TYPE_FEED_AD_CODE_ID")
                .setAdCount(2)
                .setExpressViewAcceptedSize(140, 0)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the other two feed loaders, this one logs nothing before handing the
                // request to YLHADUtil.
                YLHADUtil.getInstance().initExpressAdType(mAty, mListBeans, adapter, page);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Log.e("wck", "onNativeExpressAdLoad: 分类信息流加载成功" + list.size());
                int count = (page - 1) * 12 + 3;
                for (int i = 0; i < list.size(); i++) {
                    if (count + i * 5 > mListBeans.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean dataBeanAd = new WallPagerListBean.DataBean();
                    dataBeanAd.setAd(list.get(i));
                    dataBeanAd.setType(1);
                    dataBeanAd.setAdIndex(i);
                    mListBeans.add(count + i * 5, dataBeanAd);
                    adapter.notifyItemInserted(count + i * 5);
                }
            }
        });
    }

    //初始化Draw信息流广告，渲染成功后随机插入列表
    public void initDrawAd(final Activity mAty, final List<WallPagerListBean.DataBean> mListBeans, final WallPagerPreviewAdapter adapter) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        // Asks for one full-screen draw ad and, for each one that renders, adds a row to the list
        // with no fallback on failure.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_DRAW_AD_CODE_ID")
                .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(mAty), ResUtil.getPhoneHeightPixels(mAty))
                .setAdCount(1)
                .build();
        mTTAdNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError信息流加载失败: " + code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.e("wck", "onError信息流加载成功: " + ads.size());
                for (TTNativeExpressAd ad : ads) {
                    ad.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                        @Override
                        public void onVideoLoad() {
                        }

                        @Override
                        public void onVideoError(int errorCode, int extra) {
                        }

                        @Override
                        public void onVideoAdStartPlay() {
                        }

                        @Override
                        public void onVideoAdPaused() {
                        }

                        @Override
                        public void onVideoAdContinuePlay() {
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {
                        }

                        @Override
                        public void onVideoAdComplete() {
                        }

                        @Override
                        public void onClickRetry() {
                        }
                    });

                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String reason, int code) {
                            Log.e("wck", "onRenderFail:视频拉取失败 " + reason + code);
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // The row gets only type 1 and carries no ad object, unlike the feed
                            // loaders' rows.
                            WallPagerListBean.DataBean dataBean = new WallPagerListBean.DataBean();
                            dataBean.setType(1);
                            int rand = (int) (Math.random() * 100);
                            // The position falls in 0..size inclusive, so it can also append. For
                            // example, size 20 and rand 57 give 57 % 21 = 15.
                            int position = rand % (mListBeans.size() + 1);
                            mListBeans.add(position, dataBean);
                            // A full refresh is used here instead of a single-item insert
                            // notification.
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // The row is added only after render() leads to onRenderSuccess; a render
                    // failure is just logged.
                    ad.render();
                }
            }
        });
    }

    //穿山甲全屏广告
    public void initFullScreenAD(final Activity mAty) {
        // The Activity must implement MyBaseView, because the loading indicator is shown here and
        // hidden in the error and cached callbacks.
        baseView = (MyBaseView) mAty;
        baseView.showLoading("");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("YOUR_FULLSCREEN_AD_CODE_ID")
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.5f).build())
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                baseView.hideLoading();
                // The loading indicator is hidden before the fallback, so YLHADUtil starts from a
                // cleared state.
                YLHADUtil.getInstance().initFullScreenAD(mAty);
                Log.e("wck", "onError: 穿山甲全屏广告加载失败" + code + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Nothing is shown yet; display waits for the cached callback, which also hides
                // the loading indicator.
                Log.e("wck", "onFullScreenVideoAdLoad: 全屏广告加载成功");
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                baseView.hideLoading();
                // Kept in the field so destroyADView can drop it later.
                ADUtil.this.ttFullScreenVideoAd = ttFullScreenVideoAd;
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("wck", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("wck", "onAdVideoBarClick:全屏被点击 ");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("wck", "onAdClose:全屏关闭");
                        // Closing the full-screen ad is what tells the listener the ad step is
                        // over.
                        adFinishListener.adFinished();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("wck", "onVideoComplete:全屏播放完成");

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("wck", "onSkippedVideo:全屏跳过");
                    }
                });
                // The ad is shown as soon as it is cached, without waiting for a separate call.
                ttFullScreenVideoAd.showFullScreenVideoAd(mAty, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });

    }

    //穿山甲banner广告
    public void initTTBannerAD(Context context, FrameLayout frameLayout, String adId) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Uses the window width and a height of width / 5 * 2 in integer steps: 1080 gives 216 * 2
        // = 432. The context must be an Activity because of the casts.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_AD_CODE_ID") //广告位id
                .setAdCount(1)
                .setExpressViewAcceptedSize(ResUtil.getWindowWidth((Activity) context), ResUtil.getWindowWidth((Activity) context) / 5 * 2)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError: " + code);
                Log.e("wck", "onError: " + message);
                // Only the context and container are passed on; the adId argument is not used in
                // any request.
                YLHADUtil.getInstance().initTencentBannerAd(context, frameLayout);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                frameLayout.setVisibility(View.VISIBLE);
                // Clearing first keeps a single banner in the container when this is called again.
                frameLayout.removeAllViews();
                // Only the first ad is used, and it is kept so destroyADView can destroy it.
                ttNativeExpressAd = ads.get(0);
                frameLayout.addView(ttNativeExpressAd.getExpressAdView());
            }
        });

    }

    //穿山甲激励视频广告
    public void initTTVideoAD(final Activity mAty) {
        // The same MyBaseView cast as the full-screen loader. The reward loader has no fallback
        // and ends in a toast on error.
        baseView = (MyBaseView) mAty;
        baseView.showLoading("");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        // Requests a vertical reward video under fixed user and media-extra values, muted at half
        // volume.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("YOUR_REWARD_VIDEO_AD_CODE_ID")
                .setUserID("tag123")
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.5f).build())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError: " + code);
                Log.e("wck", "onError: " + message);
                baseView.hideLoading();
                baseView.showToast("广告加载失败，请稍后重试！");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e("wck", "onRewardVideoAdLoad: 加载完成");
                baseView.hideLoading();
                // mIsLoaded is set just above the check below, so the show branch is taken
                // whenever the ad is non-null.
                mIsLoaded = true;
                ttRewardVideoAd = ad;
                // setADListener reads ttRewardVideoAd, so it has to run after the field is
                // assigned and before the show.
                setADListener();
                if (ttRewardVideoAd != null && mIsLoaded) {
                    //在获取到广告后展示
                    ttRewardVideoAd.showRewardVideoAd(mAty, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    // Clearing the reference after showing means each reward needs a fresh load
                    // through initTTVideoAD.
                    ttRewardVideoAd = null;
                } else {
                    Log.e("wck", "onRewardVideoCached: 请加载广告先");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Both cached callbacks only log, because the ad is already shown from
                // onRewardVideoAdLoad.
                Log.e("wck", "onRewardVideoCached: 缓存完成1");

            }

            @Override
            public void onRewardVideoCached() {
                Log.e("wck", "onRewardVideoCached: 缓存完成");
            }
        });

    }

    //穿山甲开屏广告
    public void initSplashAD(final Activity mAty, final FrameLayout frameLayout) {
        // Needs an Activity that implements both MyBaseView and, for the fallback,
        // ADFinishListener.
        baseView = (MyBaseView) mAty;
        baseView.showLoading("");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mAty);
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                //用于指定广告图片尺寸，传入屏幕宽高
                .setImageAcceptedSize(ResUtil.getPhoneWidthPixels(mAty), ResUtil.getPhoneHeightPixels(mAty))
                //用于指定模板广告尺寸
                .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(mAty) / mAty.getResources().getDisplayMetrics().density, ResUtil.getPhoneHeightPixels(mAty) / mAty.getResources().getDisplayMetrics().density)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle", "YOUR_PANGLE_SPLASH_CODE_ID", "YOUR_PANGLE_APP_ID", "") {
                }).build()).build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onSplashLoadFail穿山甲开屏失败: " + code + message);
                // Loading stays visible while the request is handed over. The Activity itself
                // becomes YLHADUtil's finish listener, because YLHADUtil keeps its own listener.
                baseView.showLoading("");
                YLHADUtil.getInstance().setAdFinishListener((ADFinishListener) mAty);
                YLHADUtil.getInstance().initSplashAD(mAty, frameLayout);
            }

            @Override
            public void onTimeout() {
                // A timeout ends the splash step directly, with no fallback.
                baseView.hideLoading();
                adFinishListener.adFinished();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                baseView.hideLoading();
                //获取SplashView
                View view = ad.getSplashView();
                // Without a view or container there is nothing to show, so the else branch ends
                // the splash step at once.
                if (view != null && frameLayout != null) {
                    frameLayout.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    frameLayout.addView(view);

                    //设置SplashView的交互监听器
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {

                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onAdSkip() {
                            Log.e("wck", "onAdSkip: ");
                            // Both skip and time-over end the splash step, so the listener is
                            // reached whichever way the ad ends.
                            adFinishListener.adFinished();

                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.e("wck", "onAdTimeOver: ");
                            adFinishListener.adFinished();
                        }
                    });
                } else {
                    adFinishListener.adFinished();
                }
            }
        });

    }

    //开启视频广告激励机制
    private void setADListener() {
        // Attaches the reward callbacks to the ad currently held in ttRewardVideoAd, which must be
        // non-null here.
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.e("wck", "onAdShow: 视频展示");

            }

            @Override
            public void onAdVideoBarClick() {
                Log.e("wck", "onAdVideoBarClick: 视频点击下载");
            }

            @Override
            public void onAdClose() {
                Log.e("wck", "onAdClose: 视频关闭");
                // Closing the reward video ends the ad step whatever the reward outcome was.
                adFinishListener.adFinished();
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Log.e("wck", "onVideoComplete: 视频播放完成");

            }

            @Override
            public void onVideoError() {
                Log.e("wck", "onVideoError: 视频出错");
            }

            //奖励验证回调，rewardVerify：是否可获得奖励
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.e("wck", "onRewardVerify: 是否可获得奖励" + rewardVerify);
                // Only the verification flag is stored; the amount, name and error values are only
                // received.
                isCanGetScore = rewardVerify;
            }

            @Override
            public void onSkippedVideo() {
                Log.e("wck", "onSkippedVideo: 视频跳过");

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

        });
    }

    /**
     * Must be called before any full-screen, reward or splash ad can close or finish.
     */
    public void setAdFinishListener(ADFinishListener listener) {
        adFinishListener = listener;
    }

    public void destroyADView() {
        // Only the banner ad is destroyed. The full-screen reference is just cleared, and the
        // reward ad was already cleared after it was shown.
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
        }
        if (ttFullScreenVideoAd != null) {
            ttFullScreenVideoAd = null;
        }
    }
}
