/*
 * Concrete binding for pop_wish_success that turns taps on three views into
 * WishSuccessEvent.viewClick codes. The constructor locates seven views with mapBindings, builds
 * three click callbacks with source ids 1 to 3, and calls invalidateAll. The first executeBindings
 * pass then attaches the callbacks to close, jishou and again. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 for a listener change and 0x2 for a full bind.
 * _internalCallbackOnClick switches on the source id and reads mClickListener at tap time, so a
 * new listener takes effect without touching the views.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class PopWishSuccessBindingImpl extends PopWishSuccessBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img, lv and name are found by id. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.lv, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public PopWishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopWishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by argument: again 3, close 1, img 4, jishou 2, lv 5, name 6. The casts must match
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.again.setTag(null);
        this.close.setTag(null);
        this.jishou.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Called last so the scheduled bind finds all three callbacks built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 survives, the bit that makes executeBindings attach the callbacks.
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
        // Any id other than BR.clickListener returns false without changing state. A value of the
        // wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No binding step depends on 0x1, since each callback reads mClickListener when
            // tapped.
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
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so changes made during this pass
            // schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after invalidateAll. A listener change alone leaves the
            // attached callbacks as they are.
            this.again.setOnClickListener(mCallback59);
            this.close.setOnClickListener(mCallback57);
            this.jishou.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a code one lower: 1 gives 0, 2 gives 1 and 3 gives 2. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // A tap on close arrives as source id 1 and is reported as code 0.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // A tap on jishou arrives as source id 2 and is reported as code 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ShowWishGoodsDialog.WishSuccessEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // A tap on again arrives as source id 3 and is reported as code 2. In every
                    // case, a null listener skips the call.
                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
