/*
 * Concrete binding for goldcenter_continuation_reditem_2 that finds its nine views by id and keeps
 * one dirty flag. It holds no variables and watches no observable fields, so a pass only clears
 * mDirtyFlags and never changes view content. invalidateAll and hasPendingBindings let a
 * containing binding, such as GoldcenterContinuationReadBindingImpl, drive it like any other
 * child.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class GoldcenterContinuationReditem2BindingImpl extends GoldcenterContinuationReditem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.double_gold_done, 1);
        sViewsWithIds.put(R.id.red_envelop, 2);
        sViewsWithIds.put(R.id.red_envelop_count, 3);
        sViewsWithIds.put(R.id.mongolia, 4);
        sViewsWithIds.put(R.id.double_gold, 5);
        sViewsWithIds.put(R.id.line_left, 6);
        sViewsWithIds.put(R.id.line_right, 7);
        sViewsWithIds.put(R.id.red_envelop_check, 8);
        sViewsWithIds.put(R.id.red_envelop_status, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set at the start, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public GoldcenterContinuationReditem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoldcenterContinuationReditem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which returns false for any input.
        // Slots are read out of id order to fit the constructor's parameters: for example
        // doubleGold comes from slot 5, doubleGoldDone from 1 and redEnvelopStatus from 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears rootLayout's tag, then setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for the whole layout; requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock so hasPendingBindings turns false; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
