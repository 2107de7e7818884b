/*
 * Connects the one-key-recycle popup layout to one click-listener variable. The constructor takes
 * its views from seven slots, clears their tags and marks everything dirty. executeBindings then
 * attaches four click callbacks, and _internalCallbackOnClick routes each click to the listener's
 * viewClick with an index from 0 to 3. mDirtyFlags is the shared state: bit 0x2 means rewire the
 * callbacks and bit 0x1 records a listener change. Every method that reads or writes it does so
 * inside synchronized(this).
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class PopOneKeyRecycleBindingImpl extends PopOneKeyRecycleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the title and content views in slots 5 and 6 by view id. Slots 0 to 4 hold views with
     * no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_one_key_recycle_title, 5);
        sViewsWithIds.put(R.id.pop_one_key_recycle_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the slot array that the private
     * constructor indexes.
     */
    public PopOneKeyRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is tracked. Each cast must match the
     * view type in its slot, or construction throws ClassCastException.
     */
    private PopOneKeyRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popOneKeyRecycleAgree.setTag(null);
        this.popOneKeyRecycleCancel.setTag(null);
        this.popOneKeyRecycleConfirm.setTag(null);
        this.popOneKeyRecycleRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 4);
        // This call comes after the four callbacks exist, because the rebind it requests attaches
        // them. The numbers 1 to 4 given to OnClickListener are the source ids used in the switch
        // below.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 bit is dropped and only the rewire bit 0x2 is
     * left for executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because the flags start at -1, until executeBindings resets
     * them to 0.
     */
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
     * Only the clickListener id is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so no view is rewired. The new listener, or
     * null, still applies on the next click, because each callback reads mClickListener when the
     * click happens.
     */
    public void setClickListener(@Nullable com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent ClickListener) {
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

    /**
     * Copying and clearing the flags under the lock means a change made during this pass sets
     * fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent clickListener = mClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all four views get
        // callbacks. After only setClickListener the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popOneKeyRecycleAgree.setOnClickListener(mCallback137);
            this.popOneKeyRecycleCancel.setOnClickListener(mCallback139);
            this.popOneKeyRecycleConfirm.setOnClickListener(mCallback140);
            this.popOneKeyRecycleRule.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n calls viewClick(n - 1): 1 is agree, 2 is rule, 3 is cancel and 4 is confirm,
        // matching the views executeBindings attached each callback to.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent clickListener = mClickListener;



                // With no listener set, the click is ignored.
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
                com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent clickListener = mClickListener;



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
                com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.OneKeyRecyclerDialog.OneKeyEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(3);
                }
                break;
            }
        }
    }
}
