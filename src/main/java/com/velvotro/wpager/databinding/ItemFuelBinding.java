/*
 * Gives typed access to the three text views of the item_fuel layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * buy, count and price in that order and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemFuelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buy;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView price;

    private ItemFuelBinding(@NonNull RelativeLayout rootView, @NonNull TextView buy,
                            @NonNull TextView count, @NonNull TextView price) {
        this.rootView = rootView;
        this.buy = buy;
        this.count = count;
        this.price = price;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root, the one bind expects;
        // attaching, when asked for, is a separate addView.
        View root = inflater.inflate(R.layout.item_fuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFuelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buy;
            TextView buy = rootView.findViewById(id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null. A root that is not a
            // RelativeLayout fails this cast with ClassCastException.
            return new ItemFuelBinding((RelativeLayout) rootView, buy, count, price);
        }
        // For example, with count missing the break leaves id at R.id.count, so the message
        // reports its resource name and price is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
