/*
 * Wires the mine_preference layout to its binding fields and keeps the twelve included bindings in
 * step with this one. Its static tables tell mapBindings where each include and id-bearing view
 * lives, and the resulting 18-slot array is cast and passed to the superclass. Each include is a
 * watched local field with its own bit in mDirtyFlags: a change on an include's field 0 sets that
 * bit, and invalidateAll sets bit 12. executeBindings clears the flags and runs each nested
 * binding's pass in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * passed on to all twelve includes.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MinePreferenceBindingImpl extends MinePreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: root at 0, two FlowLayouts at 1 and 2, action bar and header at 3 and 4,
        // ten item includes at 5 to 14, and the three id-bearing views at 15 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Includes placed directly in the root (index 0): the action bar goes to slot 3 and the
        // header to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar", "mine_preference_header"},
            new int[] {3, 4},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar, com.evrotia.volcanonovle.R.layout.mine_preference_header});
        // The six mine_preference_item includes inside the FlowLayout at index 1 fill slots 5 to
        // 10, which the constructor passes on as mineBoyItem1 through mineBoyItem6.
        sIncludes.setIncludes(1, 
            new String[] {"mine_preference_item", "mine_preference_item", "mine_preference_item", "mine_preference_item", "mine_preference_item", "mine_preference_item"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item});
        // The four includes inside the FlowLayout at index 2 fill slots 11 to 14 and become
        // mineGirlItem1 through mineGirlItem4.
        sIncludes.setIncludes(2, 
            new String[] {"mine_preference_item", "mine_preference_item", "mine_preference_item", "mine_preference_item"},
            new int[] {11, 12, 13, 14},
            new int[] {com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item, com.evrotia.volcanonovle.R.layout.mine_preference_item});
        // Only these three views are looked up by id; the FlowLayouts at 1 and 2 have no entry
        // here and are located by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.mine_boy_container, 15);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.preference_save, 16);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.save_bg, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FlowLayout that holds the six mineBoyItem includes; the constructor keeps it here so it can
     * clear its tag.
     */
    @NonNull
    private final com.zhy.view.flowlayout.FlowLayout mboundView1;
    /**
     * Likewise, the FlowLayout that holds the four mineGirlItem includes.
     */
    @NonNull
    private final com.zhy.view.flowlayout.FlowLayout mboundView2;

    public MinePreferenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here must equal the size given to IncludedLayouts above, or the slot
        // indices used below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MinePreferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields, one per include. Their local ids 0 to 11 follow the switch in
        // onFieldChange, not the order of the arguments below.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[15]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[5]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[6]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[7]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[8]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[9]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[10]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[11]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[12]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[13]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) bindings[14]
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[3]
            , (com.evrotia.volcanonovle.databinding.MinePreferenceHeaderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound container's mapping tag is cleared after lookup, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.flowlayout.FlowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.flowlayout.FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the nested invalidateAll calls find their
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000L) is the one flag without an include. Setting it overwrites the
                // all-ones initial value during construction.
                mDirtyFlags = 0x1000L;
        }
        // Every nested binding is invalidated too, so a full refresh reaches each include and not
        // just this binding's own flags.
        minePreferenceActionbar.invalidateAll();
        minePreferenceHeader.invalidateAll();
        mineBoyItem1.invalidateAll();
        mineBoyItem2.invalidateAll();
        mineBoyItem3.invalidateAll();
        mineBoyItem4.invalidateAll();
        mineBoyItem5.invalidateAll();
        mineBoyItem6.invalidateAll();
        mineGirlItem1.invalidateAll();
        mineGirlItem2.invalidateAll();
        mineGirlItem3.invalidateAll();
        mineGirlItem4.invalidateAll();
        // requestRebind schedules a pass that ends in executeBindings rather than running it on
        // the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; after that the includes are checked one
            // by one, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minePreferenceActionbar.hasPendingBindings()) {
            return true;
        }
        if (minePreferenceHeader.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem1.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem2.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem3.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem4.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem5.hasPendingBindings()) {
            return true;
        }
        if (mineBoyItem6.hasPendingBindings()) {
            return true;
        }
        if (mineGirlItem1.hasPendingBindings()) {
            return true;
        }
        if (mineGirlItem2.hasPendingBindings()) {
            return true;
        }
        if (mineGirlItem3.hasPendingBindings()) {
            return true;
        }
        if (mineGirlItem4.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the twelve includes has work
        // queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every include, so all of them observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        minePreferenceActionbar.setLifecycleOwner(lifecycleOwner);
        minePreferenceHeader.setLifecycleOwner(lifecycleOwner);
        mineBoyItem1.setLifecycleOwner(lifecycleOwner);
        mineBoyItem2.setLifecycleOwner(lifecycleOwner);
        mineBoyItem3.setLifecycleOwner(lifecycleOwner);
        mineBoyItem4.setLifecycleOwner(lifecycleOwner);
        mineBoyItem5.setLifecycleOwner(lifecycleOwner);
        mineBoyItem6.setLifecycleOwner(lifecycleOwner);
        mineGirlItem1.setLifecycleOwner(lifecycleOwner);
        mineGirlItem2.setLifecycleOwner(lifecycleOwner);
        mineGirlItem3.setLifecycleOwner(lifecycleOwner);
        mineGirlItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the include, and in every case the bit it sets matches that id; for
        // example, id 6 is mineBoyItem1, which ORs in 0x40L, bit 6.
        switch (localFieldId) {
            case 0 :
                return onChangeMineGirlItem4((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 1 :
                return onChangeMineGirlItem2((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 2 :
                return onChangeMineGirlItem3((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 3 :
                return onChangeMineGirlItem1((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 4 :
                return onChangeMineBoyItem3((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 5 :
                return onChangeMineBoyItem2((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 6 :
                return onChangeMineBoyItem1((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 7 :
                return onChangeMineBoyItem6((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 8 :
                return onChangeMineBoyItem5((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 9 :
                return onChangeMineBoyItem4((com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding) object, fieldId);
            case 10 :
                return onChangeMinePreferenceHeader((com.evrotia.volcanonovle.databinding.MinePreferenceHeaderBinding) object, fieldId);
            case 11 :
                return onChangeMinePreferenceActionbar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        // Any local id outside 0 to 11 is ignored and reports no change.
        return false;
    }
    private boolean onChangeMineGirlItem4(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineGirlItem4, int fieldId) {
        // Only field id 0 marks the include dirty; other field ids return false without touching
        // the flags. Each onChange method below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGirlItem2(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineGirlItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGirlItem3(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineGirlItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGirlItem1(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineGirlItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem3(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem2(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem1(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem6(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem5(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBoyItem4(com.evrotia.volcanonovle.databinding.MinePreferenceItemBinding MineBoyItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: starting from zero flags, a field-0 change from mineBoyItem4
                    // leaves mDirtyFlags at 0x200L, so hasPendingBindings returns true until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePreferenceHeader(com.evrotia.volcanonovle.databinding.MinePreferenceHeaderBinding MinePreferenceHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePreferenceActionbar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding MinePreferenceActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 (0x800L) is the highest include bit; bit 12 above it is the one set
                    // by invalidateAll.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that lands during
            // the pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested passes run in this fixed order: action bar, header, the six mineBoyItem
        // includes, then the four mineGirlItem includes.
        executeBindingsOn(minePreferenceActionbar);
        executeBindingsOn(minePreferenceHeader);
        executeBindingsOn(mineBoyItem1);
        executeBindingsOn(mineBoyItem2);
        executeBindingsOn(mineBoyItem3);
        executeBindingsOn(mineBoyItem4);
        executeBindingsOn(mineBoyItem5);
        executeBindingsOn(mineBoyItem6);
        executeBindingsOn(mineGirlItem1);
        executeBindingsOn(mineGirlItem2);
        executeBindingsOn(mineGirlItem3);
        executeBindingsOn(mineGirlItem4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineGirlItem4
        flag 1 (0x2L): mineGirlItem2
        flag 2 (0x4L): mineGirlItem3
        flag 3 (0x8L): mineGirlItem1
        flag 4 (0x10L): mineBoyItem3
        flag 5 (0x20L): mineBoyItem2
        flag 6 (0x40L): mineBoyItem1
        flag 7 (0x80L): mineBoyItem6
        flag 8 (0x100L): mineBoyItem5
        flag 9 (0x200L): mineBoyItem4
        flag 10 (0x400L): minePreferenceHeader
        flag 11 (0x800L): minePreferenceActionbar
        flag 12 (0x1000L): null
    flag mapping end*/
}
