/*
 * Declares the pay popup's typed view handles and its bindable click listener, plus static
 * factories that inflate pop_pay_lay or wrap a view already inflated from it. A concrete subclass
 * picks the views from its binding slots and passes them to the protected constructor, and it also
 * implements setClickListener. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_pay_lay.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.PayDialog;

public abstract class PopPayLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payCash;

  @NonNull
  public final TextView payCoin;

  @NonNull
  public final Switch popPayIsAgree;

  @NonNull
  public final TextView popPayMBoxRule;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView userCoin;

  /**
   * The subclass's setClickListener assigns this field, and the subclass reads it each time a
   * bound view is clicked.
   */
  @Bindable
  protected PayDialog.PayEvent mClickListener;

  /**
   * Argument order must match the subclass's super call, because every view shares a type with at
   * least one neighbour and a swap would still compile.
   */
  protected PopPayLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView img, TextView name, TextView payCash, TextView payCoin,
      Switch popPayIsAgree, TextView popPayMBoxRule, TextView price, TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.img = img;
    this.name = name;
    this.payCash = payCash;
    this.payCoin = payCoin;
    this.popPayIsAgree = popPayIsAgree;
    this.popPayMBoxRule = popPayMBoxRule;
    this.price = price;
    this.userCoin = userCoin;
  }

  /**
   * The subclass implementation stores the listener and raises a property change for it.
   */
  public abstract void setClickListener(@Nullable PayDialog.PayEvent clickListener);

  @Nullable
  public PayDialog.PayEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static PopPayLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayLayBinding>inflateInternal(inflater, R.layout.pop_pay_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  @NonNull
  public static PopPayLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPayLayBinding>inflateInternal(inflater, R.layout.pop_pay_lay, null, false, component);
  }

  /**
   * The view must have been inflated from pop_pay_lay for the cast to hold.
   */
  public static PopPayLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayLayBinding)bind(component, view, R.layout.pop_pay_lay);
  }
}
