/*
 * Concrete goldcenter_continuation_login binding that composes seven child item bindings under a
 * root LinearLayout. mapBindings turns the seven include entries into the child bindings. The
 * constructor passes them up and observes each one as a local field. A change reported by a child
 * sets that child's dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all seven children, so the children follow the parent's pass.
 * Bit 7 of mDirtyFlags stands for a full rebind, and bits 0 to 6 belong to the children.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GoldcenterContinuationLoginBindingImpl extends GoldcenterContinuationLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size is 8 so it can be indexed by binding slot: the root at 0 and
        // the seven includes at 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All seven includes sit directly under slot 0, the root, take binding slots 1 to 7 and
        // use the same reditem layout. Slot n becomes the binding for day n in the constructor
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"goldcenter_continuation_reditem", "goldcenter_continuation_reditem", "goldcenter_continuation_reditem", "goldcenter_continuation_reditem", "goldcenter_continuation_reditem", "goldcenter_continuation_reditem", "goldcenter_continuation_reditem"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem,
                com.evrotia.volcanonovle.R.layout.goldcenter_continuation_reditem});
        // No view outside the includes carries an id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoldcenterContinuationLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 gives the root plus one slot per included item. Adding an include needs
        // both a new setIncludes entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldcenterContinuationLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves one observer slot per child binding. These
        // correspond to local field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[1]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[2]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[3]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[4]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[5]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[6]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on the same view;
        // reversed, the binding tag would be lost.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, labelled null in the mapping, and stands for a full rebind of
                // this binding. The children are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        // Each child gets its own full rebind, so a forced refresh reaches the included items too.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first. The children are then polled in day order, and
        // the first one with pending work short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child after the parent, so all seven items share the
        // parent's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in day order. For example, id 2 dispatches to onChangeDay1,
        // which sets 0x4, while id 0 goes to day2 and sets 0x1. Ids above 6 return false and leave
        // the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDay2((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 1 :
                return onChangeDay3((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 2 :
                return onChangeDay1((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 3 :
                return onChangeDay6((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 4 :
                return onChangeDay7((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 5 :
                return onChangeDay4((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
            case 6 :
                return onChangeDay5((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay2(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day2, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Any other id from the child is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding Day5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock shared with invalidateAll and the
            // onChange handlers. A change reported during the pass then stays recorded for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings on each child within this pass, in day order, so the included
        // items are up to date when the parent finishes.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day2
        flag 1 (0x2L): day3
        flag 2 (0x4L): day1
        flag 3 (0x8L): day6
        flag 4 (0x10L): day7
        flag 5 (0x20L): day4
        flag 6 (0x40L): day5
        flag 7 (0x80L): null
    flag mapping end*/
}
