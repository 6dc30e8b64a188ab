/*
 * Concrete binding for goldcenter_continuation_read that owns only a root LinearLayout and five
 * included item layouts, and forwards every lifecycle step to them. Construction maps the root
 * into a six-slot array, takes slots 1 to 5 as the levels, and marks everything dirty so a first
 * pass is scheduled. A change reported by a child sets one bit in mDirtyFlags under the instance
 * lock. executeBindings clears the bits and then runs each child's bindings in level order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to all five children.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GoldcenterContinuationReadBindingImpl extends GoldcenterContinuationReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root. setIncludes(0, ...) says the five includes sit directly
        // under that root view and fill slots 1 to 5, each inflated from
        // goldcenter_continuation_reditem_2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"goldcenter_continuation_reditem_2", "goldcenter_continuation_reditem_2", "goldcenter_continuation_reditem_2", "goldcenter_continuation_reditem_2", "goldcenter_continuation_reditem_2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem_2, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem_2, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem_2, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem_2, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem_2});
        // No other views are looked up by id, so the mapped array holds only the root and the five
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Bits 0x1 to 0x10 mark single levels, and 0x20 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public GoldcenterContinuationReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoldcenterContinuationReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the ids 0 to 4 that onFieldChange handles. The casts
        // assume mapBindings put an item binding in each of slots 1 to 5.
        super(bindingComponent, root, 5
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) bindings[1]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) bindings[2]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) bindings[3]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) bindings[4]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag rootLayout held; setRootTag then ties root to this binding for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this layout and, through the fan-out, for all five
        // children.
        invalidateAll();
    }

    /**
     * Overwrites any per-level bits with the single full-refresh bit 0x20. It then invalidates
     * each child before requestRebind, so the next pass redraws all five.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        level1.invalidateAll();
        level2.invalidateAll();
        level3.invalidateAll();
        level4.invalidateAll();
        level5.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in level order,
     * returning at the first pending one; it returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (level1.hasPendingBindings()) {
            return true;
        }
        if (level2.hasPendingBindings()) {
            return true;
        }
        if (level3.hasPendingBindings()) {
            return true;
        }
        if (level4.hasPendingBindings()) {
            return true;
        }
        if (level5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Holds no variables: it stores nothing and returns true for any id and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here and passes the same owner to each child, so all five observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        level1.setLifecycleOwner(lifecycleOwner);
        level2.setLifecycleOwner(lifecycleOwner);
        level3.setLifecycleOwner(lifecycleOwner);
        level4.setLifecycleOwner(lifecycleOwner);
        level5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow level order: 0 is level3, 1 is level2, 2 is level1, 3 is
     * level5 and 4 is level4. Any id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevel3((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) object, fieldId);
            case 1 :
                return onChangeLevel2((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) object, fieldId);
            case 2 :
                return onChangeLevel1((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) object, fieldId);
            case 3 :
                return onChangeLevel5((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) object, fieldId);
            case 4 :
                return onChangeLevel4((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows. For
     * example, field 0 of level3 after a clean pass leaves mDirtyFlags at 0x1, and any other
     * fieldId changes nothing.
     */
    private boolean onChangeLevel3(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding Level3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for level2, using bit 0x2.
     */
    private boolean onChangeLevel2(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding Level2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for level1, using bit 0x4.
     */
    private boolean onChangeLevel1(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding Level1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for level5, using bit 0x8.
     */
    private boolean onChangeLevel5(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding Level5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for level4, using bit 0x10; if level3 is also dirty, the flags read 0x11.
     */
    private boolean onChangeLevel4(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding Level4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Every child is then run in level order, whichever bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(level1);
        executeBindingsOn(level2);
        executeBindingsOn(level3);
        executeBindingsOn(level4);
        executeBindingsOn(level5);
    }
}
