/*
 * Holds the coupon screen's views (a back ImageView, a count TextView, a quan RelativeLayout, a
 * title and a top bar) in final fields set by the constructor. Static inflate and bind overloads
 * all resolve to R.layout.activity_my_quan and return the binding typed as this class. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(); inflate(inflater) and inflate(inflater,
 * component) use a null parent and attachToRoot false.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;

public abstract class ActivityMyQuanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout quan;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    /**
     * The views come from the subclass, which locates them in the inflated layout. Being final,
     * they stay fixed for the binding's lifetime.
     */
    protected ActivityMyQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView count, RelativeLayout quan, TextView title, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.count = count;
        this.quan = quan;
        this.title = title;
        this.top = top;
    }
    @NonNull
    public static ActivityMyQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyQuanBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the null-parent form below, always with
        // R.layout.activity_my_quan.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_quan, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQuanBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_quan, null, false, component);
    }
    /**
     * Binds an already inflated activity_my_quan view with the default component; the cast assumes
     * that layout.
     */
    public static ActivityMyQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyQuanBinding bind(@NonNull View view, Object component) {
        return (ActivityMyQuanBinding)bind(component, view, R.layout.activity_my_quan);
    }
}
