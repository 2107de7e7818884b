/*
 * Requests and displays ads from the com.qq.e ad SDK in several formats: feed ads spliced into
 * wallpaper lists, a native recommendation ad, an interstitial, a splash, a banner and a reward
 * video. Most methods cast the passed context to MyBaseView to show a loading indicator, build the
 * SDK object with a position ID and a listener, and start loading; the callbacks hide the
 * indicator. The interstitial, splash and reward video report completion through the shared
 * adFinishListener, so setAdFinishListener must be called before initFullScreenAD, initSplashAD or
 * initTencentVideoAd. Fields such as baseView are overwritten by each call, so callbacks act on
 * the screen of the latest call.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.adapters.WallPagerPreviewAdapter;
import com.velvotro.wpager.base.ADFinishListener;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WallPagerListBean;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * @Funtion: 优量汇广告
 */
public class YLHADUtil {
    private UnifiedInterstitialAD iad;//插屏广告
    private RewardVideoAD mRewardVideoAD;//激励视频
    private UnifiedBannerView tencentBannerAd;//banner
    private NativeExpressAD nativeExpressAD;//信息流
    /**
     * Set from the context of the latest call and read inside the callbacks. The context must
     * implement MyBaseView, or the cast throws ClassCastException.
     */
    private MyBaseView baseView;
    /**
     * One listener shared by all formats; whichever was set last receives every completion.
     */
    private ADFinishListener adFinishListener;
    private NativeUnifiedAD nativeUnifiedAD;//精彩推荐
    private SplashAD splashAD;//开屏
    public static YLHADUtil instance;
    /**
     * Creates the instance on the first call and returns that same one afterwards. The public
     * instance field can also be read or replaced directly.
     */
    public static YLHADUtil getInstance() {
        if (null == instance) {
            instance = new YLHADUtil();
        }
        return instance;
    }

