/*
 * Wires four clickable views to the ExchangeDetailsEvent in mClickListener. The constructor maps
 * seventeen slots, keeps the root and slots 1 to 4 in mboundView fields, builds four
 * OnClickListener wrappers with source ids 1 to 4, and invalidates. The first executeBindings
 * attaches the wrappers. Each click then goes through _internalCallbackOnClick, which looks up
 * mClickListener at that time and sends a code from 1 to 4. mDirtyFlags is guarded by this and
 * holds 0x1 for a new listener and 0x2 for a full invalidation.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Slot 0 is the root; slots 1 to 4 are the tagged views that report events, and slots 5 to 16 are
 * the views found by id.
 */
public class ActivityExchangeDetailsBindingImpl extends ActivityExchangeDetailsBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 16 are listed here; slots 1 to 4 are placed by their binding tags. The
        // indexes here must match those read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.sold, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.rate, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.user_score, 15);
        sViewsWithIds.put(R.id.top, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 3 are TextViews and slot 4 is an ImageView. The base class does not expose them;
     * they are used only here, to attach listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Like mCallback159, each wrapper is built once and forwards to _internalCallbackOnClick with
     * its own source id: 160 with 2, 161 with 3, 162 with 4.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityExchangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, four tagged views and twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order: img is slot 6,
        // list is slot 14, refresh is slot 5, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared after mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        // Must come after the wrappers are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x2, the flag executeBindings checks before attaching
                // listeners.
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
        // Other ids return false and change nothing. A value of another type under
        // BR.clickListener throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent ClickListener) {
        // Clicks see the new value right away, because the wrappers read mClickListener when the
        // event happens rather than from the last pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 marks the listener as changed and makes a pass pending, though the pass attaches
            // nothing for 0x1 alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the clickListener property are told before the rebind is requested.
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
            // The flags are read and cleared under the lock, so flags raised during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView2.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to code: 1 gives 2, 2 gives 3, 3 gives 4 and 4 gives 1. So the ImageView in
        // slot 4 sends 1, and the TextViews in slots 1 to 3 send 2 to 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // If no listener is set, the click is ignored, for example a tap made before
                // setClickListener is called.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(1);
                }
                break;
            }
            default:
                break;
        }
    }
}
