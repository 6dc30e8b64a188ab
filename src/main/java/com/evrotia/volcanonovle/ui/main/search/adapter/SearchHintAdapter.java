/*
 * Adapts search suggestions into a RecyclerView list of book names. In each name, the first
 * occurrence of the keyword's first character is tinted red. Tapping a row reports that book's id
 * through SearchHintInterface. setDatas and setKeyword only store their values, and
 * onBindViewHolder reads both later. clear empties the stored list and refreshes the view.
 */
package com.evrotia.volcanonovle.ui.main.search.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;

import java.util.ArrayList;
import java.util.List;

public class SearchHintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the caller's own list in setDatas, so later changes to that list show here.
     */
    private List<SearchHintResponseBody.DataBean.BookListBean> mDataSource = new ArrayList<>();
    private Context mContext;
    private String mKeyword = null;
    private View itemView;
    private SearchHintInterface mSearchHintInterface;

    public SearchHintAdapter(Context context) {
        mContext = context;
    }

    public void setDatas(List<SearchHintResponseBody.DataBean.BookListBean> datas) {
        mDataSource = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CommonViewHolder.create(mContext, R.layout.search_hint_item, parent);
    }

    public void setKeyword(String keyword){
        mKeyword = keyword;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        // 根据关键字，第一个字变色
        if (mKeyword != null && mKeyword.length() > 0) {
            char kw = mKeyword.charAt(0);
            // Only the keyword's first character is searched for, and only its first occurrence;
            // -1 means the name lacks it.
            int indexOfSubStr = mDataSource.get(position).getBookName().indexOf(kw);
            SpannableString msp = new SpannableString(mDataSource.get(position).getBookName());
            ForegroundColorSpan span = new ForegroundColorSpan(
                    mContext.getResources().getColor(R.color.color_ff3b30));

            // 异常处理
            if (indexOfSubStr >= 0) {
                try {
                    // The span covers the full keyword length from that index, so it can run past
                    // the name; for name "Ab" and keyword "bcd" the index is 1 and the end is 4,
                    // beyond length 2, which throws and leaves the text unhighlighted.
                    msp.setSpan(span, indexOfSubStr, indexOfSubStr + mKeyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            TextView textView = (TextView) commonViewHolder.getView(R.id.hint_content);
            textView.setText(msp);

            commonViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Needs setInterface to have been called first; the position is the one
                    // captured at bind time.
                    mSearchHintInterface.onItemClick(mDataSource.get(position).getBookId());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mDataSource.size() == 0 ? 0 : mDataSource.size();
    }

    public void clear(){
        // Because setDatas stores the caller's list itself, this also empties that list.
        mDataSource.clear();
        notifyDataSetChanged();
    }

    // 给予外界调用内部点击事件的接口
    public interface SearchHintInterface {
        void onItemClick(int bookId);
    }

    public void setInterface(SearchHintInterface SearchHintInterface){
        mSearchHintInterface = SearchHintInterface;
    }
}
