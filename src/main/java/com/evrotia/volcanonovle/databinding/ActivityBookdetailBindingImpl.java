/*
 * Connects the book detail screen's inflated views and seven included sub-layout bindings to the
 * typed fields of ActivityBookdetailBinding, then keeps those children in step with itself.
 * Construction runs mapBindings over a 34-slot array, which sIncludes and sViewsWithIds describe.
 * It then hands the slots to the base constructor and calls invalidateAll. A single mDirtyFlags
 * word, guarded by synchronized(this), is shared by invalidateAll, the onChange handlers,
 * hasPendingBindings and executeBindings: the handlers and invalidateAll set bits, and
 * executeBindings takes and clears them, then runs every child binding. setVariable stores
 * nothing, so all the work here is passing invalidation, lifecycle and execution down to the
 * children.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBookdetailBindingImpl extends ActivityBookdetailBinding  {

    /**
     * Describes which slots of the bindings array hold included-layout bindings: for each parent
     * slot it gives the include tags, the slots their bindings go into and the layout resource
     * each is inflated from.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor. Slots 0 to 2 are tagged views, 3 to 9 are included bindings and 10 to 33
        // are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 0, the root view, holds one bookdetail_titlebar include whose binding lands in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"bookdetail_titlebar"},
            new int[] {9},
            new int[] { com.evrotia.volcanonovle.R.layout.bookdetail_titlebar});
        // Slot 1 holds three includes of the same bookdetail_tag layout, so that resource is
        // listed three times, and their bindings land in slots 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"bookdetail_tag", "bookdetail_tag", "bookdetail_tag"},
            new int[] {3, 4, 5},
            new int[] {com.evrotia.volcanonovle.R.layout.bookdetail_tag,
                com.evrotia.volcanonovle.R.layout.bookdetail_tag,
                com.evrotia.volcanonovle.R.layout.bookdetail_tag});
        // Slot 2, the LinearLayout kept as mboundView2, hosts the three bookdetail_similiar_item
        // includes, which are bound into slots 6, 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"bookdetail_similiar_item", "bookdetail_similiar_item", "bookdetail_similiar_item"},
            new int[] {6, 7, 8},
            new int[] {com.evrotia.volcanonovle.R.layout.bookdetail_similiar_item,
                com.evrotia.volcanonovle.R.layout.bookdetail_similiar_item,
                com.evrotia.volcanonovle.R.layout.bookdetail_similiar_item});
        // Views reachable only by id are mapped from id to slot. For example,
        // R.id.bookdetail_title goes to slot 16, which the constructor passes on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.container_view, 10);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_sv, 11);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_blur_background, 12);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_back_container, 13);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_back, 14);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_cover_iv, 15);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_title, 16);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_author, 17);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_hits, 18);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_reading, 19);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_score, 20);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.expand_text_view, 21);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.expandable_text, 22);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.expand_collapse, 23);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.category_btn, 24);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_chapter, 25);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.chapterview_layout, 26);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.chapter2, 27);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.shade_img, 28);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.chapter_next_btn, 29);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_copyright, 30);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_addtoshelf, 31);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_addtoshelf_tv, 32);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookdetail_freeread, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only so its binding tag can be cleared in the constructor; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: mapBindings walks root once, filling the 34 slots from view tags, the
     * include table and the id table, before the private constructor reads them.
     */
    public ActivityBookdetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. The 7 passed as the local field
     * count gives one observable field per included binding, matching localFieldId 0 to 6 in
     * onFieldChange.
     */
    private ActivityBookdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) bindings[6]
            , (com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) bindings[7]
            , (com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) bindings[8]
            , (com.evrotia.volcanonovle.databinding.BookdetailTagBinding) bindings[4]
            , (com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView) bindings[11]
            , (com.evrotia.volcanonovle.databinding.BookdetailTagBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.evrotia.volcanonovle.databinding.BookdetailTitlebarBinding) bindings[9]
            , (com.evrotia.volcanonovle.databinding.BookdetailTagBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.evrotia.volcanonovle.cumstonView.ChapterView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[23]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            );
        // mapBindings found these views through their binding tags, so each tag is reset to null
        // once the reference is held.
        this.bookdetailTagContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is bit 7, which belongs to no child (the mapping lists it as null). Any non-zero
        // value is enough for hasPendingBindings to report pending work.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, because its dirty state is kept separately from this one.
        bookdetailTag.invalidateAll();
        bookdetailStatus.invalidateAll();
        bookdetailWordcount.invalidateAll();
        bookdetailSimiliarItem1.invalidateAll();
        bookdetailSimiliarItem2.invalidateAll();
        bookdetailSimiliarItem3.invalidateAll();
        bookdetailTitlebar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while this object's own flags are read; the children are asked
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them, returning at the first
        // one with work pending. False comes back only when this binding and all seven children
        // are clean.
        if (bookdetailTag.hasPendingBindings()) {
            return true;
        }
        if (bookdetailStatus.hasPendingBindings()) {
            return true;
        }
        if (bookdetailWordcount.hasPendingBindings()) {
            return true;
        }
        if (bookdetailSimiliarItem1.hasPendingBindings()) {
            return true;
        }
        if (bookdetailSimiliarItem2.hasPendingBindings()) {
            return true;
        }
        if (bookdetailSimiliarItem3.hasPendingBindings()) {
            return true;
        }
        if (bookdetailTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any lifecycle-aware observation inside the included
        // layouts follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookdetailTag.setLifecycleOwner(lifecycleOwner);
        bookdetailStatus.setLifecycleOwner(lifecycleOwner);
        bookdetailWordcount.setLifecycleOwner(lifecycleOwner);
        bookdetailSimiliarItem1.setLifecycleOwner(lifecycleOwner);
        bookdetailSimiliarItem2.setLifecycleOwner(lifecycleOwner);
        bookdetailSimiliarItem3.setLifecycleOwner(lifecycleOwner);
        bookdetailTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the order in which the children were registered as observed fields. For
        // example, 3 is bookdetailSimiliarItem2, whose handler sets 0x8, as in the flag mapping
        // below. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookdetailTitlebar((com.evrotia.volcanonovle.databinding.BookdetailTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeBookdetailTag((com.evrotia.volcanonovle.databinding.BookdetailTagBinding) object, fieldId);
            case 2 :
                return onChangeBookdetailStatus((com.evrotia.volcanonovle.databinding.BookdetailTagBinding) object, fieldId);
            case 3 :
                return onChangeBookdetailSimiliarItem2((com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) object, fieldId);
            case 4 :
                return onChangeBookdetailWordcount((com.evrotia.volcanonovle.databinding.BookdetailTagBinding) object, fieldId);
            case 5 :
                return onChangeBookdetailSimiliarItem3((com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) object, fieldId);
            case 6 :
                return onChangeBookdetailSimiliarItem1((com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers share this shape: only fieldId 0 sets the child's bit and returns true.
     * Any other id leaves the flags unchanged and returns false, so the change is not treated as
     * handled.
     */
    private boolean onChangeBookdetailTitlebar(com.evrotia.volcanonovle.databinding.BookdetailTitlebarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailTag(com.evrotia.volcanonovle.databinding.BookdetailTagBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailStatus(com.evrotia.volcanonovle.databinding.BookdetailTagBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailSimiliarItem2(com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailWordcount(com.evrotia.volcanonovle.databinding.BookdetailTagBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailSimiliarItem3(com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the highest bit owned by a child; 0x80 above it is used only by invalidateAll.
     */
    private boolean onChangeBookdetailSimiliarItem1(com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while children
        // are executing sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every child is executed whatever bits were set; executeBindingsOn does that child's
        // pending work.
        executeBindingsOn(bookdetailTag);
        executeBindingsOn(bookdetailStatus);
        executeBindingsOn(bookdetailWordcount);
        executeBindingsOn(bookdetailSimiliarItem1);
        executeBindingsOn(bookdetailSimiliarItem2);
        executeBindingsOn(bookdetailSimiliarItem3);
        executeBindingsOn(bookdetailTitlebar);
    }

    /**
     * Returns true for any variableId without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookdetailTitlebar
        flag 1 (0x2L): bookdetailTag
        flag 2 (0x4L): bookdetailStatus
        flag 3 (0x8L): bookdetailSimiliarItem2
        flag 4 (0x10L): bookdetailWordcount
        flag 5 (0x20L): bookdetailSimiliarItem3
        flag 6 (0x40L): bookdetailSimiliarItem1
        flag 7 (0x80L): null
    flag mapping end*/
}
