/*
 * Holds typed references to six views of the activity_user_pager_details layout: a bottom bar, two
 * images, an order-number text, a title and a top bar. It adds a bindable UserPagerDetailsEvent
 * handler. Only a subclass can assign the handler through the abstract setClickListener, and
 * getClickListener reads it back. Every inflate and bind overload passes
 * R.layout.activity_user_pager_details to ViewDataBinding, with the default DataBindingComponent
 * when none is given.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.UserPagerDetailsActivity;

public abstract class ActivityUserPagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView myLogo;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * A protected field that this class never writes, so it stays null until a subclass's
   * setClickListener stores a handler.
   */
  @Bindable
  protected UserPagerDetailsActivity.UserPagerDetailsEvent mClickListener;

  /**
   * The views arrive already looked up and are only stored. _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected ActivityUserPagerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, ImageView img, ImageView myLogo, TextView orderNo,
      TextView title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.img = img;
    this.myLogo = myLogo;
    this.orderNo = orderNo;
    this.title = title;
    this.top = top;
  }

  /**
   * Has no body here; the concrete subclass decides how a new handler is stored.
   */
  public abstract void setClickListener(
      @Nullable UserPagerDetailsActivity.UserPagerDetailsEvent clickListener);

  @Nullable
  public UserPagerDetailsActivity.UserPagerDetailsEvent getClickListener() {
    // Returns the last stored handler, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static ActivityUserPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPagerDetailsBinding>inflateInternal(inflater, R.layout.activity_user_pager_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPagerDetailsBinding>inflateInternal(inflater, R.layout.activity_user_pager_details, null, false, component);
  }

  public static ActivityUserPagerDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPagerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPagerDetailsBinding)bind(component, view, R.layout.activity_user_pager_details);
  }
}
