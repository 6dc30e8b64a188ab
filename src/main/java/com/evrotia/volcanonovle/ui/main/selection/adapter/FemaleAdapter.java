/*
 * Builds the female selection page as one RecyclerView list whose row layout depends on the sizes
 * of two lists in a single data bean: the girl new-book list and the girl more-list.
 * getItemViewType maps each position to a section type, and onBindViewHolder recomputes that type
 * and fills the row. Banner and grid rows hand their lists to the inherited pager and grid
 * adapters. The recommend row fills one large slot and up to four small ones, title rows pick a
 * heading by position, and item rows index into one of the two book lists. Until setDatas supplies
 * a bean, getItemCount reports zero, so no row is ever typed or bound.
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
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.NullPointUtil;
import com.evrotia.volcanonovle.util.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FemaleAdapter extends BaseAdapter {

    /**
     * Used only to read the click label strings from resources when binding the recommend row.
     */
    private Context mContext;
    /**
     * Holds every list the page shows; getItemViewType, onBindViewHolder and getItemCount all read
     * section sizes from it on each call.
     */
    private FemaleResponseBody.DataBean mDataSourceBean;

    public FemaleAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * With N = new-book size and M = more-list size the rows are: 0 banner, 1 recommend, 2 title,
     * 3..N+2 items, N+3 title, N+4 grid, N+5 empty, N+6 jump, N+7 title, N+8..N+M+7 items, N+M+8
     * change interest and N+M+9 no more. For example, N = 3 and M = 2 give 15 rows, with 11 and 12
     * as more-list items and 14 as the last row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.BANNER.ordinal();
        } else if (position == 1) {
            return ITEM_TYPE.RECOMMEND.ordinal();
        } else if (position == 2) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position > 2 && position <= mDataSourceBean.getGirlNewBook().size() + 2) {
            return ITEM_TYPE.ITEM.ordinal();
        } else if (position == mDataSourceBean.getGirlNewBook().size() + 3) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position == mDataSourceBean.getGirlNewBook().size() + 4) {
            return ITEM_TYPE.GRID.ordinal();
        } else if (position == mDataSourceBean.getGirlNewBook().size() + 5 + 1) {
            return ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal();
        } else if (position == mDataSourceBean.getGirlNewBook().size() + 5 + 2) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position > (mDataSourceBean.getGirlNewBook().size() + 5 + 2)
                && position <= getItemCount() - 3) {
            // When M is 0 this range is empty, because N+8 exceeds getItemCount() - 3, which is
            // N+7.
            return ITEM_TYPE.ITEM.ordinal();
        } else if (position == getItemCount() - 2) {
            return ITEM_TYPE.CHANGE_INTEREST.ordinal();
        } else if (position == getItemCount() - 1) {
            return ITEM_TYPE.NO_MORE.ordinal();
        }
        // Among valid positions only N+5 reaches here, so an empty row always sits between the
        // grid and the jump row.
        return ITEM_TYPE.EMPTY.ordinal();
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View creation is left wholly to the superclass, which receives the ordinal chosen by
        // getItemViewType.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on the superclass building CommonViewHolder instances for every view
        // type.
        CommonViewHolder viewHolder = (CommonViewHolder) holder;

////////////////////////////////////////////////////////////////////////////
//////////////////setting banner
////////////////////////////////////////////////////////////////////////////
        if (getItemViewType(position) == ITEM_TYPE.BANNER.ordinal()) {
            Object[] objects = new Object[2];
            objects[0] = mDataSourceBean;
            objects[1] = mDataSourceBean.getGirlBanner();
            if (!NullPointUtil.isNull(objects)) {
                // Cover URLs and book ids go into two parallel lists in the same order, so index k
                // of each describes the same banner entry.
                List<String> iconUrl = new ArrayList<>();
                List<Integer> bookId = new ArrayList<>();
                for (int i = 0; i < mDataSourceBean.getGirlBanner().size(); i++) {
                    iconUrl.add(mDataSourceBean.getGirlBanner().get(i).getBookImg());
                    bookId.add(mDataSourceBean.getGirlBanner().get(i).getBookId());
                }

                // The pager receives the callback on every bind and is then told to redraw with
                // the new lists.
                bannerPagerAdapter.setData(iconUrl, bookId);
                bannerPagerAdapter.setBannerCallBack(mBaseCallBack);
                bannerPagerAdapter.notifyDataSetChanged();
            }
        }

