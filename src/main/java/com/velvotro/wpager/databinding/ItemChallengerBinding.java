/*
 * Holds the six views of the item_challenger layout, two ImageViews and four TextViews, as final
 * fields. inflate creates the layout without attaching it, adds it to the parent only when asked,
 * and passes the root to bind. bind looks up img, img_bg, name, name_show, time and value in that
 * order. All six must exist; the first one absent ends the search with a NullPointerException
 * carrying its resource name. The root must be a LinearLayout.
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

public final class ItemChallengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameShow;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemChallengerBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgBg, @NonNull TextView name, @NonNull TextView nameShow,
      @NonNull TextView time, @NonNull TextView value) {
    this.rootView = rootView;
    this.img = img;
    this.imgBg = imgBg;
    this.name = name;
    this.nameShow = nameShow;
    this.time = time;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, so
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_challenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the lookup that found nothing, for the message built after
    // the block.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_show;
      TextView nameShow = rootView.findViewById(id);
      if (nameShow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ItemChallengerBinding((LinearLayout) rootView, img, imgBg, name, nameShow, time,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without a value view gives a message ending in id/value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
