/*
 * Declares the typed binding for select_head_img_dialog. It holds the listener that the concrete
 * binding calls with a choice code when one of the dialog's options is clicked. The static
 * factories inflate the layout, with or without a parent, or bind to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default one and delegate
 * to the deprecated overloads, which hand the layout id to the library. Callers create the binding
 * first and then set the listener, because clicks before that are ignored.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.SelectHeadImgDialog;

/**
 * Binding for select_head_img_dialog: camera 1, album 2, cancel 0.
 */
public abstract class SelectHeadImgDialogBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setClickListener and read afresh on every click; it is null until
   * set.
   */
  @Bindable
  protected SelectHeadImgDialog.SelectHeadImgEvent mClickListener;

  protected SelectHeadImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the listener, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable SelectHeadImgDialog.SelectHeadImgEvent clickListener);

  @Nullable
  public SelectHeadImgDialog.SelectHeadImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library builds; attachToRoot true adds the inflated
    // root to root, while false only uses root for layout params.
    return ViewDataBinding.<SelectHeadImgDialogBinding>inflateInternal(inflater, R.layout.select_head_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<SelectHeadImgDialogBinding>inflateInternal(inflater, R.layout.select_head_img_dialog, null, false, component);
  }

  @NonNull
  public static SelectHeadImgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHeadImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_head_img_dialog for the cast to hold.
    return (SelectHeadImgDialogBinding)bind(component, view, R.layout.select_head_img_dialog);
  }
}
