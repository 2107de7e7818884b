/*
 * Binds an item_wish_gl row, a LinearLayout root with two TextViews, item_wish_gl_lv and
 * item_wish_gl_value, found once in bind and held in final fields. Both inflate overloads delegate
 * to bind, so every instance is built the same way.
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

public final class ItemWishGlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWishGlLv;

  @NonNull
  public final TextView itemWishGlValue;

  private ItemWishGlBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWishGlLv,
      @NonNull TextView itemWishGlValue) {
    this.rootView = rootView;
    this.itemWishGlLv = itemWishGlLv;
    this.itemWishGlValue = itemWishGlValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row; the following addView does, only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_wish_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits early on the first null lookup, leaving id on that view; if
    // item_wish_gl_lv is absent the second id is never checked.
    missingId: {
      id = R.id.item_wish_gl_lv;
      TextView itemWishGlLv = rootView.findViewById(id);
      if (itemWishGlLv == null) {
        break missingId;
      }

      id = R.id.item_wish_gl_value;
      TextView itemWishGlValue = rootView.findViewById(id);
      if (itemWishGlValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemWishGlBinding((LinearLayout) rootView, itemWishGlLv, itemWishGlValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
