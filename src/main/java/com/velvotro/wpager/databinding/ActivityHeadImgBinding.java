/*
 * Exposes typed handles to the views of the activity_head_img layout, along with static factories
 * that produce them, so callers reach each view through a field instead of looking it up by id.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_head_img. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(). The instance handed back is a concrete subclass, which
 * passes the located views into the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because a subclass does the view lookup; the six view fields are final and set exactly
 * once, in the constructor.
 */
public abstract class ActivityHeadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  protected ActivityHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView defaultText, RelativeLayout goodsDetailsTop, RecyclerView list,
      SmartRefreshLayout refresh, TextView title) {
    // The superclass must receive the component and root before the view fields are assigned; a
    // count of zero here means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.defaultText = defaultText;
    this.goodsDetailsTop = goodsDetailsTop;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadImgBinding>inflateInternal(inflater, R.layout.activity_head_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as above, for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityHeadImgBinding>inflateInternal(inflater, R.layout.activity_head_img, null, false, component);
  }

  public static ActivityHeadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_head_img; the cast relies on the binding found for that
    // layout being an ActivityHeadImgBinding.
    return (ActivityHeadImgBinding)bind(component, view, R.layout.activity_head_img);
  }
}
