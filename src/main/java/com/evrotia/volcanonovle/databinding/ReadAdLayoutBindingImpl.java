/*
 * Concrete binding for read_ad_layout. The static table gives each view id a slot, and mapBindings
 * fills a 23-slot array from the inflated tree. Slot 0 is the root FrameLayout and slots 1 to 22
 * come from the table. The private constructor then casts each slot into its field. No variables
 * or observed fields exist, so the dirty state is a single bit: invalidateAll sets it,
 * executeBindings clears it under the same lock, and hasPendingBindings reports it.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ReadAdLayoutBindingImpl extends ReadAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots must be distinct and below the count of 23 given to mapBindings. For example,
        // R.id.ad_root_layout maps to 1, so bindings[1] becomes adRootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_root_layout, 1);
        sViewsWithIds.put(R.id.ad_container_frame, 2);
        sViewsWithIds.put(R.id.native_ad_container, 3);
        sViewsWithIds.put(R.id.ad_content_layout, 4);
        sViewsWithIds.put(R.id.ad_img, 5);
        sViewsWithIds.put(R.id.ad_logo_image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.ad_info_layout, 9);
        sViewsWithIds.put(R.id.ad_tag_text, 10);
        sViewsWithIds.put(R.id.ad_info_button, 11);
        sViewsWithIds.put(R.id.ad_action_button, 12);
        sViewsWithIds.put(R.id.native_ad_click_area, 13);
        sViewsWithIds.put(R.id.read_watch_vedio, 14);
        sViewsWithIds.put(R.id.rule_btn, 15);
        sViewsWithIds.put(R.id.banner_ad_container, 16);
        sViewsWithIds.put(R.id.banner_layout, 17);
        sViewsWithIds.put(R.id.read_banner_img, 18);
        sViewsWithIds.put(R.id.banner_logo_image, 19);
        sViewsWithIds.put(R.id.banner_tag_text, 20);
        sViewsWithIds.put(R.id.banner_content, 21);
        sViewsWithIds.put(R.id.banner_click_area, 22);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ReadAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 table entries. Any new table entry
        // must use a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ReadAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent constructor's alphabetical order,
        // each taken from the slot its id maps to. For example, ad_action_button maps to 12, so
        // bindings[12] becomes adActionButton. A view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[16]
                , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[13]
                , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree. setRootTag
        // then attaches this binding to the same view so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L, which has all bits set, with 0x1, so one binding pass is
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same time.
        // requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings. Right after construction
     * mDirtyFlags is 0x1, so this returns true until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes mDirtyFlags in one locked step, so an invalidateAll from another thread
        // is either consumed now or left for the next pass. No view setter follows, so the only
        // effect is that hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
