/*
 * Declares the show-goods popup's typed views (two images and two texts) and its bindable click
 * listener, plus static factories that inflate pop_show_goods or wrap a view already inflated from
 * it. A subclass supplies the views through the protected constructor and implements
 * setClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.PopShowGoodsDialog;

public abstract class PopShowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Held here for the subclass and returned by getClickListener. It may be null.
   */
  @Bindable
  protected PopShowGoodsDialog.PopShowGoodsEvent mClickListener;

  /**
   * img and lv are both ImageView, and name and price are both TextView, so swapped arguments
   * would compile. The order must match the caller.
   */
  protected PopShowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView lv, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lv = lv;
    this.name = name;
    this.price = price;
  }

  public abstract void setClickListener(@Nullable PopShowGoodsDialog.PopShowGoodsEvent clickListener);

  @Nullable
  public PopShowGoodsDialog.PopShowGoodsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the layout is added to
   * root.
   */
  @NonNull
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShowGoodsBinding>inflateInternal(inflater, R.layout.pop_show_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  @NonNull
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShowGoodsBinding>inflateInternal(inflater, R.layout.pop_show_goods, null, false, component);
  }

  /**
   * The view must have been inflated from pop_show_goods for the cast to hold.
   */
  public static PopShowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShowGoodsBinding)bind(component, view, R.layout.pop_show_goods);
  }
}
