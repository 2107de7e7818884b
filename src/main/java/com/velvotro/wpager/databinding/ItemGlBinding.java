/*
 * Gives typed access to the img, status and value views of the item_gl layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which resolves the three IDs in order. It
 * returns an instance only when all three are present; otherwise it throws, naming the first
 * absent one.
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

public final class ItemGlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Declared as plain View, so the lookup in bind accepts any view type under this ID.
     */
    @NonNull
    public final View status;

    @NonNull
    public final TextView value;

    private ItemGlBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
                          @NonNull View status, @NonNull TextView value) {
        this.rootView = rootView;
        this.img = img;
        this.status = status;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it carries no layout params from a container and
        // must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.status;
            View status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            return new ItemGlBinding((LinearLayout) rootView, img, status, value);
        }
        // id still holds the value from the failed lookup. For example, if img is absent, status
        // and value are not searched and the message names img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
