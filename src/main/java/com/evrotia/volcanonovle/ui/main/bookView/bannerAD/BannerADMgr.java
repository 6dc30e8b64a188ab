/*
 * Rotates ads through three reusable banner slots (current, previous, next) as the reader swipes,
 * drawing them from a pool that holds either CSJ TTFeedAd or GDT NativeUnifiedADData objects. Each
 * slot keeps a count of how many consecutive slots have shown its ad. A neighbour copies the
 * current ad with the count plus one until the count reaches mBannerUpdateSquence, and then takes
 * a fresh ad from the pool. When a pool runs low, loadAD asks the registered BannerADCallBack for
 * more. setBannerAD must be called first, and the first non-empty data setter then fills all three
 * slots.
 */
package com.evrotia.volcanonovle.ui.main.bookView.bannerAD;

import android.os.Handler;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * Banner广告管理器
 */
public class BannerADMgr implements IBannerView {


    /**
     * The three slot objects are reused: a swipe only moves these references, so the slot that
     * leaves view becomes the one to refill.
     */
    private BannerAD mCurBannerAD;
    private BannerAD mPreBannerAD;
    private BannerAD mNextBannerAD;
    /**
     * Pools of ads not yet shown, consumed from the front with remove(0); after either setter
     * runs, the other pool is null.
     */
    private List<TTFeedAd> mCSJADDatas;
    private List<NativeUnifiedADData> mGDTADDatas;
    /**
     * Only the first non-empty delivery fills the current slot; later deliveries just replace the
     * pool.
     */
    private boolean mIsFirstSetAD = true;
    private BannerADCallBack mBannerADCallBack;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this manager.
     */
    private Handler mHandler = new Handler();
    /**
     * Longest run of one ad across slots: with 3, an ad shows with counts 1, 2, 3, and the fourth
     * slot takes a fresh ad.
     */
    private int mBannerUpdateSquence = 3;


    public void setBannerADCallBack(BannerADCallBack bannerADCallBack){
        this.mBannerADCallBack = bannerADCallBack;
    }

    /**
     * 需要多少个广告位允许拉取一次新的广告数据
     * @param index
     */
    public void setBannerUndateNum(int index){
        mBannerUpdateSquence = index;
    }

    /**
     * 移动item
     * @param isLeft
     */
    public void changePosition(boolean isLeft){
        // Left swipe: the old next slot becomes current and the old previous slot is recycled as
        // the new next, so only that slot needs new content.
        if(isLeft){
            BannerAD temp = mCurBannerAD;
            mCurBannerAD = mNextBannerAD;
            mNextBannerAD = mPreBannerAD;
            mPreBannerAD = temp;
            updateNextData();
        }else{
            // Right swipe mirrors this: the old current slot becomes next and the old next is
            // recycled as the new previous slot.
            BannerAD temp = mCurBannerAD;
            mCurBannerAD = mPreBannerAD;
            mPreBannerAD = mNextBannerAD;
            mNextBannerAD = temp;
            upaatePreData();
        }
    }

    /**
     * 当滑动item，更新上一个item的广告数据
     */
    private void upaatePreData() {
        if(mCurBannerAD != null){
            // A count of 0 marks an empty slot, so an empty current slot also forces a fresh ad
            // rather than copying nothing.
            if(mCurBannerAD.getNum() >= mBannerUpdateSquence || mCurBannerAD.getNum() == 0){
                refreshPreADData();
            }else if(mCurBannerAD.getNum() == 1 && mNextBannerAD.getNum() == 2 && isSameADData(mCurBannerAD,mNextBannerAD)){
                refreshPreADData();
            }else{
                if(mCurBannerAD.getGDTAD() != null){
                    mPreBannerAD.setNativeUnifiedADData(mCurBannerAD.getGDTAD());
                }else if(mCurBannerAD.getCSJAD() != null){
                    mPreBannerAD.setTTFeedAd(mCurBannerAD.getCSJAD());
                }
                // Copying extends the run: a current count of 2 gives this slot 3.
                int num = mCurBannerAD.getNum();
                mPreBannerAD.setNum(num + 1);
                mPreBannerAD.showNoneView(false);
                if(mPreBannerAD.getCSJAD() != null){
                    mPreBannerAD.updateCSJBannerAD();
                }else if(mPreBannerAD.getGDTAD() != null){
                    mPreBannerAD.updateGDTBannerAD();
                }

            }

        }
    }

