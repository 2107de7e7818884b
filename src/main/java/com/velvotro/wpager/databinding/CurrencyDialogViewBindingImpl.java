/*
 * Binds a dialog layout whose two text buttons report clicks to a swappable TipsEvent listener.
 * The constructor receives the five views found by mapBindings and creates two click callbacks
 * with source ids 1 and 2. It then calls invalidateAll, so the first executeBindings attaches
 * those callbacks to the cancel and determine views. A click goes through
 * _internalCallbackOnClick, which reads mClickListener at that moment and calls viewClick(0) or
 * viewClick(1). mDirtyFlags is shared between setters and the binding pass and is always read or
 * written under synchronized(this).
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class CurrencyDialogViewBindingImpl extends CurrencyDialogViewBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.general_dialog_title, 3);
        sViewsWithIds.put(R.id.general_dialog_message, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CurrencyDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 slots: 0 to 2 by tag and 3 to 4
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by their binding tag, so the tag is cleared once they are held.
        this.generalDialogCancel.setTag(null);
        this.generalDialogDetermine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 reaches case 2 and calls viewClick(1), while source id 1 reaches case 1 and
        // calls viewClick(0).
        mCallback16 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones initial value
                // with just the flag executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.MyTipsDialog.TipsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.velvotro.wpager.pop.MyTipsDialog.TipsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x1 is set here and executeBindings acts on 0x2 alone, so no views are rebound.
            // Clicks still reach the new listener because the callbacks read mClickListener when
            // they fire.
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
        // Flags are copied and cleared in one locked step, so a flag set during the pass stays for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.generalDialogCancel.setOnClickListener(mCallback15);
            this.generalDialogDetermine.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                boolean clickListenerJavaLangObjectNull = false;
                com.velvotro.wpager.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;



                // With no listener set, the click is ignored rather than throwing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                com.velvotro.wpager.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
