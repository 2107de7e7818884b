/*
 * Binds the piece-success popup to its click listener. The constructor takes six slots, clears the
 * tags on the views it keeps and queues a full bind. executeBindings attaches two callbacks, one
 * to the close image and one to the image in slot 2. A click calls the current listener's
 * viewClick(0) or viewClick(1), and does nothing when no listener is set. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x2 to rewire and bit 0x1 to record a listener change.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class PopPieceSuccessBindingImpl extends PopPieceSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img, name and hecheng are found by id in slots 3 to 5. Slots 0 to 2 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.hecheng, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PopPieceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * close comes from slot 1, and slot 2 is kept privately as mboundView2.
     */
    private PopPieceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // This call comes after both callbacks exist, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 and drops any pending 0x1, so the next pass rewires both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first executeBindings, because the flags start at -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, and changes nothing, for any id except clickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.pop.PieceSuccessDialog.PieceSuccessEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings ignores. This works because each callback reads
     * mClickListener at click time.
     */
    public void setClickListener(@Nullable com.velvotro.wpager.pop.PieceSuccessDialog.PieceSuccessEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped to 0 under the lock, so changes made later set new bits for another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;

        // A value of 0x1 alone fails this test (0x1 & 0x2 = 0), so both views keep the callbacks
        // they already have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is close and calls viewClick(0). Source id 2 is the slot 2 image and calls
        // viewClick(1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;



                // A listener that is null at click time makes the click a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.velvotro.wpager.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
}