    /**
     * 判断两个广告数据是否是同一个对象
     * @param bannerAD
     * @param nextBannerAD
     * @return
     */
    private boolean isSameADData(BannerAD bannerAD, BannerAD nextBannerAD) {
        // Compares the ad objects by reference, and a match on either network counts.
        boolean isContainAd = false;
        if(bannerAD != null && nextBannerAD != null){
            if(bannerAD.getGDTAD() != null && nextBannerAD.getGDTAD() != null && bannerAD.getGDTAD() == nextBannerAD.getGDTAD()){
                    isContainAd = true;
            } if(bannerAD.getCSJAD() != null && nextBannerAD.getCSJAD() != null && bannerAD.getCSJAD() == nextBannerAD.getCSJAD()){
                isContainAd = true;
            }
        }
        return isContainAd;
    }

    /**
     * 给Pre更新显示数据
     */
    private void refreshPreADData() {
        // Tries the CSJ pool first, then GDT. With both empty, the slot is marked empty with count
        // 0, so the next move tries again. loadAD runs in every branch to top up the pool.
        if(mCSJADDatas != null && mCSJADDatas.size() > 0){
            mPreBannerAD.setTTFeedAd(mCSJADDatas.remove(0));
            mPreBannerAD.showNoneView(false);
            mPreBannerAD.updateCSJBannerAD();
            mPreBannerAD.setNum(1);
            loadAD();
        }else if(mGDTADDatas != null && mGDTADDatas.size() > 0){
            mPreBannerAD.setNativeUnifiedADData(mGDTADDatas.remove(0));
            mPreBannerAD.showNoneView(false);
            mPreBannerAD.updateGDTBannerAD();
            mPreBannerAD.setNum(1);
            loadAD();
        }else{
            mPreBannerAD.setNum(0);
            mPreBannerAD.showNoneView(true);
            loadAD();
        }
    }

    /**
     * Drops the ad references from all three slots but leaves their counts unchanged.
     */
    public void removeAllBannerAdData(){
        mCurBannerAD.setTTFeedAd(null);
        mCurBannerAD.setNativeUnifiedADData(null);
        mPreBannerAD.setTTFeedAd(null);
        mPreBannerAD.setNativeUnifiedADData(null);
        mNextBannerAD.setTTFeedAd(null);
        mNextBannerAD.setNativeUnifiedADData(null);
    }

    /**
     * 当滑动item，更新下一个item的广告数据
     */
    private void updateNextData() {
        if(mCurBannerAD != null){
            if(mCurBannerAD.getNum() >= mBannerUpdateSquence || mCurBannerAD.getNum() == 0){
                refreshNextADData();
            }else if(mCurBannerAD.getNum() == 1 && mPreBannerAD.getNum() == 2 && isSameADData(mCurBannerAD,mPreBannerAD)){
                refreshNextADData();
            }else{
                if(mCurBannerAD.getGDTAD() != null){
                    mNextBannerAD.setNativeUnifiedADData(mCurBannerAD.getGDTAD());
                }else if(mCurBannerAD.getCSJAD() != null){
                    mNextBannerAD.setTTFeedAd(mCurBannerAD.getCSJAD());
                }

                int num = mCurBannerAD.getNum();
                mNextBannerAD.setNum(num + 1);
                mNextBannerAD.showNoneView(false);
                if(mNextBannerAD.getCSJAD() != null){
                    mNextBannerAD.updateCSJBannerAD();
                }else if(mNextBannerAD.getGDTAD() != null){
                    mNextBannerAD.updateGDTBannerAD();
                }

                // With a limit of 3, a current count of 2 means the next move will need a fresh
                // ad, so a load is requested early if both pools are already empty.
                if(mCurBannerAD.getNum() == mBannerUpdateSquence - 1 ){
                    boolean hasCSJ = true;
                    boolean hasGDT = true;
                    if(mCSJADDatas == null || mCSJADDatas.size() == 0){
                        hasCSJ = false;
                    }
                    if(mGDTADDatas == null || mGDTADDatas.size() == 0){
                        hasGDT = false;
                    }
                    if(!hasCSJ && !hasGDT){
                        loadAD();
                    }
                }
            }
        }
    }

    /**
     * 给Next更新显示数据
     */
    private void refreshNextADData() {
        if(mCSJADDatas != null && mCSJADDatas.size() > 0){
            mNextBannerAD.setTTFeedAd(mCSJADDatas.remove(0));
            mNextBannerAD.showNoneView(false);
            mNextBannerAD.updateCSJBannerAD();
            mNextBannerAD.setNum(1);
            loadAD();
        }else if(mGDTADDatas != null && mGDTADDatas.size() > 0){
            mNextBannerAD.setNativeUnifiedADData(mGDTADDatas.remove(0));
            mNextBannerAD.showNoneView(false);
            mNextBannerAD.updateGDTBannerAD();
            mNextBannerAD.setNum(1);
            loadAD();
        }else{
            mNextBannerAD.setNum(0);
            mNextBannerAD.showNoneView(true);
            loadAD();
        }
    }

