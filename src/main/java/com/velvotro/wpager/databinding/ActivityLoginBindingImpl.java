/*
 * Connects the login layout's views to a single LoginActivity.LoginEvent. Seven views receive
 * click listeners and three text fields receive after-text-changed watchers, and each event
 * becomes one call to viewClick with an index. Each listener wrapper is created once in the
 * constructor, with this binding as its Listener and a fixed source id. The switches in
 * _internalCallbackOnClick and _internalCallbackAfterTextChanged turn that id into the index. The
 * wrappers are attached to views in executeBindings only on a full rebind. mClickListener is read
 * whenever an event fires, so replacing the listener takes effect without re-attaching anything.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener, com.velvotro.wpager.generated.callback.AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only top (slot 11) and title (slot 12) are found by id. Slots 0 to 10 are the views that
     * carry expressions, which mapBindings locates from their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback144;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback145;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback150;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12; title at 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the superclass positionally; the other five located views (indices 0,
        // 1, 8, 9, 10) are kept as private mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags mapBindings relied on, for each expression-bearing view, now that the
        // references are held in fields.
        this.getMsgCode.setTag(null);
        this.imgCode.setTag(null);
        this.imgCodeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCode.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view so bind or getBinding on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 8);
        // Each wrapper receives a source id, and that id, not the field's name suffix, selects the
        // switch case. For example, mCallback149 carries 9, so a click on mboundView9 ends in
        // viewClick(8).
        mCallback149 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 9);
        mCallback146 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 7);
        mCallback144 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 4);
        mCallback145 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 5);
        mCallback142 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 2);
        mCallback143 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 10);
        // Sets the full-rebind flag, so the first executeBindings attaches all ten wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                // executeBindings does not act on 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is accepted and any other id returns false; a value that is not a
        // LoginEvent throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.LoginActivity.LoginEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.LoginActivity.LoginEvent ClickListener) {
        // The callbacks read this field on every event, so storing it is what makes the new
        // listener active; the rebind is not needed for that.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners, because executeBindings only acts when
            // 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a flag raised while bindings run is
            // left for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;
        // The listeners are attached only when a full rebind is pending, as after invalidateAll.
        // They stay attached afterwards even though clickListener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getMsgCode.setOnClickListener(mCallback146);
            this.imgCode.setOnClickListener(mCallback143);
            // Only the after-text-changed hook is installed; the before-change, on-change and
            // inverse-binding arguments are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback144, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback141);
            this.mboundView10.setOnClickListener(mCallback150);
            this.mboundView8.setOnClickListener(mCallback148);
            this.mboundView9.setOnClickListener(mCallback149);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback145, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback142, (androidx.databinding.InverseBindingListener)null);
            this.status.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



        // With no listener set, text changes are dropped; edits made before setClickListener are
        // never reported.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The index passed is always sourceId minus one. For example, phone's watcher carries
            // id 2 and reports viewClick(1), and msgCode's carries 5 and reports viewClick(4).
            switch(sourceId) {
                case 2: {
                    clickListener.viewClick(1);
                    break;
                }
                case 4: {
                    clickListener.viewClick(3);
                    break;
                }
                case 5: {
                    clickListener.viewClick(4);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



        // With no listener set, clicks do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The click ids are 1, 3 and 6 to 10; for example, mboundView1 carries 1 and reports
            // viewClick(0), and status carries 7 and reports viewClick(6). With the text cases,
            // each index from 0 to 9 occurs exactly once.
            switch(sourceId) {
                case 1: {
                    clickListener.viewClick(0);
                    break;
                }
                case 3: {
                    clickListener.viewClick(2);
                    break;
                }
                case 6: {
                    clickListener.viewClick(5);
                    break;
                }
                case 7: {
                    clickListener.viewClick(6);
                    break;
                }
                case 8: {
                    clickListener.viewClick(7);
                    break;
                }
                case 9: {
                    clickListener.viewClick(8);
                    break;
                }
                case 10: {
                    clickListener.viewClick(9);
                    break;
                }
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
