/*
 * Connects sixteen clickable views of the layout to one MineFragment.MineEvent listener. The
 * constructor pulls views out of a 24-slot array filled by mapBindings. It builds one callback per
 * view, with source ids 1–16, and then calls invalidateAll so the next executeBindings pass
 * attaches those callbacks. A click runs through _internalCallbackOnClick, which turns the source
 * id into an action code and passes it to viewClick on whatever listener is set at that moment.
 * mDirtyFlags, read and written under synchronized(this), is the state shared by setClickListener,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velvotro.wpager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.BR;
import com.velvotro.wpager.R;

/**
 * Acts as the Listener for its own callbacks, so all sixteen OnClickListener instances route back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.velvotro.wpager.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to fixed slots 17–23 of the bindings array; those seven views are
        // handed to the superclass constructor, while slots 0–16 are filled by mapBindings without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.user_id, 20);
        sViewsWithIds.put(R.id.coin, 21);
        sViewsWithIds.put(R.id.score, 22);
        sViewsWithIds.put(R.id.bannerContainer, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view in slots 1–16 gets exactly one click callback in executeBindings; the root
     * RelativeLayout in slot 0 gets none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The source id each callback carries equals the number in its field name minus 76, e.g.
     * mCallback77 has id 1 and mCallback92 has id 16.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback91;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that will run executeBindings with the flag just set.
        requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a bit raised during
        // this pass leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvotro.wpager.view.fragment.home.MineFragment.MineEvent clickListener = mClickListener;

        // Only a full rebind (bit 0x2) reattaches listeners. A pass caused by setClickListener
        // alone carries just 0x1 and changes nothing here, which is enough because the new
        // listener is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // View N gets the callback whose source id is N, e.g. mboundView10 gets mCallback86
            // with id 10.
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView10.setOnClickListener(mCallback86);
            this.mboundView11.setOnClickListener(mCallback87);
            this.mboundView12.setOnClickListener(mCallback88);
            this.mboundView13.setOnClickListener(mCallback89);
            this.mboundView14.setOnClickListener(mCallback90);
            this.mboundView15.setOnClickListener(mCallback91);
            this.mboundView16.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
            this.mboundView8.setOnClickListener(mCallback84);
            this.mboundView9.setOnClickListener(mCallback85);
        }
    }

    /**
     * mapBindings fills a 24-element array (slots 0–23) from root with the help of sViewsWithIds;
     * the private constructor then takes views out by slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Steps run in this order: superclass views from slots 17–23, local views from slots 0–16,
     * root tagging, callbacks, and invalidateAll last, so the first bind finds every callback
     * field assigned.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Links root back to this binding after every view has been taken from the array.
        setRootTag(root);
        // listeners
        mCallback89 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 13);
        // Each callback gets this object as its Listener and, as its second argument, the source
        // id that _internalCallbackOnClick switches on.
        mCallback79 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 16);
        mCallback82 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 14);
        mCallback80 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 12);
        mCallback85 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.velvotro.wpager.generated.callback.OnClickListener(this, 15);
        invalidateAll();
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
        if (BR.clickListener == variableId) {
            setClickListener((com.velvotro.wpager.view.fragment.home.MineFragment.MineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.velvotro.wpager.view.fragment.home.MineFragment.MineEvent ClickListener) {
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id maps to the action code passed to viewClick
        int action;
        // Ids 1 and 2 both give action 5, ids 3–11 give the id plus 3 (6–14), and ids 12–16 give
        // the id minus 12 (0–4).
        switch(sourceId) {
            case 1:
            case 2:
                action = 5;
                break;
            case 3:
                action = 6;
                break;
            case 4:
                action = 7;
                break;
            case 5:
                action = 8;
                break;
            case 6:
                action = 9;
                break;
            case 7:
                action = 10;
                break;
            case 8:
                action = 11;
                break;
            case 9:
                action = 12;
                break;
            case 10:
                action = 13;
                break;
            case 11:
                action = 14;
                break;
            case 12:
                action = 0;
                break;
            case 13:
                action = 1;
                break;
            case 14:
                action = 2;
                break;
            case 15:
                action = 3;
                break;
            case 16:
                action = 4;
                break;
            // Ids outside 1–16 return before the listener is read, so action is always assigned
            // when it is used below.
            default:
                return;
        }
        // localize variables for thread safety
        com.velvotro.wpager.view.fragment.home.MineFragment.MineEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped silently.
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClick(action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
