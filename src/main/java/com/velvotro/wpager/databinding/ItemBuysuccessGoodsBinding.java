/*
 * Holds the views of the item_buysuccess_goods layout. It looks up the same five ids as
 * ItemBoxGoodsBinding (img, lv, main, name and price), but inside a different layout. bind is the
 * only path to an instance: inflate calls it after creating the view. bind returns a binding only
 * when every id resolves; otherwise it throws NullPointerException with the resource name of the
 * first id not found. The root is cast to LinearLayout and returned by getRoot.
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

public final class ItemBuysuccessGoodsBinding implements ViewBinding {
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

  private ItemBuysuccessGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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

  /**
   * Same as inflate(inflater, null, false): there is no parent, so no layout parameters come from
   * one and nothing is attached.
   */
  @NonNull
  public static ItemBuysuccessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysuccessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps root as the layout's own
    // top view, which bind needs. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_buysuccess_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysuccessGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemBuysuccessGoodsBinding((LinearLayout) rootView, img, lv, main, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
