/*
 * Drives the reading-record list. Each BookRecordItem becomes a row from the bookrecord_item
 * layout, and an empty footer of fixed height follows the rows whenever the list is non-empty.
 * setDatas replaces the list and setEdit switches mode, and each triggers a full refresh. In
 * normal mode a row shows an action label and sends clicks to BookRecordCallBack. In edit mode the
 * label is swapped for a toggle, and clicks record row positions in a set that the caller reads
 * through getSelectPositions. That set survives data and mode changes until clearAllSelect empties
 * it.
 */
package com.evrotia.volcanonovle.ui.main.readRecord.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.databinding.BookrecordItemBinding;
import com.evrotia.volcanonovle.util.ImageLoader;

import java.util.HashSet;
import java.util.List;

public class BookRecordAdapter extends BaseAdapter {
    private static final int VIEWTYPE_NOR = 1;
    private static final int VIEWTYPE_BOTTOM = 2;
    private List<BookRecordItem> mDatas;
    /**
     * Chooses how onBindViewHolder sets up each row; it changes only through setEdit.
     */
    private boolean IsEdit;
    private BookRecordCallBack mBookRecordCallBack;
    /**
     * Holds adapter positions rather than items, so after setDatas a stored index points at
     * whatever row now sits there.
     */
    private HashSet<Integer> mSelectPositions = new HashSet<>();

    public void setDatas(List<BookRecordItem> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setEdit(boolean isEdit) {
        this.IsEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setCallBack(BookRecordCallBack bookRecordCallBack) {
        this.mBookRecordCallBack = bookRecordCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the binding root is kept; child views are later looked up by id through
        // CommonViewHolder.getView.
        if (viewType == VIEWTYPE_NOR) {
            BookrecordItemBinding bookDetailFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookrecord_item, parent, false);
            return CommonViewHolder.create(bookDetailFragmentBinding.getRoot());
        } else if (viewType == VIEWTYPE_BOTTOM) {
            // The footer is an empty FrameLayout that spans the width and is dp_33 tall, which
            // leaves space below the last row.
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            int itemHeight = (int) parent.getContext().getResources().getDimension(R.dimen.dp_33);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemHeight);
            frameLayout.setLayoutParams(layoutParams);
            return CommonViewHolder.create(frameLayout);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer position has no data behind it, so only normal rows are bound and the footer
        // stays as created.
        if (getItemViewType(position) == VIEWTYPE_NOR) {
            CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
            BookRecordItem data = mDatas.get(position);
            ImageView img = commonViewHolder.getView(R.id.img);
            int radius = (int) img.getContext().getResources().getDimension(R.dimen.dp_5);
            ImageLoader.getInstance().displayRoundTransform(radius, data.ImgUrl, img);
            TextView bookName = commonViewHolder.getView(R.id.book_name);
            bookName.setText(data.name);
            TextView bookProgress = commonViewHolder.getView(R.id.book_progress);
            bookProgress.setText(data.content);
            TextView readInfo = commonViewHolder.getView(R.id.read_info);
            readInfo.setText("浏览时间：" + data.time);

            ImageView editBtn = commonViewHolder.getView(R.id.bookrack_manager_btn);
            TextView state = commonViewHolder.getView(R.id.book_state);
            // The selected state is restored from the set on every bind, because a recycled view
            // may still show another row's state.
            if (IsEdit) {
                state.setVisibility(View.GONE);
                editBtn.setVisibility(View.VISIBLE);

                if (mSelectPositions.contains(position)) {
                    editBtn.setSelected(true);
                } else {
                    editBtn.setSelected(false);
                }
                // The listener captures this bind's position. Each click flips the toggle, adds or
                // removes that position, and then calls editClick.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editBtn.setSelected(!editBtn.isSelected());
                        if (editBtn.isSelected()) {
                            mSelectPositions.add(position);
                        } else {
                            // HashSet has no remove(int), so position is boxed and removed by
                            // value.
                            if (mSelectPositions.contains(position)) {
                                mSelectPositions.remove(position);
                            }
                        }
                        if (mBookRecordCallBack != null) {
                            mBookRecordCallBack.editClick();
                        }
                    }
                });

            } else {
                // Clearing the row listener drops any edit-mode toggle listener left by recycling.
                // A continue-reading listener is set again below.
                editBtn.setVisibility(View.GONE);
                state.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(null);

                if (data.isInBookrack) {
                    state.setOnClickListener(null);
                    state.setClickable(false);
                    state.setText("继续阅读");
                    state.setTextColor(Color.parseColor("#999999"));
                    state.setBackgroundResource(R.drawable.bookrecord_read_bg);
                } else {
                    state.setText("加入书架");
                    state.setTextColor(Color.parseColor("#FF3B30"));
                    state.setBackgroundResource(R.drawable.bookrecord_state_bg);
                    // Only rows that are not already in the bookrack get this listener. Rows in the
                    // bookrack clear it above, so a recycled state view keeps no stale listener.
                    state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mBookRecordCallBack != null) {
                                mBookRecordCallBack.addBookRack("", data);
                            }
                        }
                    });
                }
                // In normal mode the row always opens the book, whether or not it is in the
                // bookrack. Both callbacks pass an empty bookId and the whole BookRecordItem as
                // data.
                commonViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBookRecordCallBack != null) {
                            mBookRecordCallBack.continueRead("", data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Nothing is refreshed here, so visible toggles keep their selected look until rows are
     * rebound, for example by setEdit or setDatas.
     */
    public void clearAllSelect() {
        mSelectPositions.clear();
    }

    /**
     * Adds every data index but not the footer, then refreshes. With 5 items the set becomes
     * {0,1,2,3,4}; with null data the method only refreshes.
     */
    public void selectAll() {
        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                mSelectPositions.add(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own set, so changes the caller makes alter the selection directly.
     */
    public HashSet<Integer> getSelectPositions() {
        return mSelectPositions;
    }

    /**
     * Adds one slot for the footer only when there is at least one item. 3 items give 3+1=4, and
     * an empty list gives 0, so a footer never appears on its own.
     */
    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        } else {
            if (mDatas.size() > 0) {
                return mDatas.size() + 1;
            } else {
                return mDatas.size();
            }
        }
    }

    /**
     * The index just past the data is the footer: with 3 items, position 3 is VIEWTYPE_BOTTOM and
     * 0 to 2 are VIEWTYPE_NOR. A null list yields a count of 0, so rows are only laid out when
     * mDatas is set.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == mDatas.size()) {
            return VIEWTYPE_BOTTOM;
        } else {
            return VIEWTYPE_NOR;
        }
    }

    /**
     * Each click path checks for a null callback before calling, so the list still works when
     * setCallBack was never called.
     */
    public interface BookRecordCallBack {
        public void continueRead(String bookId, Object data);

        public void addBookRack(String bookId, Object data);

        public void editClick();
    }

    /**
     * Display values for one row; this adapter never reads the data field.
     */
    public static class BookRecordItem {
        public String ImgUrl;
        public String name;
        public String content;
        public String time;
        public boolean isInBookrack;
        public Object data;
    }
}
