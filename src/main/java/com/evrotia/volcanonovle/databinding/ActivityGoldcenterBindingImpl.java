/*
 * Concrete binding for the gold center layout. The public constructor walks the view tree once,
 * collecting 24 indexed slots of views and included bindings, and passes them to the parent's
 * fields. Two static tables tell that walk which slots hold included layouts and which views are
 * found by resource id. executeBindings sets no views itself, so rebinding comes down to dirty
 * bits for the four includes and forwarding execution to each. Field-change callbacks and
 * invalidateAll set the bits, hasPendingBindings reads them and executeBindings consumes them,
 * each under the instance lock.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ActivityGoldcenterBindingImpl extends ActivityGoldcenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, includes the status bar layout, whose binding goes in slot 4.
        // Likewise, slot 1 holds the include placed in slot 5, slot 2 the one in slot 6, and slot
        // 3 the one in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"stutasbar_layout"},
            new int[] {4},
            new int[] {R.layout.stutasbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"goldcenter_continuation_login"},
            new int[] {5},
            new int[] {R.layout.goldcenter_continuation_login});
        sIncludes.setIncludes(2, 
            new String[] {"goldcenter_continuation_read"},
            new int[] {6},
            new int[] {R.layout.goldcenter_continuation_read});
        sIncludes.setIncludes(3, 
            new String[] {"common_base_action_bar"},
            new int[] {7},
            new int[] {R.layout.common_base_action_bar});
        // Views found by id take slots 8 to 23, sixteen in all. With the root, three tagged
        // containers and four includes, this fills all 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goldcenter_scrollview, 8);
        sViewsWithIds.put(R.id.container_view, 9);
        sViewsWithIds.put(R.id.goldcenter_header, 10);
        sViewsWithIds.put(R.id.goldcenter_title, 11);
        sViewsWithIds.put(R.id.regular_container, 12);
        sViewsWithIds.put(R.id.unloginview, 13);
        sViewsWithIds.put(R.id.goldcenter_login, 14);
        sViewsWithIds.put(R.id.loginedview, 15);
        sViewsWithIds.put(R.id.goldcenter_goldnum_container, 16);
        sViewsWithIds.put(R.id.all_coin, 17);
        sViewsWithIds.put(R.id.goldcenter_money, 18);
        sViewsWithIds.put(R.id.go_withdraw, 19);
        sViewsWithIds.put(R.id.noob_mission_container, 20);
        sViewsWithIds.put(R.id.read_mission_container, 21);
        sViewsWithIds.put(R.id.daily_welfare, 22);
        sViewsWithIds.put(R.id.daily_mission_container, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoldcenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The parent's final fields need the views before its constructor runs, so the mapBindings
        // lookup happens in the argument list of this call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoldcenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each slot is cast to the type its field expects; for example, slot 3 goes to
        // goldcenterActionbarContainer and slot 1 to noobWelfare.
        super(bindingComponent, root, 4
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationLoginBinding) bindings[5]
            , (com.evrotia.volcanonovle.databinding.GoldcenterContinuationReadBinding) bindings[6]
            , (com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slots 0 to 3 were found by binding tags, so those tags are cleared after the lookup. The
        // root must be a RelativeLayout or the cast below fails.
        this.goldcenterActionbarContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noobWelfare.setTag(null);
        this.readWelfare.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it. invalidateAll
        // then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonStatusBarLayout.invalidateAll();
        goldcenterRedenvelopLogin.invalidateAll();
        goldcenterRedenvelopRead.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonStatusBarLayout.hasPendingBindings()) {
            return true;
        }
        if (goldcenterRedenvelopLogin.hasPendingBindings()) {
            return true;
        }
        if (goldcenterRedenvelopRead.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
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
        commonStatusBarLayout.setLifecycleOwner(lifecycleOwner);
        goldcenterRedenvelopLogin.setLifecycleOwner(lifecycleOwner);
        goldcenterRedenvelopRead.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoldcenterRedenvelopRead((com.evrotia.volcanonovle.databinding.GoldcenterContinuationReadBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
            case 2 :
                return onChangeGoldcenterRedenvelopLogin((com.evrotia.volcanonovle.databinding.GoldcenterContinuationLoginBinding) object, fieldId);
            case 3 :
                return onChangeCommonStatusBarLayout((com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true, so flags of 0x10
     * become 0x11. Other ids change nothing and return false. The next three methods follow the
     * same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeGoldcenterRedenvelopRead(GoldcenterContinuationReadBinding GoldcenterRedenvelopRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(CommonBaseActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldcenterRedenvelopLogin(GoldcenterContinuationLoginBinding GoldcenterRedenvelopLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonStatusBarLayout(StutasbarLayoutBinding CommonStatusBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonStatusBarLayout);
        executeBindingsOn(goldcenterRedenvelopLogin);
        executeBindingsOn(goldcenterRedenvelopRead);
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldcenterRedenvelopRead
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): goldcenterRedenvelopLogin
        flag 3 (0x8L): commonStatusBarLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
