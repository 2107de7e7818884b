/*
 * Binds a popup layout that has one bindable click listener and a TextView whose clicks are routed
 * to it. The constructor maps six slots, wraps this object in a click callback with source id 1,
 * and invalidates all. The first executeBindings sees bit 0x2 and attaches that callback to the
 * TextView in slot 1. On a click, _internalCallbackOnClick reads the current listener and calls
 * viewClick() only if it is not null, so a listener set or cleared later takes effect without
 * rebinding.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * The close view in slot 1 calls PopShowGoodsEvent.viewClick().
 */
public class PopShowGoodsBindingImpl extends PopShowGoodsBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.name, 4);
        // Slots 2 to 5 hold img, lv, name and price; slot 1 is reached by its binding tag rather
        // than an id, and slot 0 is the root.
        sViewsWithIds.put(R.id.price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public PopShowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the tagged TextView and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings checks.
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
        // Only BR.clickListener is accepted; any other id returns false and changes nothing.
        if (BR.clickListener == variableId) {
            // The cast throws ClassCastException if the value is not a PopShowGoodsEvent; null
            // passes the cast and clears the listener.
            setClickListener((com.velvotro.wpager.pop.PopShowGoodsDialog.PopShowGoodsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.PopShowGoodsDialog.PopShowGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, giving 0x1 after a finished rebind; since executeBindings acts only on
            // 0x2, that rebind just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the clickListener property changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.PopShowGoodsDialog.PopShowGoodsEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.pop.PopShowGoodsDialog.PopShowGoodsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // A null listener makes the click do nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick();
                }
                break;
            }
            // Other source ids are ignored; only id 1 is created here.
            default:
                break;
        }
    }
}
