/*
 * Holds typed references to the views of the item_exchange_goods layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID and passes the results to the private constructor, so
 * every instance has all nine children set. A missing child makes bind throw rather than return a
 * partial binding, and the final fields keep the references found at bind time.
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
import com.lihang.ShadowLayout;

public final class ItemExchangeGoodsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts whatever view it receives to
     * LinearLayout, so a root of another type fails with ClassCastException before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemExchangeGoodsCurrent;

    @NonNull
    public final ImageView itemExchangeGoodsImg;

    @NonNull
    public final TextView itemExchangeGoodsName;

    @NonNull
    public final LinearLayout itemExchangeGoodsPar;

    @NonNull
    public final TextView itemExchangeGoodsPresent;

    @NonNull
    public final View itemExchangeGoodsProgress;

    @NonNull
    public final TextView itemExchangeGoodsScorePrice;

    @NonNull
    public final ShadowLayout itemExchangeGoodsShadow;

    @NonNull
    public final TextView itemExchangeGoodsTotal;

    private ItemExchangeGoodsBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView itemExchangeGoodsCurrent,
                                     @NonNull ImageView itemExchangeGoodsImg,
                                     @NonNull TextView itemExchangeGoodsName,
                                     @NonNull LinearLayout itemExchangeGoodsPar,
                                     @NonNull TextView itemExchangeGoodsPresent,
                                     @NonNull View itemExchangeGoodsProgress,
                                     @NonNull TextView itemExchangeGoodsScorePrice,
                                     @NonNull ShadowLayout itemExchangeGoodsShadow,
                                     @NonNull TextView itemExchangeGoodsTotal) {
        this.rootView = rootView;
        this.itemExchangeGoodsCurrent = itemExchangeGoodsCurrent;
        this.itemExchangeGoodsImg = itemExchangeGoodsImg;
        this.itemExchangeGoodsName = itemExchangeGoodsName;
        this.itemExchangeGoodsPar = itemExchangeGoodsPar;
        this.itemExchangeGoodsPresent = itemExchangeGoodsPresent;
        this.itemExchangeGoodsProgress = itemExchangeGoodsProgress;
        this.itemExchangeGoodsScorePrice = itemExchangeGoodsScorePrice;
        this.itemExchangeGoodsShadow = itemExchangeGoodsShadow;
        this.itemExchangeGoodsTotal = itemExchangeGoodsTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and with no container to supply layout params; the caller
        // must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself, while parent still supplies
        // layout params. Attaching is done below, so bind always receives the layout's own root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_exchange_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeGoodsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the labeled block is left by a break it names the
        // first view that was not found.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; the return
        // inside it runs only when all nine lookups succeed.
        missingId: {
            id = R.id.item_exchange_goods_current;
            TextView itemExchangeGoodsCurrent = rootView.findViewById(id);
            if (itemExchangeGoodsCurrent == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_img;
            ImageView itemExchangeGoodsImg = rootView.findViewById(id);
            if (itemExchangeGoodsImg == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_name;
            TextView itemExchangeGoodsName = rootView.findViewById(id);
            if (itemExchangeGoodsName == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_par;
            LinearLayout itemExchangeGoodsPar = rootView.findViewById(id);
            if (itemExchangeGoodsPar == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_present;
            TextView itemExchangeGoodsPresent = rootView.findViewById(id);
            if (itemExchangeGoodsPresent == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_progress;
            View itemExchangeGoodsProgress = rootView.findViewById(id);
            if (itemExchangeGoodsProgress == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_score_price;
            TextView itemExchangeGoodsScorePrice = rootView.findViewById(id);
            if (itemExchangeGoodsScorePrice == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_shadow;
            ShadowLayout itemExchangeGoodsShadow = rootView.findViewById(id);
            if (itemExchangeGoodsShadow == null) {
                break missingId;
            }

            id = R.id.item_exchange_goods_total;
            TextView itemExchangeGoodsTotal = rootView.findViewById(id);
            if (itemExchangeGoodsTotal == null) {
                break missingId;
            }

            return new ItemExchangeGoodsBinding((LinearLayout) rootView, itemExchangeGoodsCurrent,
                    itemExchangeGoodsImg, itemExchangeGoodsName, itemExchangeGoodsPar,
                    itemExchangeGoodsPresent, itemExchangeGoodsProgress, itemExchangeGoodsScorePrice,
                    itemExchangeGoodsShadow, itemExchangeGoodsTotal);
        }
        // Example: if item_exchange_goods_name is absent, the break fires at its check with id
        // still set to it, so the message reports that one name even if views checked later are
        // also absent. getResourceName throws Resources.NotFoundException if the ID has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
