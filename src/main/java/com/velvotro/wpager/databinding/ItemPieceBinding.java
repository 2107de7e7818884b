/*
 * Gives typed access to the count, img, name and unm views of the item_piece layout, whose root is
 * a LinearLayout. Each inflate overload ends in bind, which checks the four IDs in that order. It
 * constructs the binding only when all are present; the first missing one ends the call with a
 * NullPointerException.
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

public final class ItemPieceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView unm;

    /**
     * Private, so bind is the only caller and each stored reference has already passed its null
     * check.
     */
    private ItemPieceBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
                             @NonNull ImageView img, @NonNull TextView name, @NonNull TextView unm) {
        this.rootView = rootView;
        this.count = count;
        this.img = img;
        this.name = name;
        this.unm = unm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPieceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPieceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piece, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPieceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.unm;
            TextView unm = rootView.findViewById(id);
            if (unm == null) {
                break missingId;
            }

            // The cast assumes the item_piece root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemPieceBinding((LinearLayout) rootView, count, img, name, unm);
        }
        // Example: if unm is missing, the first three checks pass and the fourth breaks with id at
        // R.id.unm, so the message names it. getResourceName throws Resources.NotFoundException if
        // the ID has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
