/*
 * Implements the pop_first_lay binding by mapping six view slots, passing five views to
 * PopFirstLayBinding and keeping the RelativeLayout root. Two numbered click callbacks are created
 * in the constructor. invalidateAll then marks bit 0x2 so that executeBindings attaches them to
 * the cancel and confirm views. A click reaches _internalCallbackOnClick, which forwards the
 * source id to the listener set at that moment. mDirtyFlags, guarded by synchronized(this),
 * carries pending work between the setter, invalidateAll and executeBindings.
 */
package com.velvotro.wpager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;
import com.velvotro.wpager.pop.FirstStartDialog;

public class PopFirstLayBindingImpl extends PopFirstLayBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id, with first__more filling slot 4. Slots 0 to 2 are the
        // root, cancel and confirm views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.first__more, 4);
        sViewsWithIds.put(R.id.first_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public PopFirstLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFirstLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstBottom is slot 5, firstBottomCancel 1, firstConfirm 2, firstMore 4 and title 3; the
        // order must match the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Cancel, confirm and root lose their tags once captured, and setRootTag then records this
        // binding on the root.
        this.firstBottomCancel.setTag(null);
        this.firstConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback105 = new OnClickListener(this, 2);
        // Must follow callback creation, since the binding pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2, the bit that wires the click listeners.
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
        // Only BR.clickListener is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((FirstStartDialog.FirstStartEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable FirstStartDialog.FirstStartEvent ClickListener) {
        // Clicks pick up the new listener directly, because the callbacks read mClickListener on
        // each click; bit 0x1 marks the change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind pass.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
        // With flags 0x1 from setClickListener alone, 0x1 & 0x2 is 0 and no view is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel is paired with callback id 1 and confirm with id 2.
            this.firstBottomCancel.setOnClickListener(mCallback104);
            this.firstConfirm.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;



                // Without a listener the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Cancel (id 1) reports 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Confirm (id 2) reports 2.
                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
