/*
 * Binds the main screen's layout and sends taps on six of its views to one HomeActivity.MainEvent
 * listener. The constructor gets the views from mapBindings as a 19-slot array: slots 7–18 go to
 * the parent's public fields, and slots 0–6 become private fields here. The mDirtyFlags bits,
 * guarded by synchronized(this), record what needs rebinding. invalidateAll and setClickListener
 * set those bits and request a rebind, and executeBindings later reads and clears them. Each tap
 * reaches _internalCallbackOnClick, which reads the current listener and passes it a fixed index.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need binding, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.view_pager lands
        // in slot 7 and reaches the parent as the ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.home_img, 9);
        sViewsWithIds.put(R.id.home_text, 10);
        sViewsWithIds.put(R.id.type_img, 11);
        sViewsWithIds.put(R.id.type_text, 12);
        sViewsWithIds.put(R.id.box_img, 13);
        sViewsWithIds.put(R.id.box_text, 14);
        sViewsWithIds.put(R.id.quanzi_img, 15);
        sViewsWithIds.put(R.id.quanzi_text, 16);
        sViewsWithIds.put(R.id.mine_img, 17);
        sViewsWithIds.put(R.id.mine_text, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0–6 plus slots 7–18 from sViewsWithIds, so every slot
        // number used must stay below 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange always returns false. Each
        // cast picks its slot by the sViewsWithIds number; for example, bindings[8] is
        // R.id.bottom.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Each private view is cast from its slot, then its tag is cleared with setTag(null) once
        // mapping no longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so DataBindingUtil can find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        // Must run after every callback field is assigned, because the first executeBindings
        // attaches these listeners. It replaces the all-ones initial value of mDirtyFlags with
        // 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any pending 0x1L bit is dropped, which changes
                // nothing because executeBindings never tests 0x1L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, even 0x1L left alone by setClickListener.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.HomeActivity.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.HomeActivity.MainEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1L: the callbacks read mClickListener at tap time, so
            // a new or null listener takes effect without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // the bind survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;

        // Listeners are attached only under 0x2L, which only invalidateAll sets, including the
        // call at the end of the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView2.setOnClickListener(mCallback99);
            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback102);
            this.mboundView6.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local once, so a concurrent
        // setClickListener(null) cannot clear it between the check and the call. A tap on
        // mboundView1 (id 1), for example, calls viewClick(0).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, the tap does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            // Id 2 comes from mCallback99 on mboundView2.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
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
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            // Id 4 comes from mCallback101 on mboundView4.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(3);
                }
                break;
            }
            // Id 5 comes from mCallback102 on mboundView5.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            // Id 6 comes from mCallback103 on the ImageView mboundView6.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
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
