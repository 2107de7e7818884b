/*
 * Declares the typed binding for set_pager_dialog. It holds the listener that the concrete binding
 * calls with the code of the option clicked. The static factories either inflate the layout or
 * bind to a view that is already inflated. The overloads without a component add DataBindingUtil's
 * default one and delegate to the deprecated ones, which pass the layout id to the library. Until
 * a listener is set, clicks on the options do nothing.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.SetPagerDialog;

/**
 * Binding for set_pager_dialog: home screen 1, lock screen 2, both 3, cancel 0.
 */
public abstract class SetPagerDialogBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setClickListener and read again by every click; it stays null until
   * set.
   */
  @Bindable
  protected SetPagerDialog.SetPagerEvent mClickListener;

  protected SetPagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, sets its dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable SetPagerDialog.SetPagerEvent clickListener);

  @Nullable
  public SetPagerDialog.SetPagerEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SetPagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the library builds; attachToRoot true adds the inflated root
    // to root, while false only takes layout params from it.
    return ViewDataBinding.<SetPagerDialogBinding>inflateInternal(inflater, R.layout.set_pager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SetPagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<SetPagerDialogBinding>inflateInternal(inflater, R.layout.set_pager_dialog, null, false, component);
  }

  @NonNull
  public static SetPagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of set_pager_dialog for the cast to hold.
    return (SetPagerDialogBinding)bind(component, view, R.layout.set_pager_dialog);
  }
}
