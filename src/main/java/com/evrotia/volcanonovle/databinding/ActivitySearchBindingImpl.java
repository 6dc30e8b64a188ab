/*
 * Fills the search screen's binding. mapBindings walks the root into an 11-slot array: slot 0 is
 * the root row holding the action bar include in slot 2, slot 1 is a row holding the hot-search
 * and no-result includes in slots 3 and 4, and slots 5 to 10 are the views found by id. The three
 * includes are the only observed fields, each with its own dirty bit. Invalidation, pending
 * checks, lifecycle and binding passes are all forwarded to them.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots cover the two container views, three includes and six id views; the count
        // must match the one passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {2},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        // Names, slots and layout ids are matched by position, so hot search takes slot 3 and the
        // no-result panel takes slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"search_hot", "search_noresult"},
            new int[] {3, 4},
            new int[] {com.evrotia.volcanonovle.R.layout.search_hot,
                com.evrotia.volcanonovle.R.layout.search_noresult});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.container_view, 5);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.search_inputbar, 6);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.search_et, 7);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.search_input_close, 8);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.search_result_rv, 9);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.search_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no field in the parent, so they are kept here; they are the containers
     * the include table points at.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. The
     * casts read slots in the parent's parameter order, not in slot order.
     */
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.evrotia.volcanonovle.databinding.SearchHotBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.evrotia.volcanonovle.databinding.SearchNoresultBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two containers were found by their tags; the tags are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled, so the includes are bound on first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which has no include behind it, and overwrites any other
                // pending bits; the includes are then invalidated one by one.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        searchHotSearch.invalidateAll();
        searchNoresult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set own bit answers at once; otherwise the search bar, hot-search and no-result
        // bindings are asked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (searchHotSearch.hasPendingBindings()) {
            return true;
        }
        if (searchNoresult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        searchHotSearch.setLifecycleOwner(lifecycleOwner);
        searchNoresult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is hot search, 1 the action bar and 2 the
        // no-result panel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHotSearch((com.evrotia.volcanonovle.databinding.SearchHotBinding) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
            case 2 :
                return onChangeSearchNoresult((com.evrotia.volcanonovle.databinding.SearchNoresultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting 0x1 and returning true so a rebind is scheduled; if the
     * action bar changes too, 0x1 | 0x2 = 0x3 is pending.
     */
    private boolean onChangeSearchHotSearch(com.evrotia.volcanonovle.databinding.SearchHotBinding SearchHotSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding SearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; field ids other than BR._all return false and leave the flags alone.
     */
    private boolean onChangeSearchNoresult(com.evrotia.volcanonovle.databinding.SearchNoresultBinding SearchNoresult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a bit set during the pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings; this binding has none of its own.
        executeBindingsOn(searchBar);
        executeBindingsOn(searchHotSearch);
        executeBindingsOn(searchNoresult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHotSearch
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): searchNoresult
        flag 3 (0x8L): null
    flag mapping end*/
}
