/*
 * Fills one reusable bottom banner with a native feed ad from either of two ad SDKs and reports
 * its shows and clicks. Callers first pass the banner view and its holder to setViewData, which
 * also lays the view out at the bottom of the screen. They then set one ad with setTTFeedAd or
 * setNativeUnifiedADData, each of which clears the other. Finally they call the matching update
 * method, which loads the image through Glide, fills the title and text, and registers click
 * areas. Loaded images are also passed to an optional updateUICallBack. resume and destroy act on
 * the second SDK's ad, and clearAll drops the stored ads and context.
 */
package com.evrotia.volcanonovle.ui.main.bookView.bannerAD;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManager;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.util.GOMOStaticsUtil;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class BannerAD {
    /**
     * Nulled by clearAll, after which the update methods skip the Glide image load.
     */
    private Context mContext;
    private TTFeedAd mCSJAD;
    private NativeUnifiedADData mGDTAD;
    private View mView;
    /**
     * Must be set by setViewData before showNoneView or either update method runs, because they
     * dereference it without checking.
     */
    private BookViewActivity.AdViewHolder mViewHolder;
    private int mNum=0;
    private updateUICallBack mUpdateCallBack;
    /**
     * Measures and places the view by hand so it has a size before being drawn: exactly the screen
     * width by the dp_53 dimension, with its bottom edge at the real screen height. The view's
     * context must be an Activity, because it is cast to one.
     */
    public void setViewData(View view,BookViewActivity.AdViewHolder viewHolder,Context context)
    {

        mView=view;
        int height = (int) view.getContext().getResources().getDimension(R.dimen.dp_53);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(),
                View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                height, View.MeasureSpec.EXACTLY
        );
        // For example, with a real height of 1920 px and dp_53 resolving to 159 px, the view spans
        // from top 1761 to bottom 1920.
        int top = ScreenUtil.getScreenRealHeight((Activity) view.getContext())
                -height;
        int left = 0;
        int right = left + ScreenUtil.getScreenWidth();
        int bottom = ScreenUtil.getScreenRealHeight((Activity) view.getContext());
        mView.measure(widthMeasureSpec, heightMeasureSpec);
        mView.layout(left, top, right, bottom);

        this.mViewHolder=viewHolder;
        this.mContext=context;
    }
    public void setTTFeedAd(TTFeedAd feedAd)
    {
        this.mCSJAD=feedAd;
        this.mGDTAD=null;
    }
    /**
     * True shows the placeholder and hides the ad container; false does the reverse, so exactly
     * one of the two is visible.
     */
    public void showNoneView(boolean show)
    {
        if(show)
        {
            mViewHolder.bookBannerNone.setVisibility(View.VISIBLE);
            mViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }else
        {
            mViewHolder.bookBannerNone.setVisibility(View.GONE);
            mViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
        }
    }
    public void updateCSJBannerAD()
    {

        // An empty or missing image list leaves the image URL null.
        if(mCSJAD!=null) {
            // Runs only when an ad was set through setTTFeedAd. It shows the logo image and hides
            // the overlay click area that the other SDK's path uses.
            mViewHolder.adLogoImage.setVisibility(View.VISIBLE);
            mViewHolder.adTagText.setText("穿山甲广告");
            mViewHolder.nativeAdClickArea.setVisibility(View.GONE);
            // Clears the previous ad's picture so it does not show while the new one loads.
            mViewHolder.adImage.setImageDrawable(null);
            String imgUrl = AdManager.firstImageUrl(mCSJAD);
            Log.i("rrrr","img url = "+imgUrl);
            if(mContext!=null) {

                // Both listener methods return false, so Glide still sets the result into adImage
                // as well. onResourceReady also sets it and forwards it to the update callback.
                // The image is center-cropped and then given corners rounded by the dp_5
                // dimension.
                Glide.with(mContext).load(imgUrl)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {

                                    mViewHolder.adImage.setImageDrawable(drawable);
                                    if (mUpdateCallBack!=null)
                                    {
                                        mUpdateCallBack.updateUI(drawable);
                                    }
                                    return false;
                                }
                            }).apply(new RequestOptions().transforms(
                            new CenterCrop(), new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dp_5)) )
                            ).into(mViewHolder.adImage);



            }
            mViewHolder.title.setText(mCSJAD.getTitle());
            mViewHolder.content.setText(mCSJAD.getDescription());
            Log.i("banner",mViewHolder.title.getText().toString());
            // 点击控制
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(mViewHolder.adRootLayout);
            clickViewList.add(mViewHolder.adImage);
            clickViewList.add(mViewHolder.adInfoLayout);
            clickViewList.add(mViewHolder.adActionButton);
            List<View> creativeViewList = new ArrayList<>();
            creativeViewList.add(mViewHolder.adRootLayout);
            // Registers the root as the container, four views as click targets and the root again
            // as the creative view. The SDK then reports to the listener, which uploads clicks
            // with event code "a000" and shows with "f000", together with the banner id.
            mCSJAD.registerViewForInteraction(mViewHolder.adRootLayout, clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd tt) {
                    GOMOStaticsUtil.uploadStaticData_105(mContext, "a000", AdConfig.CSJ_BOOK_BANNER_ID, "517");
                }
                @Override
                public void onAdCreativeClick(View view, TTNativeAd tt) {

                }
                @Override
                public void onAdShow(TTNativeAd tt) {
                    GOMOStaticsUtil.uploadStaticData_105(mContext, "f000", AdConfig.CSJ_BOOK_BANNER_ID, "517");
                }
            });
        }
    }
    /**
     * Only the second SDK's ad receives lifecycle calls; while a TTFeedAd is held, both resume and
     * destroy do nothing.
     */
    public void resume()
    {
        if(mGDTAD!=null)
        {
            mGDTAD.resume();
        }
    }
    public void destroy()
    {
        if(mGDTAD!=null)
        {
            mGDTAD.destroy();
        }
    }
    /**
     * Mirrors the first path for a NativeUnifiedADData: it hides the logo image, shows the overlay
     * click area and takes the image URL from getImageUrlGDT.
     */
    public void updateGDTBannerAD()
    {
        if(mGDTAD!=null) {
            mViewHolder.adLogoImage.setVisibility(View.GONE);
            mViewHolder.adTagText.setText("广点通广告");
            mViewHolder.nativeAdClickArea.setVisibility(View.VISIBLE);

            String url= getImageUrlGDT(mGDTAD);
            mViewHolder.adImage.setImageDrawable(null);
            Log.i("rrrr","imgurl = "+url);
            if(mContext!=null) {


                Glide.with(mContext).load(url)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {

                                mViewHolder.adImage.setImageDrawable(drawable);
                                if (mUpdateCallBack!=null)
                                {
                                    mUpdateCallBack.updateUI(drawable);
                                }
                                return false;
                            }
                        }).apply(new RequestOptions().transforms(
                        new CenterCrop(), new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dp_5)) )
                        ).into(mViewHolder.adImage);
            }
            mViewHolder.title.setText(mGDTAD.getTitle());
            mViewHolder.content.setText(mGDTAD.getDesc());
            //点击实现
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(mViewHolder.adContainerFrame);
            clickViewList.add(mViewHolder.adInfoLayout);
            clickViewList.add(mViewHolder.adActionButton);
            clickViewList.add(mViewHolder.adImage);
            // The ad is bound twice: first to the overlay click area alone, then to the full
            // container with four click views. The listener set afterwards uploads exposures with
            // event code "f000" and clicks with "a000".
            mGDTAD.bindAdToView(mContext, mViewHolder.nativeAdClickArea, null, null);
            mGDTAD.bindAdToView(mContext, mViewHolder.nativeAdContainer, null, clickViewList);
            mGDTAD.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    Log.i("adshow","onADExposed gdt");
                    GOMOStaticsUtil.uploadStaticData_105(mContext, "f000", AdConfig.GDT_BOOK_BANNER_ID, "516");
                }

                @Override
                public void onADClicked() {
                    GOMOStaticsUtil.uploadStaticData_105(mContext, "a000", AdConfig.GDT_BOOK_BANNER_ID, "516");
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }
    }
    /**
     * Picks the ad image by pattern type: types 1 and 4 use getImgUrl, and type 3 uses the first
     * entry of the image list when that list is non-empty. Any other type, or type 3 with an empty
     * list, leaves the string empty, so the final check falls back to getImgUrl. For example, type
     * 3 with no images ends at getImgUrl. A null argument returns the empty string.
     */
    private String getImageUrlGDT(NativeUnifiedADData nativeADDataRef)
    {
        String iconUrlGDT = "";
        if (nativeADDataRef!=null)
        {
            int NATIVE_2IMAGE_2TEXT =1;
            int NATIVE_3IMAGE =3;
            int NATIVE_1IMAGE_2TEXT =4;
            int patternType = nativeADDataRef.getAdPatternType();
            if (patternType == NATIVE_2IMAGE_2TEXT){
                Log.i("adPatternType","NATIVE_2IMAGE_2TEXT");
                iconUrlGDT= nativeADDataRef.getImgUrl();
            }else if(patternType == NATIVE_3IMAGE){
                if(mGDTAD.getImgList()!=null && mGDTAD.getImgList().size()>0) {
                    Log.i("adPatternType", "NATIVE_3IMAGE");
                    iconUrlGDT = nativeADDataRef.getImgList().get(0);
                }
            }else if(patternType == NATIVE_1IMAGE_2TEXT){
                Log.i("adPatternType","NATIVE_1IMAGE_2TEXT");
                iconUrlGDT= nativeADDataRef.getImgUrl();
            }
            if(iconUrlGDT.equals("")){
                iconUrlGDT= nativeADDataRef.getImgUrl();
            }
        }
        return iconUrlGDT;

    }
    /**
     * Drops both ads and the context but keeps the view, holder and callback, so setViewData need
     * not be repeated; destroy is not called on the held ad here.
     */
    public void clearAll()
    {
        this.mCSJAD=null;
        this.mGDTAD=null;
        this.mContext=null;
    }
    /**
     * Holding one ad excludes the other, so the update method for the cleared SDK does nothing.
     */
    public void setNativeUnifiedADData(NativeUnifiedADData ad)
    {
        this.mGDTAD=ad;
        this.mCSJAD=null;
    }
    /**
     * Nothing in this class reads or changes mNum except this getter and setNum.
     */
    public int getNum()
    {
        return mNum;
    }
    public void setNum(int num)
    {
        this. mNum=num;
    }
    public TTFeedAd getCSJAD()
    {
        return this.mCSJAD;
    }
    public NativeUnifiedADData getGDTAD()
    {
        return this.mGDTAD;
    }
    public View getView()
    {
        return mView;
    }
    public void setCallBack(updateUICallBack callback)
    {
        this.mUpdateCallBack= callback;
    }
    /**
     * Receives each image Glide loads on either SDK's path, after it has been set on adImage.
     */
    public interface updateUICallBack
    {
        void updateUI(Drawable drawable);
    }
}
