/*
 * Concrete binding for classify_filterbar. It builds an eleven-slot array holding the root, two
 * LinearLayouts, seven nested classify_filterbar_item bindings and the RecyclerView, and keeps the
 * containers privately. Each nested binding is a local field, numbered 0 to 6, with its own bit in
 * mDirtyFlags; bit 7 belongs to the parent itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the seven children in the same order.
 * onFieldChange only records which child reported a change.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.evrotia.volcanonovle.BR;
import com.evrotia.volcanonovle.R;

public class ClassifyFilterbarBindingImpl extends ClassifyFilterbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table to the 11 slots of the binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The container at slot 1 holds three includes of classify_filterbar_item, whose bindings
        // go to slots 3, 4 and 5. The three arrays must stay the same length and line up entry by
        // entry.
        sIncludes.setIncludes(1,
                new String[]{"classify_filterbar_item", "classify_filterbar_item", "classify_filterbar_item"},
                new int[]{3, 4, 5},
                new int[]{R.layout.classify_filterbar_item, R.layout.classify_filterbar_item, R.layout.classify_filterbar_item});
        // The container at slot 2 holds four more includes of the same layout, placed in slots 6
        // to 9.
        sIncludes.setIncludes(2,
                new String[]{"classify_filterbar_item", "classify_filterbar_item", "classify_filterbar_item", "classify_filterbar_item"},
                new int[]{6, 7, 8, 9},
                new int[]{R.layout.classify_filterbar_item, R.layout.classify_filterbar_item, R.layout.classify_filterbar_item, R.layout.classify_filterbar_item});
        // The RecyclerView is the only view found by id, so it takes the last free slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_filterbar_stype, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    public ClassifyFilterbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, containers 1 and 2, includes 3 to 9 and the RecyclerView at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ClassifyFilterbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 declares the seven nested bindings as local fields. Slots are cast back in
        // parent-argument order; for example, bindings[10] becomes classifyFilterbarStype, and
        // bindings[6] becomes the first wordsum item.
        super(bindingComponent, root, 7
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[3]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[4]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[6]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[7]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[8]
                , (com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding) bindings[9]
        );
        // The root and both include containers have their lookup tags cleared, leaving their tags
        // free once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7, the parent's own flag; the child bits 0x1 to 0x40 are only set by
            // onFieldChange.
            mDirtyFlags = 0x80L;
        }
        // Invalidating every child here means a full invalidation also rebuilds all seven items on
        // the next executeBindings.
        classifyFilterbarBookstatusItem1.invalidateAll();
        classifyFilterbarBookstatusItem2.invalidateAll();
        classifyFilterbarBookstatusItem3.invalidateAll();
        classifyFilterbarWordsumItem1.invalidateAll();
        classifyFilterbarWordsumItem2.invalidateAll();
        classifyFilterbarWordsumItem3.invalidateAll();
        classifyFilterbarWordsumItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first. After that, the children are checked in field
        // order, and the first child with pending bindings ends the search with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classifyFilterbarBookstatusItem1.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarBookstatusItem2.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarBookstatusItem3.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarWordsumItem1.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarWordsumItem2.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarWordsumItem3.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarWordsumItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is applied to the parent first, then handed to each of the seven children, so
        // all of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarBookstatusItem1.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarBookstatusItem2.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarBookstatusItem3.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarWordsumItem1.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarWordsumItem2.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarWordsumItem3.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarWordsumItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the local fields: 0 to 2 are the bookstatus items, and
        // 3 to 6 are the wordsum items. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClassifyFilterbarBookstatusItem1((ClassifyFilterbarItemBinding) object, fieldId);
            case 1:
                return onChangeClassifyFilterbarBookstatusItem2((ClassifyFilterbarItemBinding) object, fieldId);
            case 2:
                return onChangeClassifyFilterbarBookstatusItem3((ClassifyFilterbarItemBinding) object, fieldId);
            case 3:
                return onChangeClassifyFilterbarWordsumItem1((ClassifyFilterbarItemBinding) object, fieldId);
            case 4:
                return onChangeClassifyFilterbarWordsumItem2((ClassifyFilterbarItemBinding) object, fieldId);
            case 5:
                return onChangeClassifyFilterbarWordsumItem3((ClassifyFilterbarItemBinding) object, fieldId);
            case 6:
                return onChangeClassifyFilterbarWordsumItem4((ClassifyFilterbarItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarBookstatusItem1(ClassifyFilterbarItemBinding ClassifyFilterbarBookstatusItem1, int fieldId) {
        // Only the whole-object change id BR._all marks a bit. For any other field id the method
        // returns false and leaves the flags as they are. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarBookstatusItem2(ClassifyFilterbarItemBinding ClassifyFilterbarBookstatusItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarBookstatusItem3(ClassifyFilterbarItemBinding ClassifyFilterbarBookstatusItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarWordsumItem1(ClassifyFilterbarItemBinding ClassifyFilterbarWordsumItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarWordsumItem2(ClassifyFilterbarItemBinding ClassifyFilterbarWordsumItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Local field 4 uses bit 4: 1 << 4 = 0x10.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarWordsumItem3(ClassifyFilterbarItemBinding ClassifyFilterbarWordsumItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClassifyFilterbarWordsumItem4(ClassifyFilterbarItemBinding ClassifyFilterbarWordsumItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Local field 6 uses bit 6, 0x40, the highest child bit, just below the parent's
                // own 0x80.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives after this
            // point sets new bits, which the next rebind then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a rebind only runs the pending bindings of
        // each child. The children run in the same order as their fields.
        executeBindingsOn(classifyFilterbarBookstatusItem1);
        executeBindingsOn(classifyFilterbarBookstatusItem2);
        executeBindingsOn(classifyFilterbarBookstatusItem3);
        executeBindingsOn(classifyFilterbarWordsumItem1);
        executeBindingsOn(classifyFilterbarWordsumItem2);
        executeBindingsOn(classifyFilterbarWordsumItem3);
        executeBindingsOn(classifyFilterbarWordsumItem4);
    }
    /* flag mapping
        flag 0 (0x1L): classifyFilterbarBookstatusItem1
        flag 1 (0x2L): classifyFilterbarBookstatusItem2
        flag 2 (0x4L): classifyFilterbarBookstatusItem3
        flag 3 (0x8L): classifyFilterbarWordsumItem1
        flag 4 (0x10L): classifyFilterbarWordsumItem2
        flag 5 (0x20L): classifyFilterbarWordsumItem3
        flag 6 (0x40L): classifyFilterbarWordsumItem4
        flag 7 (0x80L): null
    flag mapping end*/
}