    /**
     * 信息流预览
     */
    public void initExpressAd(Activity context, List<WallPagerListBean.DataBean> dataList, WallPagerPreviewAdapter adapter,int page){
        // The showLoading here is matched by hideLoading in both onADLoaded and onNoAD; render
        // callbacks do not touch the indicator.
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // Width is the screen width in pixels. The listener below inserts the returned ads into
        // dataList and notifies the adapter.
        nativeExpressAD = new NativeExpressAD(context, new ADSize(ResUtil.getPhoneWidthPixels(context), -2), "YOUR_PREVIEW_EXPRESS_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                baseView.hideLoading();
                //按页计算首条广告位置，之后每隔5个位置插入一条广告
                int mPosition = (page -1)*12+3;
                // With page 1 the ads go to indices 3 and 8, and with page 2 to 15 and 20. Each
                // insert shifts the later rows, so i*5 is measured in a list that already holds
                // the previous ad, leaving four content rows between two ads.
                for (int i = 0; i < list.size(); i++) {
                    // An index equal to size is still valid for add and appends. For example, page
                    // 2 with 18 rows puts the first ad at 15, the list grows to 19, and the second
                    // index of 20 exceeds that, so the loop stops.
                    if (i * 5 + mPosition > dataList.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean listBean = new WallPagerListBean.DataBean();
                    listBean.setYlhAd(list.get(i).getBoundData());
                    // Type 2 marks the row as an ad, and adIndex is its position in the list that
                    // setmAdViewList hands to the adapter.
                    listBean.setType(2);
                    listBean.setAdIndex(i);
                    dataList.add(i*5+mPosition,listBean);
                    // Each insert is announced with its own index, so the adapter updates just
                    // that row.
                    adapter.notifyItemInserted(i*5+mPosition);
                }
                // The adapter receives the whole returned list, including any ads the loop
                // skipped.
                adapter.setmAdViewList(list);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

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
                baseView.hideLoading();
                Log.e("wck", "onNoAD优量汇广告失败: "+adError.getErrorCode()+adError.getErrorMsg());
            }
        });
        // Requests two ads, so at most two rows are inserted per page.
        nativeExpressAD.loadAD(2);
    }
    /**
     * 信息流 首页
     */
    public void initExpressAdHome(Activity context, List<WallPagerListBean.DataBean> dataList, WallPagerListAdapter adapter,int page){
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // Same placement rule as initExpressAd, with a fixed ad width of 180 and a separate
        // position ID.
        nativeExpressAD = new NativeExpressAD(context, new ADSize(180, -2), "YOUR_HOME_EXPRESS_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.e("wck", "onADLoaded:优量汇首页信息流 "+list.size() );
                baseView.hideLoading();
                //按页计算首条广告位置，之后每隔5个位置插入一条广告
                int mPosition = (page -1)*12+3;
                for (int i = 0; i < list.size(); i++) {
                    if (i * 5 + mPosition > dataList.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean listBean = new WallPagerListBean.DataBean();
                    listBean.setYlhAd(list.get(i).getBoundData());
                    listBean.setType(2);
                    listBean.setAdIndex(i);
                    dataList.add(i*5+mPosition,listBean);
                    adapter.notifyItemInserted(i*5+mPosition);
                }
                adapter.setmAdViewList(list);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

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
                baseView.hideLoading();
                Log.e("wck", "onNoAD首页优量汇广告失败: "+adError.getErrorCode()+adError.getErrorMsg());
            }
        });
        nativeExpressAD.loadAD(2);
    }

    /**
     * 信息流 分类
     */
    public void initExpressAdType(Activity context, List<WallPagerListBean.DataBean> dataList, WallPagerListAdapter adapter,int page){
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // Same as the home feed except for the width of 120 and the position ID.
        nativeExpressAD = new NativeExpressAD(context, new ADSize(120, -2), "YOUR_TYPE_EXPRESS_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.e("wck", "onADLoaded:优量汇分类信息流 "+list.size() );
                baseView.hideLoading();
                //按页计算首条广告位置，之后每隔5个位置插入一条广告
                int mPosition = (page -1)*12+3;
                for (int i = 0; i < list.size(); i++) {
                    if (i * 5 + mPosition > dataList.size()) {
                        break; // a short page has no row there
                    }
                    WallPagerListBean.DataBean listBean = new WallPagerListBean.DataBean();
                    listBean.setYlhAd(list.get(i).getBoundData());
                    listBean.setType(2);
                    listBean.setAdIndex(i);
                    dataList.add(i*5+mPosition,listBean);
                    adapter.notifyItemInserted(i*5+mPosition);
                }
                adapter.setmAdViewList(list);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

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
                baseView.hideLoading();
                Log.e("wck", "onNoAD优量汇分类广告失败: "+adError.getErrorCode()+adError.getErrorMsg());
            }
        });
        nativeExpressAD.loadAD(2);
    }

    /**
     * 精彩推荐广告
     */
    public void initDraw(Activity context){
        // Requests one native ad; both callbacks only write to the log.
        nativeUnifiedAD = new NativeUnifiedAD(context, "YOUR_NATIVE_UNIFIED_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                Log.e("wck", "onADLoaded: 加载成功"+list.size() );
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onADLoaded: 加载失败"+adError.getErrorCode()+adError.getErrorMsg() );
            }
        });
        nativeUnifiedAD.loadData(1);
    }
    /**
     * 全屏广告
     */
    public void initFullScreenAD(Activity context){
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // The interstitial is shown as soon as it is received. Closing it, failing to load or
        // failing to render each call adFinished, so the caller resumes after any of these three
        // outcomes.
        iad = new UnifiedInterstitialAD(context, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Log.e("wck", "onADReceive: 加载完成" );
                baseView.hideLoading();
                // show needs the Activity, which the anonymous listener captures from the method
                // argument.
                iad.show(context);
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                baseView.hideLoading();
                Log.e("wck", "优量汇插屏onNoAD: "+adError.getErrorCode()+adError.getErrorMsg() );
                adFinishListener.adFinished();
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                baseView.hideLoading();
                adFinishListener.adFinished();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {
                baseView.hideLoading();
                adFinishListener.adFinished();
            }
        });
        iad.loadAD();
    }

    /**
     * 开屏广告
     */
    public void initSplashAD(Context context, FrameLayout bottomLayout){
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // fetchAndShowIn loads the splash and displays it inside bottomLayout. A successful load
        // only hides the indicator, while dismissal and load failure both call adFinished.
        splashAD = new SplashAD(context, "YOUR_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                Log.e("wck", "onADDismissed: 优量汇开屏关闭");
                // Dismissal does not hide the indicator; only load success or load failure does.
                adFinishListener.adFinished();
            }

            @Override
            public void onNoAD(AdError adError) {
                baseView.hideLoading();
                adFinishListener.adFinished();
                Log.e("wck", "onNoAD: 优量汇开屏失败"+adError.getErrorCode()+adError.getErrorMsg() );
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
                Log.e("wck", "onADExposure:优量汇曝光展示成功 " );
            }

            @Override
            public void onADLoaded(long l) {
                baseView.hideLoading();
                Log.e("wck", "onADLoaded: 开屏加载成功");
            }
        });
        splashAD.fetchAndShowIn(bottomLayout);
    }

    /**
     * banner广告
     */
    public void initTencentBannerAd(Context context, FrameLayout frameLayout) {
        // Destroys the previous banner before creating a new one, so the field holds only the
        // latest banner.
        if (tencentBannerAd != null) {
            tencentBannerAd.destroy();
        }
        // The context is cast to Activity, so it must be one.
        tencentBannerAd = new UnifiedBannerView((Activity) context, "YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                Log.e("wck", "onADReceive: 优量汇banner加载成功");
                // On receipt the container is shown, cleared and given the banner. On failure only
                // a log line is written, and the container is left as it was.
                frameLayout.setVisibility(View.VISIBLE);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(tencentBannerAd);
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

            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onNoAD: 优量汇banner加载失败"+adError.getErrorCode()+adError.getErrorMsg() );
            }
        });
        tencentBannerAd.loadAD();

    }

    /**
     * 激励视频
     */
    public void initTencentVideoAd(Activity context) {
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // The video is shown as soon as it loads; closing it or an error calls adFinished, while
        // onReward only logs.
        mRewardVideoAD = new RewardVideoAD(context, "YOUR_REWARD_VIDEO_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                baseView.hideLoading();
                Log.e("wck", "onADLoad: 优量汇激励视频加载成功");
                mRewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
                Log.e("wck", "onVideoCached: 优量汇激励视频缓存成功");
            }

            @Override
            public void onADShow() {
                Log.e("wck", "onADShow: 优量汇激励视频展示");
            }

            @Override
            public void onADExpose() {
                Log.e("wck", "onADExpose: 优量汇激励视频开始加载");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.e("wck", "onReward: 优量汇可获得奖励");
            }

            @Override
            public void onADClick() {
                Log.e("wck", "onADClick: 优量汇激励视频被点击");
            }

            @Override
            public void onVideoComplete() {
                Log.e("wck", "onVideoComplete: 优量汇激励视频播放完成");
            }

            @Override
            public void onADClose() {
                Log.e("wck", "onADClose: 优量汇激励视频关闭");
                // adFinished runs when the video is closed, whether or not onReward fired before.
                adFinishListener.adFinished();
            }

            @Override
            public void onError(AdError adError) {
                baseView.hideLoading();
                adFinishListener.adFinished();
                Log.e("wck", "onError: 优量汇激励视频错误"+adError.getErrorCode()+adError.getErrorMsg());
            }
        });
        mRewardVideoAD.loadAD();
    }

    /**
     * Replacing the listener also redirects completions of ads still loading or showing, since the
     * callbacks read this field when they fire.
     */
    public void setAdFinishListener(ADFinishListener adFinishListener) {
        this.adFinishListener = adFinishListener;
    }
}
