/*
 * Gives code typed access to the views of the pop_zan_shang layout, including the inputPrice text
 * field and the list RecyclerView. It also holds one bindable ZanPagerDialog.ZanPagerEvent
 * listener. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.pop_zan_shang, and the bind overloads reach ViewDataBinding.bind with the same layout.
 * Callers therefore get the concrete subclass that fills the eight view fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses store the listener via the
 * abstract setter, and getClickListener reads it from mClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.ZanPagerDialog;

public abstract class PopZanShangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout firstPar;

  /**
   * The subclass reports edits here to the listener after each text change. The text itself is not
   * passed, so a listener must read it from this field.
   */
  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout pricePar;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView zan;

  /**
   * Null until set. While null, taps and text edits reach no listener in the subclass.
   */
  @Bindable
  protected ZanPagerDialog.ZanPagerEvent mClickListener;

  /**
   * Views come already located by the subclass; these fields are final and never reassigned.
   */
  protected PopZanShangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorImg, TextView authorName, LinearLayout firstPar, EditText inputPrice,
      RecyclerView list, LinearLayout pricePar, ImageView status, TextView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.firstPar = firstPar;
    this.inputPrice = inputPrice;
    this.list = list;
    this.pricePar = pricePar;
    this.status = status;
    this.zan = zan;
  }

  /**
   * Implementations must write to mClickListener, which getClickListener returns.
   */
  public abstract void setClickListener(@Nullable ZanPagerDialog.ZanPagerEvent clickListener);

  @Nullable
  public ZanPagerDialog.ZanPagerEvent getClickListener() {
    return mClickListener;
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static PopZanShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_zan_shang, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PopZanShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopZanShangBinding>inflateInternal(inflater, R.layout.pop_zan_shang, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view where it is needed.
   */
  @NonNull
  public static PopZanShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_zan_shang, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PopZanShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopZanShangBinding>inflateInternal(inflater, R.layout.pop_zan_shang, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The two-argument form casts the result to this type.
   */
  public static PopZanShangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopZanShangBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopZanShangBinding)bind(component, view, R.layout.pop_zan_shang);
  }
}
