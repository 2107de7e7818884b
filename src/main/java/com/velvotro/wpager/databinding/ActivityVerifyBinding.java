/*
 * Supplies the static entry points that build or attach a binding for the verify layout. The
 * overloads without a component pass DataBindingUtil's default component. Every inflate path
 * reaches inflateInternal with R.layout.activity_verify, which returns the concrete subclass, and
 * bind wraps an already inflated root.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;

/**
 * Binding for activity_verify. The layout has no views with ids and no variables.
 */
public abstract class ActivityVerifyBinding extends ViewDataBinding {
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for this layout id.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    // Wraps views that already exist, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_verify for the cast to hold.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
