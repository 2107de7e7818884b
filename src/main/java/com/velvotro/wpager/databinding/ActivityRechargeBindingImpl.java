/*
 * Connects the activity_recharge views to a RechargeEvent handler. The constructor maps 13 view
 * slots, clears lookup tags, builds three numbered callbacks, and marks all bindings dirty. When
 * bit 1 is set, executeBindings attaches click listeners to back and doRecharge and a text watcher
 * to userInputPrice. Events come back through the two _internalCallback methods and become
 * viewClick codes 0, 1 or 2 on whatever handler is set at that moment. mDirtyFlags is shared
 * state, read and written only under the object's lock.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.velvotro.wpager.generated.callback.AfterTextChanged.Listener, com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 12; slots 0 to 3 hold the root, back, userInputPrice
        // and doRecharge, which are found by their layout tags.
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recharge_info, 7);
        sViewsWithIds.put(R.id.user_coin, 8);
        sViewsWithIds.put(R.id.recharge_list, 9);
        sViewsWithIds.put(R.id.other_value, 10);
        sViewsWithIds.put(R.id.pay_list, 11);
        sViewsWithIds.put(R.id.notice_text, 12);
    }
    // bit 0 (0x1L): clickListener, bit 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source numbers are 2 for this text callback, 3 for mCallback26 on doRecharge and 1 for
     * mCallback24 on back.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots (0 to 12); every slot used in the cast list below must have been
        // filled by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // These tags only served the lookup in mapBindings, so they are cleared once the
        // references are stored.
        this.back.setTag(null);
        this.doRecharge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInputPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 2);
        mCallback26 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 1 alone forces all three listeners to be
                // attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a binding pass is
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and leaves the binding unchanged.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.RechargeActivity.RechargeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.RechargeActivity.RechargeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0 is set, so executeBindings does not attach listeners again; callbacks
            // read mClickListener at event time, so the new handler is used on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together means bits set by a concurrent
            // setClickListener survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;

        // This block runs only for an invalidate-all pass (0x2); a pass caused by setClickListener
        // alone (0x1) attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback24);
            this.doRecharge.setOnClickListener(mCallback26);
            // Only the after-text-changed slot is filled, so each finished edit of the amount
            // field runs callback 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInputPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback25, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.velvotro.wpager.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null handler turns text edits into no-ops.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // There is only one text callback, so sourceId is not checked; any edit of
            // userInputPrice sends code 1.
            clickListener.viewClick(1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Number 1 (back) gives code 0 and number 3 (doRecharge) gives code 2; number 2 is the
            // text callback and does not arrive here.
            switch(sourceId) {
                case 1: {
                    clickListener.viewClick(0);
                    break;
                }
                case 3: {
                    clickListener.viewClick(2);
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }
}
