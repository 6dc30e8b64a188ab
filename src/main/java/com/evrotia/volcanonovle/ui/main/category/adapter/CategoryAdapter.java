/*
 * Shows category cards in a RecyclerView from one of two lists, boy or girl categories, with the
 * mIsBoy flag choosing which list both the item count and the binding read. setDatas replaces the
 * chosen list and switches the flag. Each bind pulls the id, two cover image URLs and the title
 * from the entry and fills the card. A click on the card then hands those values to the registered
 * CategoryCallBack.
 */
package com.evrotia.volcanonovle.ui.main.category.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;
import com.evrotia.volcanonovle.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    private List<CategoryResponseBody.DataBean.BoyBean> mBoyDataSource = new ArrayList<>();
    private List<CategoryResponseBody.DataBean.GirlBean> mGirlDataSource = new ArrayList<>();
    /**
     * Corner radius passed to both rounded cover image loads.
     */
    private final int radius = 20;
    private boolean mIsBoy;
    private Context mContext;
    private CategoryCallBack mCategoryCallBack;

    public CategoryAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same category_item layout, so viewType is ignored.
        return CommonViewHolder.create(mContext, R.layout.category_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        int fType;
        String imgUrlAbove = "";
        String imgUrlBelow = "";
        String title = "";
        // This flag picks the same list that getItemCount sized, so positions stay in range; a
        // null entry is skipped and setWidgetData is not called for it.
        if (mIsBoy) {
            if (mBoyDataSource.get(position) != null) {
                fType = mBoyDataSource.get(position).getFtypeId();
                imgUrlAbove = mBoyDataSource.get(position).getFaceImg1();
                imgUrlBelow = mBoyDataSource.get(position).getFaceImg2();
                title = mBoyDataSource.get(position).getFtypeName();
                setWidgetData(commonViewHolder, position, fType, imgUrlAbove, imgUrlBelow, title);
            }

        } else {
            if (mGirlDataSource.get(position) != null) {
                fType = mGirlDataSource.get(position).getFtypeId();
                imgUrlAbove = mGirlDataSource.get(position).getFaceImg1();
                imgUrlBelow = mGirlDataSource.get(position).getFaceImg2();
                title = mGirlDataSource.get(position).getFtypeName();
                setWidgetData(commonViewHolder, position, fType, imgUrlAbove, imgUrlBelow, title);
            }
        }

    }

    /**
     * Fills the title and both covers, then sets the row's click listener; fType, position and
     * title are final so the listener can capture them.
     */
    private void setWidgetData(final CommonViewHolder commonViewHolder, final int position, final int fType, String imageUrlAbove, String imageUrlBelow, final String title) {
        ((TextView) commonViewHolder.getView(R.id.category_tv_title)).setText(title);
        // 加载封面
        ImageLoader.getInstance().displayRoundTransform(radius, imageUrlAbove, (ImageView) commonViewHolder.getView(R.id.category_iv_above));
        ImageLoader.getInstance().displayRoundTransform(radius, imageUrlBelow, (ImageView) commonViewHolder.getView(R.id.category_iv_below));

        // 列表点击事件
        commonViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCategoryCallBack must be set through setCallBack before any click, or this call
                // throws a NullPointerException; position is the value captured at bind time.
                mCategoryCallBack.onClickListener(commonViewHolder.getConvertView(), position, fType, title);
            }
        });
    }

    /**
     * The raw list is stored by reference, not copied, and must hold BoyBean or GirlBean entries
     * matching isBoy, or the implicit casts in onBindViewHolder fail; nothing is notified here, so
     * the caller must refresh the adapter afterwards.
     */
    public void setDatas(boolean isBoy, List data) {
        mIsBoy = isBoy;
        if (mIsBoy) {
            mBoyDataSource = data;
        } else {
            mGirlDataSource = data;
        }
    }

    @Override
    public int getItemCount() {
        if (mIsBoy) {
            return mBoyDataSource.size();
        } else {
            return mGirlDataSource.size();
        }
    }

    public void setCallBack(CategoryCallBack mCategoryCallBack) {
        this.mCategoryCallBack = mCategoryCallBack;
    }

    public interface CategoryCallBack {
        void onClickListener(View view, int position, int fType, String title);
    }
}
