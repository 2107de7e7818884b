/*
 * Binds an item_wish_goods_new row with a RelativeLayout root holding two ImageViews and a
 * TextView, each under an item_shang_buy_success id. Both inflate overloads end in bind, which
 * finds the three children once and passes them, with the root, to the private constructor;
 * getRoot returns that root typed as RelativeLayout.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemWishGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShangBuySuccessImg;

  @NonNull
  public final ImageView itemShangBuySuccessLv;

  @NonNull
  public final TextView itemShangBuySuccessTitle;

  /**
   * Called only from bind once all three lookups succeed, so no field holds null.
   */
  private ItemWishGoodsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemShangBuySuccessImg, @NonNull ImageView itemShangBuySuccessLv,
      @NonNull TextView itemShangBuySuccessTitle) {
    this.rootView = rootView;
    this.itemShangBuySuccessImg = itemShangBuySuccessImg;
    this.itemShangBuySuccessLv = itemShangBuySuccessLv;
    this.itemShangBuySuccessTitle = itemShangBuySuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; false here still lets a given parent shape the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_wish_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishGoodsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img, lv, title; the first that returns null ends the block with id pointing at
    // it.
    missingId: {
      id = R.id.item_shang_buy_success_img;
      ImageView itemShangBuySuccessImg = rootView.findViewById(id);
      if (itemShangBuySuccessImg == null) {
        break missingId;
      }

      id = R.id.item_shang_buy_success_lv;
      ImageView itemShangBuySuccessLv = rootView.findViewById(id);
      if (itemShangBuySuccessLv == null) {
        break missingId;
      }

      id = R.id.item_shang_buy_success_title;
      TextView itemShangBuySuccessTitle = rootView.findViewById(id);
      if (itemShangBuySuccessTitle == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemWishGoodsNewBinding((RelativeLayout) rootView, itemShangBuySuccessImg,
          itemShangBuySuccessLv, itemShangBuySuccessTitle);
    }
    // Example: a root lacking item_shang_buy_success_title yields "Missing required view with ID:
    // ...:id/item_shang_buy_success_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