    /**
     * Requests more ads when no pool was ever set, or when the pool in use holds one ad or none.
     */
    private void loadAD(){
        if(mCSJADDatas == null && mGDTADDatas== null){
            realLoadAD();
        }else if(mCSJADDatas != null && mCSJADDatas.size() <= 1){
            realLoadAD();
        }else if(mGDTADDatas != null && mGDTADDatas.size() <= 1){
            realLoadAD();
        }
    }

    /**
     * Does nothing until a callback is registered.
     */
    private void realLoadAD(){
        if(mBannerADCallBack != null){
            mBannerADCallBack.loadAD();
        }
    }


    /**
     * 设置当前、上一个、下一个广告位
     * @param curView
     * @param preView
     * @param nextView
     */
    public void setBannerAD(BannerAD curView,BannerAD preView,BannerAD nextView ){
        // Must run before any data setter, swipe or view getter, because those use the slots
        // without null checks.
        mCurBannerAD = curView;
        mPreBannerAD = preView;
        mNextBannerAD = nextView;
    }

    /**
     * 设置巨量广告数据
     * @param CSJADDatas
     */
    public void setmCSJADDatas(List<TTFeedAd> CSJADDatas) {
        // Empty deliveries are ignored and the current pool is kept. The list is kept by reference
        // and shrunk by remove, so the caller's list shrinks too. Any GDT pool is discarded.
        if(CSJADDatas == null || CSJADDatas.size() == 0){
            return;
        }
        this.mCSJADDatas = CSJADDatas;
        this.mGDTADDatas = null;
        if(mIsFirstSetAD){
            mIsFirstSetAD = false;
            // The current slot gets its ad and count at once, but its view update, the filling of
            // the neighbours and the UI callback run later through the handler.
            mCurBannerAD.setTTFeedAd(CSJADDatas.remove(0));
            mCurBannerAD.setNum(1);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCurBannerAD.showNoneView(false);
                    mCurBannerAD.updateCSJBannerAD();
                    updateNextData();
                    upaatePreData();
                    if(mBannerADCallBack != null){
                        mBannerADCallBack.updateBannerADUI();
                    }
                }
            });


        }
    }

    /**
     * 设置广点通广告数据
     * @param GDTADDatas
     */
    public void setmGDTADDatas(List<NativeUnifiedADData> GDTADDatas) {
        // Mirrors setmCSJADDatas for GDT ads, discarding any CSJ pool.
        if(GDTADDatas == null || GDTADDatas.size() == 0){
            return;
        }
        this.mGDTADDatas = GDTADDatas;
        this.mCSJADDatas = null;
        if(mIsFirstSetAD) {
            mIsFirstSetAD = false;
            mCurBannerAD.setNativeUnifiedADData(GDTADDatas.remove(0));
            mCurBannerAD.setNum(1);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCurBannerAD.showNoneView(false);
                    mCurBannerAD.updateGDTBannerAD();
                    updateNextData();
                    upaatePreData();
                    if(mBannerADCallBack != null){
                        mBannerADCallBack.updateBannerADUI();
                    }
                }
            });

        }
    }

    @Override
    public View getCurBannerView() {
        return mCurBannerAD.getView();
    }

    @Override
    public View getPreBannerView() {
        return mPreBannerAD.getView();
    }

    @Override
    public View getNextBannerView() {
        return mNextBannerAD.getView();
    }

    /**
     * True when the current slot holds an ad from either network.
     */
    public boolean IshasAdCurAD(){
        return  (mCurBannerAD.getCSJAD() != null || mCurBannerAD.getGDTAD() != null);
    }


    /**
     *  清除所有工作
     */
    public void clearAll() {
        mCurBannerAD.clearAll();
        mPreBannerAD.clearAll();
        mNextBannerAD.clearAll();
    }

    /**
     * Each lifecycle call is forwarded to all three slots.
     */
    public void resume() {
        mCurBannerAD.resume();
        mPreBannerAD.resume();
        mNextBannerAD.resume();
    }

    public void destroy() {
        mCurBannerAD.destroy();
        mPreBannerAD.destroy();
        mNextBannerAD.destroy();
    }

    /**
     * loadAD asks the owner for more ad data; updateBannerADUI is called once the first delivery
     * has filled the slots.
     */
    public interface BannerADCallBack{
        void loadAD();

        void updateBannerADUI();
    }

}
