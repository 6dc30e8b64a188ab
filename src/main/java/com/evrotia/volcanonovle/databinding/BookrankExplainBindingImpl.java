/*
 * Concrete binding for bookrank_explain. mapBindings fills three slots: 0 for the root
 * RelativeLayout, and 1 and 2 for calculate_method and update_time. The private constructor casts
 * these slots into the parent's fields. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class BookrankExplainBindingImpl extends BookrankExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calculate_method, 1);
        sViewsWithIds.put(R.id.update_time, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookrankExplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookrankExplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because the layout observes no fields, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapBindings read from the root, then setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction this is true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a later invalidateAll is the only way bit 0 gets set
            // again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
