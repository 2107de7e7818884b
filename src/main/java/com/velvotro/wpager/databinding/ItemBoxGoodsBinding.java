/*
 * Holds the five views of the item_box_goods layout, two ImageViews and three TextViews found by
 * id. inflate builds the layout unattached, adds it to the parent when asked, and calls bind. bind
 * checks img, lv, main, name and price in that order and throws NullPointerException naming the
 * first one it cannot find. The root must be a LinearLayout for the final cast.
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

public final class ItemBoxGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemBoxGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView lv, @NonNull TextView main, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.img = img;
    this.lv = lv;
    this.main = main;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters.
    // Attaching is done separately so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_box_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message built after the block names the view that
    // failed.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lv;
      ImageView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemBoxGoodsBinding((LinearLayout) rootView, img, lv, main, name, price);
    }
    // getResourceName gives the package, type and entry name of that id, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
