/*
 * Concrete binding for activity_bookrecord that maps fourteen view slots from the root. It passes
 * thirteen of them to the parent's fields and keeps slot 0, the root FrameLayout, for itself. The
 * dirty state is a single bit: invalidateAll sets it and executeBindings clears it. Nothing else
 * reads the flags, so the only visible effect is that hasPendingBindings reports true from
 * construction until the first binding pass.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public class ActivityBookrecordBindingImpl extends ActivityBookrecordBinding {

    /**
     * Null because nothing is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and these numbers must match the indexes
        // read in the private constructor. For example, R.id.back_btn maps to 3, and bindings[3]
        // is cast to ImageView. Slot 0 is the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit_btn, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.bookrecord_rv, 7);
        sViewsWithIds.put(R.id.bottom_edit_layout, 8);
        sViewsWithIds.put(R.id.all_select_btn, 9);
        sViewsWithIds.put(R.id.sure_delete_btn, 10);
        sViewsWithIds.put(R.id.add_bookrack, 11);
        sViewsWithIds.put(R.id.none_layout, 12);
        sViewsWithIds.put(R.id.network_error_layout, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as dirty even before invalidateAll narrows it
     * to 0x1L; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen ids above, numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBookrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields. The casts follow the parent constructor's parameter
        // order, not slot order, so bindings[11] (add_bookrack) comes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[2]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared under the same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. No view is updated afterwards, so the pass
        // only leaves hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
