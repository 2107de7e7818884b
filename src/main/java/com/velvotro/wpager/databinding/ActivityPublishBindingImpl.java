/*
 * Connects the activity_publish views to a PublishEvent handler. The constructor finds the views,
 * clears their lookup tags, creates six callback objects numbered 1 to 6, and marks everything
 * dirty. The next executeBindings then attaches those callbacks as click listeners and text
 * watchers. Each callback reports back through _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged with its number, and that number is turned into a viewClick
 * code on the handler current at that moment. Dirty state lives in mDirtyFlags and is read and
 * written only under the object's lock.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener, com.velvotro.wpager.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 7 to 11 of the 12-slot bindings array; slots 0 to 6 hold
        // the views found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.select_default, 10);
        sViewsWithIds.put(R.id.img_type, 11);
    }
    // bit 0 (0x1L): clickListener, bit 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback carries the source number given in the constructor, and that number, not the
     * field name, decides which viewClick code is sent; for example mCallback65 has number 6 and
     * ends in viewClick(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 12 slots (0 to 11) by tag and by
        // the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.imgCount.setTag(null);
        this.imgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectImg.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 5);
        mCallback61 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.velvotro.wpager.generated.callback.AfterTextChanged(this, 3);
        mCallback60 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 1 alone forces every listener to be
                // attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.activity.PublishActivity.PublishEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.PublishActivity.PublishEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0 is set here, so listeners are not attached again; the callbacks read
            // mClickListener when an event fires, so a new handler still takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a change made while bindings run
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.PublishActivity.PublishEvent clickListener = mClickListener;

        // Listeners are attached only when bit 1 (invalidate all) is set; a pass started only by
        // setClickListener (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed slot is filled. For example, every edit of imgCount runs
            // callback 5, which becomes viewClick(3).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback64, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback62, (androidx.databinding.InverseBindingListener)null);

            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback65);
            this.selectImg.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.velvotro.wpager.view.activity.PublishActivity.PublishEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null handler, every click and text change is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Source numbers do not map to codes in order: 1 (mboundView1) gives 0, 2 (selectImg)
            // gives 1, 4 (mboundView4) gives 5, and 6 (mboundView6) gives 4. Numbers 3 and 5
            // belong to the text callbacks and never arrive here.
            switch(sourceId) {
                case 1: {
                    clickListener.viewClick(0);
                    break;
                }
                case 2: {
                    clickListener.viewClick(1);
                    break;
                }
                case 4: {
                    clickListener.viewClick(5);
                    break;
                }
                case 6: {
                    clickListener.viewClick(4);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.PublishActivity.PublishEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Number 3 from imgTitle gives code 2 and number 5 from imgCount gives code 3; the
            // Editable is not passed to the handler.
            switch(sourceId) {
                case 3: {
                    clickListener.viewClick(2);
                    break;
                }
                case 5: {
                    clickListener.viewClick(3);
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
