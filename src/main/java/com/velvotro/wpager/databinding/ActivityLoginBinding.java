/*
 * Holds the eight views and the listener slot of the activity_login binding, along with the
 * factory methods that create one. A subclass constructor hands the views in once, so the fields
 * are final and are set before any caller can see the binding. The LoginActivity.LoginEvent
 * listener sits in mClickListener; only the abstract setClickListener writes it, and
 * getClickListener reads it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which works against
 * R.layout.activity_login.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.LoginActivity;

/**
 * Binding for activity_login. Clicks and text edits report to LoginEvent; see the Impl for codes.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView getMsgCode;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final EditText imgCodeValue;

  @NonNull
  public final EditText msgCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected LoginActivity.LoginEvent mClickListener;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getMsgCode, ImageView imgCode, EditText imgCodeValue, EditText msgCode,
      EditText phone, ImageView status, TextView title, RelativeLayout top) {
    // _localFieldCount tells the superclass how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is taken as given. The parameters are positional, so the subclass must pass them
    // in exactly this order.
    this.getMsgCode = getMsgCode;
    this.imgCode = imgCode;
    this.imgCodeValue = imgCodeValue;
    this.msgCode = msgCode;
    this.phone = phone;
    this.status = status;
    this.title = title;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable LoginActivity.LoginEvent clickListener);

  @Nullable
  public LoginActivity.LoginEvent getClickListener() {
    // Returns null when no listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
