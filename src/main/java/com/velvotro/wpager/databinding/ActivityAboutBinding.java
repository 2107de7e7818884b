/*
 * Gives typed access to the activity_about layout through the data binding library. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about.
 * The abstract setClickListener is implemented by ActivityAboutBindingImpl, which attaches the
 * click handlers. Only goodsDetailsTop is exposed as a view field, and the clickListener variable
 * is kept in mClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.AboutActivity;

/**
 * Binding for activity_about: back and the two agreement entries report to AboutEvent.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @Bindable
  protected AboutActivity.AboutEvent mClickListener;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goodsDetailsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailsTop = goodsDetailsTop;
  }

  public abstract void setClickListener(@Nullable AboutActivity.AboutEvent clickListener);

  /**
   * Returns null until setClickListener is called or after it is set to null;
   * ActivityAboutBindingImpl then ignores clicks.
   */
  @Nullable
  public AboutActivity.AboutEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
    // unless a default was set, so by default no binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_about for the cast to hold.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
