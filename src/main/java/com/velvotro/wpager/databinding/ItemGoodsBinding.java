/*
 * Gives typed access to the ten child views of the item_goods layout, a LinearLayout root holding
 * text, image and nested layout views. The two-argument inflate calls bind on the layout root, and
 * the one-argument form delegates to it. bind checks each ID in the order the fields are declared
 * before calling the private constructor. The first missing ID stops binding with a
 * NullPointerException, so an instance exists only when all ten children were found.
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

public final class ItemGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemGoodsAmount;

    @NonNull
    public final ImageView itemGoodsImg;

    @NonNull
    public final ImageView itemGoodsLv;

    @NonNull
    public final TextView itemGoodsName;

    @NonNull
    public final TextView itemGoodsPrice;

    @NonNull
    public final LinearLayout itemGoodsSelectCount;

    @NonNull
    public final ImageView itemGoodsSelectDown;

    @NonNull
    public final ImageView itemGoodsSelectUp;

    @NonNull
    public final TextView itemGoodsSelectValue;

    @NonNull
    public final ImageView itemGoodsStatus;

    /**
     * Private, so bind is the only route to an instance and every field stays non-null; it stores
     * the references without touching the views.
     */
    private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGoodsAmount,
                             @NonNull ImageView itemGoodsImg, @NonNull ImageView itemGoodsLv,
                             @NonNull TextView itemGoodsName, @NonNull TextView itemGoodsPrice,
                             @NonNull LinearLayout itemGoodsSelectCount,
                             @NonNull ImageView itemGoodsSelectDown,
                             @NonNull ImageView itemGoodsSelectUp,
                             @NonNull TextView itemGoodsSelectValue,
                             @NonNull ImageView itemGoodsStatus) {
        this.rootView = rootView;
        this.itemGoodsAmount = itemGoodsAmount;
        this.itemGoodsImg = itemGoodsImg;
        this.itemGoodsLv = itemGoodsLv;
        this.itemGoodsName = itemGoodsName;
        this.itemGoodsPrice = itemGoodsPrice;
        this.itemGoodsSelectCount = itemGoodsSelectCount;
        this.itemGoodsSelectDown = itemGoodsSelectDown;
        this.itemGoodsSelectUp = itemGoodsSelectUp;
        this.itemGoodsSelectValue = itemGoodsSelectValue;
        this.itemGoodsStatus = itemGoodsStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the value handed to bind is the item_goods root, not the
        // parent. With attachToParent true, the addView call below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View rootView) {
        // Updated before every findViewById, so after a break it identifies exactly which lookup
        // failed.
        int id;
        // Control leaves this block either through the return, after all ten lookups succeed, or
        // through a break, which falls through to the throw.
        missingId: {
            id = R.id.item_goods_amount;
            TextView itemGoodsAmount = rootView.findViewById(id);
            if (itemGoodsAmount == null) {
                break missingId;
            }

            id = R.id.item_goods_img;
            ImageView itemGoodsImg = rootView.findViewById(id);
            if (itemGoodsImg == null) {
                break missingId;
            }

            id = R.id.item_goods_lv;
            ImageView itemGoodsLv = rootView.findViewById(id);
            if (itemGoodsLv == null) {
                break missingId;
            }

            id = R.id.item_goods_name;
            TextView itemGoodsName = rootView.findViewById(id);
            if (itemGoodsName == null) {
                break missingId;
            }

            id = R.id.item_goods_price;
            TextView itemGoodsPrice = rootView.findViewById(id);
            if (itemGoodsPrice == null) {
                break missingId;
            }

            id = R.id.item_goods_select_count;
            LinearLayout itemGoodsSelectCount = rootView.findViewById(id);
            if (itemGoodsSelectCount == null) {
                break missingId;
            }

            id = R.id.item_goods_select_down;
            ImageView itemGoodsSelectDown = rootView.findViewById(id);
            if (itemGoodsSelectDown == null) {
                break missingId;
            }

            id = R.id.item_goods_select_up;
            ImageView itemGoodsSelectUp = rootView.findViewById(id);
            if (itemGoodsSelectUp == null) {
                break missingId;
            }

            id = R.id.item_goods_select_value;
            TextView itemGoodsSelectValue = rootView.findViewById(id);
            if (itemGoodsSelectValue == null) {
                break missingId;
            }

            id = R.id.item_goods_status;
            ImageView itemGoodsStatus = rootView.findViewById(id);
            if (itemGoodsStatus == null) {
                break missingId;
            }

            // Casting here assumes the layout's root is a LinearLayout; another root type fails
            // with ClassCastException rather than the missing-view error.
            return new ItemGoodsBinding((LinearLayout) rootView, itemGoodsAmount, itemGoodsImg,
                    itemGoodsLv, itemGoodsName, itemGoodsPrice, itemGoodsSelectCount,
                    itemGoodsSelectDown, itemGoodsSelectUp, itemGoodsSelectValue, itemGoodsStatus);
        }
        // Example: if item_goods_select_up is absent, the seven earlier lookups succeed and the
        // eighth check breaks with id set to it, so the message names that resource.
        // item_goods_select_value and item_goods_status are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
