/*
 * Exposes the seven views of activity_author_home as public final fields, so callers can reach
 * them without findViewById. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout. It declares no binding variable and no
 * setter, so all use goes through the view fields.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_author_home: the author header and the paged list.
 */
public abstract class ActivityAuthorHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataDefault;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  /**
   * refresh has the SmartRefreshLayout type, so this field ties the binding to that library's
   * class; changing the layout's refresh view means changing this type too.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userId;

  /**
   * The constructor stores the views in the order it receives them. dataDefault, name and userId
   * are all TextViews, so passing two of them in swapped order would still compile and bind the
   * wrong view to each field.
   */
  protected ActivityAuthorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataDefault, ImageView img, RecyclerView list, TextView name,
      SmartRefreshLayout refresh, RelativeLayout top, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDefault = dataDefault;
    this.img = img;
    this.list = list;
    this.name = name;
    this.refresh = refresh;
    this.top = top;
    this.userId = userId;
  }

  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this shorter call behaves like the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorHomeBinding>inflateInternal(inflater, R.layout.activity_author_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityAuthorHomeBinding>inflateInternal(inflater, R.layout.activity_author_home, null, false, component);
  }

  /**
   * bind wraps a view tree already inflated from activity_author_home, such as one set by
   * setContentView, instead of inflating a new one.
   */
  @NonNull
  public static ActivityAuthorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_author_home for the cast to hold.
    return (ActivityAuthorHomeBinding)bind(component, view, R.layout.activity_author_home);
  }
}
