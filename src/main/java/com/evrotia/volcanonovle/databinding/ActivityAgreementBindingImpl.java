/*
 * Concrete binding for activity_agreement: static tables tell mapBindings which slot each view
 * takes, the constructor hands those views to the parent, and a long of dirty flags records what
 * needs rebinding. The layout declares no variables, so a rebind only passes through to the
 * included action bar binding. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to that binding as well.
 */
package com.evrotia.volcanonovle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.BR;
import com.evrotia.volcanonovle.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the included common_base_action_bar, and 2 and
        // 3 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_base_action_bar"},
                new int[]{1},
                new int[]{R.layout.common_base_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 2);
        sViewsWithIds.put(R.id.agreement_webview, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included action bar is observed as local field 0.
        super(bindingComponent, root, 1
                , (CommonBaseActionBarBinding) bindings[1]
                , (WebView) bindings[3]
                , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so later lookups of that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) stands for a full rebind, while flag 0 (0x1) is set when the action bar
            // changes; mDirtyFlags starts at -1, so everything is dirty before this runs.
            mDirtyFlags = 0x2L;
        }
        agreementActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (agreementActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything, since the layout has
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agreementActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the action bar; any other id reports no change.
                return onChangeAgreementActionbar((CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAgreementActionbar(CommonBaseActionBarBinding AgreementActionbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 dirty and returns true so a rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving while binding sets
            // them again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(agreementActionbar);
    }
    /* flag mapping
        flag 0 (0x1L): agreementActionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
