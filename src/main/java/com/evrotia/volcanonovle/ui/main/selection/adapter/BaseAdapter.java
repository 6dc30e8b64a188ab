package com.evrotia.volcanonovle.ui.main.selection.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import core.novel.app.base.BaseViewHolder;
import core.novel.app.ui.main.selection.adapter.BannerPagerAdapter;
import core.novel.app.ui.main.selection.adapter.ItemClickListener;
import core.novel.app.ui.main.selection.adapter.RecommendAdapter;
import core.novel.app.ui.main.selection.decoration.GridSpaceDecoration;
import core.novel.app.util.AppLogger;
import core.novel.app.util.DateUtils;
import core.novel.app.util.ImageLoader;

import com.evrotia.volcanonovle.R;

/**
 * Shared view creation and book-row binding. Subclasses must override getItemCount,
 * getItemViewType and onBindViewHolder, since the defaults here show nothing.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ordinals serve as view type ids, so reordering the constants changes the ids that subclasses
     * return from getItemViewType.
     */
    public enum ITEM_TYPE{
        BANNER,
        TITLE,
        RECOMMEND,
        CHANGE_INTEREST,
        ITEM,
        GRID,
        NO_MORE,
        CATEGORY,
        WEEK_SEE,
        JUMP_TO_SOMEWHERE,
        EMPTY
    }

    public enum TARGET_ACT{
        LIKE,
        RANK,
        RANK_MALE_SCORE,
        RANK_FEMALE_SCORE,
        CATEGORY,
        CATEGORY_FEMALE
    }

    public final String TAG = "BaseAdapter";

    public Context mContext;

    public final int radius = 20;

    public ViewPager bannerPager;

    public BannerPagerAdapter bannerAdapter;

    public RecommendAdapter gridAdapter;

    public ClickCallback listener;

    public interface ClickCallback{
        void onItemClick(View view, int type, int position, int bookId, String tag);
        void onPageChanged(int position);
        void onItemSelected(String title);
    }

    public BaseAdapter(Context context){
        mContext = context;
    }

    /**
     * description must be non-null because replace is called on it. Status 1 shows 连载中; anything
     * else shows 完结.
     */
    public void bindBookItem(BaseViewHolder viewHolder, int type,
                               int position, String cover, String title,
                               String description, int status, int wordcount,
                               String tag, String score){
        ImageLoader.INSTANCE.loadRounded(radius, cover, (ImageView) viewHolder.getView(R.id.normal_iv));
        ((TextView) viewHolder.getView(R.id.normal_title)).setText(title);
        ((TextView) viewHolder.getView(R.id.normal_description)).setText(description.replace("§",""));
        String SYmbol = status == 1 ? "连载中" :"完结";
        ((TextView) viewHolder.getView(R.id.normal_status_and_count)).setText(SYmbol + " | "
                + DateUtils.formatWordCount(wordcount));
        ((TextView) viewHolder.getView(R.id.normal_tag)).setText(tag);
        ((TextView) viewHolder.getView(R.id.normal_score)).setText(score);
        AppLogger.v(TAG, cover);
        // Book rows always pass a null tag to the click listener.
        bindItemClick(viewHolder.getItemView(), type, position, null);
    }

    public void setListener(ClickCallback listener){
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The pager and its adapter are kept in fields. Creating another banner holder overwrites
        // them, so only the most recently created one is reachable.
        if (viewType == ITEM_TYPE.BANNER.ordinal()){
            //设置ViewPager
            BaseViewHolder viewHolder = BaseViewHolder.create(mContext, R.layout.selection_banner, parent);
            bannerPager = (ViewPager) viewHolder.getView(R.id.banner_vp);
            bannerAdapter = new BannerPagerAdapter(mContext);
            bannerPager.setAdapter(bannerAdapter);
            return viewHolder;
        }else if (viewType == ITEM_TYPE.TITLE.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.recommend_title, parent);
        }else if (viewType == ITEM_TYPE.RECOMMEND.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_recommend, parent);
        }else if (viewType == ITEM_TYPE.CHANGE_INTEREST.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_change_intrest, parent);
        }else if (viewType == ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_jump_to_another, parent);
        }else if (viewType == ITEM_TYPE.ITEM.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_normal_item, parent);
        }else if (viewType == ITEM_TYPE.GRID.ordinal()){
            BaseViewHolder viewHolder = BaseViewHolder.create(mContext, R.layout.selection_grid_layout, parent);
            RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recommend_grid);
            gridAdapter = new RecommendAdapter(mContext);
            // Two columns. gridAdapter likewise refers only to the most recently created grid.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridSpaceDecoration(mContext));
            recyclerView.setAdapter(gridAdapter);
            return viewHolder;
        }else if (viewType == ITEM_TYPE.NO_MORE.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_nomore, parent);
        }else if (viewType == ITEM_TYPE.EMPTY.ordinal()){
            return BaseViewHolder.create(mContext, R.layout.selection_empty, parent);
        }
        // CATEGORY, WEEK_SEE and any unlisted type get null here. Subclasses must create those
        // types themselves or never report them.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Zero items until a subclass overrides this.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void bindItemClick(View currentView, int type, int position, String tag){
        // Rows bound before a listener is set get no click handler until they are bound again.
        if (listener != null){
            currentView.setOnClickListener(new ItemClickListener(this, currentView, type, position, tag));
        }
    }

}
