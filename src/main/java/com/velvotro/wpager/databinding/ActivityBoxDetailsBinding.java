/*
 * Holds typed references to the views of the activity_box_details layout, on top of the androidx
 * ViewDataBinding base class, plus one bindable click listener of type
 * BoxDetailsActivity.DetailsEvent. The constructor stores each view once in a public final field,
 * and subclasses write the listener through the abstract setter. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_box_details. Because this class is abstract, callers always receive a subclass
 * instance from those factories rather than building one themselves.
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
import com.velvotro.wpager.view.activity.BoxDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView boxGoods;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView buyFive;

  @NonNull
  public final TextView buyOne;

  @NonNull
  public final TextView challengerText;

  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView price;

  @NonNull
  public final SeekBar quShangDetailsWishProgress;

  @NonNull
  public final SmartRefreshLayout refresh;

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
  protected BoxDetailsActivity.DetailsEvent mClickListener;

  /**
   * Receives views that have already been located and stores each one in the field of the same
   * name. _localFieldCount goes to the base class as the number of observable local fields the
   * binding tracks.
   */
  protected ActivityBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, RecyclerView boxGoods, TextView boxName,
      TextView buyFive, TextView buyOne, TextView challengerText, RecyclerView glList,
      RelativeLayout goodsDetailsTop, ImageView img1, TextView price,
      SeekBar quShangDetailsWishProgress, SmartRefreshLayout refresh, TextView title,
      ImageView userImg, LinearLayout userInfo, TextView wishPercent, ImageView wishStart,
      TextView wishTimes, RecyclerView xyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.boxGoods = boxGoods;
    this.boxName = boxName;
    this.buyFive = buyFive;
    this.buyOne = buyOne;
    this.challengerText = challengerText;
    this.glList = glList;
    this.goodsDetailsTop = goodsDetailsTop;
    this.img1 = img1;
    this.price = price;
    this.quShangDetailsWishProgress = quShangDetailsWishProgress;
    this.refresh = refresh;
    this.title = title;
    this.userImg = userImg;
    this.userInfo = userInfo;
    this.wishPercent = wishPercent;
    this.wishStart = wishStart;
    this.wishTimes = wishTimes;
    this.xyList = xyList;
  }

  /**
   * Abstract so the implementation can store the listener and also mark its bindings dirty, while
   * callers typed to this class can still set it.
   */
  public abstract void setClickListener(@Nullable BoxDetailsActivity.DetailsEvent clickListener);

  @Nullable
  public BoxDetailsActivity.DetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_box_details into root, attaching it only when attachToRoot
    // is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout comes back detached, and the
    // caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, null, false, component);
  }

  public static ActivityBoxDetailsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id. The cast only holds if the
    // view was inflated from activity_box_details.
    return (ActivityBoxDetailsBinding)bind(component, view, R.layout.activity_box_details);
  }
}
