/*
 * Supplies images to a looping banner ViewPager. Each page is an ImageView with rounded corners,
 * and a tap reports the matching book id through BaseAdapter.BaseCallBack. With two or more
 * images, getCount reports Integer.MAX_VALUE, and instantiateItem maps each virtual position back
 * to an image by taking it modulo the image count. setData takes parallel lists, so bookId must
 * have an entry for every imgUrl index.
 */
package com.evrotia.volcanonovle.ui.main.selection.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrotia.volcanonovle.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private List<String> mImgUrl = new ArrayList<>();
    private List<Integer> mBookId = new ArrayList<>();
    private Context mContext;
    private BaseAdapter.BaseCallBack mBannerCallBack;
    /**
     * Corner radius passed to displayRoundTransform for every banner image.
     */
    private final int radius=20;

    public BannerPagerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // 无数据或只有一张时不循环
        if (mImgUrl.size() <= 1) {
            return mImgUrl.size();
        }
        // Makes the pager appear endless; positions wrap through the images in instantiateItem.
        return Integer.MAX_VALUE;
    }

    public void setData(List<String> imgUrl, List<Integer> bookId) {
        this.mImgUrl = imgUrl;
        this.mBookId = bookId;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object returned by instantiateItem is the ImageView itself.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final ImageView bannerImg = new ImageView(container.getContext());
        container.addView(bannerImg);
        // Maps the virtual position to a list index; with 3 images, position 7 gives 7 % 3 = 1.
        final int realPosition = position % mImgUrl.size();
        ImageLoader.getInstance().displayRoundTransform(radius,mImgUrl.get(realPosition), bannerImg);

        // The listener is attached only if setBannerCallBack ran before this page was created.
        if (mBannerCallBack != null) {
            bannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the virtual position along with the book id found at the real index.
                    mBannerCallBack.onClick(bannerImg, BaseAdapter.ITEM_TYPE.BANNER.ordinal(), position, mBookId.get(realPosition), null);
                }
            });
        }
        return bannerImg;
    }

    // 外界调用adapter事件的点击
    public void setBannerCallBack(BaseAdapter.BaseCallBack callBack) {
        mBannerCallBack = callBack;
    }

}
