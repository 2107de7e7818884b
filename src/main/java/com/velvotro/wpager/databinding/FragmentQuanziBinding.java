/*
 * Holds the four views of the fragment_quanzi layout: banner container, list, refresh layout and
 * top text. It offers static ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_quanzi, and each bind wraps a view that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares no bindable variables, so unlike the other layout bindings it has no listener setter.
 */
public abstract class FragmentQuanziBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView top;

  /**
   * Stores the views it is given as they are; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView list, SmartRefreshLayout refresh, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.list = list;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanziBinding>inflateInternal(inflater, R.layout.fragment_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentQuanziBinding>inflateInternal(inflater, R.layout.fragment_quanzi, null, false, component);
  }

  public static FragmentQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for a view of the fragment_quanzi layout.
    return (FragmentQuanziBinding)bind(component, view, R.layout.fragment_quanzi);
  }
}
