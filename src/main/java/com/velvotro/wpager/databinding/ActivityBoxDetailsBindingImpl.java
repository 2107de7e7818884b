/*
 * Wires the views of activity_box_details to a single click listener object. The constructor
 * resolves views with mapBindings into a 26-slot array, clears their tags, and builds eight
 * callback objects with source ids 1 to 8 that all point back at this binding. It then calls
 * invalidateAll, which sets the 0x2 dirty bit and schedules executeBindings, and that method
 * attaches the callbacks to eight views. A click arrives in _internalCallbackOnClick with its
 * source id, reads the current mClickListener at that moment and calls viewClick with an index, so
 * replacing the listener later needs no rebinding of views. mDirtyFlags is shared between setters
 * and executeBindings and is guarded by synchronized(this).
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityBoxDetailsBindingImpl extends ActivityBoxDetailsBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 to 25. Slots 0 to
        // 8 are views found by their binding tag instead, which is why the constructor clears
        // exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_details_top, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.user_img, 13);
        sViewsWithIds.put(R.id.challenger_text, 14);
        sViewsWithIds.put(R.id.wish_percent, 15);
        sViewsWithIds.put(R.id.wish_times, 16);
        sViewsWithIds.put(R.id.qu_shang_details_wish_progress, 17);
        sViewsWithIds.put(R.id.xy_list, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.box_name, 20);
        sViewsWithIds.put(R.id.gl_list, 21);
        sViewsWithIds.put(R.id.box_goods, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.buy_one, 24);
        sViewsWithIds.put(R.id.buy_five, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 5, 6, 7 and 8 have no public field in the parent class; they exist here only so
     * executeBindings can give them click callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Each callback forwards the source id passed to its constructor, not the number in its name:
     * mCallback120 carries 1, mCallback124 carries 5 and mCallback127 carries 8.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public ActivityBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 26 slots, 0 to 25. The
        // private constructor reads up to bindings[25], so the array size must stay above the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable objects are tracked, which is why onFieldChange returns
        // false. The casts follow the parent constructor's parameter order; for example slot 1
        // becomes back, slot 3 userInfo and slot 4 wishStart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.SeekBar) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Tags are cleared on the views that were found by tag. setRootTag then stores this
        // binding on the root, so a later bind on that root finds the existing binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.userInfo.setTag(null);
        this.wishStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 8);
        mCallback125 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit and schedules executeBindings. Without this call the callbacks would
        // never be attached and the views would ignore clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit. Nothing is lost, because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including 0x1 from setClickListener, waits for
            // executeBindings to copy and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.clickListener, so callers can tell that other variable ids do
        // not belong to this layout. A non-null value of the wrong type fails the cast with
        // ClassCastException, while null passes through and clears the listener.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent ClickListener) {
        // The field is written before the flag, and notifyPropertyChanged tells property
        // observers. The 0x1 bit causes no view work in executeBindings, because clicks read
        // mClickListener directly.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;

        // Callbacks are attached only on a full invalidation. They hold no listener reference, so
        // they stay valid across setClickListener calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView5.setOnClickListener(mCallback124);
            this.mboundView6.setOnClickListener(mCallback125);
            this.mboundView7.setOnClickListener(mCallback126);
            this.mboundView8.setOnClickListener(mCallback127);
            this.userInfo.setOnClickListener(mCallback122);
            this.wishStart.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to viewClick index: 1 (back) gives 0, 2 (mboundView2) gives 1, 3 (userInfo)
        // gives 3, 4 (wishStart) gives 2, 5 (mboundView5) gives 7, 6 (mboundView6) gives 6, 7
        // (mboundView7) gives 4, and 8 (mboundView8) gives 5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Clicks that arrive before a listener is set, or after it is set to null, are
                // silently ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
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
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // The index order differs from the source order here: id 3 maps to index 3,
                    // while id 4 below maps to 2.
                    clickListener.viewClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Id 5 maps to the highest index, 7, so indexes for ids 5 to 8 run in reverse
                    // pattern 7, 6, 4, 5.
                    clickListener.viewClick(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.BoxDetailsActivity.DetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
