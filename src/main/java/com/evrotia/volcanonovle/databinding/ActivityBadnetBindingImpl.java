/*
 * Concrete binding for activity_badnet, which has no included layouts, variables or observed
 * fields. It only maps views to slots and keeps a single dirty flag, so executeBindings just
 * clears that flag.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.R;

public class ActivityBadnetBindingImpl extends ActivityBadnetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root RelativeLayout, 1 touch_to_refresh and 2 bad_network.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touch_to_refresh, 1);
        sViewsWithIds.put(R.id.bad_network, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityBadnetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBadnetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; slot order differs from the parent's parameter order, so
        // bindings[2] is the image and bindings[1] the layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag, 0x1, means a full rebind; mDirtyFlags starts at -1, so the binding is
            // dirty even before this runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flag under the lock is the whole binding pass; nothing is
            // written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
