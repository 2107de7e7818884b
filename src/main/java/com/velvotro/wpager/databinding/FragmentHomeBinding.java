/*
 * Exposes the views of the home fragment layout (a banner, two recycler lists, a refresh layout
 * and a top bar) along with a HomeEvent listener slot. It also supplies the static entry points
 * that inflate or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component and reach inflateInternal with R.layout.fragment_home, while
 * bind wraps an existing root. The five view fields are final and set once in the constructor,
 * while mClickListener changes only through a subclass's setClickListener.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.fragment.home.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home. The root is the refresh layout itself.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RecyclerView typeList;

  @Bindable
  protected HomeFragment.HomeEvent mClickListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, RecyclerView list, SmartRefreshLayout refresh, RelativeLayout top,
      RecyclerView typeList) {
    // The local field count from the subclass decides how many observable objects the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.list = list;
    this.refresh = refresh;
    this.top = top;
    this.typeList = typeList;
  }

  /**
   * An implementation must store the listener and request a rebind, so that views read the new
   * value.
   */
  public abstract void setClickListener(@Nullable HomeFragment.HomeEvent clickListener);

  @Nullable
  public HomeFragment.HomeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for this layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps views that already exist, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
