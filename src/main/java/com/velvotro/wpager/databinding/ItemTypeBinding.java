/*
 * Binds an item_type row whose root is a RelativeLayout, holding a plain View under status and a
 * TextView under title. bind needs only two lookups, because par is the root itself rather than a
 * child.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final RelativeLayout par;

  @NonNull
  public final View status;

  @NonNull
  public final TextView title;

  private ItemTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout par,
      @NonNull View status, @NonNull TextView title) {
    this.rootView = rootView;
    this.par = par;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast straight from rootView with no lookup, so it can never be the missing view; a root
      // that is not a RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout par = (RelativeLayout) rootView;

      id = R.id.status;
      // Kept as a plain View, so any view type under status is accepted.
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemTypeBinding((RelativeLayout) rootView, par, status, title);
    }
    // With title missing, id still holds R.id.title and the message ends in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
