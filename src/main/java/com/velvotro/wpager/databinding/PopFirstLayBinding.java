/*
 * Declares the base binding for the pop_first_lay layout, exposing five views and a bindable
 * FirstStartDialog.FirstStartEvent click listener. The static inflate and bind overloads create or
 * attach a binding through ViewDataBinding using R.layout.pop_first_lay. The short forms supply
 * DataBindingUtil's default component. A subclass implements setClickListener and passes the views
 * to the protected constructor.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.FirstStartDialog;

public abstract class PopFirstLayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstBottom;
    @NonNull
    public final TextView firstBottomCancel;
    @NonNull
    public final TextView firstConfirm;
    @NonNull
    public final TextView firstMore;
    @NonNull
    public final TextView title;
    @Bindable
    protected FirstStartDialog.FirstStartEvent mClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields, and the five
     * views come from the inflated layout.
     */
    protected PopFirstLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstBottom, TextView firstBottomCancel, TextView firstConfirm, TextView firstMore,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstBottom = firstBottom;
        this.firstBottomCancel = firstBottomCancel;
        this.firstConfirm = firstConfirm;
        this.firstMore = firstMore;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable FirstStartDialog.FirstStartEvent clickListener);

    @Nullable
    public FirstStartDialog.FirstStartEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, root, attachToRoot, component);
    }

    @NonNull
    public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, null, false, component);
    }

    public static PopFirstLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFirstLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already the root of a pop_first_lay layout and casts the result to
        // this type.
        return (PopFirstLayBinding)bind(component, view, R.layout.pop_first_lay);
    }
}
