/*
 * Declares the data-binding type for the pop_chanllger layout. It exposes seven views, among them
 * a RecyclerView list and a SmartRefreshLayout refresh from the scwang library, plus a bindable
 * ChallengerDialog.ChallengerEvent listener. The static inflate and bind methods resolve the
 * concrete binding through ViewDataBinding using the pop_chanllger layout id and return it as this
 * type.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.ChallengerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopChanllgerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rule;

  /**
   * Null by default. getClickListener returns it unchanged.
   */
  @Bindable
  protected ChallengerDialog.ChallengerEvent mClickListener;

  /**
   * Views arrive already found. The superclass keeps the component, the root and the count of
   * observable fields.
   */
  protected PopChanllgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView defaultText, ImageView img, RecyclerView list, TextView name,
      SmartRefreshLayout refresh, LinearLayout rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.defaultText = defaultText;
    this.img = img;
    this.list = list;
    this.name = name;
    this.refresh = refresh;
    this.rule = rule;
  }

  /**
   * Abstract, so storing the listener and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setClickListener(@Nullable ChallengerDialog.ChallengerEvent clickListener);

  @Nullable
  public ChallengerDialog.ChallengerEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopChanllgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChanllgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChanllgerBinding>inflateInternal(inflater, R.layout.pop_chanllger, root, attachToRoot, component);
  }

  @NonNull
  public static PopChanllgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChanllgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no container layout
    // params.
    return ViewDataBinding.<PopChanllgerBinding>inflateInternal(inflater, R.layout.pop_chanllger, null, false, component);
  }

  public static PopChanllgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChanllgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for pop_chanllger is of this type.
    return (PopChanllgerBinding)bind(component, view, R.layout.pop_chanllger);
  }
}
