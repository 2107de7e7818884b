/*
 * Shows one box's details, prize list and current champion, and runs its two flows: a wish that
 * spins a reel of wish goods and a purchase paid for through Alipay. The presenter's callbacks
 * (showBoxDetails, showBoxGoods, showWishGoods, showChallenger, wishSuccess and the pay callbacks)
 * fill the fields the click handlers read later. A single Handler drives the reel ticks, the wish
 * progress countdown and the Alipay result. A wish blocks every button by removing the binding's
 * click listener until the result dialog or an error restores it.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.BoxGoodsAdapter;
import com.velvotro.wpager.adapters.DetailsGLAdapter;
import com.velvotro.wpager.adapters.XYGoodsAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.custom.DisSpeedLayoutManager;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.ChallengerBean;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivityBoxDetailsBinding;
import com.velvotro.wpager.pop.ChallengerDialog;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.pop.PayDialog;
import com.velvotro.wpager.pop.PopShowGoodsDialog;
import com.velvotro.wpager.pop.ShowWishDetailsDialog;
import com.velvotro.wpager.pop.ShowWishGoodsDialog;
import com.velvotro.wpager.presenter.impl.BoxDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IBoxDetailsAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.utils.TypefaceUtil;
import com.velvotro.wpager.view.inter.IBoxDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoxDetailsActivity extends MyBaseActivity implements IBoxDetailsAView {

    private ActivityBoxDetailsBinding binding;
    private IBoxDetailsAPresenter mIBoxDetailsAPresenter;
    private int id;

    /**
     * Good from the box list whose id matches the box's champion good id; stays null when nothing
     * matches, and the champion button then refuses to open its dialog.
     */
    private BoxGoodsBean.GoodsData lzGoods;

    private BoxDetailsBean boxDetailsBean;
    private BoxGoodsBean boxGoodsBean;
    private UserBoxBean userInfoBean;

    private XYGoodsAdapter xyGoodsAdapter;
    private DisSpeedLayoutManager xyLayoutManager;
    /**
     * Reel speed passed to xyLayoutManager; reset to 0.2 after each spin, raised on every tick.
     */
    private float speed = 0.2f;
    /**
     * Wish fraction shown by the previous showUserInfo call, handed to showWishPresent next time
     * as the starting value.
     */
    private float lastWish = 0;
    private float nowWish = 0;
    private ChallengerDialog challengerDialog;
    private int page = 1;
    private boolean updateChallenger = false;
    private boolean isWishing = false;
    private DetailsGLAdapter glAdapter;
    private BoxGoodsAdapter boxGoodsAdapter;
    /**
     * Countdown value for the wish progress bar during a spin, from 100 down to 0.
     */
    private int maxProgress = 100;
    /**
     * Tick counter and elapsed milliseconds of the current spin; both reset to 0 when the spin
     * ends.
     */
    private int t = 0, time = 0;
    /**
     * Index in wishData's list of the good the server awarded; the reel stops at a position
     * derived from it.
     */
    private int targetId;
    private BoxGoodsBean wishData;
    /**
     * Playback rate of the reel sound; starts at 2 and falls by 0.08 per tick.
     */
    private float audioRate = 2f;
    private int  audioId = 0;
    private SoundPool soundPool;
    private BoxDetailsBean wishDetails;
    private String orderNo;
    private int buyCount = 1;
    private int payType = 0;



    /**
     * what 0 is one reel tick, what 1 a payment result, what 2 one progress countdown step; all
     * run on the main thread, so the fields they touch are shared with the click handlers without
     * locking.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Speed grows by the tick count each time: after ticks 1, 2, 3 it is 0.21,
                    // 0.23, 0.26, and after tick 10 it is 0.2 + 0.55 = 0.75.
                    t++;
                    time += 500;
                    audioRate -= 0.08f;
                    soundPool.setRate(audioId, audioRate);
                    speed += t * 0.01f;
                    // The goal is several laps past the start: with 10 wish goods and targetId 3
                    // it is 10 * 8 + 3 + 1 = 84.
                    binding.xyList.smoothScrollToPosition(wishData.getList().size() * 8 + targetId + 1);
                    // Ticks at 500 through 5000 ms each queue another, so the eleventh tick (5500
                    // ms) ends the spin; by then audioRate is 2 - 11 * 0.08 = 1.12.
                    if (time <= 5000) {
                        xyLayoutManager.setSpeedFast(speed);
                        mHandler.sendEmptyMessageDelayed(0, 500);
                    } else {
                        // Jumps straight to the goal in case the smooth scroll has not reached it
                        // yet.
                        binding.xyList.scrollToPosition(wishData.getList().size() * 8 + targetId + 1);
                        t = 0;
                        time = 0;
                        speed = 0.2f;
                        soundPool.stop(audioId);
                        // The pool is released and nulled, so initAudio must build a new one
                        // before the next spin.
                        soundPool.release();
                        soundPool = null;
                        showWishSuccessWindow();
                    }
                    break;
                case 1:
                    // mHandler is the handler given to dpAliPay, and this case reads msg.obj as
                    // the payment result map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" goes on to ask the server for the order's state, using
                    // orderNo saved in getZFBPayInfoSuccess; any other status ends the payment
                    // here.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showLoading("请稍后...");
                        mIBoxDetailsAPresenter.checkPayResult(orderNo);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                case 2:
                    // 100 steps of 50 ms empty the bar in about 5 seconds, after which the user
                    // info is fetched again.
                    if (maxProgress >= 1) {
                        maxProgress--;
                        binding.quShangDetailsWishProgress.setMax(100);
                        binding.quShangDetailsWishProgress.setProgress(maxProgress);
                        mHandler.sendEmptyMessageDelayed(2, 50);
                    } else {
                        MyCurrencyFun.getUserInfo((MyBaseView) context);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mIBoxDetailsAPresenter = new BoxDetailsAPresenterImpl(this);
        // Missing extra gives id 0, which is then sent to every box request.
        id = getIntent().getIntExtra("id", 0);
        // Three independent requests; box goods are requested only from showBoxDetails, because
        // showBoxGoods needs boxDetailsBean.
        mIBoxDetailsAPresenter.getWishBox();
        mIBoxDetailsAPresenter.getBoxDetails(id);
        mIBoxDetailsAPresenter.getWishBoxDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A spin left unfinished stops with the screen: no more ticks, no sound, no result dialog.
        mHandler.removeMessages(0);
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Re-reads the stored user whenever a UserInfoEvent is posted, so the wish bar follows changes
     * made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityBoxDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen always starts the challenger list again from page 1.
        page = 1;
        mIBoxDetailsAPresenter.getChallenger(id, 1);
        showUserInfo();
    }

    @Override
    protected void init() {
        // The binding calls DetailsEvent for every button; a wish sets this to null and later code
        // attaches a new one.
        binding.setClickListener(new DetailsEvent());
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, true, false);
        TypefaceUtil.changeFontTypeFace(this, binding.buyOne, 0);
        TypefaceUtil.changeFontTypeFace(this, binding.buyFive, 0);

        // User swipes are refused, so the reel only moves through the scroll calls in wishSuccess
        // and the Handler.
        xyLayoutManager = new DisSpeedLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        xyLayoutManager.setSpeedFast(speed);
        binding.xyList.setLayoutManager(xyLayoutManager);
        binding.glList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Three columns; the grid never scrolls vertically on its own.
        binding.boxGoods.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        initSeek();
    }

    private void getLZGoods() {
        // Stops at the first match; if none matches, lzGoods keeps its previous value.
        for (int i = 0; i < boxGoodsBean.getList().size(); i++) {
            if (boxGoodsBean.getList().get(i).getGood_id() == boxDetailsBean.getChampion_good_id()) {
                lzGoods = boxGoodsBean.getList().get(i);
                break;
            }
        }
    }

    /**
     * The wish bar is display only and takes no touch or focus.
     */
    private void initSeek() {
        binding.quShangDetailsWishProgress.setClickable(false);
        binding.quShangDetailsWishProgress.setEnabled(false);
        binding.quShangDetailsWishProgress.setSelected(false);
        binding.quShangDetailsWishProgress.setFocusable(false);
    }

    /**
     * Maps the wish value onto the bar in bands that repeat every 2000, and shows how many full
     * wishes of 2000 remain.
     */
    private void showUserInfo() {
        userInfoBean = UserBoxBean.getInstance();
        if (null == userInfoBean) {
            binding.quShangDetailsWishProgress.setMax(0);
            binding.quShangDetailsWishProgress.setProgress(0);
            binding.wishStart.setImageResource(R.mipmap.icon_start_n);
        } else {
            // Band up to 500: bar of 1000, e.g. wish 300 shows 300 of 1000.
            if (userInfoBean.getWish() <= 500) {
                binding.quShangDetailsWishProgress.setMax(1000);
                binding.quShangDetailsWishProgress.setProgress((int) userInfoBean.getWish());
                nowWish = (float) (userInfoBean.getWish() / 1000);
            } else if ((userInfoBean.getWish() > 500) && (userInfoBean.getWish() < 2000)) {
                binding.quShangDetailsWishProgress.setMax(3000);
                binding.quShangDetailsWishProgress.setProgress((int) (userInfoBean.getWish() - 500 + 1500));
                nowWish = (float) (userInfoBean.getWish() + 1500 - 500) / 3000;
            } else if ((userInfoBean.getWish() % 2000) <= 500) {
                binding.quShangDetailsWishProgress.setMax(1000);
                binding.quShangDetailsWishProgress.setProgress((int) ((userInfoBean.getWish() % 2000)));
                nowWish = ((float) userInfoBean.getWish() % 2000) / 1000;
            } else {
                binding.quShangDetailsWishProgress.setMax(3000);
                binding.quShangDetailsWishProgress.setProgress((int) ((userInfoBean.getWish() % 2000) - 500 + 1500));
                nowWish = (float) ((userInfoBean.getWish() % 2000) + 1500 - 500) / 3000;
            }
            if (userInfoBean.getWish() < 2000) {
                binding.wishStart.setImageResource(R.mipmap.icon_start_n);
            } else {
                binding.wishStart.setImageResource(R.mipmap.icon_start_y);
            }
            // The cast applies before the division, so 4300 shows 2 and 1999 shows 0.
            binding.wishTimes.setText("剩余次数:" + (int) userInfoBean.getWish() / 2000);
            MyCurrencyFun.showWishPresent(lastWish, nowWish, 2000, binding.wishPercent);
            lastWish = nowWish;
        }
    }

    @Override
    public void showDialog(String errMsg) {
        // A wish that failed before its spin started gives the buttons back.
        if (isWishing && !mHandler.hasMessages(0)) {
            isWishing = false;
            binding.setClickListener(new DetailsEvent());
        }
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the three requests from onCreate; the challenger list is left as it is.
        mIBoxDetailsAPresenter.getWishBox();
        mIBoxDetailsAPresenter.getBoxDetails(id);
        mIBoxDetailsAPresenter.getWishBoxDetails();
        // The refresh indicator closes at once and does not wait for the responses.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showChallenger(ChallengerBean challengerBean) {
        // A null result or an empty list changes nothing on screen.
        if (null != challengerBean) {
            if (challengerBean.getList().size() > 0) {
                // Only page 1 sets the champion avatar and the bean the dialog opens with.
                if (page == 1) {
                    this.challengerBean = challengerBean;
                    ImageLoadUtil.loadImage(this, challengerBean.getList().get(0).getUser_image(), 100, binding.userImg);
                    binding.challengerText.setText("当前擂主");
                }
                // Stays false until the challenger dialog's listener has asked for a page, so
                // early loads never touch a dialog that may not exist yet.
                if (updateChallenger) {
                    challengerDialog.update(challengerBean, page);
                }
            }
        }
    }

    private ChallengerBean challengerBean;

    @Override
    public void showWishGoods(BoxGoodsBean boxGoodsBean) {
        // Kept for wishSuccess and the tick handler, which count laps and find the target in this
        // list.
        this.wishData = boxGoodsBean;
        if (null == xyGoodsAdapter) {
            xyGoodsAdapter = new XYGoodsAdapter(this, boxGoodsBean.getList());
            binding.xyList.setAdapter(xyGoodsAdapter);
        } else {
            xyGoodsAdapter.update(boxGoodsBean.getList());
        }
    }

    @Override
    public void showBoxDetails(BoxDetailsBean data) {
        this.boxDetailsBean = data;
        mIBoxDetailsAPresenter.getBoxGoods(id);
        binding.title.setText(data.getTitle());
        binding.boxName.setText( data.getTitle());
        // Prices come in hundredths: 990 shows 9.9, and the five-shot button shows 9.9 * 5 = 49.5.
        binding.price.setText("" + data.getPrice() / 100d);

        binding.buyOne.setText("一发必中￥" + data.getPrice() / 100d);
        binding.buyFive.setText("五发不重￥" + data.getPrice() / 100d * 5);

        if (null == glAdapter) {
            glAdapter = new DetailsGLAdapter(context, data.getLevel_show(), 1);
            binding.glList.setAdapter(glAdapter);
            // The tab's type string is parsed as the level index and filters both the tab list and
            // the goods grid; the champion good is marked again after each filter when the
            // champion mode is on (value 1).
            glAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object item) {
                    glAdapter.update(data.getLevel_show(), Integer.parseInt(type));
                    boxGoodsAdapter.update(boxGoodsBean.getList(), Integer.parseInt(type));
                    if (boxDetailsBean.getChampion_open() == 1) {
                        boxGoodsAdapter.setChallengerGoodsId(boxDetailsBean.getChampion_good_id());
                    }
                }
            });
        } else {
            // A refresh returns the level tabs to index 0.
            glAdapter.update(data.getLevel_show(), 0);
        }
    }

    @Override
    public void showBoxGoods(BoxGoodsBean boxGoodsBean) {
        this.boxGoodsBean = boxGoodsBean;
        // boxDetailsBean must already be set, because matching and the price text read it.
        getLZGoods();
        if (null == boxGoodsAdapter) {
            boxGoodsAdapter = new BoxGoodsAdapter(context, boxGoodsBean.getList(), 1, "" + boxDetailsBean.getPrice() / 100d);
            binding.boxGoods.setAdapter(boxGoodsAdapter);
            boxGoodsAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object data) {
                    BoxGoodsBean.GoodsData sData = (BoxGoodsBean.GoodsData) data;
                    // The popup shows the box price, not a price of the good.
                    PopShowGoodsDialog.getInstance().setTitle(sData.getGood_name()).setImgUrl(sData.getGood_image()).setPrice("" + (boxDetailsBean.getPrice() / 100d)).show(getSupportFragmentManager(), null);
                }
            });
        } else {
            boxGoodsAdapter.update(boxGoodsBean.getList(), 0);
        }
    }

    private BuySuccessBean wishSuccessBean;

    /**
     * Runs when the server accepts a wish: it finds the awarded good, starts the reel, the sound
     * and the bar countdown together.
     */
    @Override
    public void wishSuccess(BuySuccessBean buySuccessBean) {
        this.wishSuccessBean = buySuccessBean;
        // Scrolling back to 0 first makes every spin cover the same number of laps.
        binding.xyList.scrollToPosition(0);
        // No break, so with duplicate good ids the last match wins; with no match targetId keeps
        // its old value.
        for (int i = 0; i < wishData.getList().size(); i++) {
            if (wishSuccessBean.getGood().get(0).getGood_id() == wishData.getList().get(i).getGood_id()) {
                targetId = i;
            }
        }
        binding.xyList.smoothScrollToPosition(wishData.getList().size() * 8 + targetId + 1);
        // First reel tick; each later one is queued by the Handler itself.
        mHandler.sendEmptyMessageDelayed(0, 500);
        // The progress countdown runs alongside the 500 ms spin ticks. Both are stopped only by
        // their own end conditions, and the ticks also by onDestroy.
        mHandler.sendEmptyMessageDelayed(2, 50);
        initAudio();
        // Bar reset to full, which the countdown then empties step by step.
        maxProgress = 100;
        binding.quShangDetailsWishProgress.setMax(100);
        binding.quShangDetailsWishProgress.setProgress(100);
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        // Kept for the status check made after the Alipay result arrives on mHandler.
        orderNo=data.getOrder_no();
        MyCurrencyFun.dpAliPay(data.getBody(),mHandler,this);
    }

    @Override
    public void getWishBoxDetailsSuccess(BoxDetailsBean data) {
        // Read only by the wish details dialog (button 7).
        this.wishDetails=data;
    }

    private void initAudio() {
        audioRate = 2f;
        // One stream at a time; the sound starts in the load listener with loop -1, so it repeats
        // until the last tick stops it.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.load(context, R.raw.fatiao, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int id, int status) {
                // audioId is the stream that the tick handler slows with setRate and stops.
                audioId = soundPool.play(id, 1, 1, 0, -1, audioRate);
            }
        });
    }

    /**
     * Ends a spin: unblocks the buttons and shows the won good, offering to view owned goods or to
     * wish again.
     */
    private void showWishSuccessWindow() {
        isWishing = false;
        binding.setClickListener(new DetailsEvent());
        ShowWishGoodsDialog.getInstance().setGoodsData(wishSuccessBean.getGood().get(0)).setClickListener(new ShowWishGoodsDialog.ViewClickListener() {
            @Override
            public void viewClick(int which) {
                binding.xyList.scrollToPosition(0);
                switch (which) {
                    case 1:
                        startActivity(new Intent(context, MyGoodsActivity.class));
                        break;
                    case 2:
                        // userInfoBean is the value from the last showUserInfo call and may not
                        // reflect this wish yet.
                        if (userInfoBean.getWish() >= 2000) {
                            // The buttons stay blocked through this spin too.
                            binding.setClickListener(null);
                            isWishing = true;
                            mIBoxDetailsAPresenter.doWish(id);
                        } else {
                            showToast("许愿值不足！");
                        }
                        break;
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    private void skipBuySuccess() {
        // Marks the agreement as accepted before leaving for the result screen.
        SPSearchUtil.put("isAgree", true);
        Intent intent = new Intent(context, BuySuccessActivity.class);
        intent.putExtra("data", boxDetailsBean);
        intent.putExtra("lzGoods", lzGoods);
        intent.putExtra("count", buyCount);
        // payType is 0 when the dialog needed no cash and 1 after an Alipay payment.
        intent.putExtra("payType", payType);
        startActivity(intent);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // Reached only after the server confirms the order found in orderNo.
        skipBuySuccess();
    }

    /**
     * Receives the click codes bound in the layout; code 2 starts a wish, 3 opens the champion
     * list, 4 and 5 buy one or five, 7 shows the wish details.
     */
    public class DetailsEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0://返回
                    finish();
                    break;
                case 1://支付规则
                    Intent  intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.ZFXY);
                    intent.putExtra("title", "盲盒规则");
                    startActivity(intent);
                    break;
                case 2://许愿
                    // No stored user means not logged in.
                    if(null==userInfoBean){
                        skipToLogin();
                        return;
                    }
                    if (userInfoBean.getWish() < 2000) {
                        showToast("许愿值不足！");
                    } else {
                        // Removing the click listener blocks every button while the reel spins.
                        // showWishSuccessWindow attaches a new one, or showDialog if the wish fails.
                        binding.setClickListener(null);
                        isWishing = true;
                        mIBoxDetailsAPresenter.doWish(id);
                    }
                    break;
                case 3://擂主
                    if (null == lzGoods) {
                        showToast("当前盲盒不支持擂主模式！");
                        return;
                    }
                    // The dialog is built once; later opens only refresh it with the latest bean
                    // and page.
                    if (challengerDialog == null) {
                        challengerDialog = ChallengerDialog.getInstance().setData(challengerBean).setGoods(lzGoods).setClickListener(new ChallengerDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int which) {
                                // From here on showChallenger pushes each page it receives into
                                // this dialog.
                                updateChallenger = true;
                                // which 1 asks for the next page, anything else returns to page 1.
                                if (which == 1) {
                                    page++;
                                } else {
                                    page = 1;
                                }
                                mIBoxDetailsAPresenter.getChallenger(id, page);
                            }
                        });
                    } else {
                        challengerDialog.update(challengerBean, page);
                    }
                    challengerDialog.show(getSupportFragmentManager(), null);
                    break;
                case 4://支付1份
                    if(null==userInfoBean){
                        skipToLogin();
                        return;
                    }
                    buyCount = 1;
                    // cash -1 means the agreement is not ticked, 0 means nothing is left to pay
                    // and the result screen opens directly, any other amount requests Alipay order
                    // data for that sum.
                    PayDialog.getInstance().setCount(buyCount).setBoxDetailsBean(boxDetailsBean).setClickListener(new PayDialog.ViewClickListener() {
                        @Override
                        public void viewClick(double cash) {
                            Log.e("wck", "viewClick: "+cash );
                            if (cash == -1) {
                                showToast("请先阅读并同意支付协议");
                            } else if(cash==0){
                                payType=0;
                                skipBuySuccess();
                            }else {
                                payType=1;
                                mIBoxDetailsAPresenter.getZFBPayInfo(cash,boxDetailsBean.getId());
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 5://支付5份
                    if(null==userInfoBean){
                        skipToLogin();
                        return;
                    }
                    if(null==userInfoBean){
                        skipToLogin();
                        return;
                    }
                    buyCount = 5;
                    // Same three outcomes as the single purchase, with buyCount 5 passed on to the
                    // result screen.
                    PayDialog.getInstance().setCount(buyCount).setBoxDetailsBean(boxDetailsBean).setClickListener(new PayDialog.ViewClickListener() {
                        @Override
                        public void viewClick(double cash) {
                            if (cash == -1) {
                                showToast("请先阅读并同意支付协议");
                            } else if(cash==0){
                                payType=0;
                                skipBuySuccess();
                            }else {
                                payType=1;
                                mIBoxDetailsAPresenter.getZFBPayInfo(cash,boxDetailsBean.getId());
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 6://弹注意事项
                    MyTipsDialog.getInstance().setTitle("注意事项").setMsg("未成年人禁止参与！").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {

                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 7:
                    // Needs both wishData and wishDetails to have arrived, since it reads their
                    // lists.
                    ShowWishDetailsDialog.getInstance().setData(wishData).setGlList(wishDetails.getLevel_show()).show(getSupportFragmentManager(),null);
                    break;
            }
        }
    }
}
