/*
 * Binds the login layout, which declares no variables. It maps the layout's views into the
 * abstract binding's fields and forwards invalidation, pending checks, the lifecycle owner and
 * each binding pass to the included action bar. In mDirtyFlags, bit 0x1 marks a change in the
 * action bar and 0x2 a full invalidate; executeBindings clears both. Slot 0 is the root, slot 1
 * the include, and slots 2 to 13 the views with ids.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all: the root, one include and twelve views with ids, matching the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 0, the root, and its binding fills slot 1.
        sIncludes.setIncludes(0,
                new String[]{"common_base_action_bar"},
                new int[]{1},
                new int[]{R.layout.common_base_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_agreement, 2);
        sViewsWithIds.put(R.id.login_agreement_checkbtn, 3);
        sViewsWithIds.put(R.id.login_idcode, 4);
        sViewsWithIds.put(R.id.login_idcode_et, 5);
        sViewsWithIds.put(R.id.login_phonenum, 6);
        sViewsWithIds.put(R.id.login_phonenum_et, 7);
        sViewsWithIds.put(R.id.login_privacy, 8);
        sViewsWithIds.put(R.id.login_sendbtn, 9);
        sViewsWithIds.put(R.id.login_title, 10);
        sViewsWithIds.put(R.id.login_useragreement, 11);
        sViewsWithIds.put(R.id.mine_login, 12);
        sViewsWithIds.put(R.id.wechat_login, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the action bar is the only observed field, id 0 in
        // onFieldChange. The casts follow the superclass's argument order, which here matches slot
        // order.
        super(bindingComponent, root, 1
                , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full pass pending, so the first pass also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so the -1 from the field initializer becomes
            // just 0x2.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        loginActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (loginActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner.
        loginActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginActionbar((CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginActionbar(CommonBaseActionBarBinding LoginActionbar, int fieldId) {
        // Only BR._all (0) marks the action bar dirty. Any other field id is reported as no
        // change.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh flags and brings another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass, whatever the flags held.
        executeBindingsOn(loginActionbar);
    }
    /* flag mapping
        flag 0 (0x1L): loginActionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
