/*
 * Concrete binding for pop_zan_shang that reports three taps and every edit of inputPrice to
 * ZanPagerEvent.viewClick as integer codes. The constructor locates ten views with mapBindings and
 * builds three click callbacks plus one after-text-changed callback. It then calls invalidateAll,
 * so the first executeBindings pass attaches all four. mDirtyFlags starts as all ones and, guarded
 * by synchronized(this), holds 0x1 for a listener change and 0x2 for a full bind. Taps go through
 * _internalCallbackOnClick and edits through _internalCallbackAfterTextChanged. Both read
 * mClickListener when the event happens, so replacing the listener needs no rebinding of views.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class PopZanShangBindingImpl extends PopZanShangBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener, com.velvotro.wpager.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.author_img, 5);
        sViewsWithIds.put(R.id.author_name, 6);
        sViewsWithIds.put(R.id.first_par, 7);
        sViewsWithIds.put(R.id.price_par, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public PopZanShangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopZanShangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by argument: authorImg 5, authorName 6, firstPar 7, inputPrice 3, list 9, pricePar
        // 8, status 2, zan 4. mboundView1 takes slot 1 and the root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.inputPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 3);
        mCallback116 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        // Called last, so the scheduled bind sees all four callbacks built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 stays set, replacing the all-ones start; this bit makes executeBindings
                // attach the listeners.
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
        // Other ids return false with no effect. A value of another type throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No binding step reads 0x1, since the callbacks look up mClickListener at event time.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a change during this pass schedules
            // another rather than being dropped.
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change hook is supplied; the before and on-change hooks and the
            // inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback118, (androidx.databinding.InverseBindingListener)null);
            // These attachments happen only on the first pass and after invalidateAll. A listener
            // change alone leaves them in place.
            this.mboundView1.setOnClickListener(mCallback116);
            this.status.setOnClickListener(mCallback117);
            this.zan.setOnClickListener(mCallback119);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Codes do not follow source ids: id 1 gives 0, id 2 gives 3, and id 4 gives 2. Code 1
        // comes from text edits, and id 3 never arrives here. Any unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // A tap on mboundView1 arrives as source id 1 and is reported as code 0.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // A tap on status arrives as source id 2 and is reported as code 3.
                    clickListener.viewClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // A tap on zan arrives as source id 4 and is reported as code 2.
                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    /**
     * Both sourceId and the Editable are ignored. Only one text callback exists, and the listener
     * receives just the code.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.pop.ZanPagerDialog.ZanPagerEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Fires after every change to inputPrice's text, including text set from code, so code
            // 1 can arrive many times per entry. A null listener skips it.
            clickListener.viewClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
