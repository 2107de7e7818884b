/*
 * Exposes the goods screen's views, including a ViewPager2 and the store and safe texts, as final
 * public fields. It also declares a bindable MyGoodsActivity.MyGoodsEvent click listener whose
 * setter a subclass must supply. The static inflate and bind overloads all resolve to
 * R.layout.activity_my_goods. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and, without a parent, pass null with attachToRoot false.
 */
package com.velvotro.wpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvotro.wpager.R;
import com.velvotro.wpager.view.activity.MyGoodsActivity;

public abstract class ActivityMyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView coin;
    @NonNull
    public final LinearLayout consignmentTop;
    @NonNull
    public final ViewPager2 goodsViewPager;
    @NonNull
    public final TextView safe;
    @NonNull
    public final TextView store;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    @Bindable
    protected MyGoodsActivity.MyGoodsEvent mClickListener;
    protected ActivityMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coin, LinearLayout consignmentTop, ViewPager2 goodsViewPager, TextView safe,
        TextView store, TextView title, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.consignmentTop = consignmentTop;
        this.goodsViewPager = goodsViewPager;
        this.safe = safe;
        this.store = store;
        this.title = title;
        this.top = top;
    }
    /**
     * Abstract so the concrete binding can store the listener, flag the change and request a
     * rebind together.
     */
    public abstract void setClickListener(@Nullable MyGoodsActivity.MyGoodsEvent clickListener);
    @Nullable
    public MyGoodsActivity.MyGoodsEvent getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGoodsBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_my_goods, using the default component.
     */
    public static ActivityMyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGoodsBinding bind(@NonNull View view, Object component) {
        return (ActivityMyGoodsBinding)bind(component, view, R.layout.activity_my_goods);
    }
}
