/*
 * Binds the reading screen's view tree. The static tables give each id view and each included
 * layout a slot, mapBindings fills a 53-entry array from the inflated root, and the private
 * constructor passes each slot to the parent's typed fields. The five included bindings (three
 * banner strips, an ad panel and a lock overlay) are the only things it observes. Each has its own
 * bit in mDirtyFlags, and a change in one sets that bit and asks for a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same five includes,
 * so a new include must be added to each of them.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.BR;

/**
 * Keeps no state of its own beyond the dirty bits; every view reference it uses lives in inherited
 * fields, filled once in the constructor.
 */
public class ActivityReadviewBindingImpl extends ActivityReadviewBinding  {

    /**
     * Tells mapBindings which slots hold included layouts while it walks the view tree; it is
     * built once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot for views found by id; it is built once and only read
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All 53 view slots of this layout, 0 through 52, are filled by mapBindings; the count
        // must match the value passed in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(53);
        // The four included ad layouts sit inside the view at slot 1 and take slots 2 to 5, the
        // lock overlay slot 49; the order of names, slots and layout ids must line up entry by
        // entry and follow the order of the includes in the layout (the three banner strips under
        // the page, the lock over the page, the ad on top).
        sIncludes.setIncludes(1, 
            new String[] {"read_banner_ad_layout", "read_banner_ad_layout", "read_banner_ad_layout", "read_lock_layout", "read_ad_layout"},
            new int[] {3, 4, 5, 49, 2},
            new int[] {com.evrotia.volcanonovle.R.layout.read_banner_ad_layout,
                com.evrotia.volcanonovle.R.layout.read_banner_ad_layout,
                com.evrotia.volcanonovle.R.layout.read_banner_ad_layout,
                com.evrotia.volcanonovle.R.layout.read_lock_layout,
                com.evrotia.volcanonovle.R.layout.read_ad_layout});
        // Views reached only by id take slots 6 to 48 and 50 to 52, so every slot above the
        // includes is listed exactly once here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookView, 6);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.tips_view, 7);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.readTime_view, 8);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.book_banner_none_layout, 9);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.book_banner_none, 10);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.all_layout, 11);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.top_bar, 12);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.back_btn, 13);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.intro_btn, 14);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bottom_layout, 15);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.pre_chapter_btn, 16);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.next_chapter_btn, 17);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.catalogue_layout, 18);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.catage_title, 19);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.light_layout, 20);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.light_img, 21);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.light_title, 22);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.set_layout, 23);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.set_title, 24);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.set_all_layout, 25);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.progress, 26);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.myprogress, 27);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.typeface_add, 28);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.typeface_reduce, 29);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.typeface_choose, 30);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg1, 31);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg2, 32);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg3, 33);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg4, 34);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg5, 35);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bg6, 36);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.page_turn_1, 37);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.page_turn_2, 38);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.page_turn_3, 39);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.more_btn, 40);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.left_layout, 41);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookName, 42);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookInfo, 43);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.sort, 44);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.read_sord, 45);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.sort_text, 46);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.left_rv, 47);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.my_catage_seekbar, 48);
        // Slot 49 is skipped because it belongs to the included lock layout; the divider, login
        // and menu views continue at 50.
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.divider, 50);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.login_btn, 51);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.mune_btn, 52);
    }

    public ActivityReadviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 53 must equal the size used for sIncludes, otherwise the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings filled and casts each slot to the type the parent expects. A
     * slot holding another view type fails here with ClassCastException, so if a view moves, its
     * slot number must change in both the table and this cast.
     */
    private ActivityReadviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) bindings[3]
            , (com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) bindings[4]
            , (com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) bindings[5]
            , (com.evrotia.volcanonovle.databinding.ReadAdLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.evrotia.volcanonovle.read.PageWidget) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.evrotia.volcanonovle.databinding.ReadLockLayoutBinding) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar) bindings[48]
            , (com.evrotia.volcanonovle.ui.main.bookView.MySeekBar) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (com.evrotia.volcanonovle.ui.main.bookView.readTime.ReadTimeView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings found these two views through their tags; clearing the tags once the views
        // are captured leaves the tag free for other use.
        this.bookRootLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes are bound even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any include bits already pending. Only the
                // bit with no include behind it is set, which is enough to make the flags nonzero
                // so hasPendingBindings and the next pass see work.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so it is invalidated directly rather than
        // through a field-change callback.
        adBookBannerLayout.invalidateAll();
        adBookBannerNextLayout.invalidateAll();
        adBookBannerPreLayout.invalidateAll();
        adLayout.invalidateAll();
        lockLayout.invalidateAll();
        // Schedules executeBindings instead of running it now; repeated calls before it runs share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The includes are asked one at
        // a time only when none of those bits are set, and the first include that reports work
        // ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adBookBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (adBookBannerNextLayout.hasPendingBindings()) {
            return true;
        }
        if (adBookBannerPreLayout.hasPendingBindings()) {
            return true;
        }
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        if (lockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so any variable set on this binding
        // is accepted and has no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so observers inside them follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        adBookBannerLayout.setLifecycleOwner(lifecycleOwner);
        adBookBannerNextLayout.setLifecycleOwner(lifecycleOwner);
        adBookBannerPreLayout.setLifecycleOwner(lifecycleOwner);
        adLayout.setLifecycleOwner(lifecycleOwner);
        lockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the pre banner, 1 the ad layout, 2 the
        // banner, 3 the next banner, 4 the lock overlay.
        switch (localFieldId) {
            case 0 :
                return onChangeAdBookBannerPreLayout((com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAdLayout((com.evrotia.volcanonovle.databinding.ReadAdLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAdBookBannerLayout((com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAdBookBannerNextLayout((com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLockLayout((com.evrotia.volcanonovle.databinding.ReadLockLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-binding invalidation of the banner, is acted on: it sets bit 0x4 and
     * returns true so the base class schedules a rebind. Any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeAdBookBannerLayout(com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding AdBookBannerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8; for example, a banner change followed by a next-banner change leaves
     * 0x4 | 0x8 = 0xC pending.
     */
    private boolean onChangeAdBookBannerNextLayout(com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding AdBookBannerNextLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x1, the lowest bit, for the pre banner.
     */
    private boolean onChangeAdBookBannerPreLayout(com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBinding AdBookBannerPreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, one bit above the 0x10 that invalidateAll uses, so the lock overlay's bit never
     * overlaps that one.
     */
    private boolean onChangeLockLayout(com.evrotia.volcanonovle.databinding.ReadLockLayoutBinding LockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; after an ad-layout change and a lock-overlay change the flags read 0x2 | 0x20 =
     * 0x22 until the next pass clears them.
     */
    private boolean onChangeAdLayout(com.evrotia.volcanonovle.databinding.ReadAdLayoutBinding AdLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives mid-pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No own expressions are bound; the pass only forwards to the five included layouts.
        executeBindingsOn(adBookBannerLayout);
        executeBindingsOn(adBookBannerNextLayout);
        executeBindingsOn(adBookBannerPreLayout);
        executeBindingsOn(adLayout);
        executeBindingsOn(lockLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adBookBannerPreLayout
        flag 1 (0x2L): adLayout
        flag 2 (0x4L): adBookBannerLayout
        flag 3 (0x8L): adBookBannerNextLayout
        flag 4 (0x10L): null
        flag 5 (0x20L): lockLayout
    flag mapping end*/
}
