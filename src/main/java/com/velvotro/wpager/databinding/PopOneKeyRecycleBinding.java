/*
 * Declares the base binding for the pop_one_key_recycle layout. It holds six views (an agree image
 * plus cancel, confirm, content, rule and title text views) and a bindable
 * OneKeyRecyclerDialog.OneKeyEvent click listener that a subclass sets. The static inflate and
 * bind overloads create or attach a binding via ViewDataBinding with R.layout.pop_one_key_recycle.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.OneKeyRecyclerDialog;

public abstract class PopOneKeyRecycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView popOneKeyRecycleAgree;
    @NonNull
    public final TextView popOneKeyRecycleCancel;
    @NonNull
    public final TextView popOneKeyRecycleConfirm;
    @NonNull
    public final TextView popOneKeyRecycleContent;
    @NonNull
    public final TextView popOneKeyRecycleRule;
    @NonNull
    public final TextView popOneKeyRecycleTitle;
    @Bindable
    protected OneKeyRecyclerDialog.OneKeyEvent mClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the count of observed fields, and each view must
     * be the matching one from the inflated layout.
     */
    protected PopOneKeyRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView popOneKeyRecycleAgree, TextView popOneKeyRecycleCancel, TextView popOneKeyRecycleConfirm,
        TextView popOneKeyRecycleContent, TextView popOneKeyRecycleRule, TextView popOneKeyRecycleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popOneKeyRecycleAgree = popOneKeyRecycleAgree;
        this.popOneKeyRecycleCancel = popOneKeyRecycleCancel;
        this.popOneKeyRecycleConfirm = popOneKeyRecycleConfirm;
        this.popOneKeyRecycleContent = popOneKeyRecycleContent;
        this.popOneKeyRecycleRule = popOneKeyRecycleRule;
        this.popOneKeyRecycleTitle = popOneKeyRecycleTitle;
    }

    public abstract void setClickListener(@Nullable OneKeyRecyclerDialog.OneKeyEvent clickListener);

    @Nullable
    public OneKeyRecyclerDialog.OneKeyEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<PopOneKeyRecycleBinding>inflateInternal(inflater, R.layout.pop_one_key_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root comes back standalone.
        return ViewDataBinding.<PopOneKeyRecycleBinding>inflateInternal(inflater, R.layout.pop_one_key_recycle, null, false, component);
    }

    public static PopOneKeyRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOneKeyRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of a pop_one_key_recycle layout, and the result is
        // cast to this type.
        return (PopOneKeyRecycleBinding)bind(component, view, R.layout.pop_one_key_recycle);
    }
}
