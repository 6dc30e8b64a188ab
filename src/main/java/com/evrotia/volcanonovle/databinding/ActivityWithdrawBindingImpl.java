/*
 * Binds the withdraw screen's layout: one action bar include, six withdraw_item_1 includes inside
 * a grid, two withdraw_item_2 includes inside a linear container, and four views found by id.
 * Construction maps the whole view tree into a 16-slot array once, hands the typed slots to the
 * base class, then calls invalidateAll. The screen binds no expressions of its own, so its work is
 * bookkeeping. A dirty-flag long, guarded by synchronizing on this, records which included binding
 * reported a change, and executeBindings clears it and runs every included binding. Lifecycle
 * owners and pending-binding checks are forwarded to the same nine includes.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings, sized to the 16 binding indexes. Each setIncludes call names
        // the index of the parent view that holds the include tags and the indexes its child
        // bindings land in. The root at 0 holds the action bar at 3, the grid at 1 holds the six
        // withdraw_item_1 bindings at 4 to 9, and the container at 2 holds the two withdraw_item_2
        // bindings at 10 and 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {3},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"withdraw_item_1", "withdraw_item_1", "withdraw_item_1", "withdraw_item_1", "withdraw_item_1", "withdraw_item_1"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.evrotia.volcanonovle.R.layout.withdraw_item_1,
                com.evrotia.volcanonovle.R.layout.withdraw_item_1,
                com.evrotia.volcanonovle.R.layout.withdraw_item_1,
                com.evrotia.volcanonovle.R.layout.withdraw_item_1,
                com.evrotia.volcanonovle.R.layout.withdraw_item_1,
                com.evrotia.volcanonovle.R.layout.withdraw_item_1});
        sIncludes.setIncludes(2, 
            new String[] {"withdraw_item_2", "withdraw_item_2"},
            new int[] {10, 11},
            new int[] {com.evrotia.volcanonovle.R.layout.withdraw_item_2,
                com.evrotia.volcanonovle.R.layout.withdraw_item_2});
        // Views with an id but no include go to the remaining slots 12 to 15. The constructor
        // reads them back by these same indexes, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.balance, 12);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.calculated_balance, 13);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.earngold_immidiately, 14);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.withdraw_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // below consumes and casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sizes the local-field table, one entry per included binding. onFieldChange accepts
        // exactly ids 0 to 8, and each id picks its own dirty bit, 1 shifted left by the id.
        super(bindingComponent, root, 9
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.GridLayout) bindings[1]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[4]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[5]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[6]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[7]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[8]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem2Binding) bindings[10]
            , (com.evrotia.volcanonovle.databinding.WithdrawItem2Binding) bindings[11]
            );
        // The grid, root layout and container carry a tag that is used only while the tree is
        // mapped. Clearing it here leaves setRootTag as the tag that ties the tree to this
        // binding.
        this.gridlayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full rebind, so the included bindings get executed once after
        // construction.
        invalidateAll();
    }

    /**
     * Resets this binding's flags to only the 0x200 bit, one above the nine per-include bits 0x1
     * to 0x100. This marks pending work without claiming that any include changed. Each include is
     * invalidated too, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        actionBar.invalidateAll();
        withdraw1.invalidateAll();
        withdraw2.invalidateAll();
        withdraw3.invalidateAll();
        withdraw4.invalidateAll();
        withdraw5.invalidateAll();
        withdraw6.invalidateAll();
        withdrawWay1.invalidateAll();
        withdrawWay2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any include has work waiting. Own flags
     * are read under the lock, then the includes are checked in the same order as invalidateAll,
     * stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (withdraw1.hasPendingBindings()) {
            return true;
        }
        if (withdraw2.hasPendingBindings()) {
            return true;
        }
        if (withdraw3.hasPendingBindings()) {
            return true;
        }
        if (withdraw4.hasPendingBindings()) {
            return true;
        }
        if (withdraw5.hasPendingBindings()) {
            return true;
        }
        if (withdraw6.hasPendingBindings()) {
            return true;
        }
        if (withdrawWay1.hasPendingBindings()) {
            return true;
        }
        if (withdrawWay2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each include gets the same owner as the screen, so their observation follows one lifecycle.
     * The super call comes first, so this binding's own owner is set before the children's.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        withdraw1.setLifecycleOwner(lifecycleOwner);
        withdraw2.setLifecycleOwner(lifecycleOwner);
        withdraw3.setLifecycleOwner(lifecycleOwner);
        withdraw4.setLifecycleOwner(lifecycleOwner);
        withdraw5.setLifecycleOwner(lifecycleOwner);
        withdraw6.setLifecycleOwner(lifecycleOwner);
        withdrawWay1.setLifecycleOwner(lifecycleOwner);
        withdrawWay2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id to the handler for that include, and returns
     * false for ids outside 0 to 8. The ids do not follow constructor order: for example, id 0 is
     * withdrawWay2 and id 7 is withdraw1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawWay2((com.evrotia.volcanonovle.databinding.WithdrawItem2Binding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawWay1((com.evrotia.volcanonovle.databinding.WithdrawItem2Binding) object, fieldId);
            case 3 :
                return onChangeWithdraw2((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
            case 4 :
                return onChangeWithdraw3((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
            case 5 :
                return onChangeWithdraw4((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
            case 6 :
                return onChangeWithdraw5((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
            case 7 :
                return onChangeWithdraw1((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
            case 8 :
                return onChangeWithdraw6((com.evrotia.volcanonovle.databinding.WithdrawItem1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit and returns true, and other field ids
     * return false. The handlers below follow the same pattern, each with bit 1 shifted by its
     * field id; for example, id 8 for withdraw6 sets 0x100.
     */
    private boolean onChangeWithdrawWay2(com.evrotia.volcanonovle.databinding.WithdrawItem2Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawWay1(com.evrotia.volcanonovle.databinding.WithdrawItem2Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw2(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw3(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw4(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw5(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw1(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdraw6(com.evrotia.volcanonovle.databinding.WithdrawItem1Binding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass instead of being lost. Every include is executed regardless of which bit was
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(withdraw1);
        executeBindingsOn(withdraw2);
        executeBindingsOn(withdraw3);
        executeBindingsOn(withdraw4);
        executeBindingsOn(withdraw5);
        executeBindingsOn(withdraw6);
        executeBindingsOn(withdrawWay1);
        executeBindingsOn(withdrawWay2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /* Flag for invalidateAll()s dirty variable */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
