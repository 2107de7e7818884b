/*
 * Binds the buy-success layout. The constructor pulls 22 views out of the inflated tree, wraps
 * seven clickable views in numbered click callbacks and marks everything dirty, so the first
 * executeBindings pass attaches those callbacks. Each click lands in _internalCallbackOnClick,
 * which turns the callback number into an integer code and hands it to the current BuySuccessEvent
 * listener, if one is set. The listener is read when the click happens, so setClickListener only
 * stores it and flags a rebind. mDirtyFlags, guarded by synchronized(this), records what the next
 * binding pass must redo.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityBuySuccessBindingImpl extends ActivityBuySuccessBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each R.id gets a fixed slot from 8 to 21 in
     * the bindings array, after slots 0 to 7, which belong to the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_details_top, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.user_img, 12);
        sViewsWithIds.put(R.id.challenger_text, 13);
        sViewsWithIds.put(R.id.wish_percent, 14);
        sViewsWithIds.put(R.id.wish_times, 15);
        sViewsWithIds.put(R.id.qu_shang_details_wish_progress, 16);
        sViewsWithIds.put(R.id.xy_list, 17);
        sViewsWithIds.put(R.id.score, 18);
        sViewsWithIds.put(R.id.goods_list, 19);
        sViewsWithIds.put(R.id.piece_list, 20);
        sViewsWithIds.put(R.id.bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array: tagged views go to
        // their tag index, and the views in sViewsWithIds go to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order, not in slot order; for example back is
        // slot 1, userInfo is slot 2 and wishStart is slot 3. The 0 is the count of observable
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.SeekBar) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clears the tag the layout put on each bound view; mapBindings has already used it to
        // choose the view's slot.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.userInfo.setTag(null);
        this.wishStart.setTag(null);
        // Attaches this binding to the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass; without it executeBindings would never attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, because the invalidate bit alone
                // makes executeBindings redo everything it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickListener is the only variable this layout accepts; any other id returns false so
        // the caller knows the value was not taken. A value of the wrong type for this id fails in
        // the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent ClickListener) {
        // The field is written outside the lock and read directly by the click wrappers, so a new
        // listener takes effect on the next click even before a rebind runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings only acts on bit 0x2, so
            // this rebind attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no change notification arrives here, so nothing triggers a
        // rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running at the same moment
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;

        // Listeners are attached only on a full invalidate (bit 0x2), which in this class is set
        // only by invalidateAll, including the call in the constructor. The wrappers stay attached
        // when the listener changes because they look up mClickListener on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.userInfo.setOnClickListener(mCallback32);
            this.wishStart.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId to code: 1 (back) gives 0, 2 (userInfo) gives 8, 3 (wishStart) gives 7, 4
        // (mboundView4) gives 9, 5 (mboundView5) gives 1, 6 (mboundView6) gives 3 and 7
        // (mboundView7) gives 4. The clicked view is not passed on, so the code is the listener's
        // only way to tell the views apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click while no listener is set is dropped without any effect.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(8);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(9);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BuySuccessActivity.BuySuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
