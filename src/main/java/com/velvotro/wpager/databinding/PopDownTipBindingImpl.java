/*
 * Implements the pop_down_tip binding by mapping nine view slots, passing six to PopDownTipBinding
 * and keeping the root and two text views itself. The constructor creates two numbered click
 * callbacks and calls invalidateAll, which sets bit 0x2 and schedules executeBindings. That pass
 * attaches the callbacks to mboundView1 and mboundView2. Clicks arrive in
 * _internalCallbackOnClick, which passes the source id unchanged to the current listener.
 * mDirtyFlags, locked on this, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.velvotro.wpager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;
import com.velvotro.wpager.pop.DownTipsDialog;

public class PopDownTipBindingImpl extends PopDownTipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 come from view ids. Slots 0 to 2 are the root and the two clickable text
        // views, which the constructor keeps in mboundView fields.
        sViewsWithIds.put(R.id.first_show, 3);
        sViewsWithIds.put(R.id.second_show, 4);
        sViewsWithIds.put(R.id.load_view, 5);
        sViewsWithIds.put(R.id.update_par, 6);
        sViewsWithIds.put(R.id.pop_update_progress, 7);
        sViewsWithIds.put(R.id.pop_update_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public PopDownTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives firstShow from slot 3, loadView from 5, popUpdateProgress from 7,
     * popUpdateText from 8, secondShow from 4 and updatePar from 6; the order must match its
     * parameter list.
     */
    private PopDownTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view after the three captured views have their tags
        // cleared.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked.
        mCallback107 = new OnClickListener(this, 2);
        // Comes after the callbacks are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x2, the one bit executeBindings acts on.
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
        // Accepts only BR.clickListener; other ids return false, and a value that is not a
        // DownEvent throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((DownTipsDialog.DownEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable DownTipsDialog.DownEvent ClickListener) {
        // The new listener applies from the next click without any view change, because the
        // callbacks read mClickListener when they fire; bit 0x1 records the change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of the clickListener change, then schedules a rebind.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.DownTipsDialog.DownEvent clickListener = mClickListener;
        // Only bit 0x2 attaches listeners, so a pass triggered by setClickListener alone (flags
        // 0x1) changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 is paired with callback id 1 and mboundView2 with id 2.
            this.mboundView1.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback107);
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
                com.velvotro.wpager.pop.DownTipsDialog.DownEvent clickListener = mClickListener;



                // A null listener makes the click a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The value passed equals the source id, so mboundView1 reports 1, unlike
                    // PopChanllgerBindingImpl, which passes 0 for its id 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.DownTipsDialog.DownEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // mboundView2 reports 2.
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
