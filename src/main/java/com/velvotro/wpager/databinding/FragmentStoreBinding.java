/*
 * Holds the views of the fragment_store layout as public final fields, plus one bindable
 * click-listener reference, and builds instances through inflate or bind. Each inflate and bind
 * overload ends in the base class with the layout id R.layout.fragment_store. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and hands them to the constructor in its fixed parameter order; it also implements
 * setClickListener, which writes the protected field that getClickListener reads.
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
import com.velvotro.wpager.view.fragment.goods.StoreFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_store: the store list, its selection bar and its bottom actions.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView showText;

  @NonNull
  public final RelativeLayout showTextPar;

  @NonNull
  public final LinearLayout userDefault;

  @NonNull
  public final LinearLayout warehouseBottom;

  @NonNull
  public final TextView warehouseGoodsAmount;

  @NonNull
  public final RecyclerView warehouseGoodsList;

  @NonNull
  public final LinearLayout warehouseJm;

  @NonNull
  public final ImageView warehouseJmOneKey;

  @NonNull
  public final TextView warehouseKind;

  @NonNull
  public final SmartRefreshLayout warehouseRefresh;

  @NonNull
  public final LinearLayout warehouseSafe;

  @NonNull
  public final LinearLayout warehouseSelectAll;

  @NonNull
  public final ImageView warehouseSelectAllStatus;

  @NonNull
  public final RelativeLayout warehouseSelectInfo;

  @NonNull
  public final LinearLayout warehouseSend;

  @Bindable
  protected StoreFragment.StoreEvent mClickListener;

  /**
   * Parameters are assigned by position, so a subclass must pass views in this exact order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showText, RelativeLayout showTextPar, LinearLayout userDefault,
      LinearLayout warehouseBottom, TextView warehouseGoodsAmount, RecyclerView warehouseGoodsList,
      LinearLayout warehouseJm, ImageView warehouseJmOneKey, TextView warehouseKind,
      SmartRefreshLayout warehouseRefresh, LinearLayout warehouseSafe,
      LinearLayout warehouseSelectAll, ImageView warehouseSelectAllStatus,
      RelativeLayout warehouseSelectInfo, LinearLayout warehouseSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showText = showText;
    this.showTextPar = showTextPar;
    this.userDefault = userDefault;
    this.warehouseBottom = warehouseBottom;
    this.warehouseGoodsAmount = warehouseGoodsAmount;
    this.warehouseGoodsList = warehouseGoodsList;
    this.warehouseJm = warehouseJm;
    this.warehouseJmOneKey = warehouseJmOneKey;
    this.warehouseKind = warehouseKind;
    this.warehouseRefresh = warehouseRefresh;
    this.warehouseSafe = warehouseSafe;
    this.warehouseSelectAll = warehouseSelectAll;
    this.warehouseSelectAllStatus = warehouseSelectAllStatus;
    this.warehouseSelectInfo = warehouseSelectInfo;
    this.warehouseSend = warehouseSend;
  }

  public abstract void setClickListener(@Nullable StoreFragment.StoreEvent clickListener);

  @Nullable
  public StoreFragment.StoreEvent getClickListener() {
    // Null until a listener is set, or after null is set.
    return mClickListener;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_store root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_store for the cast to hold.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
