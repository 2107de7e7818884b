/*
 * Gives typed access to the item_yuanchaung layout, whose LinearLayout root holds seven looked-up
 * children: three ImageViews (authorImg, img, isYuanchuang), two TextViews (authorName, title) and
 * two LinearLayouts (imgPar, userInfo). The inflate overloads reuse bind, so a layout is checked
 * the same way however it was obtained. A failed lookup stops construction instead of leaving a
 * null field.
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

public final class ItemYuanchaungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgPar;

  @NonNull
  public final ImageView isYuanchuang;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userInfo;

  private ItemYuanchaungBinding(@NonNull LinearLayout rootView, @NonNull ImageView authorImg,
      @NonNull TextView authorName, @NonNull ImageView img, @NonNull LinearLayout imgPar,
      @NonNull ImageView isYuanchuang, @NonNull TextView title, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.img = img;
    this.imgPar = imgPar;
    this.isYuanchuang = isYuanchuang;
    this.title = title;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanchaungBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root is built without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanchaungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and the view is added by hand below, which keeps the
    // parent's layout params on the root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_yuanchaung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanchaungBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seven lookups run in field order and the first miss breaks out. For example, in a layout
    // lacking both img and title, only img is named in the exception.
    missingId: {
      id = R.id.author_img;
      ImageView authorImg = rootView.findViewById(id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_par;
      LinearLayout imgPar = rootView.findViewById(id);
      if (imgPar == null) {
        break missingId;
      }

      id = R.id.is_yuanchuang;
      ImageView isYuanchuang = rootView.findViewById(id);
      if (isYuanchuang == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemYuanchaungBinding((LinearLayout) rootView, authorImg, authorName, img, imgPar,
          isYuanchuang, title, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
