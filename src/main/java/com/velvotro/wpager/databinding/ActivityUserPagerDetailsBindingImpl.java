/*
 * Connects the user pager details layout to its views and forwards taps on one image to a
 * UserPagerDetailsEvent. The constructor maps the view tree into an eight-slot array, passes the
 * views found by id to the parent binding, wraps itself in a click callback and marks the whole
 * binding dirty. setClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. Only the
 * full-invalidation bit attaches the click callback, and the callback reads mClickListener at tap
 * time, so swapping listeners needs no reattachment.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * The back view in slot 1 reports code 0 to UserPagerDetailsEvent.
 */
public class ActivityUserPagerDetailsBindingImpl extends ActivityUserPagerDetailsBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // tagged image, so views found by id start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.my_logo, 6);
        sViewsWithIds.put(R.id.order_no, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityUserPagerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one more than the highest slot, 7. mapBindings puts the root in slot 0 and
        // fills the rest by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserPagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: 5, 2, 6, 7, 4, 3.
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found this view through its tag; clearing the tag leaves it free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // listeners
        mCallback163 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because
                // executeBindings acts only on 0x2.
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
        // Only the clickListener id is accepted. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.UserPagerDetailsActivity.UserPagerDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.UserPagerDetailsActivity.UserPagerDetailsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: flags 0 become 0x1, so hasPendingBindings turns true. executeBindings then
            // finds 0x1 & 0x2 = 0 and touches no view, and the new listener is used at the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable clickListener property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setClickListener on another
            // thread during the pass sets a fresh bit and schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.UserPagerDetailsActivity.UserPagerDetailsEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.UserPagerDetailsActivity.UserPagerDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // A null listener turns the tap into a no-op.
                    clickListener.viewClick(0);
                }
                break;
            }
            default:
                break;
        }
    }
}
