/*
 * Binds the item_zan layout, a LinearLayout root containing a LinearLayout par and a TextView
 * value, so callers reach both without their own lookups. Inflation goes through bind, which
 * either returns a binding with both views present or throws.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView value;

  private ItemZanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout par,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.par = par;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // par is checked before value, so when both are absent the exception names par only. The root
    // must be a LinearLayout for the cast below.
    missingId: {
      id = R.id.par;
      LinearLayout par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemZanBinding((LinearLayout) rootView, par, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
