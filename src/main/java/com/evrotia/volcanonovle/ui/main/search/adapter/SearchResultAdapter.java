/*
 * Shows book search results in a RecyclerView and adds one prompt row for the find-book feature.
 * With results, the prompt row sits after the last book. Without results, the list is the
 * not-found prompt followed by a hot-search row. updateBooks sets the list and the hasResults
 * flag. getItemCount and getItemViewType derive the rows from these two values, and
 * onCreateViewHolder picks a layout for each row type. onBindViewHolder fills the rows and hands
 * the hot-search container to ResultCallback once; book and prompt clicks go to listener classes
 * that receive this adapter.
 */
package com.evrotia.volcanonovle.ui.main.search.adapter;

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
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter{
    public final String TAG = "SearchResultAdapter";

    public final int radius = 20;

    public Context mContext;

    /**
     * updateBooks stores the caller's list reference, so clear() empties that same list object.
     */
    public List<SearchResultResponseBody.DataBean.BookListBean> books = new ArrayList<>();

    public ResultCallback mCallback;

    /**
     * With the default true and no books, getItemCount is 0 + 1, so only the prompt row is shown.
     */
    public boolean hasResults = true;

    /**
     * Ordinals serve as the view type ids, and both onCreateViewHolder and getItemViewType compare
     * against them, so reordering keeps the two sides consistent.
     */
    public enum ITEM_TYPE{
        FIND_BOOK,
        HOT_SEARCH,
        ITEM,
        TITLE
    };

    public interface ResultCallback{
        void onItemClick(View view, int position, int bookId);
        void onRetry();
        void showHotSearch(ViewGroup parent);
    }

    /**
     * Set the first time the HOT_SEARCH row binds and not reset in this class, so a later rebind
     * of that row does not call showHotSearch again.
     */
    public boolean hotSearchShown = false;

    public SearchResultAdapter(Context context){
        mContext = context;
    }

    public void clear(){
        if (books != null){
            books.clear();
        }
    }

    @Override
    public int getItemCount() {
        //若没有搜索结果，显示“试试帮我找书功能>>”
        if (hasResults){
            // One extra row for the prompt; for example, 3 books give 4 rows.
            return books.size() + 1;
        }else {
            // Fixed at two rows (not-found prompt and hot search), whatever books holds.
            return 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        //若有搜索结果，底部显示“试试帮我找书功能>>”
        if (!hasResults){
            if (position == 0){
                return ITEM_TYPE.FIND_BOOK.ordinal();
            }else if (position == 1){
                return ITEM_TYPE.HOT_SEARCH.ordinal();
            }else {
                // Not reached while getItemCount is 2; if it were, onCreateViewHolder would fall
                // back to the empty layout.
                return -1;
            }
        }else {
            // The prompt takes index books.size(), right after the last book; with 3 books,
            // positions 0-2 are ITEM and 3 is FIND_BOOK.
            if (position == books.size()){
                return ITEM_TYPE.FIND_BOOK.ordinal();
            }else {
                return ITEM_TYPE.ITEM.ordinal();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a CommonViewHolder, so this cast holds.
        CommonViewHolder baseViewHolder = (CommonViewHolder) holder;
        if (hasResults){
            if (getItemViewType(position) == ITEM_TYPE.FIND_BOOK.ordinal()){
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setText("试试帮我找书功能 >>");
                ((TextView) baseViewHolder.getView(R.id.result_tv)).setText("没有爱看书籍？");
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setOnClickListener(new InterestClickListener(this));
            }

            if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()){
                bindBookItem(baseViewHolder, position);
            }
        }else {
            if (getItemViewType(position) == ITEM_TYPE.FIND_BOOK.ordinal()){
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setText("试试帮我找书功能 >>");
                ((TextView) baseViewHolder.getView(R.id.result_tv)).setText("抱歉，没搜索到相关书籍");
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                ((TextView) baseViewHolder.getView(R.id.change_interest)).setOnClickListener(new NotFoundClickListener(this));
            }else if (getItemViewType(position) == ITEM_TYPE.HOT_SEARCH.ordinal()){
                // setCallback must have been called before this row binds, because mCallback is
                // dereferenced here.
                if (!hotSearchShown){
                    hotSearchShown = !hotSearchShown;
                    mCallback.showHotSearch((ViewGroup) baseViewHolder.getView(R.id.search_hot_search_container));
                }
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.FIND_BOOK.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.search_change_interest, parent);
        }else if (viewType == ITEM_TYPE.TITLE.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.bookrank_toptitle, parent);
        }else if (viewType == ITEM_TYPE.HOT_SEARCH.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.search_hot, parent);
        } else if (viewType == ITEM_TYPE.ITEM.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_normal_item, parent);
        }
        // Reached for the -1 type and for TITLE's absence from getItemViewType, giving an empty
        // placeholder row.
        return CommonViewHolder.create(mContext, R.layout.selection_empty, parent);
    }

    public void updateBooks(List<SearchResultResponseBody.DataBean.BookListBean> books, boolean hasResults){
        this.books = books;
        this.hasResults = hasResults;
    }

    private void bindBookItem(CommonViewHolder viewHolder, int position){
        // A null entry binds nothing and sets no click listener.
        if (books.get(position) != null){
            ImageLoader.getInstance().displayRoundTransform(radius, books.get(position).getBookImg(), (ImageView) viewHolder.getView(R.id.normal_iv));
            ((TextView) viewHolder.getView(R.id.normal_title)).setText(books.get(position).getBookName());
            // The description is set only when it is non-empty, and every "§" character is
            // stripped from it.
            if (books.get(position).getDetail() != null && !books.get(position).getDetail().equals("")){
                ((TextView) viewHolder.getView(R.id.normal_description)).setText(books.get(position).getDetail().replace("§", ""));
            }
            // Status 1 gives the ongoing label; any other value gives the finished label. The text
            // becomes "label | formatted word count".
            StringBuffer status_and_count = new StringBuffer(books.get(position).getBookStatus() == 1 ? "连载中" : "完结");
            ((TextView) viewHolder.getView(R.id.normal_status_and_count)).setText(status_and_count + " | " + DateUtils.formatWordCount(books.get(position).getWordSum()));
            ((TextView) viewHolder.getView(R.id.normal_tag)).setText(books.get(position).getTags());
            ((TextView) viewHolder.getView(R.id.normal_score)).setText(books.get(position).getScore());
            // The listener gets this adapter, the holder and the position, so clicks can be routed
            // to ResultCallback.onItemClick.
            viewHolder.getItemView().setOnClickListener(new SearchItemClickListener(this, viewHolder, position));
        }
    }

    public void setCallback(ResultCallback callback){
        mCallback = callback;
    }


}
