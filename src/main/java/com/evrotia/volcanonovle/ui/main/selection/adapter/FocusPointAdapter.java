/*
 * Shows the week-see books of the selection response as a flat RecyclerView list, one row per
 * bean, all rows using the same layout, with score, rounded cover, title, tags and total hits
 * taken from the bean at that position.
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
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FocusPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 until setDatas is called.
     */
    private List<SelectionResponseBody.DataBean.WeekSeeBean> mDataSource = new ArrayList<>();
    private Context mContext;
    /**
     * Corner radius passed to ImageLoader.displayRoundTransform for every cover.
     */
    private final int radius = 20;
    private View itemView;

    public FocusPointAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row inflates the same layout.
        return CommonViewHolder.create(mContext, R.layout.selection_focus_point_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;

        ((TextView) viewHolder.getView(R.id.focus_point_score)).setText(mDataSource.get(position).getScore());
        // The cover is loaded through the shared ImageLoader instance with rounded corners of the
        // fixed radius.
        ImageLoader.getInstance().displayRoundTransform(radius, mDataSource.get(position).getBookImg(), (ImageView) viewHolder.getView(R.id.focus_point_iv));
        ((TextView) viewHolder.getView(R.id.focus_point_title)).setText(mDataSource.get(position).getBookName());
        ((TextView) viewHolder.getView(R.id.focus_point_tag)).setText(mDataSource.get(position).getTags());
        ((TextView) viewHolder.getView(R.id.focus_point_popularity)).setText(mDataSource.get(position).getAllhit());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    public void setDatas(List<SelectionResponseBody.DataBean.WeekSeeBean> weekSeeBeans) {
        // Replaces the list reference without notifying; callers refresh the adapter themselves.
        mDataSource = weekSeeBeans;
    }

}
