/*
 * Holds the views and the listener slot of the activity_main binding, along with the factories
 * that create it: a ViewPager2 for pages, a RelativeLayout named bottom, and five image and text
 * pairs. The subclass constructor hands every view in once, so the fields are final and set before
 * any caller sees the binding. The HomeActivity.MainEvent listener sits in mClickListener; the
 * abstract setClickListener writes it and getClickListener reads it back. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to a deprecated twin that inflates or binds
 * R.layout.activity_main.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.HomeActivity;

/**
 * Binding for activity_main: the page container and the bottom tab icons and labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final TextView boxText;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final ImageView quanziImg;

  @NonNull
  public final TextView quanziText;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeText;

  /**
   * This is the page container. The image and text fields above come in pairs named by a shared
   * prefix.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is null until setClickListener runs.
   */
  @Bindable
  protected HomeActivity.MainEvent mClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageView boxImg, TextView boxText, ImageView homeImg,
      TextView homeText, ImageView mineImg, TextView mineText, ImageView quanziImg,
      TextView quanziText, ImageView typeImg, TextView typeText, ViewPager2 viewPager) {
    // _localFieldCount sizes the superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are positional, so a subclass that swaps two views of the same type would
    // compile but bind the wrong view.
    this.bottom = bottom;
    this.boxImg = boxImg;
    this.boxText = boxText;
    this.homeImg = homeImg;
    this.homeText = homeText;
    this.mineImg = mineImg;
    this.mineText = mineText;
    this.quanziImg = quanziImg;
    this.quanziText = quanziText;
    this.typeImg = typeImg;
    this.typeText = typeText;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable HomeActivity.MainEvent clickListener);

  @Nullable
  public HomeActivity.MainEvent getClickListener() {
    // Returns null before any listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Routes to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
