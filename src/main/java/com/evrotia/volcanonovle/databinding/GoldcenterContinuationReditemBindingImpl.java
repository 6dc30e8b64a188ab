/*
 * Concrete binding for goldcenter_continuation_reditem that locates its eight views by id and
 * tracks one dirty flag. It has no variables and observes no fields. As a result, setVariable
 * stores nothing, onFieldChange returns false, and executeBindings only clears the flag. The views
 * therefore keep whatever the layout and outside code give them.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class GoldcenterContinuationReditemBindingImpl extends GoldcenterContinuationReditemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids take 1 to 8 and mapBindings gets 9 slots;
        // redEnvelopContainer is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_envelop_container, 1);
        sViewsWithIds.put(R.id.red_envelop, 2);
        sViewsWithIds.put(R.id.red_envelop_count, 3);
        sViewsWithIds.put(R.id.mongolia, 4);
        sViewsWithIds.put(R.id.line_left, 5);
        sViewsWithIds.put(R.id.line_right, 6);
        sViewsWithIds.put(R.id.red_envelop_check, 7);
        sViewsWithIds.put(R.id.red_envelop_status, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set at the start, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public GoldcenterContinuationReditemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoldcenterContinuationReditemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read to match parameter order: lineLeft from 5, lineRight 6, mongolia 4,
        // redEnvelop 2, redEnvelopCheck 7, redEnvelopContainer 1, redEnvelopCount 3,
        // redEnvelopStatus 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, marks the whole layout dirty; requestRebind schedules the pass.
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
     * Snapshots and clears the flag under the lock, so hasPendingBindings returns false
     * afterwards; no view is updated.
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
