/*
 * Connects a dialog layout's views to a ChallengerDialog.ChallengerEvent listener through data
 * binding. The constructor maps the view tree into eight slots, hands seven of them to the
 * superclass, creates two numbered click callbacks and marks the binding dirty. executeBindings
 * then attaches those callbacks to the rule and close views. A click on either view enters
 * _internalCallbackOnClick, which forwards a fixed index to whatever listener is set at that
 * moment. mDirtyFlags, guarded by synchronized(this), is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velvotro.wpager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;
import com.velvotro.wpager.pop.ChallengerDialog;

public class PopChanllgerBindingImpl extends PopChanllgerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 to 7 are found by view id. Slots 0 to 2 are the root, rule and close views,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.default_text, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public PopChanllgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match its mapped slot: rule is slot 1, close is slot 2, and the
     * id-mapped views 3 to 7 follow the superclass parameter order.
     */
    private PopChanllgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags are cleared once the views are captured, and setRootTag then records this
        // binding on the root view.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Source id 1 (mCallback129) is later attached to rule and id 2 (mCallback130) to close;
        // _internalCallbackOnClick switches on these ids.
        mCallback130 = new OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the binding pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which wires the two click handlers; they read the listener
                // at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a listener change (0x1) alone also reports pending work even
            // though executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((ChallengerDialog.ChallengerEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ChallengerDialog.ChallengerEvent ClickListener) {
        // Storing the listener is enough for later clicks, because the callbacks read
        // mClickListener when fired; bit 0x1 only records the change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that clickListener changed before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass gets a field count of 0), so there is never
     * a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.ChallengerDialog.ChallengerEvent clickListener = mClickListener;
        // Listeners are attached only after a full invalidation. For example, after
        // setClickListener alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback130);
            this.rule.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.pop.ChallengerDialog.ChallengerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The rule view (source id 1) reports index 0.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ChallengerDialog.ChallengerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The close view (source id 2) reports index 1, so the indices here run one
                    // lower than the source ids.
                    clickListener.viewClick(1);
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
