/*
 * Gives typed access to the views of the activity_history layout and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. The view set is a back
 * image, a title, a default text, a top bar, a list and a refresh container. All inflate and bind
 * paths pass R.layout.activity_history to ViewDataBinding, and a null component argument is
 * replaced by DataBindingUtil.getDefaultComponent() in the non-deprecated overloads. Instances
 * come from a concrete subclass that calls the protected constructor.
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
 * The six final fields are filled once by the constructor and are annotated NonNull, so callers
 * can use them without null checks.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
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

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView defaultText, RelativeLayout goodsDetailsTop, RecyclerView list,
      SmartRefreshLayout refresh, TextView title) {
    // Root and component go to ViewDataBinding first; the zero-or-more local field count tells it
    // how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.defaultText = defaultText;
    this.goodsDetailsTop = goodsDetailsTop;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component, which may be null, and delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also provides layout
    // parameters when it is not null.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters on the root element are not resolved against one and
    // the result is left detached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding resolves for activity_history; passing a view from another
    // layout breaks that assumption.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
