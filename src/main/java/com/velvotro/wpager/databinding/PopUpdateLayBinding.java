/*
 * Holds the six views of the pop_update_lay layout, including a ProgressBar and a LinearLayout, as
 * public final fields, plus a bindable click listener, and creates instances via inflate or bind.
 * Every overload reaches the base class with R.layout.pop_update_lay, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass passes the views in
 * constructor order and implements setClickListener, which fills the field that getClickListener
 * returns.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.UpdateDialog;

/**
 * Binding for pop_update_lay. The confirm view calls UpdateEvent.viewClick().
 */
public abstract class PopUpdateLayBinding extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView firstConfirm;

  @NonNull
  public final ProgressBar popUpdateProgress;

  @NonNull
  public final TextView popUpdateText;

  @NonNull
  public final LinearLayout updatePar;

  @NonNull
  public final TextView verCode;

  /**
   * Written by the subclass's setClickListener; null until set.
   */
  @Bindable
  protected UpdateDialog.UpdateEvent mClickListener;

  /**
   * Views are taken by position, so the subclass must pass them in this order: content,
   * firstConfirm, popUpdateProgress, popUpdateText, updatePar, verCode.
   */
  protected PopUpdateLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView firstConfirm, ProgressBar popUpdateProgress,
      TextView popUpdateText, LinearLayout updatePar, TextView verCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.firstConfirm = firstConfirm;
    this.popUpdateProgress = popUpdateProgress;
    this.popUpdateText = popUpdateText;
    this.updatePar = updatePar;
    this.verCode = verCode;
  }

  public abstract void setClickListener(@Nullable UpdateDialog.UpdateEvent clickListener);

  @Nullable
  public UpdateDialog.UpdateEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root, cast to this type.
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, null, false, component);
  }

  @NonNull
  public static PopUpdateLayBinding bind(@NonNull View view) {
    // Binds an existing pop_update_lay root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_update_lay for the cast to hold.
    return (PopUpdateLayBinding)bind(component, view, R.layout.pop_update_lay);
  }
}
