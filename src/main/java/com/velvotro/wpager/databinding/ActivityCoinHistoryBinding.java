/*
 * Declares typed handles for the ten views of the coin-history layout, a bindable CoinEvent
 * listener slot, and static helpers that inflate activity_coin_history or bind an existing view to
 * it. Overloads without a component argument fill in DataBindingUtil's default component and defer
 * to the deprecated ones, which make the actual inflateInternal or bind call. The abstract
 * setClickListener is left to the concrete binding for this layout.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.CoinHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TextView consignmentStatusEnd;

  @NonNull
  public final TextView consignmentStatusIng;

  @NonNull
  public final LinearLayout consignmentTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  /**
   * Read through getClickListener, which returns null until setClickListener has stored a
   * listener.
   */
  @Bindable
  protected CoinHistoryActivity.CoinEvent mClickListener;

  /**
   * Each view argument becomes a final public field; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView coinList, TextView consignmentStatusEnd,
      TextView consignmentStatusIng, LinearLayout consignmentTop, SmartRefreshLayout refresh,
      RecyclerView scoreList, TextView title, RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coinList = coinList;
    this.consignmentStatusEnd = consignmentStatusEnd;
    this.consignmentStatusIng = consignmentStatusIng;
    this.consignmentTop = consignmentTop;
    this.refresh = refresh;
    this.scoreList = scoreList;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  public abstract void setClickListener(@Nullable CoinHistoryActivity.CoinEvent clickListener);

  @Nullable
  public CoinHistoryActivity.CoinEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and its root's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, null, false, component);
  }

  @NonNull
  public static ActivityCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated, instead of
    // inflating a new tree.
    return (ActivityCoinHistoryBinding)bind(component, view, R.layout.activity_coin_history);
  }
}
