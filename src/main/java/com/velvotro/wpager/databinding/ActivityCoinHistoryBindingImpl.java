/*
 * Ties three clickable views to a CoinHistoryActivity.CoinEvent held in mClickListener. The
 * constructor maps eleven slots, builds three OnClickListener wrappers with source ids 1 to 3, and
 * invalidates; executeBindings then attaches the wrappers once. A click reaches
 * _internalCallbackOnClick, which reads mClickListener at that moment and calls viewClick with 0,
 * 1 or 2, so setClickListener may be called before or after the first bind. mDirtyFlags is guarded
 * by this and holds 0x1 for a new listener and 0x2 for a full invalidation.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Back and the two record tabs report to CoinEvent with codes 0 to 2.
 */
public class ActivityCoinHistoryBindingImpl extends ActivityCoinHistoryBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 10 are listed here. Slots 1 to 3 hold the clickable views, which
        // mapBindings places by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.consignment_top, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.coin_list, 9);
        sViewsWithIds.put(R.id.score_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Like mCallback156, these wrappers are built once in the constructor and forward to
     * _internalCallbackOnClick with source ids 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the three tagged views and the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that let mapBindings find slots 1 to 3, now that the views are held in
        // fields.
        this.back.setTag(null);
        this.consignmentStatusEnd.setTag(null);
        this.consignmentStatusIng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        // The wrappers must exist before invalidateAll schedules the pass that attaches them. Full
        // invalidation sets 0x2, the only flag that triggers attaching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 alone, not 0x3: a full pass attaches the listeners, and 0x1 is
                // raised only by setClickListener.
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
        // Any id but BR.clickListener returns false and stores nothing. A value of the wrong type
        // for that id throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true until the next pass, though
            // executeBindings attaches nothing for 0x1 alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the clickListener property changed, then schedules
        // a rebind.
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
            // The flags are read and cleared under the lock, so a setClickListener call during the
            // pass raises a flag for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback156);
            this.consignmentStatusEnd.setOnClickListener(mCallback158);
            this.consignmentStatusIng.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to event codes: 1 (back) gives 0, 2 (consignmentStatusIng) gives 1, and 3
        // (consignmentStatusEnd) gives 2. A click made before any listener is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(2);
                }
                break;
            }
            default:
                break;
        }
    }
}
