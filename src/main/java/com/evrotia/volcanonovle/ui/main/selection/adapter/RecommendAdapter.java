/*
 * Feeds a RecyclerView with one mixed list built from a single SelectionResponseBody: a banner
 * carousel, category shortcuts, a featured block, titled sections of book rows, a grid and footer
 * rows. getItemCount and getItemViewType work out every row's type from the sizes of the like,
 * newBook and moreList lists alone. onBindViewHolder repeats the same offsets to index into those
 * lists, so the three methods must change together. setDatas stores the response and setCallBack
 * stores the click receiver; both should be set before rows bind. Binding the banner starts a
 * Handler loop that moves the pager forward every 3.5 s until controlCarousel or clearAll stops
 * it.
 */
package com.evrotia.volcanonovle.ui.main.selection.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.RequiresApi;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.NullPointUtil;
import com.evrotia.volcanonovle.util.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses members inherited from BaseAdapter rather than declared here: bannerPagerAdapter, bannerVP,
 * gridAdapter, mBaseCallBack, the ITEM_TYPE and TARGET_ACT enums, setItemData and setOnClick. View
 * types are the ordinals of ITEM_TYPE, so reordering that enum changes every comparison below.
 */
@SuppressWarnings("ALL")
public class RecommendAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and to read string resources for click handlers; the same context is
     * also handed to the superclass.
     */
    private Context mContext;
    /**
     * The whole page's data. It stays null until setDatas, which makes getItemCount return 0, and
     * every row offset below comes from its like, newBook and moreList sizes.
     */
    private SelectionResponseBody mDataSourceBean;
    /**
     * The click lambdas below read this field when the tap happens, not when the row binds.
     */
    private RecommendCallBack mRecommendCallBack = null;    //在 RecyclerView 中的回调
    /**
     * Adapter of the horizontal list inside the most recently created WEEK_SEE holder;
     * onCreateViewHolder replaces it each time such a holder is made, and WEEK_SEE binding feeds
     * data to it.
     */
    private FocusPointAdapter weekSeeAdapter;
    /**
     * Drives the banner carousel; non-null means a loop has been created. startCarousel creates it
     * only while it is null, and clearAll sets it back to null.
     */
    private Handler mHandler;
    /**
     * Number of banner images from the last banner bind; while it is 0, startCarousel creates no
     * loop and skips its modulo by this value.
     */
    private int bannerSize = 0;


    public RecommendAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only CATEGORY and WEEK_SEE get their layouts here; every other view type is created by the
     * superclass.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.CATEGORY.ordinal()) {
            return CommonViewHolder.create(mContext, R.layout.selection_category, parent);
        } else if (viewType == ITEM_TYPE.WEEK_SEE.ordinal()) {
            CommonViewHolder holder = CommonViewHolder.create(mContext, R.layout.selection_focus_point,
                    parent);
            // The WEEK_SEE row holds a nested horizontal list whose adapter is attached when the
            // holder is created, not at bind time, so a recycled holder keeps its adapter.
            RecyclerView bookTitleRecyclerView = (RecyclerView) holder.getView(R.id.focus_point_rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bookTitleRecyclerView.setLayoutManager(linearLayoutManager);
            // Overwrites the field, so WEEK_SEE binding always targets the adapter of the last
            // WEEK_SEE holder created.
            weekSeeAdapter = new FocusPointAdapter(mContext);
            bookTitleRecyclerView.setAdapter(weekSeeAdapter);
            return holder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds for the CommonViewHolder instances created above; the superclass must
        // also return CommonViewHolder for every other type.
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        if (getItemViewType(position) == ITEM_TYPE.BANNER.ordinal()) {
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(),
                    mDataSourceBean.getData().getBanner())) {
                // Splits the banner list into two parallel lists, image URLs and book ids, where
                // index i in one matches index i in the other.
                List<String> urlList = new ArrayList<>();
                List<Integer> bookIdList = new ArrayList<>();
                for (int i = 0; i < mDataSourceBean.getData().getBanner().size(); i++) {
                    urlList.add(mDataSourceBean.getData().getBanner().get(i).getBookImg());
                    bookIdList.add(mDataSourceBean.getData().getBanner().get(i).getBookId());
                }
                // Recorded before startCarousel, which does nothing while the size is 0.
                bannerSize = urlList.size();
                bannerPagerAdapter.setData(urlList, bookIdList);
                bannerPagerAdapter.setBannerCallBack(mRecommendCallBack);
                bannerPagerAdapter.notifyDataSetChanged();
                // Runs on every banner bind, but it only builds the loop while mHandler is null,
                // so later binds refresh the images without restarting the timer.
                startCarousel();
            }
        }

        if (getItemViewType(position) == ITEM_TYPE.CATEGORY.ordinal()) {

            ImageLoader.getInstance().displayRes(R.drawable.selection_rank, (ImageView) commonViewHolder.getView(R.id.category_rank_iv));
            ImageLoader.getInstance().displayRes(R.drawable.selection_category, (ImageView) commonViewHolder.getView(R.id.category_classify_iv));
            ImageLoader.getInstance().displayRes(R.drawable.selection_end, (ImageView) commonViewHolder.getView(R.id.category_end_iv));
            ImageLoader.getInstance().displayRes(R.drawable.selection_update, (ImageView) commonViewHolder.getView(R.id.category_update_iv));

            // All four category cells report through onCategoryClick with the tapped view;
            // setCategoryClick attaches a listener only if a callback is already present.
            setCategoryClick(commonViewHolder.getView(R.id.category_rank));
            setCategoryClick(commonViewHolder.getView(R.id.category_classify));
            setCategoryClick(commonViewHolder.getView(R.id.category_end));
            setCategoryClick(commonViewHolder.getView(R.id.category_update));
        }

        // The featured block sits at position 2, so position - 2 is index 0. The large slot shows
        // heavy[0] and the loop below fills slots 2 to 5 from heavy[1] to heavy[4].
        if (getItemViewType(position) == ITEM_TYPE.RECOMMEND.ordinal()) {
            // Binds only when heavy exists, has at least one element (size > 0) and its first
            // element is non-null.
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(),
                    mDataSourceBean.getData().getHeavy()) && mDataSourceBean.getData().getHeavy().size() > position - 2
                    && !NullPointUtil.isNull(mDataSourceBean.getData().getHeavy().get(position - 2))) {
                // Covers use a rounded transform with radius 20; the description below has every
                // '§' removed before it is shown.
                ImageLoader.getInstance().displayRoundTransform(20, mDataSourceBean.getData()
                        .getHeavy().get(position - 2).getBookImg(), (ImageView) commonViewHolder
                        .getView(R.id.recommend_iv_1));
                ((TextView) commonViewHolder.getView(R.id.recommend_title_1)).setText(mDataSourceBean.getData()
                        .getHeavy().get(position - 2).getBookName());
                ((TextView) commonViewHolder.getView(R.id.recommend_score)).setText(mDataSourceBean.getData()
                        .getHeavy().get(position - 2).getScore());
                ((TextView) commonViewHolder.getView(R.id.recommend_description)).setText(mDataSourceBean
                        .getData().getHeavy().get(position - 2).getDetail().replace("§", ""));

                // A status of 1 is shown as serializing (连载中) and any other value as finished
                // (完结), followed by the formatted word count.
                String status;
                status = mDataSourceBean.getData().getHeavy().get(position - 2).getBookStatus() == 1 ?
                        "连载中" : "完结";
                ((TextView) commonViewHolder.getView(R.id.recommend_status_and_count)).setText(status + " | "
                        + VerifyUtil.calculateWordCount(mDataSourceBean.getData().getHeavy()
                        .get(position - 2).getWordSum()));
                ((TextView) commonViewHolder.getView(R.id.recommend_tag_1)).setText(mDataSourceBean.getData()
                        .getHeavy().get(position - 2).getTags());
                // The large slot's click passes the row type, the book id and a resource string
                // read at bind time to the inherited setOnClick.
                setOnClick(commonViewHolder.getView(R.id.recommend_first_view), getItemViewType
                                (position),
                        mDataSourceBean.getData().getHeavy().get(position - 2).getBookId(),
                        mContext.getResources().getString(R.string.click_home_hot_list_today));
                // The three id lists are parallel: entry k holds the title, cover and clickable
                // view for small slot k + 2.
                List<Integer> titleList = new ArrayList<>(Arrays.asList(R.id.recommend_title_2,
                        R.id.recommend_title_3,
                        R.id.recommend_title_4,
                        R.id.recommend_title_5));
                List<Integer> imageList = new ArrayList<>(Arrays.asList(R.id.recommend_iv_2,
                        R.id.recommend_iv_3,
                        R.id.recommend_iv_4,
                        R.id.recommend_iv_5));
                List<Integer> listenerView = new ArrayList<>(Arrays.asList(R.id.recommend_second_view,
                        R.id.recommend_third_view,
                        R.id.recommend_forth_view,
                        R.id.recommend_fifth_view));
                // Skips i = 0, which is already in the large slot, and stops after i = 4 because
                // there are only four small slots; entry i - 1 receives heavy[i]. With 3 elements,
                // only slots 2 and 3 are written.
                for (int i = 0; i < mDataSourceBean.getData().getHeavy().size(); i++) {
                    if (i == 0) {
                        continue;
                    }
                    if (i > 4) {
                        break;
                    }
                    ImageLoader.getInstance().displayRoundTransform(20, mDataSourceBean.getData().getHeavy().get(i)
                            .getBookImg(), (ImageView) commonViewHolder.getView(imageList.get(i - 1)));
                    ((TextView) commonViewHolder.getView(titleList.get(i - 1)))
                            .setText(mDataSourceBean.getData().getHeavy().get(i).getBookName());
                    setOnClick(commonViewHolder.getView(listenerView.get(i - 1)), getItemViewType(position),
                            mDataSourceBean.getData().getHeavy().get(i).getBookId(),
                            mContext.getResources().getString(R.string.click_home_hot_list_today));
                }
            }
        }

        // The whole row opens the RANK target, so mRecommendCallBack must be set by the time the
        // row is tapped.
        if (getItemViewType(position) == ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal()) {
            commonViewHolder.getConvertView().setOnClickListener(view -> mRecommendCallBack.onOtherClick
                    (TARGET_ACT.RANK.ordinal()));
        }

        // Two rows share this type. The one right after the like items (L + 4) offers adjusting
        // reading preferences and opens LIKE; the footer one at count - 2 offers browsing
        // categories and opens CATEGORY.
        if (getItemViewType(position) == ITEM_TYPE.CHANGE_INTEREST.ordinal()) {
            if (position == mDataSourceBean.getData().getLike().size() + 4) {
                ((TextView) commonViewHolder.getView(R.id.change_interest)).setText("调整阅读偏好");
                commonViewHolder.getConvertView().setOnClickListener(view -> mRecommendCallBack
                        .onOtherClick(TARGET_ACT.LIKE.ordinal()));

            } else {
                ((TextView) commonViewHolder.getView(R.id.change_interest)).setText("去分类看看");
                commonViewHolder.getConvertView().setOnClickListener(view -> mRecommendCallBack
                        .onOtherClick(TARGET_ACT.CATEGORY.ordinal()));
            }
        }

        // Titles depend only on position: 3 is guess-you-like, L + 6 is today's hot list, L + 9 is
        // new books, and any other TITLE row (L + N + 12) is more picks; the right-hand text is
        // hidden in every case.
        if (getItemViewType(position) == ITEM_TYPE.TITLE.ordinal()) {
            if (position == 3) {
                ((TextView) commonViewHolder.getView(R.id.recommend_top_title)).setText("猜你喜欢");
                ((TextView) commonViewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            } else if (position == mDataSourceBean.getData().getLike().size() + 6) {
                ((TextView) commonViewHolder.getView(R.id.recommend_top_title)).setText("今日大热榜");
                ((TextView) commonViewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            } else if (position == mDataSourceBean.getData().getLike().size() + 9) {
                ((TextView) commonViewHolder.getView(R.id.recommend_top_title)).setText("新书推荐");
                ((TextView) commonViewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            } else {
                ((TextView) commonViewHolder.getView(R.id.recommend_top_title)).setText("更多精选内容");
                ((TextView) commonViewHolder.getView(R.id.recommend_right_tv)).setVisibility(View.GONE);
            }
        }

        // Maps a row position back to a list and an index, using the same offsets as
        // getItemViewType.
        if (getItemViewType(position) == ITEM_TYPE.ITEM.ordinal()) {
            SelectionResponseBody.DataBean dataListBean = mDataSourceBean.getData();

            List<SelectionResponseBody.DataBean.LikeBean> like;
            List<SelectionResponseBody.DataBean.NewBookBean> newBook;
            List<SelectionResponseBody.DataBean.MoreListBean> moreList;

            // Like rows start at position 4, so the index is position - 4; for example, position 4
            // gives like[0].
            if (position > 3 && position <= mDataSourceBean.getData().getLike().size() + 3) {
                like = dataListBean.getLike();
                //noinspection ConstantConditions
                if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(), like,
                        like.get(position - 4))) {
                    // Hands the eight fields of the like entry, plus the holder and position, to
                    // the inherited setItemData.
                    super.setItemData(commonViewHolder, position,
                            like.get(position - 4).getBookId(),
                            like.get(position - 4).getBookImg(),
                            like.get(position - 4).getBookName(),
                            like.get(position - 4).getDetail(),
                            like.get(position - 4).getBookStatus(),
                            like.get(position - 4).getWordSum(),
                            like.get(position - 4).getTags(),
                            like.get(position - 4).getScore());
                }

            } else if (position > mDataSourceBean.getData().getLike().size() + 9
                    && position <= mDataSourceBean.getData().getLike().size() + 9 + mDataSourceBean.getData().getNewBook().size()) {
                // New-book rows start at L + 10, so the index is position - L - 10; with L = 6,
                // position 16 gives newBook[0].
                newBook = dataListBean.getNewBook();
                //noinspection ConstantConditions
                if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(), newBook,
                        newBook.get(position - mDataSourceBean.getData().getLike().size() - 10))) {
                    super.setItemData(commonViewHolder, position,
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10)
                                    .getBookId(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10)
                                    .getBookImg(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10)
                                    .getBookName(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10)
                                    .getDetail(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10)
                                    .getBookStatus(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10).getWordSum(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10).getTags(),
                            newBook.get(position - mDataSourceBean.getData().getLike().size() - 10).getScore());
                }

            } else {
                // Any other ITEM row is a moreList row. These start at L + N + 13, so the index is
                // position - L - N - 13: with L = 6 and N = 3, position 22 gives moreList[0] and
                // 26 gives moreList[4].
                moreList = dataListBean.getMoreList();
                //noinspection ConstantConditions
                if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(), moreList,
                        moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean.getData()
                                .getNewBook().size() - 13))) {
                    super.setItemData(commonViewHolder, position,
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getBookId(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getBookImg(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getBookName(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getDetail(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getBookStatus(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getWordSum(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getTags(),
                            moreList.get(position - mDataSourceBean.getData().getLike().size() - mDataSourceBean
                                    .getData().getNewBook().size() - 13).getScore());
                }

            }
        }

        // Pushes the weekSee list into the nested adapter set in onCreateViewHolder;
        // weekSeeAdapter is non-null once a WEEK_SEE holder exists.
        if (getItemViewType(position) == ITEM_TYPE.WEEK_SEE.ordinal()) {
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(),
                    mDataSourceBean.getData().getWeekSee())) {
                weekSeeAdapter.setDatas(mDataSourceBean.getData().getWeekSee());
                weekSeeAdapter.notifyDataSetChanged();
            }
        }

        // Needs dayHot, like and everySee all present, even though each bind uses only one of the
        // two grid lists.
        if (getItemViewType(position) == ITEM_TYPE.GRID.ordinal()) {
            if (!NullPointUtil.isNull(mDataSourceBean, mDataSourceBean.getData(),
                    mDataSourceBean.getData().getDayHot(), mDataSourceBean.getData().getLike(),
                    mDataSourceBean.getData().getEverySee())) {
                // The grid at L + 7 shows dayHot and any other GRID row shows everySee. Both
                // rebind the one inherited gridAdapter, so it holds whichever list was bound last.
                if (position == mDataSourceBean.getData().getLike().size() + 7) {
                    gridAdapter.setDatas(mDataSourceBean.getData().getDayHot());
                    gridAdapter.setGridCallBack(mRecommendCallBack);
                    gridAdapter.notifyDataSetChanged();
                } else {
                    gridAdapter.setDatas(mDataSourceBean.getData().getEverySee());
                    gridAdapter.setGridCallBack(mRecommendCallBack);
                    gridAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Fixed layout, with L = like size, N = newBook size and M = moreList size. 0 banner, 1
     * category, 2 recommend, 3 title. 4..L+3 like items, L+4 change interest, L+6 title, L+7 grid,
     * L+8 jump, L+9 title. L+10..L+9+N new books, L+12+N title, then moreList items up to count-3.
     * count-2 change interest, count-1 no more. Any other position gets EMPTY. E.g. L=6, N=3, M=5
     * gives count 29, titles at 3, 12, 15 and 21, and change interest at 10 and 27.
     */
    @Override
    public int getItemViewType(int position) {
        // Checks run in order, so the fixed positions 0 to 3 win before any size-based range. With
        // L = 0 the like range is empty and position 4 becomes CHANGE_INTEREST.
        if (position == 0) {
            return ITEM_TYPE.BANNER.ordinal();
        } else if (position == 1) {
            return ITEM_TYPE.CATEGORY.ordinal();
        } else if (position == 2) {
            return ITEM_TYPE.RECOMMEND.ordinal();
        } else if (position == 3) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position > 3 && position <= mDataSourceBean.getData().getLike().size() + 3) {
            return ITEM_TYPE.ITEM.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 4) {
            return ITEM_TYPE.CHANGE_INTEREST.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 6) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 7) {
            return ITEM_TYPE.GRID.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 8) {
            return ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 9) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position > mDataSourceBean.getData().getLike().size() + 9
                && position <= mDataSourceBean.getData().getLike().size() + 9 + mDataSourceBean.getData().getNewBook().size()) {
            return ITEM_TYPE.ITEM.ordinal();
        } else if (position == mDataSourceBean.getData().getLike().size() + 12 + mDataSourceBean
                .getData().getNewBook().size()) {
            return ITEM_TYPE.TITLE.ordinal();
        } else if (position > mDataSourceBean.getData().getLike().size() + 12 + mDataSourceBean
                .getData().getNewBook().size()
                && position <= getItemCount() - 3) {
            // The upper bound count - 3 equals L + N + M + 12, so this range holds exactly M rows,
            // matching moreList.
            return ITEM_TYPE.ITEM.ordinal();
        } else if (position == getItemCount() - 2) {
            return ITEM_TYPE.CHANGE_INTEREST.ordinal();
        } else if (position == getItemCount() - 1) {
            return ITEM_TYPE.NO_MORE.ordinal();
        }
        // Reached for L + 5, L + N + 10 and L + N + 11, which no branch claims; with L = 6 and N =
        // 3 these are 11, 19 and 20.
        return ITEM_TYPE.EMPTY.ordinal();
    }

    @Override
    public int getItemCount() {
        // 15 is the number of fixed rows in the layout above. With no data the list is empty. Once
        // data is set, getData(), getMoreList(), getLike() and getNewBook() must all be non-null.
        return mDataSourceBean != null ? 15 + mDataSourceBean.getData().getMoreList().size() +
                mDataSourceBean.getData().getLike().size() + mDataSourceBean.getData()
                .getNewBook().size() : 0;
    }

    /**
     * Only swaps the reference. Nothing here notifies the RecyclerView, so the caller must trigger
     * a refresh, and a carousel that is already running is not restarted.
     */
    public void setDatas(SelectionResponseBody data) {
        mDataSourceBean = data;
    }

    /**
     * 清除 handler 和定时器
     */
    public void clearAll() {
        // Drops every pending carousel step and forgets the handler, so the next banner bind
        // builds a new loop and jumps back to the start item.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 广告栏轮播
     *
     * @param status 控制轮播状态
     */
    @SuppressLint("HandlerLeak")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void controlCarousel(int status) {
        // A status of 1 queues one more step 3.5 s out, and handleMessage keeps the loop going
        // from there. Any other value only removes pending steps; mHandler stays set, so a later
        // banner bind will not rebuild it and only status 1 resumes it.
        if (status == 1) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(0, 3500);  // 延迟 3.5s 轮播
            }
        } else {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);  // 停止轮播
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private void startCarousel() {
        // bannerSize is non-zero past this check, so the modulo on the next line cannot divide by
        // zero.
        if (mHandler == null && bannerSize != 0) {
            // Largest multiple of bannerSize not above Integer.MAX_VALUE / 2. With 4 images,
            // 1073741823 % 4 = 3, which gives 1073741820. Starting mid-range leaves about a
            // billion +1 steps before the int limit.
            final int startItem = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % bannerSize;  // 开始位置
            bannerVP.setCurrentItem(startItem);
            // The no-argument Handler binds to the looper of the calling thread. Each message
            // moves the pager forward one page and queues the next, so one pending message keeps
            // the loop running.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    bannerVP.setCurrentItem(bannerVP.getCurrentItem() + 1);  // 切换至下一页
                    mHandler.sendEmptyMessageDelayed(0, 3500);
                }
            };
            // After this pair of calls exactly one step is pending.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(0, 3500);
        }
    }

    /**
     * 设置回调
     */
    public void setCallBack(RecommendCallBack callBack) {
        this.mRecommendCallBack = callBack;    // 在 RecyclerView 中的回调接口
        // The same object is also kept in the inherited mBaseCallBack, typed as the base
        // interface, so both fields point to one receiver.
        this.mBaseCallBack = callBack;
    }

    /**
     * 接口回调
     */
    public interface RecommendCallBack extends BaseAdapter.BaseCallBack {
        /**
         * Added to the base callback for the four category cells; it receives the view that was
         * tapped.
         */
        void onCategoryClick(View view);
    }


    /**
     * 顶部分类设置点击事件
     */
    private void setCategoryClick(View view) {
        // With no callback at bind time no listener is attached, and a later setCallBack adds none
        // until the row binds again.
        if (mRecommendCallBack != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtil.v("testOnClick", "categoryClick");
                    mRecommendCallBack.onCategoryClick(view);
                }
            });
        }
    }
}
