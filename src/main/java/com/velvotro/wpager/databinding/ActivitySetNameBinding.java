/*
 * Holds typed references to the views of the activity_set_name layout, including the name EditText
 * and the back ImageView, plus a SetNameEvent handler variable. It also provides static inflate
 * and bind factories. The short overloads fill in DataBindingUtil's default component and pass it
 * to the Object-component overloads, which use R.layout.activity_set_name. A subclass must supply
 * setClickListener, and getClickListener returns the protected field.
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

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.SetNameActivity;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  /**
   * Handler for the layout's events; it starts as null until setClickListener is called.
   */
  @Bindable
  protected SetNameActivity.SetNameEvent mClickListener;

  /**
   * The subclass passes views already located in the inflated layout, and each one is stored
   * unchanged in the matching public final field.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText name, TextView title, RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  /**
   * An implementation is expected to store the handler and request a rebind, so the field should
   * not be written directly.
   */
  public abstract void setClickListener(@Nullable SetNameActivity.SetNameEvent clickListener);

  @Nullable
  public SetNameActivity.SetNameEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to the
   * screen.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  /**
   * The view must be the root of an activity_set_name layout; otherwise the cast to this type
   * fails.
   */
  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells bind which binding class to create for the view.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
