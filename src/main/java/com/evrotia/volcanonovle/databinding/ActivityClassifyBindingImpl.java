/*
 * Concrete binding for activity_classify with an eight-slot bindings array. Slot 0 is the root
 * LinearLayout and slot 1 a RelativeLayout. Slots 2 to 4 hold the three included bindings, and
 * slots 5 to 7 the views with ids. Dirty bits 0x1, 0x2 and 0x4 mark changes of the action bar,
 * filter bar and hidden filter bar, and 0x8, set by invalidateAll, marks everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit the three
 * children in that same order.
 */
package com.evrotia.volcanonovle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the action bar inside the root at slot 2. setIncludes(1, ...)
        // puts the two filter bars inside the slot-1 view at slots 3 and 4, pairing names, slots
        // and layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {2},
            new int[] {R.layout.common_base_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"classify_filterbar", "classify_filterbar_hide"},
            new int[] {3, 4},
            new int[] {R.layout.classify_filterbar,
                R.layout.classify_filterbar_hide});
        // The ids continue at 5, after the include slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.classify_rv, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * It is held because sIncludes index 1 places the two filter-bar includes inside it; its tag
     * is cleared like the root's.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, RelativeLayout 1, includes 2 to 4, ids 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (CommonBaseActionBarBinding) bindings[2]
                , (ClassifyFilterbarBinding) bindings[3]
                , (ClassifyFilterbarHideBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[5]
                , (SmartRefreshLayout) bindings[6]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit above the three child-change bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so all three rebind even if their own flags were
        // clear.
        classifyActionbar.invalidateAll();
        classifyFilterbar.invalidateAll();
        classifyFilterbarHide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and returns on the first one with pending work.
        if (classifyActionbar.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbar.hasPendingBindings()) {
            return true;
        }
        if (classifyFilterbarHide.hasPendingBindings()) {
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
        // All three children get the same owner as the parent.
        classifyActionbar.setLifecycleOwner(lifecycleOwner);
        classifyFilterbar.setLifecycleOwner(lifecycleOwner);
        classifyFilterbarHide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the child order: 0 is the action bar, 1 the filter bar and 2 the
        // hidden filter bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyActionbar((CommonBaseActionBarBinding) object, fieldId);
            case 1 :
                return onChangeClassifyFilterbar((ClassifyFilterbarBinding) object, fieldId);
            case 2 :
                return onChangeClassifyFilterbarHide((ClassifyFilterbarHideBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeClassifyActionbar(CommonBaseActionBarBinding ClassifyActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2L: only fieldId 0 marks the filter bar as changed and returns true.
     */
    private boolean onChangeClassifyFilterbar(ClassifyFilterbarBinding ClassifyFilterbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L. For example, a change after invalidateAll but before the pass gives 0x8 | 0x4 =
     * 0xC, and hasPendingBindings stays true until executeBindings clears it.
     */
    private boolean onChangeClassifyFilterbarHide(ClassifyFilterbarHideBinding ClassifyFilterbarHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, then runs the children in the fixed order,
        // whichever bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(classifyActionbar);
        executeBindingsOn(classifyFilterbar);
        executeBindingsOn(classifyFilterbarHide);
    }
}
