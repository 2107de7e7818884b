/*
 * Gives typed access to the hash, name, time and type text views of the item_goods_link layout.
 * The inflate overloads produce the LinearLayout root and pass it to bind. bind resolves the four
 * IDs in order and hands them to the private constructor; a missing ID ends binding with a
 * NullPointerException instead of a partial object.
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

public final class ItemGoodsLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hash;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    /**
     * Reached only from bind, once all four views are known to be non-null.
     */
    private ItemGoodsLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView hash,
                                 @NonNull TextView name, @NonNull TextView time,
                                 @NonNull TextView type) {
        this.rootView = rootView;
        this.hash = hash;
        this.name = name;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here, so bind always gets the layout root. The
        // optional parent only informs layout params unless attachToParent adds the view
        // afterward.
        View root = inflater.inflate(R.layout.item_goods_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hash;
            TextView hash = rootView.findViewById(id);
            if (hash == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            return new ItemGoodsLinkBinding((LinearLayout) rootView, hash, name, time, type);
        }
        // If, say, time is absent, id is left at R.id.time when the break fires, so the message
        // names that resource and type is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
