/*
 * Concrete binding for activity_mine: it maps the inflated tree into eighteen slots, fills the
 * parent's fields from them and keeps the included status bar binding in step with its own
 * refreshes. Two dirty bits are kept: 0x1, set when the include reports a whole-object change, and
 * 0x2, set by invalidateAll for this binding itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the include, so callers drive only this
 * outer binding.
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

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: the root at 0, the include at 1, and the sixteen views with ids at 2
        // through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under slot 0 (the root); its binding is created from
        // stutasbar_layout and stored in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"stutasbar_layout"},
                new int[]{1},
                new int[]{R.layout.stutasbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the slot the private constructor reads; for example mine_feedback goes to
        // slot 16, which is cast to RelativeLayout and passed up as mineFeedback.
        sViewsWithIds.put(R.id.mine_avatar, 2);
        sViewsWithIds.put(R.id.mine_username, 3);
        sViewsWithIds.put(R.id.unlogin, 4);
        sViewsWithIds.put(R.id.mine_wechatlogin, 5);
        sViewsWithIds.put(R.id.mine_phonelogin, 6);
        sViewsWithIds.put(R.id.mine_mygold, 7);
        sViewsWithIds.put(R.id.mine_mygold_tv, 8);
        sViewsWithIds.put(R.id.mine_todaygold, 9);
        sViewsWithIds.put(R.id.mine_todaygold_tv, 10);
        sViewsWithIds.put(R.id.mine_todayread, 11);
        sViewsWithIds.put(R.id.mine_todayread_tv, 12);
        sViewsWithIds.put(R.id.mine_money, 13);
        sViewsWithIds.put(R.id.mine_preference, 14);
        sViewsWithIds.put(R.id.mine_readrecord, 15);
        sViewsWithIds.put(R.id.mine_feedback, 16);
        sViewsWithIds.put(R.id.mine_setting, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, local id 0 for the include, matching the only case in
        // onFieldChange; the arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright rather than OR-ing it in, so this binding is marked dirty no
            // matter what bits were set before.
            mDirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind so the include is already dirty when executeBindings
        // reaches it.
        commonStatusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone makes this return true even when this binding's own
        // flags are zero.
        if (commonStatusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so any lifecycle-aware values bound there follow the
        // same lifecycle.
        commonStatusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the include, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCommonStatusBarLayout((StutasbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonStatusBarLayout(StutasbarLayoutBinding CommonStatusBarLayout, int fieldId) {
        // Only the whole-object signal BR._all sets bit 0x1; returning true tells the base class
        // the change was handled so it can request a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(commonStatusBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): commonStatusBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
