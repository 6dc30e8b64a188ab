/*
 * Fills ActivityBookrackBinding's fields from the inflated bookrack layout and keeps its single
 * included status-bar binding in step. mapBindings reads 13 slots: slot 0 is the root FrameLayout,
 * slot 1 is the stutasbar_layout include and slots 2 to 12 are views found by id. One mDirtyFlags
 * word, locked on this object, links the methods. The change handler and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the child.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBookrackBindingImpl extends ActivityBookrackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must match the count given to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root, slot 0, holds the stutasbar_layout include, whose binding goes to slot 1 and
        // is passed on as commonStatusBarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"stutasbar_layout"},
            new int[] {1},
            new int[] { com.evrotia.volcanonovle.R.layout.stutasbar_layout});
        // Maps view id to slot. For example, R.id.bookrack_rv goes to 9, which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.container_view, 2);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.top_layout, 3);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.read_book_time, 4);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.tips, 5);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.edit_btn, 6);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookrecod_btn, 7);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.finish_btn, 8);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookrack_rv, 9);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bottom_edit_layout, 10);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.all_select_btn, 11);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.sure_delete_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills all 13 slots from tags, the include table and the id table before the
     * private constructor casts them.
     */
    public ActivityBookrackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBookrackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field that onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, which no child owns; it only makes the flags non-zero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately, since it keeps its own flags.
        commonStatusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the status-bar child has work pending.
        if (commonStatusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonStatusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonStatusBarLayout((com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonStatusBarLayout(com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding object, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags alone.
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
        // Copy and clear happen under the lock, so a change during the child's pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings whatever the flags were.
        executeBindingsOn(commonStatusBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonStatusBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
