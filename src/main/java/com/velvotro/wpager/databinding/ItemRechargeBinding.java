/*
 * Holds the views of one item_recharge row: a LinearLayout root plus two TextViews and an inner
 * LinearLayout, each found once by id in bind and kept in final fields. Either inflate overload
 * produces the root and then calls bind, so a binding made from inflate and one made from an
 * existing view are built the same way.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout par;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView cash,
      @NonNull TextView coin, @NonNull LinearLayout par) {
    this.rootView = rootView;
    this.cash = cash;
    this.coin = coin;
    this.par = par;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachment happens in one place, the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cash;
      TextView cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.par;
      // Assigning to LinearLayout casts the result, so a view under R.id.par of another type
      // throws ClassCastException here rather than being treated as missing.
      LinearLayout par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      return new ItemRechargeBinding((LinearLayout) rootView, cash, coin, par);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
