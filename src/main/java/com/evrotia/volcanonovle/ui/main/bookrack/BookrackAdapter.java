/*
 * Shows the bookrack's books in a RecyclerView with at most one ad slot, filled from one of two ad
 * SDKs, CSJ or GDT. An edit mode lets books and the ad be marked for removal. changeADs moves one
 * ad from the pools given to setCSJADs and setGdtADs into csjAd or gdtAd. While either is set,
 * getItemCount adds one row and getItemViewType places the ad at position 2, or after the last
 * book when there are fewer than two. Book marks live in mSelectList and the ad's mark in
 * willDeleteAd until sureRemoveSelectList applies them.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManager;
import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.databinding.BookrackAdItemBinding;
import com.evrotia.volcanonovle.databinding.BookrackItem1Binding;
import com.evrotia.volcanonovle.databinding.BookrackItemBinding;
import com.evrotia.volcanonovle.util.GOMOStaticsUtil;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class BookrackAdapter extends BaseAdapter {

    private List<BookrackItem> mDatas;
    /**
     * Selected books, keyed by their index in mDatas (not adapter position) and valued by book id.
     * The keys only match the right books until mDatas changes.
     */
    private SparseArray<String> mSelectList = new SparseArray<>();
    private boolean IsEdit = false;
    /**
     * Whether the ad slot is marked for removal in edit mode. sureRemoveSelectList and deleteAd
     * drop the ads only while this is true.
     */
    private boolean willDeleteAd = false;
    /**
     * Ad pools that changeADs consumes from the front. They are the caller's own lists, so they
     * shrink in place.
     */
    private List<TTFeedAd> csjADs;
    private List<NativeUnifiedADData> gdtADs;

    public void setOnBookrackItemClickLisener(onBookrackItemClickLisener onBookrackItemClickLisener) {
        this.onBookrackItemClickLisener = onBookrackItemClickLisener;
    }

    private onBookrackItemClickLisener onBookrackItemClickLisener;

    public interface onBookrackItemClickLisener{
        public void onBookrackItemClick(String bookId, int index, BookrackItem data, View view);
    }


    /**
     * Copies the items into the adapter's own list but does not notify, so the caller must trigger
     * a rebind afterwards.
     */
    public void setDatas(List<BookrackItem> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.clear();
        mDatas.addAll(data);
    }

    /**
     * 设置穿山甲的广告集合
     * @param csjADs
     */
    public void setCSJADs(List<TTFeedAd> csjADs){
        this.csjADs = csjADs;
    }

    /**
     * 设置广点通的广告集合
     * @param gdtADs
     */
    public void setGdtADs(List<NativeUnifiedADData> gdtADs){
        this.gdtADs = gdtADs;
    }

    public List<BookrackItem> getDatas() {
        return mDatas;
    }

    /**
     * Does not notify either; the caller has to rebind so rows show or hide their select buttons.
     */
    public void setEdit(boolean IsEdit) {
        this.IsEdit = IsEdit;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_1 inflates bookrack_item_1, TYPE_2 a book row and TYPE_3 the ad row.
        if (viewType == TYPE_1) {
            BookrackItem1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookrack_item_1, parent, false);
            return CommonViewHolder.create(binding.getRoot());
        } else if (viewType == TYPE_2){
            BookrackItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookrack_item, parent, false);
            return CommonViewHolder.create(binding2.getRoot());
        } else if (viewType == TYPE_3){
            BookrackAdItemBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookrack_ad_item, parent, false);
            return CommonViewHolder.create(binding3.getRoot());
        }
        return null;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // Logs each observer as it attaches and detaches; otherwise it behaves like the base
        // adapter.
        Log.i("sssss","registerAdapterDataObserver = " + observer);
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        Log.i("sssss","unregisterAdapterDataObserver = " + observer);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {

        final CommonViewHolder holder = (CommonViewHolder) viewHolder;

        if (getItemViewType(i) == TYPE_1){
        } else if (getItemViewType(i) == TYPE_2){
            // Skips over the ad slot. With an ad and five books, positions 0 and 1 are books 0 and
            // 1, position 2 is the ad, and positions 3 to 5 are books 2 to 4. With fewer than two
            // books the ad sits last, so no shift is needed.
            int index_v = i;
            if (i > 2 && isHasAD()){
                index_v = i - 1;
            }
            final BookrackItem data = mDatas.get(index_v);
            final ImageView img = (ImageView) holder.getView(R.id.img);
            int radius = (int) img.getContext().getResources().getDimension(R.dimen.dp_5);
            // The cover gets corners rounded by dp_5. Progress is a fraction shown as a percent
            // with two decimals, so 0.4567 reads 已读45.67%.
            ImageLoader.getInstance().displayRoundTransform(radius, data.bookImg, img);
            ((TextView) holder.getView(R.id.book_name)).setText(data.bookName);
            ((TextView) holder.getView(R.id.book_progress)).setText("已读" + String.format("%.2f", data.progress * 100f) + "%");
            final TextView read_info = ((TextView) holder.getView(R.id.read_info));
            // Every § character in the chapter label is removed before it is shown.
            read_info.setText("读到：" + data.chapterInfo.replace("§",""));
            final TextView book_state = ((TextView) holder.getView(R.id.book_state));

            // Badge rules: an unread book (progress 0) shows new and 未读. A book with isHaveNewMenu
            // 1 shows 更新 instead, whatever its progress. Otherwise the badge is hidden, and edit
            // mode hides it in every case.
            if (data.progress == 0f){
                book_state.setVisibility(View.VISIBLE);
                book_state.setText("new");
                read_info.setText("未读");
            } else {
                book_state.setVisibility(View.GONE);
            }
            if (data.isHaveNewMenu == 1){
                book_state.setVisibility(View.VISIBLE);
                book_state.setText("更新");
            }else if (data.progress > 0f){
                book_state.setVisibility(View.GONE);
            }

            final int finalIndex_v = index_v;
            final ImageView editBtn = (ImageView) holder.getView(R.id.bookrack_manager_btn);
            if (IsEdit){
                book_state.setVisibility(View.GONE);
                editBtn.setVisibility(View.VISIBLE);
                // In edit mode the select button is set from mSelectList by book index, so a
                // recycled row does not carry over another book's state.
                if (mSelectList.get(finalIndex_v) != null){
                    editBtn.setSelected(true);
                }else {
                    editBtn.setSelected(false);
                }
            }else{
                editBtn.setVisibility(View.GONE);
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // In edit mode, a tap toggles this book in mSelectList and reports the adapter
                    // position, but only when the base click listener is set. Outside edit mode, a
                    // tap opens the book through onBookrackItemClick with its id and adapter
                    // position.
                    if (mItemOnClickLisener != null && IsEdit){
                        editBtn.setSelected(!editBtn.isSelected());
                        if (editBtn.isSelected()){
                            mSelectList.put(finalIndex_v, data.bookId + "");
                        }else {
                            mSelectList.remove(finalIndex_v);
                        }
                        mItemOnClickLisener.onClick(((CommonViewHolder) viewHolder).getConvertView(), i, data);
                    }
                    if (onBookrackItemClickLisener != null && !IsEdit){
                        onBookrackItemClickLisener.onBookrackItemClick(data.bookId + "",i,data,view);
                    }
                }
            });
        } else if (getItemViewType(i) == TYPE_3){
            // CSJ is checked first, though changeADs sets at most one of the two ads.
            if (csjAd != null){
                NativeAdContainer gdtContainer = (NativeAdContainer) holder.getView(R.id.gdt_ad_img);
                gdtContainer.setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.rack_ad_company)).setText("穿山甲广告");
                holder.getView(R.id.csj_icon).setVisibility(View.VISIBLE);
                // A CSJ ad with no image leaves the image path null.
                final String imgVideoPath = AdManager.firstImageUrl(csjAd);
                final String title = csjAd.getTitle();
                final String desc = csjAd.getDescription();
                // main_layout is both the creative view and the click view, so the whole card
                // counts as the ad's area.
                List<View> creativeViewList = new ArrayList<>();
                creativeViewList.add(holder.getView(R.id.main_layout));
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(holder.getView(R.id.main_layout));
                updateAD(holder, imgVideoPath,title,desc,i);
                // Registration with the SDK, and with it the click and show statistics, happens
                // only outside edit mode.
                if (!IsEdit){
                    csjAd.registerViewForInteraction(((ViewGroup)holder.getView(R.id.main_layout)), creativeViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ttNativeAd) {

                        }

                        // Creative taps and shows each upload one statistics event tagged with the
                        // CSJ rack banner id.
                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                            GOMOStaticsUtil.uploadStaticData_105(holder.getConvertView().getContext(), "a000", AdConfig.CSJ_RACK_BANNER_ID, "517");
                        }

                        @Override
                        public void onAdShow(TTNativeAd ttNativeAd) {
                            GOMOStaticsUtil.uploadStaticData_105(holder.getConvertView().getContext(), "f000", AdConfig.CSJ_RACK_BANNER_ID, "517");
                        }
                    });
                }
            }else if (gdtAd != null){
                ((TextView) holder.getView(R.id.rack_ad_company)).setText("广点通广告");
                holder.getView(R.id.csj_icon).setVisibility(View.GONE);
                // GDT supplies image, title and description directly, and updateAD fills the row
                // the same way as for a CSJ ad.
                updateAD(holder, gdtAd.getImgUrl(),gdtAd.getTitle(),gdtAd.getDesc(),i);
                if (!IsEdit){
                    List<View> clickViewList = new ArrayList<>();
                    clickViewList.add(holder.getView(R.id.main_layout));
                    NativeAdContainer gdtContainer = (NativeAdContainer) holder.getView(R.id.gdt_ad_layout);
                    gdtContainer.setVisibility(View.VISIBLE);
                    NativeAdContainer gdtContainerImg = (NativeAdContainer) holder.getView(R.id.gdt_ad_img);
                    gdtContainerImg.setVisibility(View.VISIBLE);
                    // The image container is bound for display only, and the outer layout
                    // container is bound with main_layout as its click view, so clicks are
                    // reported from the card.
                    gdtAd.bindAdToView(holder.getConvertView().getContext(), gdtContainerImg, null, null);
                    gdtAd.bindAdToView(holder.getConvertView().getContext(), gdtContainer, null, clickViewList);
                    // Exposure and click each upload one statistics event tagged with the GDT rack
                    // banner id. Errors and status changes are ignored.
                    gdtAd.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            GOMOStaticsUtil.uploadStaticData_105(holder.getConvertView().getContext(), "f000", AdConfig.GDT_RACK_BANNER_ID, "516");
                        }

                        @Override
                        public void onADClicked() {
                            GOMOStaticsUtil.uploadStaticData_105(holder.getConvertView().getContext(), "a000", AdConfig.GDT_RACK_BANNER_ID, "516");
                        }

                        @Override
                        public void onADError(AdError adError) {

                        }

                        @Override
                        public void onADStatusChanged() {

                        }
                    });
                }else {
                    // While editing, both containers are bound with no click views, and no event
                    // listener is set on this bind.
                    NativeAdContainer gdtContainer = (NativeAdContainer) holder.getView(R.id.gdt_ad_layout);
                    gdtContainer.setVisibility(View.VISIBLE);
                    NativeAdContainer gdtContainerImg = (NativeAdContainer) holder.getView(R.id.gdt_ad_img);
                    gdtAd.bindAdToView(holder.getConvertView().getContext(), gdtContainerImg, null, null);
                    gdtAd.bindAdToView(holder.getConvertView().getContext(), gdtContainer, null, null);
                }
            }
        }
    }

    /**
     * Fills an ad row using the book row's layout. Glide loads the image with a centre crop and
     * dp_5 rounded corners, the progress field shows a fixed 已读100%, and the badge is hidden. In
     * edit mode the select button mirrors willDeleteAd. Tapping main_layout toggles that mark and
     * reports the adapter position with null data in place of a book.
     */
    private void updateAD(final CommonViewHolder holder, String imgVideoPath, String title, String desc, final int position){
        final ImageView img = (ImageView) holder.getView(R.id.img);
        RequestOptions.bitmapTransform(new RoundedCorners((int)holder.getConvertView().getContext().getResources().getDimension(R.dimen.dp_7)));
        Glide.with(holder.getConvertView().getContext()) //配置上下文
                .load(imgVideoPath) //设置图片路径
                .apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners((int)holder.getConvertView().getContext().getResources().getDimension(R.dimen.dp_5))))
                .into(img); //设置ImageView对象
        ((TextView) holder.getView(R.id.book_name)).setText(title);
        ((TextView) holder.getView(R.id.book_progress)).setText("已读100%");
        ((TextView) holder.getView(R.id.read_info)).setText(desc);
        final ImageView editBtn = (ImageView) holder.getView(R.id.bookrack_manager_btn);
        ((TextView) holder.getView(R.id.book_state)).setVisibility(View.GONE);
        if (IsEdit){
            editBtn.setVisibility(View.VISIBLE);
            if (willDeleteAd){
                editBtn.setSelected(true);
            }else {
                editBtn.setSelected(false);
            }
        }else{
            editBtn.setVisibility(View.GONE);
        }
        if(IsEdit){
            holder.getView(R.id.main_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemOnClickLisener != null){
                        editBtn.setSelected(!editBtn.isSelected());
                        if (editBtn.isSelected()){
                            willDeleteAd = true;
                        }else {
                            willDeleteAd = false;
                        }
                        mItemOnClickLisener.onClick(holder.getConvertView(), position, null);
                    }
                }
            });
        }else {
            holder.getConvertView().setOnClickListener(null);
        }
    }

    public SparseArray<String> getSelectList() {
        return mSelectList;
    }

    /**
     * Marks every book by its index and id, then rebinds. The ad's mark is left as it was.
     */
    public void setAllSelect() {
        if (mDatas != null) {
            mSelectList.clear();
            for (int i = 0; i < mDatas.size(); i++) {
                mSelectList.put(i, mDatas.get(i).bookId);
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelectList() {
        // Clears all marks without rebinding, so rows keep showing their old select states until
        // the next bind.
        willDeleteAd = false;
        mSelectList.clear();
    }

    /**
     * Each selected index is looked up in mDatas before anything is removed, since removal shifts
     * later indices. removeAll then drops those items by equality, which for BookrackItem is
     * identity. If the ad was marked, both pools and the current ads are dropped, so the slot
     * disappears and the row count falls by one.
     */
    public void sureRemoveSelectList() {
        List<BookrackItem> tarArr = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            tarArr.add(mDatas.get(mSelectList.keyAt(i)));
        }
        mDatas.removeAll(tarArr);
        mSelectList.clear();
        if (willDeleteAd){
            willDeleteAd = false;
            csjADs = null;
            gdtADs = null;
            csjAd = null;
            gdtAd = null;
        }
        notifyDataSetChanged();
    }

    public boolean isWillDeleteAD(){
        return willDeleteAd;
    }

    public void resetDeleteAD(){
        willDeleteAd = false;
    }

    /**
     * Drops the ads in the same way as sureRemoveSelectList, but leaves the books alone and does
     * not rebind.
     */
    public void deleteAd(){
        if (willDeleteAd){
            willDeleteAd = false;
            csjADs = null;
            gdtADs = null;
            csjAd = null;
            gdtAd = null;
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            // Adds one row for the ad: five books with an ad give six rows.
            if (isHasAD()){
                return mDatas.size() + 1;
            }else{
                return mDatas.size();
            }
        } else {
            return 0;
        }
    }

    public NativeUnifiedADData getCurGDTAd(){
        return gdtAd;
    }

    /**
     * 是否有广告
     * @return
     */
    private boolean isHasAD(){
        return csjAd != null || gdtAd != null;
    }

    /**
     * 换一换广告
     */
    public void changeADs(){
        csjAd = null;
        gdtAd = null;
        if (AdConfig.getInstanse().getRankAD().getDefult_ad().equals("jrtt")){
            if (csjADs != null && csjADs.size() > 0){
                csjAd = csjADs.remove(0);
            }else if (gdtADs != null && gdtADs.size() > 0){
                gdtAd = gdtADs.remove(0);
            }
        }else {
            if (gdtADs != null && gdtADs.size() > 0){
                gdtAd = gdtADs.remove(0);
            }else if (csjADs != null && csjADs.size() > 0){
                csjAd = csjADs.remove(0);
            }
        }
    }

    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;

    private TTFeedAd csjAd;
    private NativeUnifiedADData gdtAd;

    /**
     * With one book, the rows are book 0 and then the ad at position 1. With no books, the ad is
     * the only row. Without an ad, every row is a book.
     */
    @Override
    public int getItemViewType(int position) {
        // 广告放在第3项，书籍不足两本时放在末尾
        if (csjAd != null || gdtAd != null){
            if (mDatas.size() >= 2){
                if (position == 2){
                    return TYPE_3;
                }
            }else{
                if (position == mDatas.size()){
                    return TYPE_3;
                }
            }
        }
        return TYPE_2;
    }

    /**
     * One bookrack entry. progress is the read fraction shown as a percent, where 0 marks the book
     * as unread, and isHaveNewMenu 1 flags new chapters.
     */
    public static class BookrackItem{
        public int status;

        public Object data;
        public String bookId;
        public String bookName;
        public String bookImg;
        public int chapterIndex = 1;
        public int bookIndex = 1;
        public String chapterInfo;
        public float progress;
        public int isHaveNewMenu = 0;
        public long lastreadtime;

    }
}
