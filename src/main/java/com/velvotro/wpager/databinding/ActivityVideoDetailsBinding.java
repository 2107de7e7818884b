/*
 * Holds the video surface and the play image of the video details layout, and provides the static
 * entry points that inflate or attach a binding for it. The overloads without a component pass
 * DataBindingUtil's default component. Every inflate path reaches inflateInternal with
 * R.layout.activity_video_details, while bind wraps an existing root view. Both view fields are
 * final and set once in the constructor.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;

/**
 * Binding for activity_video_details: the video surface and its play cover.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final SurfaceView videoView;

  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView play, SurfaceView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same view instances stay in place for the life of the binding.
    this.play = play;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for this layout id.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    // Wraps views that already exist, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video_details for the cast to hold.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
