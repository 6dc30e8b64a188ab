/*
 * Lays out a RecyclerView as a header, the recommended books, a second header and then the further
 * books. The split point is recommendBooks.size(), so position p under r recommended books is a
 * header when p is 0 or r + 1. Book rows are filled by bindItem from either list. Both setters
 * swap in a new list and call notifyDataSetChanged, and row clicks go to an optional
 * UpdateItemClickListener with the book id.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.NullPointUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;

import java.util.ArrayList;
import java.util.List;

//更新adapter

public class UpdateAdapter extends RecyclerView.Adapter {
    /**
     * Context for CommonViewHolder.create when inflating rows.
     */
    public Context mContext;
    /**
     * Handed as is to ImageLoader.displayRoundTransform for each cover image.
     */
    public final int radius = 20;
    /**
     * Must stay non-null, since getItemCount reads its size on every layout.
     */
    public List<UpdateMoreResponseBody.DataBean.BookListBean> moreBooks = new ArrayList<>();
    public List<UpdateRecommendResponseBody.DataBean> recommendBooks = new ArrayList<>();
    public UpdateItemClickListener itemClickListener;
    /**
     * View type numbers come from ordinal(), so TITLE is 0 and ITEM is 1.
     */
    public enum ITEM_TYPE {
        TITLE,
        ITEM
    }

    public UpdateAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // Returns 0 only when both lists are empty. For example, 0 recommended and 5 more books
        // still give 0 + 2 + 5 = 7 rows, with two adjacent headers at positions 0 and 1.
        if (recommendBooks.size() == 0 && moreBooks.size() == 0) {
            return 0;//全为空的时候不出现东西
        } else {
            return recommendBooks.size() + 2 + moreBooks.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With r recommended books the second header is at r + 1. For r = 0 that is position 1,
        // directly after the first header.
        if (position == 0) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position == recommendBooks.size() + 1) {
            return ITEM_TYPE.TITLE.ordinal();
        } else {
            return ITEM_TYPE.ITEM.ordinal();
        }
    }

    /**
     * The cast to CommonViewHolder holds because onCreateViewHolder builds every holder with
     * CommonViewHolder.create.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        if (getItemViewType(position) == ITEM_TYPE.TITLE.ordinal()) {
            // Both headers share one layout and differ only in title text. recommend_right_tv is
            // hidden each time so a recycled header never shows it.
            if (position == 0) {
                viewHolder.<TextView>getView(R.id.recommend_top_title).setText("人气更新");
                viewHolder.<TextView>getView(R.id.recommend_right_tv).setVisibility(View.GONE);
            } else {
                viewHolder.<TextView>getView(R.id.recommend_top_title).setText("更多更新");
                viewHolder.<TextView>getView(R.id.recommend_right_tv).setVisibility(View.GONE);
            }

        }
        if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()) {
            // Recommended rows occupy positions 1 to r and read index position - 1. Position r is
            // the last one, at index r - 1.
            if (position > 0 && position <= recommendBooks.size()) {//推荐
                // A null entry is not bound.
                if (!NullPointUtil.isNull(recommendBooks.get(position - 1))) {

                    bindItem(viewHolder, position, recommendBooks.get(position - 1).getBookId(), recommendBooks.get(position - 1).getBookImg(), recommendBooks.get(position - 1).getBookName(), recommendBooks.get(position - 1).getTags(), recommendBooks.get(position - 1).getScore(), recommendBooks.get(position - 1).getDetail(), recommendBooks.get(position - 1).getBookStatus(), recommendBooks.get(position - 1).getWordSum());
                }
            } else {//更多
                // More rows read index position - (r + 2). With r = 2, position 4 is index 0 and
                // position 9 is index 5. Position is always below r + 2 + m here, so the index
                // fits.
                if (moreBooks.get(position - (recommendBooks.size() + 2)) != null) {
                    bindItem(viewHolder, position, moreBooks.get(position - (recommendBooks.size() + 2)).getBookId(), moreBooks.get(position - (recommendBooks.size() + 2)).getBookImg(), moreBooks.get(position - (recommendBooks.size() + 2)).getBookName(), moreBooks.get(position - (recommendBooks.size() + 2)).getTags(), moreBooks.get(position - (recommendBooks.size() + 2)).getScore(), moreBooks.get(position - (recommendBooks.size() + 2)).getDetail(), moreBooks.get(position - (recommendBooks.size() + 2)).getBookStatus(), moreBooks.get(position - (recommendBooks.size() + 2)).getWordSum());
                }

            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The layout choice must match getItemViewType, because onBindViewHolder reads view ids
        // that exist only in the matching layout.
        if (viewType == ITEM_TYPE.TITLE.ordinal()) {
            viewHolder = CommonViewHolder.create(mContext, R.layout.recommend_title, viewGroup);
        } else {
            viewHolder = CommonViewHolder.create(mContext, R.layout.selection_normal_item, viewGroup);
        }
        return viewHolder;
    }

    /**
     * Gives out the held list itself; any change to it shows only after the adapter is notified.
     */
    public List<UpdateMoreResponseBody.DataBean.BookListBean> getMoreBooks() {
        return moreBooks;
    }

    /**
     * Stores the reference as given and redraws all rows. null here would fail on the next
     * getItemCount.
     */
    public void setMoreBooks(List<UpdateMoreResponseBody.DataBean.BookListBean> moreBooks) {
        this.moreBooks = moreBooks;
        //更新布局
        notifyDataSetChanged();
    }

    /**
     * A new recommended list moves the second header to its new size + 1, so every row is redrawn.
     */
    public void setRecommendBooks(List<UpdateRecommendResponseBody.DataBean> recommendBooks) {
        this.recommendBooks = recommendBooks;

        //更新布局
        notifyDataSetChanged();
    }

    //绑定控件
    private void bindItem(CommonViewHolder viewHolder, final int position,final int bookId, String bookImg, String bookName, String bookTag, String bookScore, String bookDesc, int bookStatus, int wordSum) {

        ImageLoader.getInstance().displayRoundTransform(radius, bookImg, viewHolder.<ImageView>getView(R.id.normal_iv));
        viewHolder.<TextView>getView(R.id.normal_title).setText(bookName);
        // Each § character is removed from the description, and an empty description stays empty.
        viewHolder.<TextView>getView(R.id.normal_description).setText(bookDesc.replace("§", ""));
        // bookStatus 1 shows the ongoing label and anything else the finished label. It is joined
        // with " | " and the text from DateUtils.formatWordCount.
        String statusAndCount = bookStatus == 1 ? "连载中"
                : "完结";
        viewHolder.<TextView>getView(R.id.normal_status_and_count).setText(new StringBuilder().append(statusAndCount).append(" | ").append(DateUtils.formatWordCount(wordSum)).toString());
        viewHolder.<TextView>getView(R.id.normal_tag).setText(bookTag);
        viewHolder.<TextView>getView(R.id.normal_score).setText( bookScore);

        //点击事件
        if (itemClickListener != null) {
            // The handler is set only if a listener exists at bind time. bookId and position are
            // captured when the row binds, not looked up at click time.
            viewHolder.getItemView().setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, ITEM_TYPE.ITEM.ordinal(), position, bookId);
                }
            });
        }

    }

    //对外提供的接口
    public interface UpdateItemClickListener {
        /**
         * itemType always carries ITEM's ordinal, because only book rows register a click handler.
         */
        void onItemClick(View view, int itemType, int position, int bookId);
    }

    /**
     * Rows bound before this call are not given the new listener until they are bound again.
     */
    public void setItemClickListener(UpdateItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
