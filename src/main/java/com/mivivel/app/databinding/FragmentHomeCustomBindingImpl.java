/*
 * Binds the custom home layout and routes nine views' clicks to the fragment set as context. The
 * constructor maps thirteen slots: the root and nine tagged views in slots 0 to 9, and three views
 * found by id in slots 10 to 12. It then schedules a pass. setContext marks bit 0x1 dirty and
 * requests a rebind, and executeBindings then wraps the fragment in one reused listener and hands
 * that listener to all nine views. The 0x2 bit from invalidateAll forces the same pass without a
 * change of context.
 */
package com.mivivel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivivel.app.CustomHomeFragment;
import com.mivivel.app.R;

public class FragmentHomeCustomBindingImpl extends FragmentHomeCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots above the tagged views, so mapBindings needs 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_community, 10);
        sViewsWithIds.put(R.id.rv_financial, 11);
        sViewsWithIds.put(R.id.marquee_view, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    // variables
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentHomeCustomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.gongwen.marqueen.MarqueeView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass. It runs even if setContext is never called, and in that case it
        // leaves every view with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies outside setContext's bit 0x1. executeBindings tests the mask 0x3,
                // so either bit triggers a full pass.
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
        if (1 == variableId) {
            setContext((CustomHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable CustomHomeFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Or-ed in so that a pending 0x2 from invalidateAll survives; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable accepts for the context.
        notifyPropertyChanged(1);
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
            // Flags are read and cleared under the lock, so a setContext that arrives mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomHomeFragment context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When context is null, the listener stays null and the views below lose any
                // listener set by an earlier pass.
                if (context != null) {
                    // read context::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views share one listener, so the fragment's onClick must tell them apart by
            // the view it receives.
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CustomHomeFragment value;
        /**
         * Returns null for a null fragment, so the caller's result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(CustomHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever fragment the last pass stored. setValue changes this shared
            // object in place, so views bound earlier follow a new context.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
