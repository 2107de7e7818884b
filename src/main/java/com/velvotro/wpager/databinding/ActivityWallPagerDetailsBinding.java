/*
 * Holds typed references to the views of the activity_wall_pager_details layout and a bindable
 * WallPagerDetailsActivity.WallPagerEvent listener. Those views are the back, down, set and
 * shoucang images, the shang and title texts, the top and bottom bars, a menu row and a
 * ViewPager2. The static inflate and bind methods pass the layout resource id to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component argument use
 * DataBindingUtil's default component, and subclasses supply the setClickListener body that fills
 * mClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.WallPagerDetailsActivity;

public abstract class ActivityWallPagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView shang;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected WallPagerDetailsActivity.WallPagerEvent mClickListener;

  /**
   * Each view arrives already resolved by the subclass from its bindings array; _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityWallPagerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout bottom, ImageView down,
      LinearLayout menu, ImageView set, TextView shang, ImageView shoucang, TextView title,
      RelativeLayout top, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.down = down;
    this.menu = menu;
    this.set = set;
    this.shang = shang;
    this.shoucang = shoucang;
    this.title = title;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mClickListener and schedule a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable WallPagerDetailsActivity.WallPagerEvent clickListener);

  @Nullable
  public WallPagerDetailsActivity.WallPagerEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWallPagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so no per-call component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityWallPagerDetailsBinding>inflateInternal(inflater, R.layout.activity_wall_pager_details, null, false, component);
  }

  @NonNull
  public static ActivityWallPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallPagerDetailsBinding>inflateInternal(inflater, R.layout.activity_wall_pager_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallPagerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallPagerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wall_pager_details, since the result is cast to this
    // binding type.
    return (ActivityWallPagerDetailsBinding)bind(component, view, R.layout.activity_wall_pager_details);
  }
}
