/*
 * Concrete binding for activity_category with one included layout. sIncludes places
 * common_base_action_bar in slot 1 under the root at slot 0, and the ids fill slots 2 and 3, so
 * mapBindings returns four slots. Dirty bit 0x1 marks a change of the action-bar binding, and 0x2,
 * set by invalidateAll, marks everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the action-bar binding, so the child is invalidated,
 * checked and run together with this parent.
 */
package com.evrotia.volcanonovle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the four-slot array. setIncludes(0, ...) means the include sits
        // inside the view in slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {R.layout.common_base_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 2);
        sViewsWithIds.put(R.id.category_vp, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the action-bar binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (CommonBaseActionBarBinding) bindings[1]
                , (ViewPager) bindings[3]
                , (LinearLayout) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the one set by onChangeCategoryActionBar (0x1L).
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also rebinds even if its own flags were clear.
        categoryActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even when its own flags are zero.
        if (categoryActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that anything it observes follows the same lifecycle as
        // the parent.
        categoryActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the action-bar binding, is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryActionBar((CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1L; any other field id from the child
     * is ignored here.
     */
    private boolean onChangeCategoryActionBar(CommonBaseActionBarBinding CategoryActionBar, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // The child's pending bindings run with every parent pass, whichever bits were set.
        executeBindingsOn(categoryActionBar);
    }
}
