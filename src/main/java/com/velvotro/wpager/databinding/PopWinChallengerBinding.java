/*
 * Declares the typed binding for the pop_win_challenger layout. It holds the click listener that
 * the concrete binding reads on each click. It also offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each short factory fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload passes the layout id to the data binding library, which builds the matching
 * concrete binding. Callers set a listener with setClickListener after creating the binding; until
 * then clicks reach no one.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.PopWinChallengerWindow;

/**
 * Binding for pop_win_challenger: close sends 0 and the challenge button sends 1.
 */
public abstract class PopWinChallengerBinding extends ViewDataBinding {
  /**
   * Shared with the concrete subclass, which writes it in setClickListener and reads it again on
   * every click; it is null until a listener is set.
   */
  @Bindable
  protected PopWinChallengerWindow.PopWinChallengerEvent mClickListener;

  protected PopWinChallengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, flags the change, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable PopWinChallengerWindow.PopWinChallengerEvent clickListener);

  @Nullable
  public PopWinChallengerWindow.PopWinChallengerEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopWinChallengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinChallengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; with attachToRoot true the inflated
    // root is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<PopWinChallengerBinding>inflateInternal(inflater, R.layout.pop_win_challenger, root, attachToRoot, component);
  }

  @NonNull
  public static PopWinChallengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinChallengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<PopWinChallengerBinding>inflateInternal(inflater, R.layout.pop_win_challenger, null, false, component);
  }

  @NonNull
  public static PopWinChallengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinChallengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_win_challenger for the cast to hold.
    return (PopWinChallengerBinding)bind(component, view, R.layout.pop_win_challenger);
  }
}
