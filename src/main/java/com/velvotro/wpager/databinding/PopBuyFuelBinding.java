/*
 * Declares the data-binding type for the pop_buy_fuel layout: four views exposed as final fields
 * plus a bindable BuyFuelDialog.BuyFuelEvent click listener. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete binding, and the result comes
 * back as this type. Setting the listener is abstract, so the concrete class decides how a new
 * listener reaches the views.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.BuyFuelDialog;

public abstract class PopBuyFuelBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payWay;

  @NonNull
  public final TextView price;

  /**
   * Protected so the concrete class can assign it. It stays null until setClickListener is called.
   */
  @Bindable
  protected BuyFuelDialog.BuyFuelEvent mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected PopBuyFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView pay, LinearLayout payWay, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.pay = pay;
    this.payWay = payWay;
    this.price = price;
  }

  public abstract void setClickListener(@Nullable BuyFuelDialog.BuyFuelEvent clickListener);

  @Nullable
  public BuyFuelDialog.BuyFuelEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopBuyFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBuyFuelBinding>inflateInternal(inflater, R.layout.pop_buy_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuyFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBuyFuelBinding>inflateInternal(inflater, R.layout.pop_buy_fuel, null, false, component);
  }

  public static PopBuyFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuyFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding resolves for pop_buy_fuel is of this type.
    return (PopBuyFuelBinding)bind(component, view, R.layout.pop_buy_fuel);
  }
}
