/*
 * Binds the pay popup layout to its click listener. The constructor fills the parent's nine view
 * fields from twelve slots, keeps three views of its own and queues a full bind. executeBindings
 * then attaches three click callbacks. A click reaches _internalCallbackOnClick, which calls
 * viewClick(0), (1) or (2) on the current listener, or drops the click if no listener is set.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x2 to request a rewire and bit 0x1 to
 * record a listener change.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class PopPayLayBindingImpl extends PopPayLayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 are found by view id. Slots 0 to 3 have no id entry: slots 0, 1 and 3 are kept
     * privately, and slot 2 becomes popPayMBoxRule.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.user_coin, 8);
        sViewsWithIds.put(R.id.pay_coin, 9);
        sViewsWithIds.put(R.id.pop_pay_is_agree, 10);
        sViewsWithIds.put(R.id.pay_cash, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopPayLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order, each read from the slot its id maps to. For example,
     * count comes from slot 6 and payCash from slot 11.
     */
    private PopPayLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 has no public field, so it is kept here to receive the third callback.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.popPayMBoxRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // This call comes last so that the three callbacks exist before the rebind attaches them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which makes the next executeBindings reattach every callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false, and does nothing, for any id except clickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.PayDialog.PayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone triggers no rewiring. The callbacks read mClickListener at click time, so the
     * new listener applies immediately.
     */
    public void setClickListener(@Nullable com.velvotro.wpager.pop.PayDialog.PayEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Suppose a listener is set before the first pass: the flags are 0x2 | 0x1 = 0x3. Since 0x3 &
     * 0x2 is nonzero, the callbacks are attached, and the flags are then 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.PayDialog.PayEvent clickListener = mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback97);
            this.popPayMBoxRule.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the slot 1 image, 2 is the rule text and 3 is the slot 3 text. Each calls
        // viewClick with its id minus one.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.PayDialog.PayEvent clickListener = mClickListener;



                // The listener is read once into a local, so a concurrent change cannot turn it
                // null between the check and the call.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.PayDialog.PayEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.PayDialog.PayEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
}
