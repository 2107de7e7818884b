/*
 * Connects the wall pager details layout to a click listener. The constructor resolves 11 views
 * into a bindings array, creates five click callbacks carrying source ids 1 to 5, and calls
 * invalidateAll. The next executeBindings then attaches those callbacks to the back, shang,
 * shoucang, down and set views. A click reaches _internalCallbackOnClick, which turns source id n
 * into viewClick(n-1) on whatever listener is current. Because of this, the listener can be
 * replaced without touching the views. mDirtyFlags is shared between the setters and
 * executeBindings and is only read or written under synchronized(this).
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityWallPagerDetailsBindingImpl extends ActivityWallPagerDetailsBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array; slots 0 to 5 hold the root and the
        // five clickable views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.menu, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full rebind; the constructor's invalidateAll
     * narrows the all-ones start value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWallPagerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWallPagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in its parameter order, not slot order; back is slot 1 but
        // bottom is slot 9, for example. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags of the resolved views; setRootTag then stores this binding on the root
        // so DataBindingUtil.getBinding can find it.
        this.back.setTag(null);
        this.down.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set.setTag(null);
        this.shang.setTag(null);
        this.shoucang.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        // Without this the flag 0x2 would not be set through invalidateAll, so no pending rebind
        // would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests, so the next pass reattaches
                // every callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, either 0x1 or 0x2, counts as an unapplied binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener variable id is handled; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is cleared by executeBindings but triggers no view update, because the
            // callbacks read mClickListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Schedules executeBindings so the flag set above is consumed.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a flag set by a setter after
            // this point stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
        // Only a full invalidation reattaches callbacks; a lone setClickListener leaves flags at
        // 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback66);
            this.down.setOnClickListener(mCallback69);
            this.set.setOnClickListener(mCallback70);
            this.shang.setOnClickListener(mCallback67);
            this.shoucang.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to positions: 1 back gives 0, 2 shang gives 1, 3 shoucang gives 2, 4 down
        // gives 3, and 5 set gives 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // With no listener set the click is dropped silently.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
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
                com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.WallPagerDetailsActivity.WallPagerEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(4);
                }
                break;
            }
            // Ids outside 1 to 5 are ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }
}
