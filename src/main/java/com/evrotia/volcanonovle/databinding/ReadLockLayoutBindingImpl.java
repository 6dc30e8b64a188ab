/*
 * Concrete binding for read_lock_layout. mapBindings fills 7 slots: slot 0 is the root FrameLayout
 * and slots 1 to 6 come from the id table. The private constructor casts the slots into the
 * parent's six fields. A single dirty bit is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ReadLockLayoutBindingImpl extends ReadLockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots must be distinct and below 7. For example, lock_container maps to 1, so
        // bindings[1] becomes lockContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_container, 1);
        sViewsWithIds.put(R.id.lock_icon, 2);
        sViewsWithIds.put(R.id.lock_title, 3);
        sViewsWithIds.put(R.id.lock_content, 4);
        sViewsWithIds.put(R.id.unlock_btn, 5);
        sViewsWithIds.put(R.id.lock_touch_area, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ReadLockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReadLockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the slots in alphabetical field order. For example,
        // bindings[6] is cast to View for lockTouchArea.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read the tree, before setRootTag
        // stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from -1L to 0x1, so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizes with executeBindings, which zeroes the same field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has run after the latest invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. Nothing else runs, so hasPendingBindings
        // becomes false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
