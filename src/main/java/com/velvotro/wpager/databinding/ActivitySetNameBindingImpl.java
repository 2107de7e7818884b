/*
 * Binds this layout's views to a SetNameActivity.SetNameEvent handler. The constructor finds the
 * views, wraps three event sources in callback objects numbered 1 to 3, and schedules a first
 * binding pass. executeBindings attaches those callbacks to the back image, the text view in slot
 * 3 and the name field's after-text-changed hook. When an event fires, its callback sends
 * viewClick with a fixed code to whatever handler mClickListener holds at that moment.
 * mDirtyFlags, guarded by synchronized(this), is the state that the setter, invalidateAll and
 * executeBindings share.
 */
package com.velvotro.wpager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.AfterTextChanged;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class ActivitySetNameBindingImpl extends ActivitySetNameBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each with its slot in the binding array. Slots 0
        // to 3 hold the tagged views and 4 to 6 hold these three, so mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * Each callback carries a source id (38 has 1, 39 has 2, 40 has 3), and the _internalCallback
     * methods below switch on that id to pick the viewClick code.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 asks for a full rebind. Any nonzero value
     * means a binding pass is pending.
     */
    private long mDirtyFlags;

    public ActivitySetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must cover every index used by sViewsWithIds and by the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              ,(android.widget.ImageView) bindings[1]
              ,(android.widget.EditText) bindings[2]
              ,(android.widget.TextView) bindings[6]
              ,(android.widget.RelativeLayout) bindings[5]
              ,(android.widget.LinearLayout) bindings[4]
        );
        // Starting with every bit set keeps the binding pending until invalidateAll narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 2);
        mCallback40 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the flags with 0x2 instead of OR-ing is enough, because executeBindings acts
        // on nothing but 0x2.
        synchronized(this) {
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
        // Only the clickListener variable is accepted; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.SetNameActivity.SetNameEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.SetNameActivity.SetNameEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is set, and executeBindings does not test it. The callbacks
            // read mClickListener when an event fires, so a new handler takes effect without
            // reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.SetNameActivity.SetNameEvent clickListener = mClickListener;

        // Listeners are attached only on a full rebind, such as the first pass after construction.
        // A later setClickListener leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback40);
            // Only the after-text-changed slot is filled; the before-change, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback39, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.SetNameActivity.SetNameEvent clickListener = mClickListener;



        // mClickListener is copied into a local once, so a concurrent setClickListener(null)
        // cannot land between the null check and the call. Source 1 (the back image) sends
        // viewClick(0) and source 3 (the view in slot 3) sends viewClick(2). Any other id does
        // nothing, and a null handler drops the click.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.velvotro.wpager.view.activity.SetNameActivity.SetNameEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Every edit to the name field sends viewClick(1), whatever the source id. The Editable is
        // not passed on.
        if (clickListenerJavaLangObjectNull) {


            clickListener.viewClick(1);
        }
    }
}
