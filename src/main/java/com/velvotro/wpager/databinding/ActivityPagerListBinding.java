/*
 * Holds a list screen's views (back image, placeholder defaultText, top bar, RecyclerView list,
 * SmartRefreshLayout and title) in final fields set by the constructor. Static factories inflate
 * or bind R.layout.activity_pager_list and return the binding typed as this class. Each inflate
 * overload ends in ViewDataBinding.inflateInternal. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the parentless ones pass null with attachToRoot
 * false.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPagerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final RelativeLayout goodsDetailsTop;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;
    /**
     * The subclass supplies the views it found. Since the fields are final, a layout change that
     * adds or removes a view means changing this signature.
     */
    protected ActivityPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView defaultText, RelativeLayout goodsDetailsTop, RecyclerView list,
        SmartRefreshLayout refresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.defaultText = defaultText;
        this.goodsDetailsTop = goodsDetailsTop;
        this.list = list;
        this.refresh = refresh;
        this.title = title;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static ActivityPagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPagerListBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager_list, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPagerListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager_list, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_pager_list instead of inflating a new one.
     */
    public static ActivityPagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPagerListBinding bind(@NonNull View view, Object component) {
        return (ActivityPagerListBinding)bind(component, view, R.layout.activity_pager_list);
    }
}
