/*
 * Gives typed access to the currency_dialog_view layout and a bindable MyTipsDialog.TipsEvent
 * listener. The layout holds a title, a message, a cancel view and a determine view, all
 * TextViews. The static inflate and bind methods send R.layout.currency_dialog_view to
 * ViewDataBinding, which returns the concrete subclass. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.MyTipsDialog;

public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalDialogCancel;

  @NonNull
  public final TextView generalDialogDetermine;

  @NonNull
  public final TextView generalDialogMessage;

  @NonNull
  public final TextView generalDialogTitle;

  @Bindable
  protected MyTipsDialog.TipsEvent mClickListener;

  /**
   * The four dialog text views come from the subclass already resolved, in this parameter order.
   */
  protected CurrencyDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalDialogCancel, TextView generalDialogDetermine, TextView generalDialogMessage,
      TextView generalDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalDialogCancel = generalDialogCancel;
    this.generalDialogDetermine = generalDialogDetermine;
    this.generalDialogMessage = generalDialogMessage;
    this.generalDialogTitle = generalDialogTitle;
  }

  /**
   * Implementations keep the listener in mClickListener and request a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable MyTipsDialog.TipsEvent clickListener);

  @Nullable
  public MyTipsDialog.TipsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog code must attach getRoot() to its own window or
    // container.
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, null, false, component);
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of currency_dialog_view, since the result is cast to this binding
    // type.
    return (CurrencyDialogViewBinding)bind(component, view, R.layout.currency_dialog_view);
  }
}
