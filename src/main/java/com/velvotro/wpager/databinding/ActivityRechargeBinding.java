/*
 * Holds typed references to the views of the activity_recharge layout, including two RecyclerViews
 * and an EditText for an amount, plus a RechargeEvent handler variable. It also offers static
 * factories that inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil's default component to the Object-component overloads. Those overloads call
 * inflateInternal or bind with R.layout.activity_recharge. ActivityRechargeBindingImpl implements
 * setClickListener, while getClickListener reads the protected field.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.velvotro.wpager.view.activity.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView doRecharge;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout otherValue;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final LinearLayout rechargeInfo;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @NonNull
  public final TextView userCoin;

  @NonNull
  public final EditText userInputPrice;

  /**
   * Handler whose viewClick method ActivityRechargeBindingImpl calls for back, recharge and
   * amount-edit events; when it is null, those events do nothing.
   */
  @Bindable
  protected RechargeActivity.RechargeEvent mClickListener;

  /**
   * Each view argument is stored unchanged in the public final field of the same name; the order
   * of the parameters must match the casts in the subclass constructor.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView doRecharge, TextView noticeText, LinearLayout otherValue,
      RecyclerView payList, LinearLayout rechargeInfo, RecyclerView rechargeList, TextView title,
      RelativeLayout top, LinearLayout topPar, TextView userCoin, EditText userInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.doRecharge = doRecharge;
    this.noticeText = noticeText;
    this.otherValue = otherValue;
    this.payList = payList;
    this.rechargeInfo = rechargeInfo;
    this.rechargeList = rechargeList;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
    this.userCoin = userCoin;
    this.userInputPrice = userInputPrice;
  }

  /**
   * The implementation sets dirty bit 0x1 and notifies observers of BR.clickListener, so go
   * through this method rather than writing the field.
   */
  public abstract void setClickListener(@Nullable RechargeActivity.RechargeEvent clickListener);

  @Nullable
  public RechargeActivity.RechargeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the one used elsewhere changes which binding adapters apply
    // to this layout.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add its root to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_recharge layout, because the returned
   * binding is cast to this type.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
