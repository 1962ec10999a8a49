/*
 * Binds the custom profile layout and routes eight rows' clicks to the fragment set as context.
 * Thirteen slots are mapped: the root and eight tagged rows in slots 0 to 8, and four blocks found
 * by id in slots 9 to 12. Three of the rows, slots 5 to 7, are public fields, so they go to the
 * base constructor and are not held here. setContext and invalidateAll set bits 0x1 and 0x2, and
 * executeBindings rebuilds the listener whenever either bit is set.
 */
package com.mivivel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivivel.app.CustomMineFragment;
import com.mivivel.app.R;

public class FragmentMineCustomBindingImpl extends FragmentMineCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 12 follow the tagged rows. The highest slot, 12, is why 13 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 9);
        sViewsWithIds.put(R.id.ll_login, 10);
        sViewsWithIds.put(R.id.line5, 11);
        sViewsWithIds.put(R.id.line6, 12);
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
    private final View mboundView8;
    // variables
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentMineCustomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineCustomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (line5, line6, llAvatar, llLogin,
        // tvLogout, tvM5, tvM6), hence slots 11, 12, 9, 10, 5, 6, 7.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // The base constructor assigned the three public rows, so their mapping tags are cleared
        // through those fields.
        this.tvLogout.setTag(null);
        this.tvM5.setTag(null);
        this.tvM6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit that means rebind everything.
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
            setContext((CustomMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable CustomMineFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The or keeps a pending 0x2. A context set right after construction leaves 0x3, which
            // still gives one pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and cleared under the lock so that a concurrent setContext is not lost; it
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomMineFragment context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves the local listener null, and the block below installs
                // that null on every row, clearing older listeners.
                if (context != null) {
                    // read context::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 4, the three public rows and row 8 all get the same listener, so the
            // fragment's onClick decides by view.
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvM5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvM6.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CustomMineFragment value;
        /**
         * Mutates the shared instance, so views bound by an earlier pass see the new fragment too.
         */
        public OnClickListenerImpl setValue(CustomMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through a listener that setValue returned as non-null, and value is
            // never reset to null afterwards.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
