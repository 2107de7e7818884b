/*
 * Binds the login_wx layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * exposes its single looked-up child loginWxText. Both inflate overloads funnel into bind, which
 * throws a NullPointerException naming the id if that child is missing.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class LoginWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loginWxText;

  private LoginWxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loginWxText) {
    this.rootView = rootView;
    this.loginWxText = loginWxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only contributes layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.login_wx_text;
      LinearLayout loginWxText = rootView.findViewById(id);
      if (loginWxText == null) {
        break missingId;
      }

      // The cast matches getRoot's RelativeLayout return type, so binding a root of another type
      // throws ClassCastException.
      return new LoginWxBinding((RelativeLayout) rootView, loginWxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
