/*
 * Binds a layout with ten clickable views to a SettingActivity.SettingEvent handler. The
 * constructor captures eleven tagged views (slots 0 to 10) and eight views found by id (slots 11
 * to 18), creates ten click callbacks numbered 1 to 10, and schedules a full binding pass. On each
 * full rebind, executeBindings attaches every callback to its view. _internalCallbackOnClick turns
 * a callback's source id into a viewClick code for whatever handler mClickListener holds at click
 * time. mDirtyFlags, guarded by synchronized(this), is shared by the setter, invalidateAll and
 * executeBindings.
 */
package com.velvotro.wpager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;
import com.velvotro.wpager.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their binding slots 11 to 18. mapBindings is asked for 19 slots
        // so that these fit alongside the tagged slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.real_name_status, 16);
        sViewsWithIds.put(R.id.bind_zfb, 17);
        sViewsWithIds.put(R.id.bottom, 18);
    }
    /**
     * Each field's suffix minus 46 gives its source id: mCallback47 has 1 and mCallback56 has 10.
     * The fields are declared out of numeric order, so go by the constructor's arguments, not by
     * their position here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The root view is captured and has its tag cleared, but it gets no listener.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 asks for a full rebind. Any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must cover the highest index used, 18 for the bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-found slots are passed in the superclass's parameter order, not in slot order:
        // slot 17 comes first and slot 11 last.
        super(bindingComponent, root, 0
              ,(android.widget.TextView) bindings[17]
              ,(android.widget.LinearLayout) bindings[18]
              ,(android.widget.ImageView) bindings[13]
              ,(android.widget.TextView) bindings[14]
              ,(android.widget.TextView) bindings[15]
              ,(android.widget.TextView) bindings[16]
              ,(android.widget.TextView) bindings[12]
              ,(android.widget.RelativeLayout) bindings[11]
        );
        // Starting with every bit set keeps the binding pending until invalidateAll narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, because executeBindings tests no other bit.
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
            setClickListener((com.velvotro.wpager.view.activity.SettingActivity.SettingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.activity.SettingActivity.SettingEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is set. The callbacks read mClickListener when a click
            // happens, so no listener needs reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a change made during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;

        // The ten listeners are attached only on a full rebind. The root view and the eight
        // id-found views get none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.velvotro.wpager.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;



        // mClickListener is copied into a local once, so a concurrent change to null cannot land
        // between the check and the call. An unmatched id or a null handler drops the click.
        switch(sourceId) {
            // Ids 1 to 3 send codes one lower than the id: 0, 1 and 2.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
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
            // Ids 4 and 5 send 5 and 6. Codes 3 and 4 are left for ids 10 and 9.
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(5);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(6);
                }
                break;
            }
            // Id 6 sends 1, the same code as id 2, so the handler cannot tell a tap on mboundView6
            // from a tap on mboundView2.
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            // Ids 7 and 8 send their own number.
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(7);
                }
                break;
            }
            case 8: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(8);
                }
                break;
            }
            // Example: a tap on mboundView9 arrives here as id 9 and calls viewClick(4).
            case 9: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(4);
                }
                break;
            }
            // Id 10, the TextView mboundView10, sends 3. Across all ten ids the codes cover 0 to
            // 8, with 1 used twice.
            case 10: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(3);
                }
                break;
            }
        }
    }
}
