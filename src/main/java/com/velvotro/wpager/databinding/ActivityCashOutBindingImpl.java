/*
 * Binds the cash-out layout. The constructor pulls nine views from the tree, creates three click
 * wrappers and one after-text-changed wrapper with ids 1 to 4, and marks everything dirty so the
 * first executeBindings pass attaches them to the image in slot 1, the value field, selectAll and
 * the text view in slot 4. Both callback paths read the current CashOutEvent when they fire and
 * pass it a fixed code, so setClickListener only stores the listener and flags a rebind.
 * mDirtyFlags, guarded by synchronized(this), records what the next pass must redo.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener, com.velvotro.wpager.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views that have ids but no bindings; slots 0 to 4 belong to the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.leave, 7);
        sViewsWithIds.put(R.id.type_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order: leave is slot 7, selectAll 3, title 6,
        // top 5, typeTitle 8 and value 2. Slots 0, 1 and 4 are kept in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAll.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 2);
        mCallback29 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, the one bit executeBindings checks.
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
        // Unknown variable ids return false; clickListener is the only one accepted.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests bit 0x2. The wrappers already
            // attached keep working and see the new listener on their next call.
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
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent clickListener = mClickListener;

        // Only a full invalidate attaches the listeners. The text watcher is installed with just
        // the after-change hook; the before-change, on-change and inverse-binding hooks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback30);
            this.selectAll.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback28, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 (the slot-1 image) gives 0, 3 (selectAll) gives 2 and 4 (the slot-4 text
        // view) gives 3. Code 1 comes only from text changes in the value field.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click while no listener is set is ignored.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
        }
    }
    /**
     * Runs after each edit of value. sourceId is not checked because id 2 is the only text
     * callback, and the Editable is not passed on, so the listener receives code 1 without the new
     * text.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.velvotro.wpager.view.activity.CashOutActivity.CashOutEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Edits made while no listener is set are dropped.
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
