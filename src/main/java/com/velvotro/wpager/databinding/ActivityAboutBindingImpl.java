/*
 * Wires three views of activity_about to the AboutEvent click listener through data binding. The
 * constructor maps the layout's views into slots, clears their tags, creates three numbered click
 * callbacks and calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then attaches the callbacks. A click calls _internalCallbackOnClick with the
 * callback's number, which reads mClickListener at that moment and passes a view code to
 * viewClick. setClickListener only stores the listener and sets bit 0x1, and executeBindings takes
 * no action on that bit.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Slot 0 is the root; slots 1 to 3 are the tagged views that report events, and slot 4 is the view
 * found by id.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goods_details_top has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4 rather than finding it by tag.
        sViewsWithIds.put(R.id.goods_details_top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, three tagged views and one id view. mapBindings fills the
        // array from the binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, and setting each tag to null clears
        // it once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag tags the root with this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback153 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Each callback's second argument is its source id for _internalCallbackOnClick: 1 for the
        // ImageView, 2 and 3 for the two TextViews.
        mCallback154 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, including the all-ones
                // start value, with 0x2, the full-invalidation bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setClickListener, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; other ids return false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.AboutActivity.AboutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.AboutActivity.AboutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting a rebind, so the
            // pending rebind sees it.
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
            // Flags are copied and cleared in one synchronized block, so a setter that runs during
            // binding sets a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
        // Listeners are attached only on full invalidation; they read clickListener on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback154);
            this.mboundView3.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callbacks 1, 2 and 3 map to view codes 1, 3 and 4, and this layout never sends code 2.
        // For example, tapping the TextView with callback 2 calls viewClick(3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvotro.wpager.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(4);
                }
                break;
            }
            default:
                break;
        }
    }
}
