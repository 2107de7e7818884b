/*
 * Holds the root ConstraintLayout of activity_dong_tai without data binding. inflate builds the
 * tree and hands it to bind, which only wraps the root.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

/**
 * View binding for activity_dong_tai. Only the root is exposed; the layout has no views with ids.
 */
public final class ActivityDongTaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDongTaiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is left to the addView
    // step below.
    View root = inflater.inflate(R.layout.activity_dong_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongTaiBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityDongTaiBinding((ConstraintLayout) rootView);
  }
}
