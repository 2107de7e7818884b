/*
 * Gives typed access to the views of the activity_link_details layout: twelve views, among them a
 * shadowed box of text fields, a list and a top bar with back and title. Static inflate and bind
 * factories all route through ViewDataBinding with R.layout.activity_link_details. The factories
 * without a component argument fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them into the protected constructor in the parameter order
 * declared here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.lihang.ShadowLayout;

/**
 * The field list and constructor parameter order must stay in step with the subclass, which passes
 * its located views positionally.
 */
public abstract class ActivityLinkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final TextView hash;

  @NonNull
  public final ShadowLayout itemBoxShadow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView title;

  protected ActivityLinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView back, TextView code, TextView desc, RelativeLayout goodsDetailsTop,
      TextView hash, ShadowLayout itemBoxShadow, RecyclerView list, TextView name, TextView owner,
      TextView publisher, TextView title) {
    // The parent constructor must run before the twelve view fields are assigned; each field is
    // final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.back = back;
    this.code = code;
    this.desc = desc;
    this.goodsDetailsTop = goodsDetailsTop;
    this.hash = hash;
    this.itemBoxShadow = itemBoxShadow;
    this.list = list;
    this.name = name;
    this.owner = owner;
    this.publisher = publisher;
    this.title = title;
  }

  @NonNull
  public static ActivityLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which may be null, and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_link_details, optionally attaching the result to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLinkDetailsBinding>inflateInternal(inflater, R.layout.activity_link_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned tree detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityLinkDetailsBinding>inflateInternal(inflater, R.layout.activity_link_details, null, false, component);
  }

  public static ActivityLinkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_link_details, since the result is cast to this
    // type.
    return (ActivityLinkDetailsBinding)bind(component, view, R.layout.activity_link_details);
  }
}
