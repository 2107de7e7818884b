/*
 * Holds the views and the listener slot of the activity_setting binding, along with its factory
 * methods. The subclass constructor hands in eight views, including a TextView named bindZfb, a
 * RelativeLayout named top and a LinearLayout named bottom, which are then fixed for the binding's
 * life. The SettingActivity.SettingEvent listener sits in mClickListener, written through the
 * abstract setClickListener and read by getClickListener. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin that works against
 * R.layout.activity_setting.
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
import com.velvotro.wpager.view.activity.SettingActivity;

/**
 * Binding for activity_setting: the account rows report to SettingEvent.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindZfb;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realNameStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected SettingActivity.SettingEvent mClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindZfb, LinearLayout bottom, ImageView img, TextView name, TextView phone,
      TextView realNameStatus, TextView title, RelativeLayout top) {
    // _localFieldCount sets how many observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are positional, and several share the TextView type, so a misordered call from the
    // subclass would compile but bind the wrong views.
    this.bindZfb = bindZfb;
    this.bottom = bottom;
    this.img = img;
    this.name = name;
    this.phone = phone;
    this.realNameStatus = realNameStatus;
    this.title = title;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable SettingActivity.SettingEvent clickListener);

  @Nullable
  public SettingActivity.SettingEvent getClickListener() {
    // Returns null when no listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
