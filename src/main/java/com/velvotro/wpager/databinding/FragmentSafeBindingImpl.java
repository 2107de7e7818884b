/*
 * Connects three views of the fragment_safe layout, safeSelectAll, userDefault and safeRemove, to
 * one SafeFragment.SafeEvent listener. The constructor takes views from a 10-slot array and builds
 * one callback per clickable view, with source ids 1–3. It then calls invalidateAll so that
 * executeBindings attaches them. On a click, _internalCallbackOnClick reads the current listener
 * and calls viewClick with a fixed code. mDirtyFlags, locked on this, coordinates the setter,
 * invalidateAll and the rebind passes.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class FragmentSafeBindingImpl extends FragmentSafeBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 come from view ids; slots 1–3 hold the three clickable views and slot 0 the
        // root RelativeLayout.
        sViewsWithIds.put(R.id.safe_select_info, 4);
        sViewsWithIds.put(R.id.safe_kind, 5);
        sViewsWithIds.put(R.id.safe_amount, 6);
        sViewsWithIds.put(R.id.safe_select_all_img, 7);
        sViewsWithIds.put(R.id.safe_refresh, 8);
        sViewsWithIds.put(R.id.safe_goods_list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback12, mCallback13 and mCallback14 carry source ids 1, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach callbacks; the
                // listener itself is read at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock the setter uses, so a bit raised during
            // the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent clickListener = mClickListener;

        // Only a full rebind reattaches callbacks: safeRemove gets id 3, safeSelectAll gets id 1
        // and userDefault gets id 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.safeRemove.setOnClickListener(mCallback14);
            this.safeSelectAll.setOnClickListener(mCallback12);
            this.userDefault.setOnClickListener(mCallback13);
        }
    }

    public FragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0–9) from root with the help of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: 6 safeAmount, 9 safeGoodsList, 5
        // safeKind, 8 safeRefresh, 3 safeRemove, 1 safeSelectAll, 7 safeSelectAllImg, 4
        // safeSelectInfo, 2 userDefault.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safeRemove.setTag(null);
        this.safeSelectAll.setTag(null);
        this.userDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind finds all three callback fields assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, and false once executeBindings has taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.clickListener and returns false for other ids; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent ClickListener) {
        // Stores the listener, raises bit 0x1, notifies observers and requests a rebind; the next
        // click uses the new value even before that rebind runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Codes do not follow id order: safeSelectAll (id 1) sends 0, userDefault (id 2) sends 2
        // and safeRemove (id 3) sends 1. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A null listener drops the click silently.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvotro.wpager.view.fragment.goods.SafeFragment.SafeEvent clickListener = mClickListener;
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
