/*
 * Shows what a box purchase produced and lets the user buy again, pay through Alipay or spend wish
 * points on a spinning prize reel. onCreate reads the box, count, champion good and pay type from
 * the intent and fires three presenter requests, whose results arrive through the IBuySuccessAView
 * callbacks: showGoods, showWishGoods, getWishBoxDetailsSuccess, wishSuccess and
 * checkPayResultSuccess. mHandler drives the timed parts on the main thread: the reel spin with
 * its slowing sound, the Alipay result check, and the wish bar drain. During a wish, binding's
 * click listener is removed and isWishing is set; showWishSuccessWindow or showDialog puts it
 * back. User data comes from UserBoxBean.getInstance() and is redrawn on every resume and every
 * UserInfoEvent.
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
import com.velvotro.wpager.adapters.BuySuccessGoodsAdapter;
import com.velvotro.wpager.adapters.BuySuccessPieceAdapter;
import com.velvotro.wpager.adapters.XYGoodsAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.custom.DisSpeedLayoutManager;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.PayResult;
import com.velvotro.wpager.data.PayResultBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.data.UserInfoEvent;
import com.velvotro.wpager.databinding.ActivityBuySuccessBinding;
import com.velvotro.wpager.pop.PayDialog;
import com.velvotro.wpager.pop.PieceSuccessDialog;
import com.velvotro.wpager.pop.PopShowGoodsDialog;
import com.velvotro.wpager.pop.PopWinChallengerWindow;
import com.velvotro.wpager.pop.ShowWishDetailsDialog;
import com.velvotro.wpager.pop.ShowWishGoodsDialog;
import com.velvotro.wpager.presenter.impl.BuySuccessAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IBuySuccessAPresenter;
import com.velvotro.wpager.presenter.inter.RcvOnClickListener;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.view.inter.IBuySuccessAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuySuccessActivity extends MyBaseActivity implements IBuySuccessAView {
    private ActivityBuySuccessBinding binding;
    private BuySuccessGoodsAdapter buySuccessGoodsAdapter;
    private BuySuccessPieceAdapter buySuccessPieceAdapter;
    private BoxDetailsBean boxDetailsBean;
    private PopWinChallengerWindow popWinChallengerWindow;
    private UserBoxBean userInfoBean;
    private int count;
    private int payType;
    private IBuySuccessAPresenter mIBuySuccessAPresenter;
    private String orderNo;
    private XYGoodsAdapter xyGoodsAdapter;
    private BoxGoodsBean.GoodsData lzGoods;
    private DisSpeedLayoutManager xyLayoutManager;
    /**
     * Wish bar fractions: lastWish is the value shown last, nowWish the new one, and both go to
     * showWishPresent so the percent text moves between them; speed is the reel's scroll speed,
     * reset to 0.2 after each spin.
     */
    private float lastWish = 0, nowWish = 0, speed = 0.2f;
    /**
     * Time of the last accepted click, shared by the goods list listener and BuySuccessEvent, so a
     * click within 800 ms of the previous one is ignored in both.
     */
    private long clickTime = 0L;
    private BoxGoodsBean wishData;
    private BuySuccessBean wishSuccessBean;
    private int targetId;

    /**
     * Spin counters: t counts ticks of message 0 and time adds 500 ms per tick; both go back to 0
     * when the spin ends.
     */
    private int t = 0, time = 0;
    private BoxDetailsBean wishDetails;

    //动态加载音效
    private SoundPool soundPool;
    /**
     * Playback rate of the looping reel sound; it starts at 2 and drops by 0.08 per tick, so after
     * 11 ticks it reaches 1.12.
     */
    private float audioRate = 2f;
    private int audioId = 0;

    /**
     * Wish bar value counted down by message 2, from 100 to 0.
     */
    private int maxProgress = 100;
    /**
     * True from the doWish call until the spin ends or the request fails; showDialog reads it to
     * decide whether to restore the buttons.
     */
    private boolean isWishing = false;

    /**
     * Message codes: 0 is a reel spin tick, 1 an Alipay result map, 2 a wish bar drain step. Each
     * step re-posts itself with a delay, so each chain stops only when its end condition is
     * reached or its messages are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Ticks 1 to 10 leave time at or below 5000 and post the next tick; the 11th
                    // tick, at 5500 ms, takes the else branch and ends the spin about 5.5 s after
                    // wishSuccess.
                    t++;
                    time += 500;
                    //控制音效
                    audioRate -= 0.08f;
                    soundPool.setRate(audioId, audioRate);

                    // Speed grows by t hundredths per tick: 0.2 plus 0.01 times (1+2+…+10) gives
                    // 0.75 on the 10th tick.
                    speed += t * 0.01F;
                    // Target index is eight list lengths past the start plus the prize index plus
                    // one; with 10 goods and the prize at index 3 the reel heads to position 84.
                    binding.xyList.smoothScrollToPosition(wishData.getList().size() * 8 + targetId + 1);
                    //控制转速
                    if (time <= 5000) {
                        xyLayoutManager.setSpeedFast(speed);
                        mHandler.sendEmptyMessageDelayed(0, 500);
                    } else {
                        // Jumps straight to the target so the reel always stops on the prize,
                        // whatever the smooth scroll reached. The sound pool is released and
                        // nulled, so onDestroy skips it.
                        binding.xyList.scrollToPosition(wishData.getList().size() * 8 + targetId + 1);
                        t = 0;
                        time = 0;
                        speed = 0.2f;
                        soundPool.stop(audioId);
                        soundPool.release();
                        soundPool = null;
                        showWishSuccessWindow();
                    }
                    break;
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showLoading("请稍后...");
                        // orderNo was stored in getZFBPayInfoSuccess; checkPayResultSuccess then
                        // reloads the goods for the same box and count.
                        mIBuySuccessAPresenter.checkPayResult(orderNo);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                case 2:
                    // Drains the bar by 1 every 50 ms, so 100 steps take about 5 s, close to the
                    // spin's length; at 0 it asks MyCurrencyFun for fresh user info instead of
                    // posting again.
                    if (maxProgress >= 1) {
                        maxProgress -= 1;
                        binding.quShangDetailsWishProgress.setMax(100);
                        binding.quShangDetailsWishProgress.setProgress(maxProgress);
                        mHandler.sendEmptyMessageDelayed(2, 50);
                    } else {
                        MyCurrencyFun.getUserInfo(BuySuccessActivity.this);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; onMoonEvent depends on this to redraw
        // user info.
        EventBus.getDefault().register(this);
        mIBuySuccessAPresenter = new BuySuccessAPresenterImpl(this);
        // Extras: "data" must hold a BoxDetailsBean, because getId() is called on it right away;
        // count and payType default to 0, and lzGoods may be null.
        boxDetailsBean = (BoxDetailsBean) getIntent().getSerializableExtra("data");
        count = getIntent().getIntExtra("count", 0);
        lzGoods = (BoxGoodsBean.GoodsData) getIntent().getSerializableExtra("lzGoods");
        payType = getIntent().getIntExtra("payType", 0);
        mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
        mIBuySuccessAPresenter.getWishBox();
        mIBuySuccessAPresenter.getWishBoxDetails();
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

    @Override
    protected void onResume() {
        super.onResume();
        showUserInfo();
    }

    /**
     * Redraws score, wish bar, wish count and start icon from the shared UserBoxBean. With no user
     * the bar is set to 0 of 0 and the other fields are left untouched.
     */
    private void showUserInfo() {
        userInfoBean = UserBoxBean.getInstance();
        if (userInfoBean == null) {
            binding.quShangDetailsWishProgress.setMax(0);
            binding.quShangDetailsWishProgress.setProgress(0);
        } else {
            binding.score.setText("积分:" + userInfoBean.getScore());
            // Wish points run in cycles of 2000, shown in two bands. Up to 500 the bar is out of
            // 1000. From 500 to 2000 it is out of 3000, with 1000 added: 1200 shows as 2200 of
            // 3000. Values from 2000 up use the remainder mod 2000: 4300 gives 300 of 1000, and
            // 2800 gives 1800 of 3000.
            if (userInfoBean.getWish() <= 500) {
                binding.quShangDetailsWishProgress.setMax(1000);
                binding.quShangDetailsWishProgress.setProgress((int) userInfoBean.getWish());
                nowWish = (float) (userInfoBean.getWish() / 1000);
            } else if (userInfoBean.getWish() > 500 && userInfoBean.getWish() < 2000) {
                binding.quShangDetailsWishProgress.setMax(3000);
                binding.quShangDetailsWishProgress.setProgress((int) (userInfoBean.getWish() + 1000 + 500 - 500));
                nowWish = (float) (userInfoBean.getWish() + 1000 + 500 - 500) / 3000;
            } else if (userInfoBean.getWish() % 2000 <= 500) {
                binding.quShangDetailsWishProgress.setMax(1000);
                binding.quShangDetailsWishProgress.setProgress((int) (userInfoBean.getWish() % 2000));
                nowWish = (float) userInfoBean.getWish() % 2000 / 1000;
            } else {
                binding.quShangDetailsWishProgress.setMax(3000);
                binding.quShangDetailsWishProgress.setProgress((int) (userInfoBean.getWish() % 2000 + 1000 + 500 - 500));
                nowWish = (float) (userInfoBean.getWish() % 2000 + 1000 + 500 - 500) / 3000;
            }
            // The start icon switches to icon_start_y once a wish is affordable, at 2000 points,
            // the same threshold that viewClick case 7 checks.
            if (userInfoBean.getWish() < 2000) {
                binding.wishStart.setImageResource(R.mipmap.icon_start_n);
            } else {
                binding.wishStart.setImageResource(R.mipmap.icon_start_y);
            }
            // The int cast comes before the division, so this is integer division: 4300 points
            // shows 2 wishes left.
            binding.wishTimes.setText("剩余许愿次数" + (int) userInfoBean.getWish() / 2000);
            MyCurrencyFun.showWishPresent(lastWish, nowWish, 2000, binding.wishPercent);
            // Saves the fraction just shown, so the next showWishPresent starts from it.
            lastWish = nowWish;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    @Override
    public ViewBinding getViewBinding() {
        // Keeps the inflated binding in the field, which every other method reads.
        return binding = ActivityBuySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The layout dispatches its buttons to BuySuccessEvent.viewClick with a code; wishing
        // swaps this listener for null, and setting a new BuySuccessEvent brings the buttons back.
        binding.setClickListener(new BuySuccessEvent());
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, false, false);
        // The reel's layout manager reports it cannot scroll horizontally, which stops the user
        // from dragging the reel by touch.
        xyLayoutManager = new DisSpeedLayoutManager(BuySuccessActivity.this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        xyLayoutManager.setSpeedFast(speed);
        binding.xyList.setLayoutManager(xyLayoutManager);
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.pieceList.setLayoutManager(new LinearLayoutManager(this));
        initSeek();
    }

    private void initSeek() {
        // The wish bar only displays a value; these calls stop it from taking touch or focus.
        binding.quShangDetailsWishProgress.setClickable(false);
        binding.quShangDetailsWishProgress.setEnabled(false);
        binding.quShangDetailsWishProgress.setSelected(false);
        binding.quShangDetailsWishProgress.setFocusable(false);
    }

    @Override
    public void showDialog(String errMsg) {
        // A wish that failed before its spin started gives the buttons back.
        if (isWishing && !mHandler.hasMessages(0)) {
            isWishing = false;
            binding.setClickListener(new BuySuccessEvent());
        }
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showWishGoods(BoxGoodsBean boxGoodsBean) {
        // Kept for wishSuccess, the spin ticks and the wish details dialog, which all read its
        // list.
        wishData = boxGoodsBean;
        if (xyGoodsAdapter == null) {
            xyGoodsAdapter = new XYGoodsAdapter(BuySuccessActivity.this, boxGoodsBean.getList());
            binding.xyList.setAdapter(xyGoodsAdapter);
        } else {
            xyGoodsAdapter.update(boxGoodsBean.getList());
        }
    }

    @Override
    public void getWishBoxDetailsSuccess(BoxDetailsBean data) {
        wishDetails = data;
    }

    @Override
    public void wishSuccess(BuySuccessBean buySuccessBean) {
        // The prize is the first entry of getGood(); the reel first jumps to 0 so each spin starts
        // from the same place.
        wishSuccessBean = buySuccessBean;
        binding.xyList.scrollToPosition(0);
        //获取目标位置
        for (int i = 0; i < wishData.getList().size(); i++) {
            if (wishSuccessBean.getGood().get(0).getGood_id() == wishData.getList().get(i).getGood_id()) {
                targetId = i;
            }
        }
        binding.xyList.smoothScrollToPosition(wishData.getList().size() * 8 + targetId + 1);
        // Starts three things at once: spin ticks every 500 ms, bar drain steps every 50 ms, and
        // the looping sound. The bar is reset to 100 of 100 so the drain starts full.
        mHandler.sendEmptyMessageDelayed(0, 500);
        mHandler.sendEmptyMessageDelayed(2, 50);
        initAudio();
        maxProgress = 100;
        binding.quShangDetailsWishProgress.setMax(100);
        binding.quShangDetailsWishProgress.setProgress(100);
    }

    //加载音效
    private void initAudio() {
        // Rate resets to 2 for each spin. play loops forever (loop -1) once the sample is loaded,
        // and the returned stream id goes to audioId, which the ticks slow down and stop.
        audioRate = 2f;
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.load(context, R.raw.fatiao, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {//加载完成的监听
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId,
                                       int status) {
                //status是加载的状态，0成功，非0失败
                //sampleId是加载的资源id，与下面play对应
                audioId = soundPool.play(sampleId, 1f, 1f, 0, -1, audioRate);
            }
        });

    }

    @Override
    public void showGoods(BuySuccessBean buySuccessBean) {
        // A champion good from the intent replaces the user image with its picture and labels it.
        if (lzGoods != null) {
            ImageLoadUtil.loadImage(this, lzGoods.getGood_image(), 100, binding.userImg);
            binding.challengerText.setText("擂主商品");
        }
        if (buySuccessGoodsAdapter == null) {
            // The adapter gets mode 2 for points purchases (payType -1) and 1 otherwise, plus the
            // champion good id, or 0 when there is none.
            buySuccessGoodsAdapter = new BuySuccessGoodsAdapter(this, buySuccessBean.getGood(), payType == -1 ? 2 : 1, lzGoods == null ? 0 : lzGoods.getGood_id());
            binding.goodsList.setAdapter(buySuccessGoodsAdapter);
            buySuccessGoodsAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String index, Object data) {
                    if (System.currentTimeMillis() - clickTime < 800) {
                        return;
                    }
                    BuySuccessBean.GoodsData goodsData = (BuySuccessBean.GoodsData) data;
                    PopShowGoodsDialog.getInstance().setTitle(goodsData.getGood_name())
                            .setImgUrl(goodsData.getGood_image())
                            .setPrice("" + boxDetailsBean.getPrice() / 100.0)
                            .show(getSupportFragmentManager(), null);
                    clickTime = System.currentTimeMillis();
                }
            });
        } else {
            buySuccessGoodsAdapter.update(buySuccessBean.getGood());
        }
        if (buySuccessPieceAdapter == null) {
            buySuccessPieceAdapter = new BuySuccessPieceAdapter(this, buySuccessBean.getPiece());
            binding.pieceList.setAdapter(buySuccessPieceAdapter);
        } else {
            buySuccessPieceAdapter.update(buySuccessBean.getPiece());
        }
        // A champion win shows a popup; its button opens BoxDetailsActivity for the same box id
        // and closes this screen.
        if (buySuccessBean.isIs_chamption()) {
            if (popWinChallengerWindow == null) {
                popWinChallengerWindow = new PopWinChallengerWindow();
            }
            popWinChallengerWindow.showWindow(context, binding.goodsDetailsTop, new PopWinChallengerWindow.ClickListenerInterfaces() {
                @Override
                public void viewOnClick() {
                    Intent intent = new Intent(context, BoxDetailsActivity.class);
                    intent.putExtra("id", boxDetailsBean.getId());
                    startActivity(intent);
                    finish();
                }
            });
        }
        // Only the first completed piece set gets a dialog; its button opens ExchangeListActivity
        // and closes this screen.
        if (buySuccessBean.getPiece_done().size() != 0) {
            PieceSuccessDialog.getInstance().setData(buySuccessBean.getPiece_done().get(0))
                    .setClickListener(new PieceSuccessDialog.ViewClickListener() {
                        @Override
                        public void viewClick() {
                            startActivity(new Intent(context, ExchangeListActivity.class));
                            finish();
                        }
                    }).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean payInfoBean) {
        // The order number is kept for message 1, which checks this order once Alipay reports
        // status 9000.
        orderNo = payInfoBean.getOrder_no();
        MyCurrencyFun.dpAliPay(payInfoBean.getBody(), mHandler, this);
    }

    private void showWishSuccessWindow() {
        // Ends the wish state and restores the buttons before the prize dialog opens, so they work
        // again even if the dialog is dismissed.
        isWishing = false;
        binding.setClickListener(new BuySuccessEvent());
        ShowWishGoodsDialog.getInstance().setGoodsData(wishSuccessBean.getGood().get(0))
                .setClickListener(new ShowWishGoodsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {
                        // Both dialog buttons reset the reel to its start. Button 1 opens
                        // MyGoodsActivity without closing this screen; button 2 wishes again and
                        // applies the same 2000-point check as viewClick case 7.
                        binding.xyList.scrollToPosition(0);
                        switch (which) {
                            case 1:
                                startActivity(new Intent(context, MyGoodsActivity.class));
                                break;
                            case 2:
                                // userInfoBean holds whatever showUserInfo last read, so these
                                // points may be from before the spin finished.
                                if (userInfoBean.getWish() >= 2000) {
                                    // The buttons stay blocked through this spin too.
                                    binding.setClickListener(null);
                                    isWishing = true;
                                    mIBuySuccessAPresenter.doWish(boxDetailsBean.getId());
                                } else {
                                    showToast("许愿值不足！");
                                }
                                break;
                        }
                    }
                }).show(getSupportFragmentManager(), null);
    }


    /**
     * Opens the pay dialog for the current box and count. A payCash of -1 means the agreement was
     * not accepted; 0 repeats the goods request; any other amount starts an Alipay order for that
     * sum.
     */
    private void doPay(int count) {
        PayDialog.getInstance().setCount(count).setBoxDetailsBean(boxDetailsBean)
                .setClickListener(new PayDialog.ViewClickListener() {
                    @Override
                    public void viewClick(double payCash) {
                        Log.e("wck", "viewClick: " + payCash);
                        if (payCash == -1) {
                            showToast("请先阅读并同意支付协议");
                        } else if (payCash == 0) {
                            mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
                        } else {
                            mIBuySuccessAPresenter.getZFBPayInfo(payCash, boxDetailsBean.getId());
                        }
                    }
                }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // After a confirmed payment, the same box and count are requested again, the same as a
        // direct purchase.
        mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Click handler bound by the layout. Each code is a button: 0 closes, 1, 2 and 5 open the
     * exchange list, 3 opens my goods, 4 buys again, 7 wishes, 8 shows the champion good, 9 shows
     * the wish details.
     */
    public class BuySuccessEvent {
        public void viewClick(int which) {
            // Clicks within 800 ms of the last accepted one are dropped; clickTime is updated at
            // the end of each handled code, except when case 7 returns early.
            if (System.currentTimeMillis() - clickTime < 800) {
                return;
            }
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                case 2:
                case 5:
                    startActivity(new Intent(context, ExchangeListActivity.class));
                    finish();
                    break;
                case 3:
                    startActivity(new Intent(context, MyGoodsActivity.class));
                    finish();
                    break;
                case 4:
                    // Boxes with play_id 7 that allow more than one more buy lose one allowance
                    // here. With exactly 1 left, 1 - 1 > 0 fails, so the else branch runs and sets
                    // it to 0.
                    if (boxDetailsBean.getPlay_id() == 7 && boxDetailsBean.getCount_allow_buy() - 1 > 0) {
                        boxDetailsBean.setCount_allow_buy(boxDetailsBean.getCount_allow_buy() - 1);
                        switch (payType) {
                            case 0:
                                // For these boxes a coin purchase needs more than twice the price
                                // (price*2 + 1) instead of price times count; short of that, the
                                // pay dialog opens. No case handles payType -1 here, so a points
                                // purchase does nothing in this branch.
                                if (userInfoBean.getCoin() >= boxDetailsBean.getPrice() * 2 + 1) {//盲盒 购买
                                    mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
                                } else {
                                    doPay(count);
                                }
                                break;
                            case 1:
                                // Alipay amount is price times count over 100: price 990 and count
                                // 3 give 29.7.
                                mIBuySuccessAPresenter.getZFBPayInfo(boxDetailsBean.getPrice() * count / 100.0, boxDetailsBean.getId());
                                break;
                        }
                    } else {
                        boxDetailsBean.setCount_allow_buy(0);
                        switch (payType) {
                            case -1:
                                // payType -1 pays with points (score), 0 with coins, and 1 through
                                // Alipay; points and coins are checked against price times count
                                // before requesting goods.
                                if (userInfoBean.getScore() >= boxDetailsBean.getPrice() * count) {
                                    mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
                                } else {
                                    showToast("积分不足！");
                                }
                                break;
                            case 0:
                                if (userInfoBean.getCoin() >= boxDetailsBean.getPrice() * count) {
                                    mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
                                } else {
                                    doPay(count);
                                }
                                break;
                            case 1:
                                mIBuySuccessAPresenter.getZFBPayInfo(boxDetailsBean.getPrice() * count / 100.0, boxDetailsBean.getId());
                                break;
                        }
                    }
                    break;
                case 7://许愿
                    if (userInfoBean.getWish() >= 2000) {
                        // Removes the layout's click listener, so no button works until
                        // showWishSuccessWindow restores it, or showDialog if the wish fails.
                        binding.setClickListener(null);
                        isWishing = true;
                        mIBuySuccessAPresenter.doWish(boxDetailsBean.getId());
                    } else {
                        showToast("许愿值不足！");
                        // The early return skips the clickTime update, so a repeat tap after this
                        // toast is not debounced.
                        return;
                    }
                    break;
                case 8://点击奖励商品
                    // A box without a champion good (no lzGoods in the intent) has none to show.
                    if (lzGoods == null) break;
                    // Only name, image, level and price are copied from the champion good.
                    BuySuccessBean.GoodsData goodsData = new BuySuccessBean.GoodsData();
                    // The copy only feeds the dialog.
                    goodsData.setGood_price(lzGoods.getGood_price());
                    goodsData.setGood_image(lzGoods.getGood_image());
                    goodsData.setGood_level(lzGoods.getGood_level());
                    goodsData.setGood_name(lzGoods.getGood_name());
                    PopShowGoodsDialog.getInstance().setTitle(goodsData.getGood_name())
                            .setImgUrl(goodsData.getGood_image())
                            .setPrice("" + boxDetailsBean.getPrice() / 100.0)
                            .show(getSupportFragmentManager(), null);
                    break;
                case 9://点击许愿详情
                    // wishData and wishDetails are set only by their presenter callbacks; this
                    // dialog reads both, so it should open only after both have arrived.
                    ShowWishDetailsDialog.getInstance().setData(wishData).setGlList(wishDetails.getLevel_show()).show(getSupportFragmentManager(), null);
                    break;
            }
            // Marks the click as accepted for the 800 ms debounce, even for codes that did
            // nothing.
            clickTime = System.currentTimeMillis();
        }
    }
}
