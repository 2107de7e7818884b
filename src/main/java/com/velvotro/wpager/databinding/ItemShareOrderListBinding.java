/*
 * Binds one item_share_order_list row, a LinearLayout root with fifteen child views: seven
 * TextViews, six ImageViews and two nested LinearLayouts. inflate builds the row and passes it to
 * bind, which looks up every child by id in a fixed order, stopping at the first one that is
 * absent, and only then calls the private constructor. Because the constructor runs only after
 * every lookup succeeds, all sixteen fields, root included, are non-null for the life of the
 * object, and none can be reassigned.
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

public final class ItemShareOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout goodInfo;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout imgPar;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments arrive in the same order bind finds them; since several share a type, swapping two
   * of them here would still compile yet bind the wrong views.
   */
  private ItemShareOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull LinearLayout goodInfo, @NonNull ImageView goodsImg,
      @NonNull TextView goodsName, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull LinearLayout imgPar, @NonNull ImageView lv,
      @NonNull TextView price, @NonNull ImageView userImg, @NonNull TextView userName,
      @NonNull TextView value, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.goodInfo = goodInfo;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgPar = imgPar;
    this.lv = lv;
    this.price = price;
    this.userImg = userImg;
    this.userName = userName;
    this.value = value;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the row gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater generate the root's layout parameters from
    // the parent without adding it; attaching, if requested, is left to the next step.
    View root = inflater.inflate(R.layout.item_share_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id set to that one; for example, if content and lv were both absent, only content would be
    // reported, because lookups after it never run.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // findViewById takes its type from the assignment, so a view under good_info that is not a
      // LinearLayout throws ClassCastException instead of being reported missing.
      id = R.id.good_info;
      LinearLayout goodInfo = rootView.findViewById(id);
      if (goodInfo == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // img1, img2 and img3 are separate ids and each is required; a layout with only the first
      // two fails at img3.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_par;
      LinearLayout imgPar = rootView.findViewById(id);
      if (imgPar == null) {
        break missingId;
      }

      id = R.id.lv;
      ImageView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemShareOrderListBinding((LinearLayout) rootView, address, content, goodInfo,
          goodsImg, goodsName, img1, img2, img3, imgPar, lv, price, userImg, userName, value,
          valueText);
    }
    // The message carries the resource name, e.g. "Missing required view with ID:
    // ...:id/value_text" when value_text is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
