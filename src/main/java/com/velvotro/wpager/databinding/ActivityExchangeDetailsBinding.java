/*
 * Declares the twelve views of activity_exchange_details and the bindable mClickListener, an
 * ExchangeDetailsActivity.ExchangeDetailsEvent that receives click codes. Callers set the listener
 * through the abstract setClickListener; ActivityExchangeDetailsBindingImpl implements it by
 * storing the value and scheduling a rebind. getClickListener reads the value back. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_exchange_details to ViewDataBinding.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.velvotro.wpager.view.activity.ExchangeDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_exchange_details. Back, rules, piece and score exchange send codes 1 to 4.
 */
public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView rate;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView score;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView sold;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userScore;

  @Bindable
  protected ExchangeDetailsActivity.ExchangeDetailsEvent mClickListener;

  /**
   * Assigns each view once. The subclass must pass the views in parameter order, for example slot
   * 6 for img and slot 14 for list.
   */
  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, RecyclerView list, TextView name, TextView price,
      TextView progress, TextView rate, SmartRefreshLayout refresh, TextView score, SeekBar seekBar,
      TextView sold, RelativeLayout top, TextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.list = list;
    this.name = name;
    this.price = price;
    this.progress = progress;
    this.rate = rate;
    this.refresh = refresh;
    this.score = score;
    this.seekBar = seekBar;
    this.sold = sold;
    this.top = top;
    this.userScore = userScore;
  }

  /**
   * The implementation stores the value in mClickListener. Passing null makes later clicks do
   * nothing.
   */
  public abstract void setClickListener(@Nullable ExchangeDetailsActivity.ExchangeDetailsEvent clickListener);

  @Nullable
  public ExchangeDetailsActivity.ExchangeDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lays the layout out against root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_exchange_details for the cast to hold.
    return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
  }
}
