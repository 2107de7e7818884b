/*
 * Binds one item_wallpager row: a LinearLayout root containing image, text and container views
 * plus a Banner and a ShadowLayout. Inflation always goes through bind, which looks up thirteen
 * children by id in a fixed order and takes par from the root itself without a lookup. The private
 * constructor receives them only after every lookup succeeds, so all fields are non-null and
 * final; changing which views the layout provides means changing the field list, the constructor
 * and bind together.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ItemWallpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final RelativeLayout adPar;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgPar;

  @NonNull
  public final ImageView isYuanchuang;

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

  /**
   * Not a separate child: bind fills it with the root view, so par, rootView and getRoot() all
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView showTen;

  /**
   * Parameter order mirrors bind; several share the ImageView, TextView, RelativeLayout or
   * LinearLayout types, so the compiler would not catch two being swapped.
   */
  private ItemWallpagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLay,
      @NonNull RelativeLayout adPar, @NonNull ImageView headImg, @NonNull ImageView img,
      @NonNull RelativeLayout imgPar, @NonNull ImageView isYuanchuang, @NonNull Banner itemBoxImgs,
      @NonNull TextView itemBoxName, @NonNull LinearLayout itemBoxPar,
      @NonNull TextView itemBoxPrice, @NonNull ShadowLayout itemBoxShadow,
      @NonNull TextView itemBoxValue, @NonNull LinearLayout par, @NonNull TextView showTen) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adPar = adPar;
    this.headImg = headImg;
    this.img = img;
    this.imgPar = imgPar;
    this.isYuanchuang = isYuanchuang;
    this.itemBoxImgs = itemBoxImgs;
    this.itemBoxName = itemBoxName;
    this.itemBoxPar = itemBoxPar;
    this.itemBoxPrice = itemBoxPrice;
    this.itemBoxShadow = itemBoxShadow;
    this.itemBoxValue = itemBoxValue;
    this.par = par;
    this.showTen = showTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; with attachToParent true, addView attaches it
    // afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_wallpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_lay;
      FrameLayout adLay = rootView.findViewById(id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ad_par;
      RelativeLayout adPar = rootView.findViewById(id);
      if (adPar == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_par;
      RelativeLayout imgPar = rootView.findViewById(id);
      if (imgPar == null) {
        break missingId;
      }

      id = R.id.is_yuanchuang;
      ImageView isYuanchuang = rootView.findViewById(id);
      if (isYuanchuang == null) {
        break missingId;
      }

      id = R.id.item_box_imgs;
      // The lookup is typed by the assignment, so a view under item_box_imgs that is not a Banner
      // throws ClassCastException rather than taking the missing-view path.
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
      // Likewise the view under item_box_shadow must be a ShadowLayout, or the implicit cast
      // fails.
      ShadowLayout itemBoxShadow = rootView.findViewById(id);
      if (itemBoxShadow == null) {
        break missingId;
      }

      id = R.id.item_box_value;
      TextView itemBoxValue = rootView.findViewById(id);
      if (itemBoxValue == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without touching id, so it cannot trigger the
      // missing-view path; if the root is not a LinearLayout this throws ClassCastException.
      LinearLayout par = (LinearLayout) rootView;

      id = R.id.show_ten;
      TextView showTen = rootView.findViewById(id);
      if (showTen == null) {
        break missingId;
      }

      return new ItemWallpagerBinding((LinearLayout) rootView, adLay, adPar, headImg, img, imgPar,
          isYuanchuang, itemBoxImgs, itemBoxName, itemBoxPar, itemBoxPrice, itemBoxShadow,
          itemBoxValue, par, showTen);
    }
    // id names the first absent view; for example, if only show_ten is missing, every earlier
    // lookup passes, par is set, and the message ends in ":id/show_ten".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
