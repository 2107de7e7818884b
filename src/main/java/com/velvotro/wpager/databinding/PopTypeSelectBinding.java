/*
 * Holds the RecyclerView of the pop_type_select layout and a bindable click listener, and creates
 * instances via inflate or bind. Every overload ends in the base class with
 * R.layout.pop_type_select, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass supplies the list view and implements setClickListener, which fills the field
 * read by getClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.TypeSelectDialog;

/**
 * Binding for pop_type_select: cancel sends 0 and confirm sends 1.
 */
public abstract class PopTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set only through the subclass's setClickListener; null until then.
   */
  @Bindable
  protected TypeSelectDialog.TypeSelectEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected PopTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setClickListener(@Nullable TypeSelectDialog.TypeSelectEvent clickListener);

  @Nullable
  public TypeSelectDialog.TypeSelectEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root, cast to this type.
    return ViewDataBinding.<PopTypeSelectBinding>inflateInternal(inflater, R.layout.pop_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<PopTypeSelectBinding>inflateInternal(inflater, R.layout.pop_type_select, null, false, component);
  }

  @NonNull
  public static PopTypeSelectBinding bind(@NonNull View view) {
    // Binds an already inflated pop_type_select root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_type_select for the cast to hold.
    return (PopTypeSelectBinding)bind(component, view, R.layout.pop_type_select);
  }
}
