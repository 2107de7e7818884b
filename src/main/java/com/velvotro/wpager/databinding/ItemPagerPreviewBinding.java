/*
 * Gives typed access to two image views and two nested layouts of the item_pager_preview layout,
 * whose root is a RelativeLayout. Both inflate overloads hand the inflated root to bind. bind
 * finds img, img_type, pager_par and video_par in that order and builds the binding only when all
 * four exist. Any missing ID throws a NullPointerException carrying its resource name.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;

public final class ItemPagerPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final RelativeLayout pagerPar;

    @NonNull
    public final FrameLayout videoPar;

    /**
     * Called only by bind after every lookup succeeded, so none of the stored references is null.
     */
    private ItemPagerPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
                                    @NonNull ImageView imgType, @NonNull RelativeLayout pagerPar,
                                    @NonNull FrameLayout videoPar) {
        this.rootView = rootView;
        this.img = img;
        this.imgType = imgType;
        this.pagerPar = pagerPar;
        this.videoPar = videoPar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root rather than parent,
        // which bind requires; attaching happens only through the addView call.
        View root = inflater.inflate(R.layout.item_pager_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_type;
            ImageView imgType = rootView.findViewById(id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.pager_par;
            RelativeLayout pagerPar = rootView.findViewById(id);
            if (pagerPar == null) {
                break missingId;
            }

            id = R.id.video_par;
            FrameLayout videoPar = rootView.findViewById(id);
            if (videoPar == null) {
                break missingId;
            }

            return new ItemPagerPreviewBinding((RelativeLayout) rootView, img, imgType, pagerPar,
                    videoPar);
        }
        // Example: if video_par is absent, the first three lookups succeed and the fourth breaks
        // with id still R.id.video_par, so the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
