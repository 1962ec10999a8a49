/*
 * Concrete binding for activity_main_vest that forwards clicks on the four text views to
 * VestMainActivity.onClick. setContext sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags, points one reused OnClickListenerImpl at the activity and
 * installs it on all four views. With a null context the listener is null, which removes their
 * click handlers.
 */
package com.mivivel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivivel.app.R;

public class ActivityMainVestBindingImpl extends ActivityMainVestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the LinearLayout are found by id, in slots 5 and 6. The four text
        // views take slots 1 to 4 without an entry here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.mivivel.app.databinding.ActivityMainVestBindingImpl.OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public ActivityMainVestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainVestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views come from slots 1, 4, 2 and 3 for tvHome, tvNews, tvQuotation and
        // tvTrade, so field order differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvNews.setTag(null);
        this.tvQuotation.setTag(null);
        this.tvTrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (1 == variableId) {
            setContext((com.mivivel.app.VestMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mivivel.app.VestMainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 records a changed context. OR keeps any pending 0x2, so a setContext right
            // after construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable matches, so listeners for that property are told of
        // the change; requestRebind then schedules executeBindings.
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
            // The flags are copied and zeroed under the lock, so a setContext that arrives during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivel.app.VestMainActivity context = mContext;
        com.mivivel.app.databinding.ActivityMainVestBindingImpl.OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, forces the listener to be recomputed; when the flags are 0 the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and reused on later passes; setValue points
                // it at the current activity and returns it.
                if (context != null) {
                    // read context::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new com.mivivel.app.databinding.ActivityMainVestBindingImpl.OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When context is null the listener stays null here, so all four views lose their
            // click handlers.
            this.tvHome.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvNews.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvQuotation.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvTrade.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivivel.app.VestMainActivity value;
        public OnClickListenerImpl setValue(com.mivivel.app.VestMainActivity value) {
            this.value = value;
            // Returning null for a null activity means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through as the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
