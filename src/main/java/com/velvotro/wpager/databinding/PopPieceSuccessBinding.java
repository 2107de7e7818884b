/*
 * Declares the piece-success popup's typed views and its bindable click listener, plus static
 * factories that inflate pop_piece_success or wrap a view already inflated from it. A concrete
 * subclass supplies the views from its slots and implements setClickListener. The listener field
 * is read when a click happens.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.PieceSuccessDialog;

public abstract class PopPieceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout hecheng;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The subclass's setClickListener assigns this field, and each click callback reads it.
   */
  @Bindable
  protected PieceSuccessDialog.PieceSuccessEvent mClickListener;

  /**
   * The order must match the subclass call, because close and img are both ImageView and a swap
   * would still compile.
   */
  protected PopPieceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout hecheng, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hecheng = hecheng;
    this.img = img;
    this.name = name;
  }

  public abstract void setClickListener(@Nullable PieceSuccessDialog.PieceSuccessEvent clickListener);

  @Nullable
  public PieceSuccessDialog.PieceSuccessEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the layout is added to
   * root.
   */
  @NonNull
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPieceSuccessBinding>inflateInternal(inflater, R.layout.pop_piece_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  @NonNull
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPieceSuccessBinding>inflateInternal(inflater, R.layout.pop_piece_success, null, false, component);
  }

  /**
   * The view must come from pop_piece_success for the cast to succeed.
   */
  public static PopPieceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPieceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPieceSuccessBinding)bind(component, view, R.layout.pop_piece_success);
  }
}
