/*
 * Gives typed access to the img, status and title views of the item_pay layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which resolves the three IDs in order. It
 * returns a binding only when all are found, otherwise throwing a NullPointerException that names
 * the first absent one.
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

public final class ItemPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Typed as ImageView here, whereas ItemGlBinding binds its status ID as a plain View.
     */
    @NonNull
    public final ImageView status;

    @NonNull
    public final TextView title;

    private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
                           @NonNull ImageView status, @NonNull TextView title) {
        this.rootView = rootView;
        this.img = img;
        this.status = status;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the item_pay root. Attaching, when asked
        // for, is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.status;
            ImageView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ItemPayBinding((LinearLayout) rootView, img, status, title);
        }
        // For instance, if status is missing, id is still R.id.status at the break, so title is
        // not searched and the message names status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
