/*
 * Declares the view fields and the click-listener slot of the user verify layout, plus the static
 * entry points that build or attach a binding for it. The overloads without a component pass
 * DataBindingUtil's default component. Every inflate path ends in inflateInternal with
 * R.layout.activity_user_verify, which returns the concrete subclass, and bind wraps a view that
 * is already inflated. The three view fields are set once in the constructor, while mClickListener
 * changes only through the subclass's setClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.UserVerifyActivity;

/**
 * Binding for activity_user_verify. Back 0, name edits 1, card edits 2, submit 3.
 */
public abstract class ActivityUserVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText personalCard;

  @NonNull
  public final EditText personalName;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected UserVerifyActivity.UserVerifyEvent mClickListener;

  protected ActivityUserVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText personalCard, EditText personalName, RelativeLayout top) {
    // The subclass passes a local field count of 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalCard = personalCard;
    this.personalName = personalName;
    this.top = top;
  }

  /**
   * An implementation must store the listener and request a rebind. The subclass also notifies
   * observers of the property.
   */
  public abstract void setClickListener(@Nullable UserVerifyActivity.UserVerifyEvent clickListener);

  @Nullable
  public UserVerifyActivity.UserVerifyEvent getClickListener() {
    // Returns the last value set, or null before any set.
    return mClickListener;
  }

  @NonNull
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for this layout id.
    return ViewDataBinding.<ActivityUserVerifyBinding>inflateInternal(inflater, R.layout.activity_user_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityUserVerifyBinding>inflateInternal(inflater, R.layout.activity_user_verify, null, false, component);
  }

  @NonNull
  public static ActivityUserVerifyBinding bind(@NonNull View view) {
    // Wraps views that already exist, so no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_verify for the cast to hold.
    return (ActivityUserVerifyBinding)bind(component, view, R.layout.activity_user_verify);
  }
}
