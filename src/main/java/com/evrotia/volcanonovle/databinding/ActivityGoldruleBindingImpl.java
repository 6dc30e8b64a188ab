/*
 * Concrete gold rule binding. Its constructor collects four slots from the view tree (the root,
 * the included action bar and two views found by id) and fills the parent's fields. One dirty bit
 * for the include plus one full-refresh bit track pending work. executeBindings only forwards to
 * the action bar binding.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ActivityGoldruleBindingImpl extends ActivityGoldruleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes the action bar layout, whose binding is placed in slot 1;
        // the id lookups fill slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {R.layout.common_base_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 2);
        sViewsWithIds.put(R.id.goldrule_webview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldruleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoldruleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The layout root must be a LinearLayout for this cast; its binding tag is cleared once it
        // has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-refresh bit, before invalidating the
                // include and scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        goldruleActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goldruleActionbar.hasPendingBindings()) {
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
        goldruleActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoldruleActionbar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldruleActionbar(CommonBaseActionBarBinding GoldruleActionbar, int fieldId) {
        // Only field id 0 marks the action bar dirty, so 0x2 becomes 0x3; other ids return false.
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
        // Takes the snapshot and clears it under the lock, so a change during the action bar's own
        // rebind sets a new bit rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(goldruleActionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldruleActionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
