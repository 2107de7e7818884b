/*
 * Holds typed references to five views of the activity_show_web layout: a back image, a top bar, a
 * SmartRefreshLayout, a title and a WebView. It declares no bindable variables. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_show_web, using
 * DataBindingUtil's default component unless the caller supplies one.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShowWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already looked up and are only stored. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityShowWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout goodsDetailsTop, SmartRefreshLayout refresh, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goodsDetailsTop = goodsDetailsTop;
    this.refresh = refresh;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload below takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, null, false, component);
  }

  public static ActivityShowWebBinding bind(@NonNull View view) {
    // Looks up the binding of a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowWebBinding)bind(component, view, R.layout.activity_show_web);
  }
}