////////////////////////////////////////////////////////////////////////////
//////////////////setting recommend widget
////////////////////////////////////////////////////////////////////////////
        if (getItemViewType(position) == ITEM_TYPE.RECOMMEND.ordinal()) {
            Object[] objects = new Object[2];
            objects[0] = mDataSourceBean;
            objects[1] = mDataSourceBean.getGirlHeavy();
            if (!NullPointUtil.isNull(objects) && !mDataSourceBean.getGirlHeavy().isEmpty()) {
                ImageLoader loader = ImageLoader.getInstance();
                // RECOMMEND is returned only for position 1, so position - 1 is always 0 and the
                // large slot shows the first heavy entry.
                loader.displayRoundTransform(20, mDataSourceBean.getGirlHeavy().get(position - 1).getBookImg(),
                        (ImageView) viewHolder.getView(R.id.recommend_iv_1));
                ((TextView) viewHolder.getView(R.id.recommend_title_1))
                        .setText(mDataSourceBean.getGirlHeavy().get(position - 1).getBookName());
                ((TextView) viewHolder.getView(R.id.recommend_score))
                        .setText(mDataSourceBean.getGirlHeavy().get(position - 1).getScore());
                ((TextView) viewHolder.getView(R.id.recommend_description))
                        .setText(mDataSourceBean.getGirlHeavy().get(position - 1).getDetail());
                // A status of 1 picks the first label and any other value picks the second; the
                // word count text from VerifyUtil.calculateWordCount follows after a separator.
                String s = mDataSourceBean.getGirlHeavy().get(position - 1).getBookStatus() == 1 ? "连载中" : "完结";
                ((TextView) viewHolder.getView(R.id.recommend_status_and_count))
                        .setText(s + " | "+VerifyUtil.calculateWordCount(mDataSourceBean.getGirlHeavy().get(position - 1).getWordSum()));
                ((TextView) viewHolder.getView(R.id.recommend_tag_1))
                        .setText(mDataSourceBean.getGirlHeavy().get(position - 1).getTags());
                // The large slot and the small slots report different click label strings, both
                // read through mContext.
                setOnClick(viewHolder.getView(R.id.recommend_first_view), getItemViewType(position),
                        mDataSourceBean.getGirlHeavy().get(position - 1).getBookId(),
                        mContext.getResources().getString(R.string.click_home_girl_blockbuster));

                // These three lists map heavy entries 1..4 to the four small slots, so entry i
                // uses index i - 1. A fifth or later heavy entry has no slot and is not shown.
                List<Integer> titleId = new ArrayList<>(Arrays.asList(R.id.recommend_title_2, R.id.recommend_title_3,
                        R.id.recommend_title_4, R.id.recommend_title_5));
                List<Integer> imageId = new ArrayList<>(Arrays.asList(R.id.recommend_iv_2, R.id.recommend_iv_3,
                        R.id.recommend_iv_4, R.id.recommend_iv_5));
                List<Integer> clickId = new ArrayList<>(Arrays.asList(R.id.recommend_second_view,
                        R.id.recommend_third_view, R.id.recommend_forth_view, R.id.recommend_fifth_view));
                // The bound is capped at five, one large slot plus four small ones; with three
                // heavy entries the loop binds i = 1 and 2 only, and the last two small slots are
                // not touched.
                for (int i = 0, size = Math.min(mDataSourceBean.getGirlHeavy().size(), titleId.size() + 1); i < size; i++) {
                    // Index 0 was already bound to the large slot above.
                    if (i == 0) {
                        continue;
                    }
                    ImageLoader loader1 = ImageLoader.getInstance();
                    loader1.displayRoundTransform(20, mDataSourceBean.getGirlHeavy().get(i).getBookImg(),
                            (ImageView) viewHolder.getView(imageId.get(i - 1)));
                    ((TextView) viewHolder.getView(titleId.get(i - 1)))
                            .setText(mDataSourceBean.getGirlHeavy().get(i).getBookName());

                    setOnClick(viewHolder.getView(clickId.get(i - 1)), getItemViewType(position),
                            mDataSourceBean.getGirlHeavy().get(i).getBookId(),
                            mContext.getResources().getString(R.string.click_home_hot_list_today));
                }

            }
        }

        // Each of the three TITLE positions sets its own heading and hides the right-hand text
        // view; the check order does not matter because the positions differ.
        if (getItemViewType(position) == ITEM_TYPE.TITLE.ordinal()) {
            if (position == mDataSourceBean.getGirlNewBook().size() + 3) {
                ((TextView) viewHolder.getView(R.id.recommend_top_title)).setText("高分书籍");
                ((TextView) viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
            if (position == 2) {
                ((TextView) viewHolder.getView(R.id.recommend_top_title)).setText("新书推荐");
                ((TextView) viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
            if (position == mDataSourceBean.getGirlNewBook().size() + 5 + 2) {
                ((TextView) viewHolder.getView(R.id.recommend_top_title)).setText("女生爱看");
                ((TextView) viewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
        }

////////////////////////////////////////////////////////////////////////////
//////////////////setting grid widget
////////////////////////////////////////////////////////////////////////////
        if (getItemViewType(position) == ITEM_TYPE.GRID.ordinal()) {
            Object[] objects = new Object[2];
            objects[0] = mDataSourceBean;
            objects[1] = mDataSourceBean.getGirlHitScore();
            // The hit-score list is handed over as it is; GridAdapter tells this bean type apart
            // from the others by a runtime check.
            if (!NullPointUtil.isNull(objects)) {
                gridAdapter.setDatas(mDataSourceBean.getGirlHitScore());
                gridAdapter.setGridCallBack(mBaseCallBack);
                gridAdapter.notifyDataSetChanged();
            }
        }

////////////////////////////////////////////////////////////////////////////
//////////////////setting jump to somewhere widget
////////////////////////////////////////////////////////////////////////////
        if (getItemViewType(position) == ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal()) {
            ((TextView) viewHolder.getView(R.id.result_tv)).setText("更多高分书籍");
            // The whole row is clickable and asks the callback to open the target given by the
            // RANK_FEMALE_SCORE ordinal.
            viewHolder.getConvertView().setOnClickListener(view -> mBaseCallBack.onOtherClick(TARGET_ACT.RANK_FEMALE_SCORE.ordinal()));
        }

        // The extra position check repeats what getItemViewType already guarantees for this type.
        if (getItemViewType(position) == ITEM_TYPE.CHANGE_INTEREST.ordinal() && position == getItemCount() - 2) {
            ((TextView) viewHolder.getView(R.id.change_interest)).setText("去分类看看");
            viewHolder.getConvertView().setOnClickListener(view -> mBaseCallBack.onOtherClick(TARGET_ACT.CATEGORY_FEMALE.ordinal()));
        }

        if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()) {
            // ITEM rows come from two ranges: the first reads the new-book list at offset 3, so
            // position 3 shows index 0.
            if (position > 2 && position <= mDataSourceBean.getGirlNewBook().size() + 2) {
                List<FemaleResponseBody.DataBean.GirlNewBookBean> data = mDataSourceBean.getGirlNewBook();
                Object[] objects = new Object[3];
                objects[0] = mDataSourceBean;
                objects[1] = data;
                objects[2] = data.get(position - 3);
                if (!NullPointUtil.isNull(objects)) {
                    setItemData(viewHolder, position, data.get(position - 3).getBookId(),
                            data.get(position - 3).getBookImg(), data.get(position - 3).getBookName(),
                            data.get(position - 3).getDetail(), data.get(position - 3).getBookStatus(),
                            data.get(position - 3).getWordSum(), data.get(position - 3).getTags(), data.get(position - 3).getScore());
                }
            } else {
                // Any other ITEM row lies after the third title and reads the more-list.
                List<FemaleResponseBody.DataBean.GirlMoreListBean> data = mDataSourceBean.getGirlMoreList();
                Object[] objects = new Object[3];
                objects[0] = mDataSourceBean;
                objects[1] = data;
                // The offset is N + 8, the first item position after that title; with N = 3,
                // position 11 reads index 0.
                objects[2] = data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1));
                if (!NullPointUtil.isNull(objects)) {
                    setItemData(viewHolder, position, data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getBookId(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getBookImg(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getBookName(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getDetail(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getBookStatus(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getWordSum(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getTags(),
                            data.get(position - (mDataSourceBean.getGirlNewBook().size() + 5 + 2 + 1)).getScore());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The 10 fixed rows are the banner, recommend row, three titles, grid, empty row at N+5,
        // jump row, change-interest row and no-more row.
        if (mDataSourceBean != null)
            return 10 + mDataSourceBean.getGirlNewBook().size() + mDataSourceBean.getGirlMoreList().size();
        else
            return 0;
    }

    /**
     * Only stores the reference; the caller must notify the adapter so that counts and types are
     * recomputed from the new bean.
     */
    public void setDatas(FemaleResponseBody.DataBean datas) {
        this.mDataSourceBean = datas;
    }

    @Override
    public void setCallBack(BaseCallBack callBack) {
        // The stored callback is passed to the banner and grid adapters on each bind and is called
        // directly by the jump and change-interest rows.
        this.mBaseCallBack = callBack;
    }
}
