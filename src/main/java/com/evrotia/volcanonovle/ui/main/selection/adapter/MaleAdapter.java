/*
 * Builds the male-readers selection feed for a RecyclerView from one MaleResponseBody.DataBean.
 * getItemViewType maps each position to a section type, using the sizes of the new-book and
 * more-list lists, and onBindViewHolder reads that type back to fill the row. The banner and grid
 * sections pass their lists to the inherited bannerPagerAdapter and gridAdapter. The recommend,
 * title, item, jump and change-interest rows are filled directly here, and their clicks go to the
 * shared mBaseCallBack. setDatas must supply a bean before anything shows, because getItemCount
 * returns zero while it is null.
 */
package com.evrotia.volcanonovle.ui.main.selection.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.NullPointUtil;
import com.evrotia.volcanonovle.util.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaleAdapter extends BaseAdapter{

    /**
     * The only data source for every section; it stays null until setDatas is called, which keeps
     * the list empty.
     */
    private MaleResponseBody.DataBean mDataSourceBean;
    /**
     * Used in onBindViewHolder to resolve the click-tracking strings passed to setOnClick.
     */
    private Context mContext;

    public MaleAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * With N new books and M more-list books the layout is fixed: 0 banner, 1 recommend, 2 title,
     * then N items, title, grid, empty, jump, title, M items, change-interest, no-more. For
     * example, N=3 and M=4 gives 17 rows: items at 3–5, title 6, grid 7, empty 8, jump 9, title
     * 10, items 11–14, change-interest 15, no-more 16.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ITEM_TYPE.BANNER.ordinal();
        if (position == 1)
            return ITEM_TYPE.RECOMMEND.ordinal();
        if (position == 2)
            return ITEM_TYPE.TITLE.ordinal();
        // New-book rows sit at positions 3 to N+2, so a position maps to list index position - 3.
        if (position > 2 && position <= mDataSourceBean.getBoyNewBook().size() + 2){
            return ITEM_TYPE.ITEM.ordinal();
        }
        if (position == mDataSourceBean.getBoyNewBook().size() + 3)
            return ITEM_TYPE.TITLE.ordinal();
        if (position == mDataSourceBean.getBoyNewBook().size() + 4)
            return ITEM_TYPE.GRID.ordinal();
        // Position N+5 matches none of these checks and falls through to EMPTY.
        if (position == mDataSourceBean.getBoyNewBook().size() + 6)
            return ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal();
        if (position == mDataSourceBean.getBoyNewBook().size() + 7)
            return ITEM_TYPE.TITLE.ordinal();
        // More-list rows run from N+8 up to three below the count, which leaves the last two
        // positions for the closing rows.
        if (position > mDataSourceBean.getBoyNewBook().size() + 7 && position <= getItemCount() - 3){
            return ITEM_TYPE.ITEM.ordinal();
        }
        if (position == getItemCount() - 2)
            return ITEM_TYPE.CHANGE_INTEREST.ordinal();
        if (position == getItemCount() - 1)
            return ITEM_TYPE.NO_MORE.ordinal();
        return ITEM_TYPE.EMPTY.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View-holder creation is left entirely to BaseAdapter; this class only decides the types
        // and binds the data.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;

        if (getItemViewType(position) == ITEM_TYPE.BANNER.ordinal()){
            // Image and id lists are built in the same order, so index i in both refers to the
            // same banner book.
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getBoyBanner())) {
                List<String> imgArray = new ArrayList<>();
                List<Integer> idArray = new ArrayList<>();
                for (int i =0; i <mDataSourceBean.getBoyBanner().size(); i ++){
                    imgArray.add(mDataSourceBean.getBoyBanner().get(i).getBookImg());
                    idArray.add(mDataSourceBean.getBoyBanner().get(i).getBookId());
                }
                bannerPagerAdapter.setData(imgArray,idArray);
                bannerPagerAdapter.setBannerCallBack(mBaseCallBack);
                bannerPagerAdapter.notifyDataSetChanged();
            }
        }
        if (getItemViewType(position) == ITEM_TYPE.RECOMMEND.ordinal()){

            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getBoyHeavy()) && !mDataSourceBean.getBoyHeavy().isEmpty()){

                // The recommend type exists only at position 1, so position - 1 always reads the
                // first heavy book for the large slot.
                ImageLoader.getInstance().displayRoundTransform(20,mDataSourceBean.getBoyHeavy().get(position - 1).getBookImg(), (ImageView) viewHolder.getView(R.id.recommend_iv_1));

                ((TextView)viewHolder.getView(R.id.recommend_title_1)).setText(mDataSourceBean.getBoyHeavy().get(position - 1).getBookName());

                ((TextView)viewHolder.getView(R.id.recommend_score)).setText(mDataSourceBean.getBoyHeavy().get(position - 1).getScore());

                ((TextView)viewHolder.getView(R.id.recommend_description)).setText(mDataSourceBean.getBoyHeavy().get(position - 1).getDetail());

                String isOver;
                // A status of 1 picks the first label; any other value picks the second.
                isOver = mDataSourceBean.getBoyHeavy().get(position - 1).getBookStatus() == 1 ? "连载中" : "完结";

                ((TextView)viewHolder.getView(R.id.recommend_status_and_count)).setText(isOver+" | "+VerifyUtil.calculateWordCount(mDataSourceBean.getBoyHeavy().get(position - 1).getWordSum()));

                ((TextView)viewHolder.getView(R.id.recommend_tag_1)).setText(mDataSourceBean.getBoyHeavy().get(position - 1).getTags());

                // The large slot is tagged with the blockbuster click string, while the small
                // slots below use the hot-list string.
                setOnClick(viewHolder.getView(R.id.recommend_first_view),getItemViewType(position),mDataSourceBean.getBoyHeavy().get(position - 1).getBookId(),mContext.getResources().getString(R.string.click_home_boy_blockbuster));

                List<Integer> titleList = new ArrayList<>(Arrays.asList(R.id.recommend_title_2,R.id.recommend_title_3,R.id.recommend_title_4,R.id.recommend_title_5));
                List<Integer> iconList = new ArrayList<>(Arrays.asList(R.id.recommend_iv_2,R.id.recommend_iv_3,R.id.recommend_iv_4,R.id.recommend_iv_5));
                List<Integer> viewList = new ArrayList<>(Arrays.asList(R.id.recommend_second_view,R.id.recommend_third_view,R.id.recommend_forth_view,R.id.recommend_fifth_view));
                // Caps the count at one large slot plus four small ones. For example, 3 heavy
                // books give size 3, which fills small slots 2 and 3 and leaves slots 4 and 5 as
                // they were.
                int size = Math.min(mDataSourceBean.getBoyHeavy().size(), titleList.size() + 1);
                for (int i=0;i<size;i++){
                    // Index 0 was already bound to the large slot above, so book i goes into
                    // small-slot view ids at list index i - 1.
                    if (i!=0) {
                        ImageLoader.getInstance().displayRoundTransform(20,mDataSourceBean.getBoyHeavy().get(i).getBookImg(), (ImageView) viewHolder.getView(iconList.get(i - 1)));
                        ((TextView) viewHolder.getView(titleList.get(i - 1))).setText(mDataSourceBean.getBoyHeavy().get(i).getBookName());
                        setOnClick(viewHolder.getView(viewList.get(i - 1)), getItemViewType(position), mDataSourceBean.getBoyHeavy().get(i).getBookId(), mContext.getResources().getString(R.string.click_home_hot_list_today));
                    }
                }}
        }
        if (getItemViewType(position) == ITEM_TYPE.TITLE.ordinal()){
            // The three title rows share one view type and are told apart by position; each one
            // sets its heading and hides the right-hand text.
            if (position == mDataSourceBean.getBoyNewBook().size() + 3){
                ((TextView)viewHolder.getView(R.id.recommend_top_title)).setText("高分书籍");
                ((TextView)viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
            if (position == 2){
                ((TextView)viewHolder.getView(R.id.recommend_top_title)).setText("新书推荐");
                ((TextView)viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
            if (position == mDataSourceBean.getBoyNewBook().size() + 7){
                ((TextView)viewHolder.getView(R.id.recommend_top_title)).setText("男生爱看");
                ((TextView)viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
        }
        if (getItemViewType(position) == ITEM_TYPE.GRID.ordinal()){
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getBoyHitScore())){
                // The grid adapter receives the whole high-score list along with the shared
                // callback, so grid clicks reach the same listener as the rows.
                gridAdapter.setDatas(mDataSourceBean.getBoyHitScore());
                gridAdapter.setGridCallBack(mBaseCallBack);
                gridAdapter.notifyDataSetChanged();
            }
        }
        if (getItemViewType(position) == ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal()){
            ((TextView)viewHolder.getView(R.id.result_tv)).setText("更多高分书籍");
            // The listener goes on the whole row view, so a tap anywhere in it requests the male
            // score ranking target.
            viewHolder.getConvertView().setOnClickListener(v -> mBaseCallBack.onOtherClick(TARGET_ACT.RANK_MALE_SCORE.ordinal()));
        }
        if (getItemViewType(position) == ITEM_TYPE.CHANGE_INTEREST.ordinal()){
            if (position == getItemCount() - 2){
                ((TextView)viewHolder.getView(R.id.change_interest)).setText("去分类看看");
                // Tapping the change-interest row requests the category target through the same
                // callback.
                viewHolder.getConvertView().setOnClickListener(v -> mBaseCallBack.onOtherClick(TARGET_ACT.CATEGORY.ordinal()));
            }
        }
        if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()){
            // The ITEM type covers two ranges, so the position decides which list supplies the
            // book.
            if (position > 2 && position <= mDataSourceBean.getBoyNewBook().size() + 2){
                List<MaleResponseBody.DataBean.BoyNewBookBean> newBookBeans = mDataSourceBean.getBoyNewBook();
                if (!NullPointUtil.isNull(mDataSourceBean,newBookBeans,newBookBeans.get(position - 3))) {
                    setItemData(viewHolder, position, newBookBeans.get(position - 3).getBookId(), newBookBeans.get(position - 3).getBookImg(),newBookBeans.get(position - 3).getBookName(),newBookBeans.get(position - 3).getDetail(),newBookBeans.get(position - 3).getBookStatus(),newBookBeans.get(position - 3).getWordSum(),newBookBeans.get(position - 3).getTags(),newBookBeans.get(position - 3).getScore());
                }
            }else {
                // N+8 is the first more-list position. For example, with N=3, position 11 maps to
                // index 0.
                int count = mDataSourceBean.getBoyNewBook().size() + 7 + 1;
                List<MaleResponseBody.DataBean.BoyMoreListBean> moreListBeans = mDataSourceBean.getBoyMoreList();
                if (!NullPointUtil.isNull(mDataSourceBean,moreListBeans,moreListBeans.get(position - count))) {
                    setItemData(viewHolder, position, moreListBeans.get(position - count).getBookId(), moreListBeans.get(position - count).getBookImg(),moreListBeans.get(position - count).getBookName(),moreListBeans.get(position - count).getDetail(),moreListBeans.get(position - count).getBookStatus(),moreListBeans.get(position - count).getWordSum(),moreListBeans.get(position - count).getTags(),moreListBeans.get(position - count).getScore());
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // The 10 covers the fixed rows: banner, recommend, three titles, grid, the empty row,
        // jump, change-interest and no-more.
        if (mDataSourceBean != null)
            return 10 + mDataSourceBean.getBoyNewBook().size() + mDataSourceBean.getBoyMoreList().size();
        return 0;
    }

    public void setDatas(MaleResponseBody.DataBean dataBean){
        // Only the reference is replaced; the adapter is not notified of the change here.
        mDataSourceBean = dataBean;
    }

    @Override
    public void setCallBack(BaseCallBack callBack) {
        // Sets the inherited callback that the row click listeners use and that is passed to the
        // banner and grid adapters when they are bound.
        mBaseCallBack = callBack;
    }
}
