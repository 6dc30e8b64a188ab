/*
 * Renders a ranked book grid whose rows can come from any of four response bean types: the day-hot
 * and every-see beans of the selection response, boy hit-score beans and girl hit-score beans.
 * onBindViewHolder checks the runtime type of the element at each position, pulls the id, cover,
 * name and tags from it, and hands them to setWidgetData, which fills one shared layout and sets a
 * click listener. The owning adapter supplies the list through setDatas and the click target
 * through setGridCallBack. The list is a raw List, so nothing restricts which element types it
 * holds.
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
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.NullPointUtil;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter {
    /**
     * Raw list that starts empty, so the grid reports zero cells until setDatas is called.
     */
    private List mDatas = new ArrayList();
    private Context mContext;
    private final int radius = 20;
    /**
     * Click target for cells; it may stay null, in which case taps do nothing.
     */
    private BaseAdapter.BaseCallBack gridCallBack;

    public GridAdapter(Context context) {
        mContext = context;
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses the same hot-item layout, whatever viewType is passed.
        return CommonViewHolder.create(mContext, R.layout.selection_hot_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        // The list and the element at this position both go to NullPointUtil.isNull before any
        // field is read.
        Object[] obj = new Object[2];
        obj[0] = mDatas;
        obj[1] = mDatas.get(position);
        if (!NullPointUtil.isNull(obj)) {
            // The four instanceof checks are independent; an element that matches none of them
            // leaves the cell unbound.
            if (mDatas.get(position) instanceof SelectionResponseBody.DataBean.DayHotBean) {
                setWidgetData(viewHolder, position, ((SelectionResponseBody.DataBean.DayHotBean) mDatas.get(position)).getBookId(),
                        ((SelectionResponseBody.DataBean.DayHotBean) mDatas.get(position)).getBookImg(),
                        ((SelectionResponseBody.DataBean.DayHotBean) mDatas.get(position)).getBookName(),
                        ((SelectionResponseBody.DataBean.DayHotBean) mDatas.get(position)).getTags(),
                        ((SelectionResponseBody.DataBean.DayHotBean) mDatas.get(position)).getAllhit());
            }

            if (mDatas.get(position) instanceof SelectionResponseBody.DataBean.EverySeeBean) {
                setWidgetData(viewHolder, position, ((SelectionResponseBody.DataBean.EverySeeBean) mDatas.get(position)).getBookId(),
                        ((SelectionResponseBody.DataBean.EverySeeBean) mDatas.get(position)).getBookImg(),
                        ((SelectionResponseBody.DataBean.EverySeeBean) mDatas.get(position)).getBookName(),
                        ((SelectionResponseBody.DataBean.EverySeeBean) mDatas.get(position)).getTags(),
                        ((SelectionResponseBody.DataBean.EverySeeBean) mDatas.get(position)).getAllhit());
            }


            if (mDatas.get(position) instanceof MaleResponseBody.DataBean.BoyHitScoreBean) {
                setWidgetData(viewHolder, position, ((MaleResponseBody.DataBean.BoyHitScoreBean) mDatas.get(position)).getBookId(),
                        ((MaleResponseBody.DataBean.BoyHitScoreBean) mDatas.get(position)).getBookImg(),
                        ((MaleResponseBody.DataBean.BoyHitScoreBean) mDatas.get(position)).getBookName(),
                        ((MaleResponseBody.DataBean.BoyHitScoreBean) mDatas.get(position)).getTags(),
                        ((MaleResponseBody.DataBean.BoyHitScoreBean) mDatas.get(position)).getAllhit());
            }

            if (mDatas.get(position) instanceof FemaleResponseBody.DataBean.GirlHitScoreBean) {
                setWidgetData(viewHolder, position, ((FemaleResponseBody.DataBean.GirlHitScoreBean) mDatas.get(position)).getBookId(),
                        ((FemaleResponseBody.DataBean.GirlHitScoreBean) mDatas.get(position)).getBookImg(),
                        ((FemaleResponseBody.DataBean.GirlHitScoreBean) mDatas.get(position)).getBookName(),
                        ((FemaleResponseBody.DataBean.GirlHitScoreBean) mDatas.get(position)).getTags(),
                        ((FemaleResponseBody.DataBean.GirlHitScoreBean) mDatas.get(position)).getAllhit());
            }

        }
    }

    /**
     * Shared binder for all four bean types; position drives both the rank label and the click
     * payload.
     */
    private void setWidgetData(CommonViewHolder viewHolder, int position, int bookId, String bookImg,
                               String bookName, String bookTag, String hot) {
        // After the cover loads, the rank label is one-based: position 0 shows 1 and position 4
        // shows 5.
        ImageLoader.getInstance().displayRoundTransform(radius, bookImg, (ImageView) viewHolder.getView(R.id.hot_iv));
        ((TextView) viewHolder.getView(R.id.hot_rank_tv)).setText(String.valueOf(position + 1));
        ((TextView) viewHolder.getView(R.id.hot_title)).setText(bookName);
        ((TextView) viewHolder.getView(R.id.hot_tag)).setText(bookTag);
        // Each bind replaces the previous listener, so the click reports the position and bookId
        // of the latest bind.
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read when the click happens, so one set after binding still
                // receives clicks.
                if (gridCallBack != null) {
                    // getItemViewType is not overridden here, so RecyclerView.Adapter's default of
                    // 0 is passed as the type, followed by the position, the bookId and a null
                    // last argument.
                    gridCallBack.onClick(viewHolder.getConvertView(), GridAdapter.this.getItemViewType(position), position, bookId, null);
                }
            }
        });
    }

    /**
     * The owning adapter passes its own callback here on every bind of its grid row.
     */
    public void setGridCallBack(BaseAdapter.BaseCallBack callBack) {
        this.gridCallBack = callBack;
    }

    @Override
    public int getItemCount() {
        // The size of the current list, with no header or footer rows added.
        return mDatas.size();
    }

    /**
     * Stores the list reference as given; a refresh must be requested by the caller, as the female
     * adapter does with notifyDataSetChanged right after.
     */
    public void setDatas(List list) {
        this.mDatas = list;
    }

}
