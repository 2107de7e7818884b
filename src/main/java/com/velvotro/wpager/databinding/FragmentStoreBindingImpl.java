/*
 * Binds the store fragment's layout to a StoreFragment.StoreEvent listener, so that six views
 * report clicks as index numbers through viewClick. The constructor resolves the view tree into a
 * 16-slot array, passes the views to FragmentStoreBinding, builds six OnClickListener wrappers
 * with source ids 1 to 6, and calls invalidateAll. mDirtyFlags is read and written under
 * synchronized(this) and records what still needs binding; executeBindings takes and clears it,
 * and attaches the wrappers when bit 0x2 is set. A click runs _internalCallbackOnClick, which
 * reads mClickListener at that moment, so a listener set later is used without reattaching
 * anything.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Also acts as the target of every click wrapper, which calls back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in slots 7 to 15. The other slots, 0 to 6,
        // are filled from the root and from the tagged views whose tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_select_info, 7);
        sViewsWithIds.put(R.id.warehouse_kind, 8);
        sViewsWithIds.put(R.id.warehouse_goods_amount, 9);
        sViewsWithIds.put(R.id.warehouse_select_all_status, 10);
        sViewsWithIds.put(R.id.warehouse_refresh, 11);
        sViewsWithIds.put(R.id.warehouse_goods_list, 12);
        sViewsWithIds.put(R.id.warehouse_bottom, 13);
        sViewsWithIds.put(R.id.show_text_par, 14);
        sViewsWithIds.put(R.id.show_text, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each wrapper's number minus 40 is its source id; for example, mCallback45 passes 5 to
     * _internalCallbackOnClick, which then calls viewClick(3).
     */
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    /**
     * Walks root once and puts each view into its slot, then hands the filled array to the private
     * constructor.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or a ClassCastException is thrown here.
     * The arguments follow the order of FragmentStoreBinding's constructor, not slot order.
     */
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are not needed once the array is filled, so the tag of each tagged view
        // is reset to null.
        this.mboundView0.setTag(null);
        this.userDefault.setTag(null);
        this.warehouseJm.setTag(null);
        this.warehouseJmOneKey.setTag(null);
        this.warehouseSafe.setTag(null);
        this.warehouseSelectAll.setTag(null);
        this.warehouseSend.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches all six click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 flag is dropped. No effect is
                // lost, because the callbacks read mClickListener at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; several calls made before it runs
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The field starts at all ones and the
        // constructor's invalidateAll leaves 0x2, so this stays true until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.clickListener; any other id leaves state unchanged and returns false. A
     * value of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and then bit 0x1 is set. executeBindings does
     * not act on 0x1 alone; clicks still see the new value because they read mClickListener
     * directly. Null is accepted, and later clicks then do nothing.
     */
    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that clickListener changed.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while the views
        // are being updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and after
        // each later invalidateAll, but not after setClickListener alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Index sent per view: warehouseSelectAll 0, warehouseSafe 1, warehouseJm 2,
            // warehouseSend 3, userDefault 4, warehouseJmOneKey 5.
            this.userDefault.setOnClickListener(mCallback42);
            this.warehouseJm.setOnClickListener(mCallback44);
            this.warehouseJmOneKey.setOnClickListener(mCallback46);
            this.warehouseSafe.setOnClickListener(mCallback43);
            this.warehouseSelectAll.setOnClickListener(mCallback41);
            this.warehouseSend.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper's constructor and is not the viewClick index: 1 maps to
        // 0, 2 to 4, 3 to 1, 4 to 2, 5 to 3 and 6 to 5. An id outside 1 to 6 matches no case and
        // is ignored, and the clicked view is never used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                // A click that arrives before setClickListener, or after the listener was set to
                // null, is dropped here.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Source 2, the userDefault view, reports 4.
                    clickListener.viewClick(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.view.fragment.goods.StoreFragment.StoreEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // Source 6, the warehouseJmOneKey view, reports 5, the highest index this
                    // binding sends.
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
