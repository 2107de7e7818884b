/*
 * Holds the views of the item_box layout, found by id, so callers reach them as fields without
 * repeated lookups. inflate creates the layout and hands its root to bind. bind looks up eight
 * children in a fixed order and builds the binding only when all of them are found. The first id
 * that finds nothing ends the lookup, and its resource name goes into a NullPointerException. The
 * root must be a LinearLayout, because it is cast to one and returned by getRoot.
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
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBoxImg;

  @NonNull
  public final Banner itemBoxImgs;

  @NonNull
  public final TextView itemBoxName;

  @NonNull
  public final LinearLayout itemBoxPar;

  @NonNull
  public final TextView itemBoxPrice;

  @NonNull
  public final ShadowLayout itemBoxShadow;

  @NonNull
  public final TextView itemBoxValue;

  @NonNull
  public final TextView showTen;

  private ItemBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBoxImg,
      @NonNull Banner itemBoxImgs, @NonNull TextView itemBoxName, @NonNull LinearLayout itemBoxPar,
      @NonNull TextView itemBoxPrice, @NonNull ShadowLayout itemBoxShadow,
      @NonNull TextView itemBoxValue, @NonNull TextView showTen) {
    this.rootView = rootView;
    this.itemBoxImg = itemBoxImg;
    this.itemBoxImgs = itemBoxImgs;
    this.itemBoxName = itemBoxName;
    this.itemBoxPar = itemBoxPar;
    this.itemBoxPrice = itemBoxPrice;
    this.itemBoxShadow = itemBoxShadow;
    this.itemBoxValue = itemBoxValue;
    this.showTen = showTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and is then added by hand when attachToParent is true.
   * Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false still lets the parent build layout parameters for the root, and
    // the addView below does the attaching. The inflater therefore returns the layout's own root,
    // not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break at any step leaves the name of the view that
    // was not found.
    missingId: {
      id = R.id.item_box_img;
      ImageView itemBoxImg = rootView.findViewById(id);
      if (itemBoxImg == null) {
        break missingId;
      }

      id = R.id.item_box_imgs;
      Banner itemBoxImgs = rootView.findViewById(id);
      if (itemBoxImgs == null) {
        break missingId;
      }

      id = R.id.item_box_name;
      TextView itemBoxName = rootView.findViewById(id);
      if (itemBoxName == null) {
        break missingId;
      }

      id = R.id.item_box_par;
      LinearLayout itemBoxPar = rootView.findViewById(id);
      if (itemBoxPar == null) {
        break missingId;
      }

      id = R.id.item_box_price;
      TextView itemBoxPrice = rootView.findViewById(id);
      if (itemBoxPrice == null) {
        break missingId;
      }

      id = R.id.item_box_shadow;
      ShadowLayout itemBoxShadow = rootView.findViewById(id);
      if (itemBoxShadow == null) {
        break missingId;
      }

      id = R.id.item_box_value;
      TextView itemBoxValue = rootView.findViewById(id);
      if (itemBoxValue == null) {
        break missingId;
      }

      id = R.id.show_ten;
      TextView showTen = rootView.findViewById(id);
      if (showTen == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemBoxBinding((LinearLayout) rootView, itemBoxImg, itemBoxImgs, itemBoxName,
          itemBoxPar, itemBoxPrice, itemBoxShadow, itemBoxValue, showTen);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.velvotro.wpager:id/show_ten".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
