/*
 * Concrete binding for pop_wish_good_list that forwards taps on the close image to the current
 * WishGoodsEvent. The constructor collects six views with mapBindings and passes five to the
 * parent. It then creates one click callback with source id 1 and calls invalidateAll, so the
 * first executeBindings pass attaches that callback. mDirtyFlags, read and written under
 * synchronized(this), tracks pending work: 0x1 for a listener change and 0x2 for a full bind.
 * Clicks reach _internalCallbackOnClick, which reads mClickListener at tap time, so swapping the
 * listener needs no view update.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class PopWishGoodListBindingImpl extends PopWishGoodListBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_wish_goods_top, 2);
        sViewsWithIds.put(R.id.pop_wish_goods_list, 3);
        sViewsWithIds.put(R.id.pop_wish_goods_bottom, 4);
        sViewsWithIds.put(R.id.pop_wish_goods_gl_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public PopWishGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopWishGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bottom is slot 4, gl list 5, list 3, top 2 and
        // close 1. A wrong index here would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishWishGoodsClose.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback115 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback115 is set, since the bind it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, the bit executeBindings
                // checks before attaching the click callback.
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
        // Only BR.clickListener is accepted. Other ids return false and change nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.ShowWishDetailsDialog.WishGoodsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.ShowWishDetailsDialog.WishGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, because the callback already reads
            // mClickListener on each tap.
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
            // The flags are taken and zeroed together under the lock. A change arriving mid-bind
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.ShowWishDetailsDialog.WishGoodsEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // Skipped when only 0x1 is set: after setClickListener alone, the callback attached
            // earlier stays in place.
            this.wishWishGoodsClose.setOnClickListener(mCallback115);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.pop.ShowWishDetailsDialog.WishGoodsEvent clickListener = mClickListener;



        // sourceId is not checked because only one callback exists. A null listener makes the tap
        // a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
