/*
 * Gives typed access to the activity_wallet layout and a bindable WalletActivity.WalletEvent
 * listener. The layout holds a bottom bar, a defaultText and a leave text, a RecyclerView list, a
 * SmartRefreshLayout, a title and a top bar. The inflate and bind overloads forward
 * R.layout.activity_wallet to ViewDataBinding, which creates the concrete subclass. The overloads
 * without a component fill in DataBindingUtil's default, and the subclass supplies both the views
 * and the setClickListener body.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.WalletActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView leave;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected WalletActivity.WalletEvent mClickListener;

  /**
   * The subclass passes views resolved from its bindings array in this parameter order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView defaultText, TextView leave, RecyclerView list,
      SmartRefreshLayout refresh, TextView title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.defaultText = defaultText;
    this.leave = leave;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
    this.top = top;
  }

  /**
   * Implementations store the listener in mClickListener and request a rebind; null is allowed.
   */
  public abstract void setClickListener(@Nullable WalletActivity.WalletEvent clickListener);

  @Nullable
  public WalletActivity.WalletEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this binding type, so the view must be the root of activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
