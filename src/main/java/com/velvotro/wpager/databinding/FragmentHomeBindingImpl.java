/*
 * Binds the home fragment layout, whose root is a refresh layout, and routes clicks on one image
 * to a HomeEvent listener. The constructor receives six views from mapBindings and passes five of
 * them to the superclass in its parameter order. It keeps the image in slot 1 for itself and
 * creates one click callback. invalidateAll then sets flag 0x2, so the first executeBindings
 * attaches that callback to the image. Each click reads mClickListener at that moment, so
 * replacing the listener takes effect without a rebind.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, slot 0 is the refresh root and slot 1 the tagged image.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.homeBanner, 3);
        sViewsWithIds.put(R.id.type_list, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 is the root refresh layout, 1 is the tagged image, and 2 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: banner 3, list 5, refresh 0,
        // top 2, type list 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // refresh is the slot 0 root, so it also had a binding tag to clear.
        this.refresh.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick, which does not check it.
        mCallback128 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value, leaving only the flag that attaches
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value that is not a HomeEvent throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.fragment.home.HomeFragment.HomeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.velvotro.wpager.view.fragment.home.HomeFragment.HomeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings ignores 0x1, so setting a listener only marks bindings as pending
            // and does not reattach the click callback.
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
        synchronized(this) {
            // Flags are read and reset together under the lock, so a flag set during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.fragment.home.HomeFragment.HomeEvent clickListener = mClickListener;

        // Only the invalidateAll flag attaches the listener, so this normally happens once after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback128);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is a single callback, so any sourceId leads to viewClick(1) when a listener is
        // present.
        boolean clickListenerJavaLangObjectNull = false;
        com.velvotro.wpager.view.fragment.home.HomeFragment.HomeEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener, clicks on the image are silently dropped.
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick(1);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
