/*
 * Lays out a ranking screen as one RecyclerView list: an explanation row, then three sections,
 * each a title row followed by its books from rankOneBooks, rankTwoBooks or moreBooks.
 * getItemCount and getItemViewType work out the section boundaries from the three list sizes, and
 * onCreateViewHolder inflates a layout for each row type. onBindViewHolder maps a position back to
 * its list index and calls bindBookItem. The setters only replace fields, so the caller must
 * notify the adapter after changing data. The optional click listener is read each time a book row
 * is bound.
 */
package com.evrotia.volcanonovle.ui.main.bookRank.adapter;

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

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody.DataBean.RankMoreBean;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody.DataBean.RankOneBean;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody.DataBean.RankTwoBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookRankAdapter extends RecyclerView.Adapter {

    public final String TAG = "BookRankAdapter";
    /**
     * Corner radius passed to ImageLoader.displayRoundTransform for every cover.
     */
    public final int radius = 20;

    public Context mContext;
    /**
     * The three lists must stay non-null, because item counting and position offsets read their
     * sizes directly.
     */
    public List<RankMoreBean> moreBooks = new ArrayList<>();
    public List<RankOneBean> rankOneBooks = new ArrayList<>();
    public List<RankTwoBean> rankTwoBooks = new ArrayList<>();
    public OnItemClickListener itemClickListener;
    /**
     * Used in the first and third section titles; StringBuilder appends a null title as the text
     * "null".
     */
    public String title = null;
    public String calculateMethod = null;

    /**
     * View types are reported by ordinal, and onCreateViewHolder maps each ordinal back to a
     * layout.
     */
    public enum ITEM_TYPE {
        CALCULATE,
        TITLE,
        ITEM
    }

    public BookRankAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public static OnItemClickListener getItemClickListener(BookRankAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it change what
     * the list shows.
     */
    public List<RankMoreBean> getMoreBooks() {
        return moreBooks;
    }

    @Override
    public int getItemCount() {
        // When all three lists are empty nothing is shown, not even the explanation row or the
        // titles. Otherwise the count is the explanation row plus a title and the books for each
        // section: n1=3, n2=2, n3=4 gives 1+4+3+5=13.
        if (rankOneBooks.size() == 0 && rankTwoBooks.size() == 0 && moreBooks.size() == 0) {
            return 0;
        }
        // 说明 + 三个标题 + 各榜单书籍
        return 1 + (1 + rankOneBooks.size()) + (1 + rankTwoBooks.size()) + (1 + moreBooks.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With n1=3 and n2=2, titles fall at 1, 5 and 8, rank one books at 2–4, rank two books at
        // 6–7 and more books from 9 on. An empty section puts its title right after the previous
        // one.
        if (position == 0) {
            return ITEM_TYPE.CALCULATE.ordinal();
        }
        if (position == 1) {
            return ITEM_TYPE.TITLE.ordinal();
        }
        if (position == 2 + rankOneBooks.size()) {
            return ITEM_TYPE.TITLE.ordinal();
        }
        if (position == 2 + rankOneBooks.size() + 1 + rankTwoBooks.size()) {
            return ITEM_TYPE.TITLE.ordinal();
        }
        return ITEM_TYPE.ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder baseViewHolder = (CommonViewHolder) holder;
        // The update time is the current date at bind time, not a time taken from the data.
        if (getItemViewType(position) == ITEM_TYPE.CALCULATE.ordinal()) {
            ((TextView) baseViewHolder.getView(R.id.calculate_method)).setText(calculateMethod);
            ((TextView) baseViewHolder.getView(R.id.update_time)).setText(DateUtils.formatDate(new Date()) + "更新");
        }
        if (getItemViewType(position) == ITEM_TYPE.TITLE.ordinal()) {
            // Titles are told apart by the same offsets getItemViewType uses; any other title
            // position gets the third heading.
            if (position == 1) {
                ((TextView) baseViewHolder.getView(R.id.bookrank_title)).setText(
                        new StringBuilder("最新").append(title).append("前三").toString());
            } else if (position == 2 + rankOneBooks.size()) {
                ((TextView) baseViewHolder.getView(R.id.bookrank_title)).setText("新入榜");
            } else {
                ((TextView) baseViewHolder.getView(R.id.bookrank_title)).setText(
                        new StringBuilder("更多").append(title).append("书籍").toString());
            }
        }
        if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()) {
            // Holders are recycled, so the rank badge is hidden first and only rank one rows show
            // it again.
            baseViewHolder.getView(R.id.bookrank_rank_tag).setVisibility(View.GONE);
            // Positions 2 to n1+1 are rank one books at index position-2, so position 2 shows rank
            // number 1.
            if (position > 1 && position <= rankOneBooks.size() + 1) {
                if (rankOneBooks.get(position - 2) != null) {
                    bindBookItem(baseViewHolder, position, rankOneBooks.get(position - 2).getBookId(),
                            rankOneBooks.get(position - 2).getBookImg(),
                            rankOneBooks.get(position - 2).getBookName(),
                            rankOneBooks.get(position - 2).getTags(),
                            rankOneBooks.get(position - 2).getScore(),
                            rankOneBooks.get(position - 2).getBookStatus(),
                            rankOneBooks.get(position - 2).getRankHotWord(),
                            rankOneBooks.get(position - 2).getIsNewHot());
                }
                baseViewHolder.getView(R.id.bookrank_rank_tag).setVisibility(View.VISIBLE);
                ((TextView) baseViewHolder.getView(R.id.bookrank_rank_tv)).setText(String.valueOf(position - 2 + 1));
                // This runs after bindBookItem and overrides the newtag visibility and text it
                // set. For the top book, the original newtag text is stored once in the view's
                // tag, keyed by the same id, so bindBookItem can restore it when the holder is
                // reused.
                switch (position - 2) {
                    case 0:
                        baseViewHolder.getView(R.id.bookrank_newtag).setVisibility(View.VISIBLE);
                        if (baseViewHolder.getView(R.id.bookrank_newtag).getTag(R.id.bookrank_newtag) == null) {
                            baseViewHolder.getView(R.id.bookrank_newtag).setTag(R.id.bookrank_newtag, ((TextView) baseViewHolder.getView(R.id.bookrank_newtag)).getText());
                        }
                        ((TextView) baseViewHolder.getView(R.id.bookrank_newtag)).setText("榜首");
                        break;
                    // The second and third books get the tag_ic drawable in the rank tag image.
                    case 1:
                        ((ImageView) baseViewHolder.getView(R.id.bookrank_ranktag_iv)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.tag_ic));
                        break;
                    case 2:
                        ((ImageView) baseViewHolder.getView(R.id.bookrank_ranktag_iv)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.tag_ic));
                        break;
                }
                return;
            }
            // Rank two books follow the second title at index position-3-n1; with n1=3, position 6
            // is index 0.
            if (position > 2 + rankOneBooks.size() && position <= 2 + rankOneBooks.size() + rankTwoBooks.size()) {
                if (rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1) != null) {
                    bindBookItem(baseViewHolder, position, rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getBookId(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getBookImg(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getBookName(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getTags(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getScore(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getBookStatus(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getRankHotWord(),
                            rankTwoBooks.get(position - 2 - rankOneBooks.size() - 1).getIsNewHot());
                }
                return;
            }
            // Anything after the third title is a more book at index position-4-n1-n2; with n1=3
            // and n2=2, position 9 is index 0.
            if (moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1) != null) {
                bindBookItem(baseViewHolder, position, moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getBookId(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getBookImg(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getBookName(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getTags(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getScore(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getBookStatus(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getRankHotWord(),
                        moreBooks.get(position - 2 - rankOneBooks.size() - 1 - rankTwoBooks.size() - 1).getIsNewHot());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps each ordinal from getItemViewType to its row layout.
        if (viewType == ITEM_TYPE.CALCULATE.ordinal()) {
            return CommonViewHolder.create(mContext, R.layout.bookrank_explain, parent);
        } else if (viewType == ITEM_TYPE.TITLE.ordinal()) {
            return CommonViewHolder.create(mContext, R.layout.bookrank_title, parent);
        } else if (viewType == ITEM_TYPE.ITEM.ordinal()) {
            return CommonViewHolder.create(mContext, R.layout.bookrank_item, parent);
        } else {
            return CommonViewHolder.create(mContext, R.layout.selection_empty, parent);
        }
    }

    public void setCalculateMethod(String calculateMethod) {
        this.calculateMethod = calculateMethod;
    }

    public void setMoreBooks(List<RankMoreBean> moreBooks) {
        this.moreBooks = moreBooks;
    }

    public void setRankOneBooks(List<RankOneBean> rankOneBooks) {
        this.rankOneBooks = rankOneBooks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRankTwoBooks(List<RankTwoBean> rankTwoBooks) {
        this.rankTwoBooks = rankTwoBooks;
    }

    /**
     * Description: 绑定书籍数据
     */
    private void bindBookItem(CommonViewHolder baseViewHolder, int position, int bookId, String bookImg, String bookTitle, String bookDescription, String bookAuthor, int bookTag, String readSum, int isNewHot) {
        // Callers pass getBookName, getTags, getScore, getBookStatus and getRankHotWord in that
        // order, so the title, tag, score, status and popularity views get those values. A status
        // of 1 shows the serialising label and any other value the finished label; isNewHot of 2
        // hides the new tag and any other value shows it.
        ImageLoader.getInstance().displayRoundTransform(radius, bookImg, (ImageView) baseViewHolder.getView(R.id.bookrank_iv));
        ((TextView) baseViewHolder.getView(R.id.bookrank_title)).setText(bookTitle);
        ((TextView) baseViewHolder.getView(R.id.bookrank_status)).setText(bookTag == 1 ? "连载中" : "完结");
        ((TextView) baseViewHolder.getView(R.id.bookrank_tag)).setText(bookDescription);
        ((TextView) baseViewHolder.getView(R.id.bookrank_score)).setText(bookAuthor);
        ((TextView) baseViewHolder.getView(R.id.bookrank_popularity)).setText(readSum);
        ((TextView) baseViewHolder.getView(R.id.bookrank_newtag)).setVisibility(isNewHot == 2 ? View.GONE : View.VISIBLE);
        // Undoes the top-rank label on a reused holder. Until a top book has been bound in this
        // holder the tag is null, and the layout text stays as it was.
        Object newTagText = baseViewHolder.getView(R.id.bookrank_newtag).getTag(R.id.bookrank_newtag);
        if (newTagText != null) {
            ((TextView) baseViewHolder.getView(R.id.bookrank_newtag)).setText((CharSequence) newTagText);
        }
        // The listener is attached only if one is set at bind time, and it captures this bind's
        // position and bookId.
        if (itemClickListener != null) {
            baseViewHolder.getItemView().setOnClickListener(new ItemClickListener(this, baseViewHolder, position, bookId));
        }
    }

    /**
     * Description: 点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int bookId);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
