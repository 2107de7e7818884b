/*
 * Holds typed references to the views of the activity_buy_success layout, together with one
 * bindable click listener of type BuySuccessActivity.BuySuccessEvent. Each view is stored once by
 * the constructor in a public final field, and a subclass must supply the listener setter. The
 * static factories inflate or bind R.layout.activity_buy_success through the ViewDataBinding base,
 * and because the class is abstract they always return a subclass instance.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.BuySuccessActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView challengerText;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView pieceList;

  @NonNull
  public final SeekBar quShangDetailsWishProgress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView wishPercent;

  @NonNull
  public final ImageView wishStart;

  @NonNull
  public final TextView wishTimes;

  @NonNull
  public final RecyclerView xyList;

  @Bindable
  protected BuySuccessActivity.BuySuccessEvent mClickListener;

  /**
   * Stores the views, already located, in their matching fields. _localFieldCount is handed to the
   * base class as the count of observable local fields.
   */
  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, TextView challengerText,
      RelativeLayout goodsDetailsTop, RecyclerView goodsList, ImageView img1,
      RecyclerView pieceList, SeekBar quShangDetailsWishProgress, SmartRefreshLayout refresh,
      TextView score, TextView title, ImageView userImg, LinearLayout userInfo, TextView wishPercent,
      ImageView wishStart, TextView wishTimes, RecyclerView xyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.challengerText = challengerText;
    this.goodsDetailsTop = goodsDetailsTop;
    this.goodsList = goodsList;
    this.img1 = img1;
    this.pieceList = pieceList;
    this.quShangDetailsWishProgress = quShangDetailsWishProgress;
    this.refresh = refresh;
    this.score = score;
    this.title = title;
    this.userImg = userImg;
    this.userInfo = userInfo;
    this.wishPercent = wishPercent;
    this.wishStart = wishStart;
    this.wishTimes = wishTimes;
    this.xyList = xyList;
  }

  /**
   * Left abstract so the implementing class decides how setting the listener also schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable BuySuccessActivity.BuySuccessEvent clickListener);

  @Nullable
  public BuySuccessActivity.BuySuccessEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_buy_success into root, attaching it only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the overload that uses a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the layout detached, so the caller must add the root
    // view to a parent.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id. The cast only holds when the
    // view was inflated from activity_buy_success.
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
