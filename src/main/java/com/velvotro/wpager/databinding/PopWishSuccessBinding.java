/*
 * Gives code typed access to the views of the pop_wish_success layout and holds one bindable
 * ShowWishGoodsDialog.WishSuccessEvent listener. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.pop_wish_success. The bind overloads reach
 * ViewDataBinding.bind with the same layout, returning the concrete subclass that fills the six
 * view fields. Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * store the listener through the abstract setter, and getClickListener reads it back from
 * mClickListener.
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
import com.velvotro.wpager.pop.ShowWishGoodsDialog;

public abstract class PopWishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout again;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout jishou;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView name;

  /**
   * Null until a listener is set. In the subclass, a null value makes taps on close, jishou and
   * again do nothing.
   */
  @Bindable
  protected ShowWishGoodsDialog.WishSuccessEvent mClickListener;

  /**
   * Views arrive already located by the subclass and are kept in final fields for the life of the
   * binding.
   */
  protected PopWishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout again, ImageView close, ImageView img, RelativeLayout jishou, ImageView lv,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.close = close;
    this.img = img;
    this.jishou = jishou;
    this.lv = lv;
    this.name = name;
  }

  /**
   * Implementations must store the value into mClickListener, the field getClickListener returns.
   */
  public abstract void setClickListener(@Nullable ShowWishGoodsDialog.WishSuccessEvent clickListener);

  @Nullable
  public ShowWishGoodsDialog.WishSuccessEvent getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static PopWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_wish_success, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PopWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWishSuccessBinding>inflateInternal(inflater, R.layout.pop_wish_success, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static PopWishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_wish_success, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PopWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWishSuccessBinding>inflateInternal(inflater, R.layout.pop_wish_success, null, false, component);
  }

  /**
   * For a view of this layout that already exists. The two-argument overload casts the result to
   * this type.
   */
  public static PopWishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopWishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWishSuccessBinding)bind(component, view, R.layout.pop_wish_success);
  }
}
