/*
 * Connects the user verify layout to a UserVerifyEvent, turning taps on two views and text changes
 * in two fields into integer codes. The constructor maps six slots and passes both edit fields and
 * the top bar to the parent. It then builds two click callbacks and two after-text callbacks with
 * source ids 1 to 4 and marks the whole binding dirty. On the first executeBindings those
 * callbacks are attached to the image, the submit text and the two fields. Each callback reads
 * mClickListener when its event fires, so setClickListener only flags a change and never
 * reattaches anything.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Slot 0 is the root; slots 1 to 4 are the tagged views that report events, and slot 5 is the view
 * found by id.
 */
public class ActivityUserVerifyBindingImpl extends ActivityUserVerifyBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener, com.velvotro.wpager.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is the only view found by id. It takes slot 5, after the root in slot 0 and
        // the four tagged views in slots 1 to 4.
        sViewsWithIds.put(R.id.top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback165;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityUserVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, name field 2, card field 3, submit text 4, top bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Card is slot 3 and name is slot 2; the argument order follows the parent constructor,
        // not the slot order. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Both fields were found by tag, so their tags are cleared like those of the other tagged
        // views.
        this.personalCard.setTag(null);
        this.personalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 are the text callbacks. _internalCallbackAfterTextChanged maps them
        // to codes 1 and 2, while the click ids 1 and 4 map to codes 0 and 3.
        mCallback165 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 2);
        mCallback166 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 3);
        mCallback167 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit matters to executeBindings, so overwriting rather than OR-ing
                // drops nothing needed.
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
        // A value of the wrong type throws ClassCastException, and any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: flags 0 become 0x1. The next executeBindings sees 0x1 & 0x2 = 0 and
            // reattaches nothing, and the new listener is used at the next event.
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
            // Reading and clearing the flags in one locked step keeps a concurrent
            // setClickListener from being lost: its bit lands after the snapshot and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView4.setOnClickListener(mCallback167);
            // Only the after-change hook is set; the before hook, the on-change hook and the
            // inverse listener are null. Text typed into the field is therefore never written back
            // into any binding variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback166, (androidx.databinding.InverseBindingListener)null);
            // The name field gets mCallback165, source id 2, which sends code 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback165, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // A null listener makes the tap a no-op.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The submit text reports code 3; a null listener makes the tap a no-op.
                    clickListener.viewClick(3);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Runs after every change to the name field, so typing five characters sends
                    // code 1 five times.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.UserVerifyActivity.UserVerifyEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Each change to the card field sends code 2, skipped while no listener is
                    // set.
                    clickListener.viewClick(2);
                }
                break;
            }
            default:
                break;
        }
    }
}
