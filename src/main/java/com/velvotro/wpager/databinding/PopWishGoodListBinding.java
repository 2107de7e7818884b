/*
 * Gives code typed access to the views of the pop_wish_good_list layout and holds one bindable
 * click listener, a ShowWishDetailsDialog.WishGoodsEvent. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_wish_good_list. Both bind overloads end in
 * ViewDataBinding.bind with the same layout. Either way, callers receive the concrete subclass
 * that fills the view fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses store the listener through the abstract
 * setter, and the getter reads it back from the shared mClickListener field.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.ShowWishDetailsDialog;

public abstract class PopWishGoodListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout popWishGoodsBottom;

  @NonNull
  public final RecyclerView popWishGoodsGlList;

  @NonNull
  public final RecyclerView popWishGoodsList;

  @NonNull
  public final ImageView popWishGoodsTop;

  @NonNull
  public final ImageView wishWishGoodsClose;

  /**
   * Null until setClickListener runs. getClickListener returns whatever the subclass last stored
   * here, and in the subclass a null value makes taps on the close image do nothing.
   */
  @Bindable
  protected ShowWishDetailsDialog.WishGoodsEvent mClickListener;

  /**
   * Receives views the subclass has already located. Each one is stored once, and the fields never
   * change afterwards.
   */
  protected PopWishGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout popWishGoodsBottom, RecyclerView popWishGoodsGlList,
      RecyclerView popWishGoodsList, ImageView popWishGoodsTop, ImageView wishWishGoodsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popWishGoodsBottom = popWishGoodsBottom;
    this.popWishGoodsGlList = popWishGoodsGlList;
    this.popWishGoodsList = popWishGoodsList;
    this.popWishGoodsTop = popWishGoodsTop;
    this.wishWishGoodsClose = wishWishGoodsClose;
  }

  /**
   * Implementations must write the value into mClickListener, because getClickListener reads that
   * field.
   */
  public abstract void setClickListener(@Nullable ShowWishDetailsDialog.WishGoodsEvent clickListener);

  @Nullable
  public ShowWishDetailsDialog.WishGoodsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_wish_good_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type.
    // R.layout.pop_wish_good_list selects which binding is built.
    return ViewDataBinding.<PopWishGoodListBinding>inflateInternal(inflater, R.layout.pop_wish_good_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_wish_good_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWishGoodListBinding>inflateInternal(inflater, R.layout.pop_wish_good_list, null, false, component);
  }

  /**
   * For a view of this layout that already exists. The overload below casts the result to this
   * type.
   */
  public static PopWishGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopWishGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWishGoodListBinding)bind(component, view, R.layout.pop_wish_good_list);
  }
}
