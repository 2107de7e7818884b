/*
 * Declares the base binding for the pop_down_tip layout: six view references filled in through the
 * protected constructor, a bindable DownTipsDialog.DownEvent click listener, and static factories
 * that inflate the layout or bind an existing view. The factories without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.pop_down_tip.
 * setClickListener is left for a subclass to implement.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.pop.DownTipsDialog;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PopDownTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstShow;
    @NonNull
    public final AVLoadingIndicatorView loadView;
    @NonNull
    public final ProgressBar popUpdateProgress;
    @NonNull
    public final TextView popUpdateText;
    @NonNull
    public final LinearLayout secondShow;
    @NonNull
    public final RelativeLayout updatePar;
    @Bindable
    protected DownTipsDialog.DownEvent mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and each view
     * argument must be the matching view from the inflated layout.
     */
    protected PopDownTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstShow, AVLoadingIndicatorView loadView, ProgressBar popUpdateProgress,
        TextView popUpdateText, LinearLayout secondShow, RelativeLayout updatePar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstShow = firstShow;
        this.loadView = loadView;
        this.popUpdateProgress = popUpdateProgress;
        this.popUpdateText = popUpdateText;
        this.secondShow = secondShow;
        this.updatePar = updatePar;
    }

    public abstract void setClickListener(@Nullable DownTipsDialog.DownEvent clickListener);

    @Nullable
    public DownTipsDialog.DownEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PopDownTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDownTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root provides the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return ViewDataBinding.<PopDownTipBinding>inflateInternal(inflater, R.layout.pop_down_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopDownTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDownTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached.
        return ViewDataBinding.<PopDownTipBinding>inflateInternal(inflater, R.layout.pop_down_tip, null, false, component);
    }

    public static PopDownTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDownTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an already inflated pop_down_tip layout, and the
        // result is cast to this type.
        return (PopDownTipBinding)bind(component, view, R.layout.pop_down_tip);
    }
}
