/*
 * Binds a list of book entries from the classify response to RecyclerView rows and forwards row
 * taps to an optional OnItemClickListener by position. Each row shows the cover, title, score,
 * description, status with word count, and tags. getItemViewType reports ITEM for every position,
 * so onCreateViewHolder always takes its normal-item branch and onBindViewHolder can cast each
 * holder to NormalViewHolder.
 */
package com.evrotia.volcanonovle.ui.main.classify.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.DateUtils;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //数据源
    public List<ClassifyResponseBody.DataBean.BookListBean> books;
    public Context mContext;
    /**
     * Stays null until onCreateViewHolder builds a FILTER row, and each such row gets a fresh
     * ClassifyFilterAdapter.
     */
    public ClassifyFilterAdapter filterAdapter;

    /**
     * The ordinals are the view-type ints: ITEM 0, NO_MORE 1, FILTER 2. onCreateViewHolder
     * compares against ordinal(), so reordering the constants changes which layout each int
     * selects.
     */
    public enum ITEM_TYPE {
        ITEM,
        NO_MORE,
        FILTER
    }

    /**
     * Keeps the caller's list itself, so later edits to that list appear only after a notify call.
     * The context is kept for inflating rows.
     */
    public ClassifyAdapter(List<ClassifyResponseBody.DataBean.BookListBean> books, Context context) {
        this.books = new ArrayList<>();
        this.books = books;
        mContext = context;
    }

    public List<ClassifyResponseBody.DataBean.BookListBean> getDatas() {
        return books;
    }

    @Override
    public int getItemCount() {
        // The row count includes null entries. onBindViewHolder skips a null entry, so a recycled
        // row keeps its earlier content.
        return books.size();
    }


    // 所有条目都按普通书籍条目显示
    @Override
    public int getItemViewType(int position) {
        books.size();
        return ITEM_TYPE.ITEM.ordinal();
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Swaps the reference and rebinds every visible row without any diff. A null list would make
     * the next getItemCount throw.
     */
    public void setBooks(List<ClassifyResponseBody.DataBean.BookListBean> books) {
        this.books = books;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (books.get(position) != null) {
            ((NormalViewHolder) holder).titleView.setText(books.get(position).getBookName());
            ImageLoader.getInstance().displayRoundTransform(radius, books.get(position).getBookImg(), ((NormalViewHolder) holder).coverView);
            ((NormalViewHolder) holder).scoreView.setText(books.get(position).getScore());
            ((NormalViewHolder) holder).descriptionView.setText(books.get(position).getDetail());
            // Status 1 picks the serializing label and any other value picks the finished label.
            // For example, status 1 gives "连载中 | " followed by the word sum as formatted by
            // DateUtils.
            StringBuffer infoBuffer = new StringBuffer(books.get(position).getBookStatus() == 1 ? "连载中" : "完结");
            ((NormalViewHolder) holder).statusView.setText(infoBuffer + " | " + DateUtils.formatWordCount(books.get(position).getWordSum()));
            ((NormalViewHolder) holder).tag.setText(books.get(position).getTags());
            ((NormalViewHolder) holder).itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read at click time, so one set after binding still
                            // receives taps. The reported position is the one this row was bound
                            // with.
                            if (itemClickListener != null) itemClickListener.onItemClick(position);
                        }
                    });
        }

    }

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row view.
     */
    public View itemView;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the XML layout params apply, while attachToRoot false leaves
        // attaching to RecyclerView.
        if (i == ITEM_TYPE.NO_MORE.ordinal()) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.selection_nomore, viewGroup, false);
            return new NoMoreViewHolder(itemView);
        } else if (i == ITEM_TYPE.FILTER.ordinal()) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.classify_filterbar, viewGroup, false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(viewGroup.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            RecyclerView stypes = itemView.findViewById(R.id.classify_filterbar_stype);
            stypes.setLayoutManager(layoutManager);
            filterAdapter = new ClassifyFilterAdapter(mContext);
            stypes.setAdapter(filterAdapter);
            return new FilterViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.selection_normal_item, viewGroup, false);
            return new NormalViewHolder(itemView);
        }
    }

    class NoMoreViewHolder extends RecyclerView.ViewHolder {

        public NoMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView, scoreView, descriptionView, statusView, tag;

        public NormalViewHolder(@NonNull View view) {
            super(view);
            coverView = view.findViewById(R.id.normal_iv);
            titleView = view.findViewById(R.id.normal_title);
            scoreView = view.findViewById(R.id.normal_score);
            descriptionView = view.findViewById(R.id.normal_description);
            statusView = view.findViewById(R.id.normal_status_and_count);
            tag = view.findViewById(R.id.normal_tag);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final int radius = 20;
}
