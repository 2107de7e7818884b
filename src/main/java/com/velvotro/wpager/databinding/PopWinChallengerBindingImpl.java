/*
 * Concrete binding that turns clicks on the two tagged text views of pop_win_challenger into
 * viewClick codes on the current listener. The constructor maps the views into slots, builds one
 * click wrapper per view with its own source id, and calls invalidateAll. The first
 * executeBindings pass therefore sees the 0x2 bit and attaches the wrappers. Later
 * setClickListener calls only store the listener, set the 0x1 bit and schedule a rebind.
 * _internalCallbackOnClick reads mClickListener at click time and turns source 1 into code 1 and
 * source 2 into code 0.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;

/**
 * Slot 0 is the root; slots 1 to 2 are the tagged views that report events.
 */
public class PopWinChallengerBindingImpl extends PopWinChallengerBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: every slot after the root is found by
        // its binding tag, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Wrapper with source id 2 for mboundView2; it and the id-1 wrapper are built once in the
     * constructor and reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public PopWinChallengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: 0 for the root, 1 and 2 for the tagged views;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopWinChallengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the field holds the view, the tag that located it during mapping is no longer
        // needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback172 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one here
        // means changing the matching case there.
        mCallback173 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with just the 0x2 bit and schedules the first
        // executeBindings, which attaches both wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings does
                // no work for 0x1 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is just a nonzero flag word; 0x1 left
            // by setClickListener still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener variable is known, and any other id returns false. A non-null
        // object of another type makes the cast throw ClassCastException, while null passes
        // through.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.PopWinChallengerWindow.PopWinChallengerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.PopWinChallengerWindow.PopWinChallengerEvent ClickListener) {
        // The field is written before the flag and the notification, so observers and the next
        // pass see the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings; that pass only clears the 0x1 bit.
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
            // Snapshot and clear under the lock, so a bit set while the pass runs is kept for the
            // next pass. Example: right after construction the snapshot is 0x2 and both wrappers
            // are attached; after only a setClickListener it is 0x1 and no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.PopWinChallengerWindow.PopWinChallengerEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.pop.PopWinChallengerWindow.PopWinChallengerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is dropped.
                if (clickListenerJavaLangObjectNull) {
                    // The view in slot 1 reports code 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.pop.PopWinChallengerWindow.PopWinChallengerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The view in slot 2 reports code 0, not 2.
                    clickListener.viewClick(0);
                }
                break;
            }
            default:
                break;
        }
    }
}
