/*
 * Shows one exchangeable good, loaded by the id from the launching intent, and lets the user
 * either merge collected pieces into it or buy it with score points. The details are requested
 * again on every resume and pull-to-refresh, and the presenter answers through
 * showExchangeDetails, which fills the header and the piece list. The user snapshot taken in
 * onResume supplies the score shown and decides whether a purchase button leads to login.
 * ExchangeDetailsEvent handles the bound buttons: a merge or exchange first passes a local check,
 * then a confirm dialog, then the presenter, whose success callbacks offer to open
 * MyGoodsActivity.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.adapters.ExchangePieceAdapter;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.ExchangeDetailsBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.databinding.ActivityExchangeDetailsBinding;
import com.velvotro.wpager.pop.MyTipsDialog;
import com.velvotro.wpager.presenter.impl.ExchangeDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IExchangeDetailsAPresenter;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.view.inter.IExchangeDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ExchangeDetailsActivity extends MyBaseActivity implements IExchangeDetailsAView {

    private ActivityExchangeDetailsBinding binding;
    private IExchangeDetailsAPresenter mIExchangeDetailsAPresenter;
    /**
     * Good id from the intent extra "id"; it is 0 when the extra is absent, and that 0 is still
     * sent to the presenter.
     */
    private int id;
    private ExchangePieceAdapter exchangePieceAdapter;
    /**
     * Latest details from the presenter, null until the first answer; the click handlers read it,
     * so presses made before it loads are ignored.
     */
    private ExchangeDetailsBean exchangeDetailsBean;
    /**
     * Null is treated as no signed-in user: the score shows 0 and the merge and exchange buttons
     * go to login.
     */
    private UserBoxBean userBoxBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIExchangeDetailsAPresenter = new ExchangeDetailsAPresenterImpl(this);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityExchangeDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new ExchangeDetailsEvent());
        setTopMargin(binding.top, true);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a login or a spend made on another screen shows here when
        // the user returns.
        userBoxBean = UserBoxBean.getInstance();
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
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
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
        // The refresh spinner is closed as soon as the request call returns, not when the data
        // arrives.
        binding.refresh.finishRefresh();
    }

    @Override
    public void showExchangeDetails(ExchangeDetailsBean exchangeDetailsBean) {
        // Stored first so later button presses check and send the newest good_id, piece counts and
        // price.
        this.exchangeDetailsBean = exchangeDetailsBean;

        if (userBoxBean == null) {
            binding.userScore.setText("积分:0");
        } else {
            binding.userScore.setText("积分:" + userBoxBean.getScore());
        }

        ImageLoadUtil.loadImage(this, exchangeDetailsBean.getGood_image(), 0, binding.img);

        binding.price.setText(exchangeDetailsBean.getPrice() + "元");
        binding.name.setText(exchangeDetailsBean.getGood_name());
        binding.score.setText(exchangeDetailsBean.getPrice_score() + "");
        binding.sold.setText(exchangeDetailsBean.getExchange_count() + "人已合成");
        // Progress text and seek bar show held pieces over needed pieces; with piece_length 3 and
        // piece_count 5 the text reads 3/5 and the bar has max 5 and progress 3.
        binding.progress.setText(exchangeDetailsBean.getPiece_length() + "/" + exchangeDetailsBean.getPiece_count());
        binding.rate.setText(exchangeDetailsBean.getPiece_rate() + "%");
        binding.seekBar.setMax(exchangeDetailsBean.getPiece_count());
        binding.seekBar.setProgress(exchangeDetailsBean.getPiece_length());

        // The adapter is built once and later answers are pushed into it, so refreshes keep the
        // same list adapter.
        if (exchangePieceAdapter == null) {
            exchangePieceAdapter = new ExchangePieceAdapter(context, exchangeDetailsBean);
            binding.list.setAdapter(exchangePieceAdapter);
        } else {
            exchangePieceAdapter.update(exchangeDetailsBean);
        }
    }

    @Override
    public void pieceToGoodsSuccess() {
        MyTipsDialog.getInstance()
                .setTitle("合成成功")
                .setMsg("碎片合成商品成功，是否查看？")
                .setCancelText("取消")
                .setConfirmText("查看")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        // Only status 1 opens the owned-goods screen and closes this one; any
                        // other status does nothing here.
                        if (status == 1) {
                            startActivity(new Intent(context, MyGoodsActivity.class));
                            finish();
                        }
                    }
                })
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void exchangeSuccess() {
        MyTipsDialog.getInstance()
                .setTitle("兑换成功")
                .setMsg("积分兑换商品成功，是否查看？")
                .setCancelText("取消")
                .setConfirmText("查看")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int status) {
                        // Same handling as the merge result: status 1 opens MyGoodsActivity and
                        // finishes this screen.
                        if (status == 1) {
                            startActivity(new Intent(context, MyGoodsActivity.class));
                            finish();
                        }
                    }
                })
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Target of the layout's click binding; each branch returns, so at most one action runs per
     * press.
     */
    public class ExchangeDetailsEvent {
        /**
         * 1=返回 2=兑换规则 3=碎片兑换 4=积分兑换
         */
        public void viewClick(int which) {
            if (which == 1) {
                finish();
                return;
            }

            if (which == 2) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url", MyCurrencyFun.DHGZ);
                intent.putExtra("title", "积分兑换规则");
                startActivity(intent);
                return;
            }

            if (which == 3) {
                // Without a user the press goes to login; with a user but no loaded details it
                // does nothing.
                if (userBoxBean == null) {
                    skipToLogin();
                } else if (exchangeDetailsBean != null) {
                    // Merging is refused while fewer pieces are held than needed: piece_count 5
                    // with piece_length 3 shows the failure dialog, while 5 of 5 opens the confirm
                    // dialog.
                    if (exchangeDetailsBean.getPiece_count() > exchangeDetailsBean.getPiece_length()) {
                        MyTipsDialog.getInstance()
                                .setTitle("合成失败")
                                .setMsg("您的碎片不足，无法合成该商品！")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    // Both buttons of the failure dialog are ignored; it only
                                    // informs.
                                    @Override
                                    public void viewClick(int status) {

                                    }
                                })
                                .show(getSupportFragmentManager(), null);

                    } else {
                        MyTipsDialog.getInstance()
                                .setTitle("合成商品")
                                .setMsg("您确定使用碎片合成该商品吗？")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 1) {
                                            // exchangeDetailsBean is read when confirm is pressed,
                                            // so a refresh in between sends the newer good's id.
                                            mIExchangeDetailsAPresenter.pieceToGoods(exchangeDetailsBean.getGood_id());
                                        }
                                    }
                                })
                                .show(getSupportFragmentManager(), null);
                    }

                }
                // Reached also when the details are not loaded yet, making the press a no-op.
                return;
            }

            if (which == 4) {
                if (userBoxBean == null) {
                    skipToLogin();
                } else if (exchangeDetailsBean != null) {
                    // Points are compared with the price in score: a score of 80 against a
                    // price_score of 100 shows the failure dialog, while 100 or more opens the
                    // confirm dialog.
                    if (userBoxBean.getScore() < exchangeDetailsBean.getPrice_score()) {
                        MyTipsDialog.getInstance()
                                .setTitle("兑换失败")
                                .setMsg("您的积分不足，无法兑换该商品！")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {

                                    }
                                })
                                .show(getSupportFragmentManager(), null);
                    } else {
                        MyTipsDialog.getInstance()
                                .setTitle("兑换商品")
                                .setMsg("您确定使用积分兑换该商品吗？")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {
                                        if (status == 1) {
                                            // Only the confirm status 1 sends the exchange
                                            // request; the presenter reports success through
                                            // exchangeSuccess.
                                            mIExchangeDetailsAPresenter.exchangeGoods(exchangeDetailsBean.getGood_id());
                                        }
                                    }
                                })
                                .show(getSupportFragmentManager(), null);
                    }
                }
            }
        }
    }
}
