/*
 * Serves as the abstract base for selection-page RecyclerView adapters. Subclasses return
 * ITEM_TYPE ordinals from getItemViewType, and onCreateViewHolder turns each ordinal into a
 * layout. The BANNER holder gets a ViewPager and the GRID holder gets a nested two-column
 * RecyclerView. Their adapters are kept in fields, where later binding code can reach them.
 * setItemData fills a standard book row, and bindItemClick routes clicks to BaseCallBack. By
 * default the adapter reports zero items and binds nothing.
 */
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

import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.ui.main.selection.customView.ItemDecorator;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.ImageLoader;

import com.evrotia.volcanonovle.R;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ordinals are the view type ids, matched in onCreateViewHolder and passed as the type
     * argument of BaseCallBack.onClick.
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

    /**
     * Reassigned each time a BANNER holder is created, so it and bannerPagerAdapter refer to the
     * most recently created banner.
     */
    public ViewPager bannerVP;

    public BannerPagerAdapter bannerPagerAdapter;

    /**
     * Like bannerVP, this is replaced on every GRID holder creation.
     */
    public GridAdapter gridAdapter;

    public BaseCallBack mBaseCallBack;

    /**
     * onClick receives the values that were given to bindItemClick when the view was bound.
     */
    public interface BaseCallBack{
        void onClick(View view, int type, int position, int bookId, String tag);
        void onOtherClick(int target);
        void onChange(String title);
    }

    public BaseAdapter(Context context){
        mContext = context;
    }

    /**
     * description must be non-null, since replace is called on it directly. Status 1 gives the
     * ongoing label, and any other value gives the finished label.
     */
    public void setItemData(CommonViewHolder viewHolder,
                               int position, int bookId, String cover, String title,
                               String description, int status, int wordcount,
                               String tag, String score){
        ImageLoader.getInstance().displayRoundTransform(radius, cover, (ImageView) viewHolder.getView(R.id.normal_iv));
        ((TextView) viewHolder.getView(R.id.normal_title)).setText(title);
        ((TextView) viewHolder.getView(R.id.normal_description)).setText(description.replace("§",""));
        String SYmbol = status == 1 ? "连载中" :"完结";
        ((TextView) viewHolder.getView(R.id.normal_status_and_count)).setText(SYmbol + " | "
                + DateUtils.formatWordCount(wordcount));
        ((TextView) viewHolder.getView(R.id.normal_tag)).setText(tag);
        ((TextView) viewHolder.getView(R.id.normal_score)).setText(score);
        // Logs the cover URL verbosely under this adapter's tag.
        LogUtil.v(TAG, cover);
        // The type is fixed to ITEM and the tag to null, so the callback can tell these rows apart
        // by type.
        bindItemClick(viewHolder.getItemView(), ITEM_TYPE.ITEM.ordinal(), position, bookId, null);
    }

    public void setCallBack(BaseCallBack callBack){
        this.mBaseCallBack = callBack;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.BANNER.ordinal()){
            //设置ViewPager
            CommonViewHolder viewHolder = CommonViewHolder.create(mContext, R.layout.selection_banner, parent);
            // The fields are set before returning so later binding can give the banner adapter its
            // data.
            bannerVP = (ViewPager) viewHolder.getView(R.id.banner_vp);
            bannerPagerAdapter = new BannerPagerAdapter(mContext);
            bannerVP.setAdapter(bannerPagerAdapter);
            return viewHolder;
        }else if (viewType == ITEM_TYPE.TITLE.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.recommend_title, parent);
        }else if (viewType == ITEM_TYPE.RECOMMEND.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_recommend, parent);
        }else if (viewType == ITEM_TYPE.CHANGE_INTEREST.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_change_intrest, parent);
        }else if (viewType == ITEM_TYPE.JUMP_TO_SOMEWHERE.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_jump_to_another, parent);
        }else if (viewType == ITEM_TYPE.ITEM.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_normal_item, parent);
        }else if (viewType == ITEM_TYPE.GRID.ordinal()){
            CommonViewHolder viewHolder = CommonViewHolder.create(mContext, R.layout.selection_grid_layout, parent);
            RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recommend_grid);
            gridAdapter = new GridAdapter(mContext);
            // Grid items are laid out two per row, with ItemDecorator applied to the nested list.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new ItemDecorator(mContext));
            recyclerView.setAdapter(gridAdapter);
            return viewHolder;
        }else if (viewType == ITEM_TYPE.NO_MORE.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_nomore, parent);
        }else if (viewType == ITEM_TYPE.EMPTY.ordinal()){
            return CommonViewHolder.create(mContext, R.layout.selection_empty, parent);
        }
        // CATEGORY and WEEK_SEE have no case here, so a subclass that returns them must create
        // those holders itself.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Zero until a subclass overrides it, so a bare instance shows no rows.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void setOnClick(View currentView, int type, int bookId, String tag){
        // The position is always 0 for views bound this way.
        bindItemClick(currentView, type, 0, bookId, tag);
    }

    /**
     * The listener is attached only if a callback is already set, so setCallBack must come before
     * binding. A later call does not reach views that are already bound.
     */
    public void bindItemClick(View currentView, int type, int position, int bookId, String tag){
        if (mBaseCallBack != null){
            // The lambda captures the arguments as they were at bind time, so the callback gets
            // those values rather than the holder's current position.
            currentView.setOnClickListener(v -> mBaseCallBack.onClick(currentView, type, position, bookId, tag));
        }
    }

}
