/*
 * Implements the pop_buy_fuel binding. The constructor maps the layout's six views into slots,
 * keeps the root and an image locally, and creates two click callbacks. setClickListener and
 * invalidateAll set dirty bits and request a rebind. executeBindings then clears those bits and
 * attaches the callbacks. Clicks pass through _internalCallbackOnClick, which reads mClickListener
 * at click time, so changing the listener never requires re-attaching callbacks.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class PopBuyFuelBindingImpl extends PopBuyFuelBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 3 to 5 of the six-entry bindings array. Slots 0 to 2
        // (the root, the image and pay) are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.pay_way, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;

    public PopBuyFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopBuyFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: count is slot 4, pay is 2,
        // payWay is 5 and price is 3. The 0 means no observable fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 bit loses nothing, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is recognized. Any other id changes nothing and returns false, and
        // a value of the wrong type throws at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.BuyFuelDialog.BuyFuelEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.BuyFuelDialog.BuyFuelEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: after the first pass the flags are 0. This call makes them 0x1, and 0x1 &
            // 0x2 is 0, so the next pass attaches nothing. The existing callbacks already read the
            // new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running during binding marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.BuyFuelDialog.BuyFuelEvent clickListener = mClickListener;

        // True only after construction or invalidateAll, so the callbacks are attached once rather
        // than on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback151);
            this.pay.setOnClickListener(mCallback152);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impls
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.pop.BuyFuelDialog.BuyFuelEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A click while no listener is set is dropped. Otherwise the image click reports 0
                // and the pay click reports 1.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.pop.BuyFuelDialog.BuyFuelEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
