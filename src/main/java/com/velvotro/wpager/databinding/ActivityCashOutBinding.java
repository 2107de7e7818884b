/*
 * Declares typed view handles and a click-listener slot for the cash-out layout, plus static
 * helpers that either inflate that layout or bind an existing view tree to it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call inflateInternal or bind with
 * R.layout.activity_cash_out, so the caller gets back the concrete binding for that layout as this
 * abstract type.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.CashOutActivity;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final EditText value;

  /**
   * Holds the listener for the layout's clicks and text changes; setClickListener in the subclass
   * writes it, and getClickListener returns null until a listener is set.
   */
  @Bindable
  protected CashOutActivity.CashOutEvent mClickListener;

  /**
   * The subclass passes views taken from the inflated tree, and all six are kept as final public
   * handles so callers can use them without looking views up by id.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leave, TextView selectAll, TextView title, RelativeLayout top, TextView typeTitle,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leave = leave;
    this.selectAll = selectAll;
    this.title = title;
    this.top = top;
    this.typeTitle = typeTitle;
    this.value = value;
  }

  public abstract void setClickListener(@Nullable CashOutActivity.CashOutEvent clickListener);

  @Nullable
  public CashOutActivity.CashOutEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
