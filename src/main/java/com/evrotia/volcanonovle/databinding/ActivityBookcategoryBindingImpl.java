/*
 * Binds the category screen layout. mapBindings fills five slots: the root LinearLayout, the
 * included common_topbar binding and three views found by id. The constructor hands these to
 * ActivityBookcategoryBinding and then schedules a first rebind. The layout has no variables, so
 * mDirtyFlags, guarded by synchronized(this), is the only state. invalidateAll and whole-object
 * changes to the top bar set it, and executeBindings takes and clears it; its one step is to run
 * the top bar's bindings.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ActivityBookcategoryBindingImpl extends ActivityBookcategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_topbar, whose binding goes into slot 1 of the five.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_topbar"},
            new int[] {1},
            new int[] {R.layout.common_topbar});
        // Slots 2 to 4 must match the indexes cast in the constructor: 2 is the container, 3 the
        // RecyclerView and 4 the seek bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 2);
        sViewsWithIds.put(R.id.bookcategory_rv, 3);
        sViewsWithIds.put(R.id.my_catage_seekbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityBookcategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookcategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order, so bindings[3] comes
        // first; the 1 is the single observed field, the top bar.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.evrotia.volcanonovle.databinding.CommonTopbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass runs even when nothing has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTopbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested top bar counts as pending here, even when this binding's own
        // flags are clear.
        if (commonTopbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTopbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTopbarLayout((com.evrotia.volcanonovle.databinding.CommonTopbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, a whole-object change; the next executeBindings clears
     * that bit again.
     */
    private boolean onChangeCommonTopbarLayout(com.evrotia.volcanonovle.databinding.CommonTopbarBinding CommonTopbarLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTopbarLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): commonTopbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
