/*
 * Declares the typed binding for qrcode_img_dialog. It exposes the layout's ImageView as the final
 * img field and holds the listener that the concrete binding calls when the close view is clicked.
 * The static factories either inflate the layout or bind to a view that is already inflated. The
 * short forms add DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass the layout id to the library. No binding expression writes to img, so callers set its image
 * themselves through the field.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.QrcodeImgDialog;

/**
 * Binding for qrcode_img_dialog: the QR image and a close view that sends 0.
 */
public abstract class QrcodeImgDialogBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 2 of the mapped views, which is the slot reserved for the
   * view with id img; it is never reassigned.
   */
  @NonNull
  public final ImageView img;

  /**
   * Null until setClickListener is called; while it is null, a click on the close view does
   * nothing.
   */
  @Bindable
  protected QrcodeImgDialog.QrcodeImgEvent mClickListener;

  protected QrcodeImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The concrete binding stores the listener, sets its flag, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable QrcodeImgDialog.QrcodeImgEvent clickListener);

  @Nullable
  public QrcodeImgDialog.QrcodeImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static QrcodeImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; with attachToRoot true the inflated
    // root is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<QrcodeImgDialogBinding>inflateInternal(inflater, R.layout.qrcode_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<QrcodeImgDialogBinding>inflateInternal(inflater, R.layout.qrcode_img_dialog, null, false, component);
  }

  @NonNull
  public static QrcodeImgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qrcode_img_dialog for the cast to hold.
    return (QrcodeImgDialogBinding)bind(component, view, R.layout.qrcode_img_dialog);
  }
}
