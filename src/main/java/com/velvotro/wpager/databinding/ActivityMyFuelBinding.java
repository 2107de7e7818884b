/*
 * Holds the fuel screen's views (a value TextView, a RecyclerView list, a title and a top
 * RelativeLayout) in final fields set once by the constructor. Static factories inflate or bind
 * R.layout.activity_my_fuel and return the binding typed as this class. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) also uses a null parent with
 * attachToRoot false.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;

public abstract class ActivityMyFuelBinding extends ViewDataBinding {
    @NonNull
    public final TextView fuelValue;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    /**
     * Subclasses pass in the views they located; since the fields are final, they can never be
     * swapped after this.
     */
    protected ActivityMyFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fuelValue, RecyclerView list, TextView title, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuelValue = fuelValue;
        this.list = list;
        this.title = title;
        this.top = top;
    }
    @NonNull
    public static ActivityMyFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyFuelBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fuel, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFuelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fuel, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_fuel instead of inflating a new one; the cast
     * relies on the view coming from that layout.
     */
    public static ActivityMyFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFuelBinding bind(@NonNull View view, Object component) {
        return (ActivityMyFuelBinding)bind(component, view, R.layout.activity_my_fuel);
    }
}
