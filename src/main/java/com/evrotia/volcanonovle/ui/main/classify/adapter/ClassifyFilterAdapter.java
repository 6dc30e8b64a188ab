/*
 * Shows filter options as a single-choice row list in a RecyclerView and reports choices to a
 * listener. setData supplies the options and setInterface supplies the listener. onBindViewHolder
 * highlights the row at mSelectIndex and, each time that row is bound, asks the listener to load
 * data for its stype and ftype ids. A click stores the new index and rebinds every row through
 * notifyDataSetChanged, so the highlight moves and the request fires for the new row. It then
 * reports the option's name.
 */
package com.evrotia.volcanonovle.ui.main.classify.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClassifyFilterResponseBody.DataBean.StypeBean> mDataSource = new ArrayList<>();

    private ClassifyFilterInterface mClassifyFilterInterface;

    private Context mContext;

    private View itemView;

    /**
     * Position of the selected option. Starting at 0 selects the first option, and requests its
     * data, as soon as that row is bound; an empty list binds nothing and requests nothing.
     */
    private int mSelectIndex = 0;

    public ClassifyFilterAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the list reference without any notify call, so the rows change only after the
     * adapter is next refreshed.
     */
    public void setData(List<ClassifyFilterResponseBody.DataBean.StypeBean> data) {
        mDataSource = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.classify_filterbar_item,viewGroup,false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;
        holder.optionTV.setText(mDataSource.get(i).getStypeName());
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectIndex = i;
                ClassifyFilterAdapter.this.notifyDataSetChanged();
                mClassifyFilterInterface.getFilterName(mDataSource.get(i).getStypeName());
            }
        });
        // The listener must be set before the selected row is bound, since this branch calls it.
        if (i == mSelectIndex) {
            holder.itemView.setSelected(true);
            mClassifyFilterInterface.clickToRequestData(mDataSource.get(i).getStypeId(),mDataSource.get(i).getFtypeId());
        } else {
            holder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private TextView optionTV;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.optionTV = itemView.findViewById(R.id.classify_filterbar_text);
        }
    }

    public void setInterface(ClassifyFilterInterface classifyFilterInterface) {
        mClassifyFilterInterface = classifyFilterInterface;
    }


    public interface ClassifyFilterInterface {
        void clickToRequestData(int stypeId,int ftypeId);

        void getFilterName(String name);
    }
}
