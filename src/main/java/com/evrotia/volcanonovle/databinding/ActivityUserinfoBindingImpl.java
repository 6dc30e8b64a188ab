/*
 * Concrete binding for activity_userinfo. At construction it walks the inflated tree once, places
 * each view into a 20-slot array using the static include and id tables, and hands the slots to
 * the superclass fields. The layout binds no expressions of its own, so mDirtyFlags only records
 * invalidation and changes of the included action bar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on actionBar, so the parent and the nested
 * binding are invalidated and bound together.
 */
package com.evrotia.volcanonovle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included action bar, and slots 2 to 19 are the views
        // with ids, which gives 20 slots; this count must match the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the root view at index 0 includes common_base_action_bar, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {R.layout.common_base_action_bar});
        // Maps each view id to its slot. For example, R.id.userinfo_avatar lands in slot 3, which
        // the private constructor casts to ImageView for userinfoAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_modifyavatar, 2);
        sViewsWithIds.put(R.id.userinfo_avatar, 3);
        sViewsWithIds.put(R.id.setting_modifynickname, 4);
        sViewsWithIds.put(R.id.userinfo_nickname, 5);
        sViewsWithIds.put(R.id.nickname_right_arrow, 6);
        sViewsWithIds.put(R.id.setting_modifysex, 7);
        sViewsWithIds.put(R.id.userinfo_sex, 8);
        sViewsWithIds.put(R.id.sex_right_arrow, 9);
        sViewsWithIds.put(R.id.userinfo_account, 10);
        sViewsWithIds.put(R.id.setting_bindphone, 11);
        sViewsWithIds.put(R.id.userinfo_phone, 12);
        sViewsWithIds.put(R.id.phone_right_arrow, 13);
        sViewsWithIds.put(R.id.setting_bindwechat, 14);
        sViewsWithIds.put(R.id.userinfo_wechat, 15);
        sViewsWithIds.put(R.id.wechat_right_arrow, 16);
        sViewsWithIds.put(R.id.setting_bindalipay, 17);
        sViewsWithIds.put(R.id.userinfo_alipay, 18);
        sViewsWithIds.put(R.id.alipay_right_arrow, 19);
    }
    /**
     * All bits are set at the start, so a bind counts as pending even before the constructor runs
     * invalidateAll. Bit 0x1 marks an action bar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before the fields can be assigned, so it is built by a
        // static mapBindings call and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the action bar, which matches case
        // 0 in onFieldChange. The casts follow the slot table: for example, bindings[19] is
        // alipay_right_arrow and becomes alipayRightArrow.
        super(bindingComponent, root, 1
            , (CommonBaseActionBarBinding) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's binding tag now that mapping is done; setRootTag then attaches
        // this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind and, through the override, also invalidates the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so an earlier 0x1 is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own separate flags, so it must be invalidated as well;
        // requestRebind then schedules one pass that covers both.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; otherwise the answer depends on the action bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(CommonBaseActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets them again and causes another pass. The copied value is not used further because
        // the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings inside this pass, because contained bindings are
        // bound through their parent.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: every id is accepted with true, and nothing is stored.
        return true;
    }
}
