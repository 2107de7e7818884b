/*
 * Gives typed access to the views of the item_yigou layout, whose LinearLayout root holds two
 * images, an order-number text, a RelativeLayout, a title and a user-info row. Both inflate
 * overloads end in bind, which finds each child by id and passes them to the private constructor.
 * bind can also wrap a view that was inflated elsewhere. All fields are final, so a binding always
 * refers to the views it was built with.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemYigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView myLogo;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RelativeLayout orderNoPar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userInfo;

  private ItemYigouBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView myLogo, @NonNull TextView orderNo, @NonNull RelativeLayout orderNoPar,
      @NonNull TextView title, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.img = img;
    this.myLogo = myLogo;
    this.orderNo = orderNo;
    this.orderNoPar = orderNoPar;
    this.title = title;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater take layout params from
    // parent without adding the view. The view is added below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_yigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYigouBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so only the first missing
    // view is reported. The root is cast to LinearLayout, so a root of any other type throws
    // ClassCastException.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.my_logo;
      ImageView myLogo = rootView.findViewById(id);
      if (myLogo == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_par;
      RelativeLayout orderNoPar = rootView.findViewById(id);
      if (orderNoPar == null) {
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

      return new ItemYigouBinding((LinearLayout) rootView, img, myLogo, orderNo, orderNoPar, title,
          userInfo);
    }
    // Turns the numeric id into a readable name, such as com.velvotro.wpager:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
