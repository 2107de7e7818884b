/*
 * Holds typed references to five views of the activity_user_pager layout: an empty-state text, a
 * RecyclerView, a SmartRefreshLayout, a title and a top bar. It exposes no bindable variables.
 * Each inflate and bind overload passes R.layout.activity_user_pager to ViewDataBinding, using the
 * default DataBindingComponent when none is given.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataDefault;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * The constructor only stores views found by the caller. _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected ActivityUserPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataDefault, RecyclerView list, SmartRefreshLayout refresh, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDefault = dataDefault;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static ActivityUserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPagerBinding>inflateInternal(inflater, R.layout.activity_user_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params are not taken from any container.
    return ViewDataBinding.<ActivityUserPagerBinding>inflateInternal(inflater, R.layout.activity_user_pager, null, false, component);
  }

  public static ActivityUserPagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPagerBinding)bind(component, view, R.layout.activity_user_pager);
  }
}
