/*
 * Wraps one inflated item_quanzi layout with a LinearLayout root, exposing two ImageViews and a
 * TextView as final fields. Both inflate overloads end in bind, which finds each child by id once
 * and passes them to the private constructor; nothing changes afterwards.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemQuanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pager;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private ItemQuanziBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull ImageView pager) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a non-null parent only supplies layout parameters,
    // and addView below does the attaching when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanziBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so breaking out leaves it naming the first missing view
    // and skips the rest.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageView pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new ItemQuanziBinding((LinearLayout) rootView, img, name, pager);
    }
    // Turns the numeric id into a "package:id/name" string, so a missing name view is reported as
    // "Missing required view with ID: ...:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
