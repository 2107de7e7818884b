/*
 * Holds typed references to the views of the activity_publish layout and a click-event handler
 * variable, and offers static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take an Object
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish. ActivityPublishBindingImpl supplies the real setClickListener, while
 * getClickListener reads the protected field directly.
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
import com.velvotro.wpager.view.activity.PublishActivity;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText imgCount;

  @NonNull
  public final EditText imgTitle;

  @NonNull
  public final TextView imgType;

  @NonNull
  public final LinearLayout selectDefault;

  @NonNull
  public final RelativeLayout selectImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Handler that ActivityPublishBindingImpl calls on clicks and text edits; it may be null, and
   * then those events do nothing.
   */
  @Bindable
  protected PublishActivity.PublishEvent mClickListener;

  /**
   * The views arrive already found in the inflated layout by the subclass; each one is stored
   * unchanged in its public final field, so the references stay fixed for the life of the binding.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, EditText imgCount, EditText imgTitle, TextView imgType,
      LinearLayout selectDefault, RelativeLayout selectImg, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCount = imgCount;
    this.imgTitle = imgTitle;
    this.imgType = imgType;
    this.selectDefault = selectDefault;
    this.selectImg = selectImg;
    this.title = title;
    this.top = top;
  }

  /**
   * The implementation also marks the binding dirty and notifies observers of BR.clickListener, so
   * change the handler through this method rather than by writing the field.
   */
  public abstract void setClickListener(@Nullable PublishActivity.PublishEvent clickListener);

  @Nullable
  public PublishActivity.PublishEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour depends on whatever
    // DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root into a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_publish layout, because the result is cast
   * to this type.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
