/*
 * Holds nine views of the fragment_safe layout plus a bindable SafeFragment.SafeEvent click
 * listener. Subclasses implement setClickListener, and getClickListener returns whatever was last
 * stored. Creation works as in the other layout bindings: every inflate overload ends in
 * inflateInternal with R.layout.fragment_safe, bind wraps a view that already exists, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.velvotro.wpager.view.fragment.goods.SafeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView safeAmount;

  @NonNull
  public final RecyclerView safeGoodsList;

  @NonNull
  public final TextView safeKind;

  @NonNull
  public final SmartRefreshLayout safeRefresh;

  @NonNull
  public final LinearLayout safeRemove;

  @NonNull
  public final LinearLayout safeSelectAll;

  @NonNull
  public final ImageView safeSelectAllImg;

  @NonNull
  public final RelativeLayout safeSelectInfo;

  @NonNull
  public final LinearLayout userDefault;

  @Bindable
  protected SafeFragment.SafeEvent mClickListener;

  /**
   * The parameter order must match the order in which subclasses pass the resolved views; swapping
   * two views of the same type, such as the TextViews safeAmount and safeKind, would still compile
   * but would wire the wrong view.
   */
  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView safeAmount, RecyclerView safeGoodsList, TextView safeKind,
      SmartRefreshLayout safeRefresh, LinearLayout safeRemove, LinearLayout safeSelectAll,
      ImageView safeSelectAllImg, RelativeLayout safeSelectInfo, LinearLayout userDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeAmount = safeAmount;
    this.safeGoodsList = safeGoodsList;
    this.safeKind = safeKind;
    this.safeRefresh = safeRefresh;
    this.safeRemove = safeRemove;
    this.safeSelectAll = safeSelectAll;
    this.safeSelectAllImg = safeSelectAllImg;
    this.safeSelectInfo = safeSelectInfo;
    this.userDefault = userDefault;
  }

  /**
   * In FragmentSafeBindingImpl this stores the value, raises a dirty bit and requests a rebind;
   * null is allowed.
   */
  public abstract void setClickListener(@Nullable SafeFragment.SafeEvent clickListener);

  @Nullable
  public SafeFragment.SafeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  public static FragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for a view of the fragment_safe layout.
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
