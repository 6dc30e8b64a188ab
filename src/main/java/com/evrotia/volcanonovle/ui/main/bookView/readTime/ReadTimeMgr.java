package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;

import com.evrotia.volcanonovle.ui.main.bookView.base.IReadTimeAnim;

/**
 * Runs a per-page reading-time animation for onePageMaxReadTime. The timer pauses when the page is
 * hidden or the network drops, and resumes with the remaining time.
 */
public class ReadTimeMgr
{
    /**
     * 所需的上下文对象
     */
    private Context mContext;
    private IReadTimeAnim mReadTimeAnim;
    private long startTime, endTime;

    /**
     * 每一页的本地阅读时长
     * 毫秒为单位
     */
    private int onePageMaxReadTime = 1000 * 60 + 50;

    /**
     * 在onPause区间,没有网络连接
     * 阅读时长是否该重新计算的标志（true为不用计算）
     */
    private boolean reResidueReaTime;

    /**
     * 阅读时长超过了一个动画周期
     * 阅读时长是否该重新计算的标识（true为已经开始了,需按规律暂停）
     */
    private boolean mRealStartAnim;

    /**
     * 用以做定时的(暂停阅读时间的)任务
     */
    private Handler mHandler = new Handler();

    /**
     * 标记是否有连接网络(失去网络连接的时候进行暂停时长的统计)
     */
    private boolean mIsConnectNetWork = true;

    /**
     * 是否在当前页面(如果在其他页面的时候进行暂停时长的统计，而后恢复时回到此页面需要重新开始时长统计)
     */
    private boolean mIsShowPage = true;

    /**
     * 是否有资格开始
     */
    private boolean mIsCanStart;

    /**
     * 因为网络状态变化而暂停后剩余的阅读时长
     */
    private long mResidueReadTime = 0l;

    /**
     * 阅读时长结束任务(由Handler进行相关定时操作)
     */
    private Runnable stopRunable = new Runnable()
    {
        @Override
        public void run()
        {
            //重置相关时长
            mResidueReadTime = 0l;
            //停止动画任务
            mReadTimeAnim.stopAnim();
        }
    };

    /**
     * 初始化,传入,上下文对象以及动画对象,方便动画播放停止等操作的同一
     *
     * @param context
     * @param anim
     */
    public ReadTimeMgr(Context context, IReadTimeAnim anim)
    {
        this.mReadTimeAnim = anim;
        this.mContext = context;

        // 初始化是否有网络连接
        System.out.println("网络状态发生变化");
        // Below API 21 only the Wi-Fi and mobile interfaces are checked. Either getNetworkInfo
        // result can be null on devices without that radio.
        if (Build.VERSION.SDK_INT < 21)
        {
            ConnectivityManager connMng = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetInfo = connMng.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetInfo = connMng.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((wifiNetInfo == null || !wifiNetInfo.isConnected()) && (mobileNetInfo == null || !mobileNetInfo.isConnected()))
            {
                //当前处于断开连接状态
                mIsConnectNetWork = false;
            }
            else
            {
                //网络已经连接
                mIsConnectNetWork = true;
            }
        }
        else
        {
            System.out.println("API level 大于23");
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            StringBuilder sb = new StringBuilder();

            // Any network that is present counts as connected, even if it has no actual
            // connectivity.
            if (networks != null && networks.length > 0){
                //网络已经连接
                mIsConnectNetWork = true;
            }else{
                //当前处于断开连接状态
                mIsConnectNetWork = false;
            }

        }
    }

    /**
     * 开始阅读时长相关操作
     * 以此来进行时长动画显示;以及记录相关时长的开始
     */
    public void start()
    {
        //标记可以阅读时长动画了
        mIsCanStart = true;

        // mIsCanStart is set even when the page is hidden or offline. The later connectNetwork or
        // ActivityResume calls then start the timer.
        if (mIsShowPage && mIsConnectNetWork)
        {
            mIsCanStart = true;
            //开始阅读时长动画操作
            mReadTimeAnim.startAnim();
            mHandler.postDelayed(stopRunable, onePageMaxReadTime);
            mRealStartAnim = true;
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * 用于动画播放控制,时长播放控制
     * （如果出现网络断开,或者页面切换等情况,需要通过该方法重启动画）
     */
    public void resumeAnim()
    {
        //如果没资格开始，直接返回
        if (!mIsCanStart)
        {
            return;
        }

        //没有开始时长动画需要开始
        if (!mRealStartAnim)
        {
            // start() already posts stopRunable and sets startTime, so the calls below repeat that
            // work. start() sets mRealStartAnim, so this branch runs only until the timer first starts.
            this.start();
            //由调用者按完整时长重新启动任务
            mHandler.removeCallbacks(stopRunable);
            mResidueReadTime = onePageMaxReadTime;

            //标记可以阅读时长动画了
            mIsCanStart = true;
            //开始阅读时长动画操作
            mReadTimeAnim.startAnim();
            //记录开始动画的时间
            startTime = System.currentTimeMillis();
        }
        if (mIsConnectNetWork && mIsShowPage)
            mReadTimeAnim.resumeAnim();
    }

    /**
     * 回到页面时调用
     */
    public void ActivityResume()
    {
        if (!mIsCanStart)
        {
            return;
        }

        // This returns unless the page was hidden and the network is up, so repeated resumes do
        // nothing. The page is marked shown even while offline.
        if (mIsShowPage)
            return;
        mIsShowPage = true;
        if (!mIsConnectNetWork)
            return;

        //恢复时长动画
        {
            //剩余时长不能为负
            if (mResidueReadTime < 0)
            {
                mResidueReadTime = 0l;
            }
            //阅读时间没有到达上限
            resumeAnim();
            //如果中间没有其他页面操作(对阅读时长动画进行过暂停操作)
            if (!reResidueReaTime)
            {
                //启动相关动画任务
                mHandler.postDelayed(stopRunable, mResidueReadTime);
            }
            //有其他页面操作(对阅读时长动画进行过暂停操作)
            else
            {
                //重置相关标识
                reResidueReaTime = false;
                //重新开始动画任务
                startTime = System.currentTimeMillis();
                mResidueReadTime = 0l;
                //启动相关动画任务
                mHandler.postDelayed(stopRunable, onePageMaxReadTime);
            }
        }
    }

    /**
     * 离开当前页面时调用
     */
    public void ActivityPause()
    {
        // This must be paired with ActivityResume. It stops the animation and the pending stop
        // task and stores the remaining time.
        if (!mIsCanStart)
        {
            return;
        }

        //标记当前页面不在该页面
        this.mIsShowPage = false;
        //停止动画
        mReadTimeAnim.stopAnim();
        //有网络时
        if (mIsConnectNetWork)
        {
            //记录暂停时间
            endTime = System.currentTimeMillis();
        }
        //修改剩余的阅读时长
        mResidueReadTime = onePageMaxReadTime - (endTime - startTime);
        //停止定时任务
        mHandler.removeCallbacks(stopRunable);
    }

    /**
     * 用于布局隐藏,显示控制,网络连接控制
     */
    public void connectNetwork()
    {
        if (!mIsCanStart)
        {
            return;
        }

        if (mIsShowPage && !mIsConnectNetWork)
        {
            mIsConnectNetWork = true;
            //开始播放时长动画
            {
                //剩余时长不能为负
                if (mResidueReadTime < 0)
                {
                    mResidueReadTime = 0l;
                }
                //阅读时间没有到达上限
                resumeAnim();
                //如果中间没有其他页面操作(对阅读时长动画进行过暂停操作)
                if (!reResidueReaTime)
                {
                    //启动相关动画任务
                    mHandler.postDelayed(stopRunable, mResidueReadTime);
                }
                //有其他页面操作(对阅读时长动画进行过暂停操作)
                else
                {
                    //重置相关标识
                    reResidueReaTime = false;
                    //重新开始动画任务
                    startTime = System.currentTimeMillis();
                    mResidueReadTime = 0l;
                    //启动相关动画任务
                    mHandler.postDelayed(stopRunable, onePageMaxReadTime);
                }
            }
        }

        else
        //否则继续阅读时长动画
        {
            // Here the network is already up or the page is hidden. The network is marked connected,
            // and while the page is shown the stop task is reposted with the remaining time, which
            // may be negative and fire at once. Any earlier post is removed first.
            mIsConnectNetWork = true;
            if (mIsShowPage)
            {
                mHandler.removeCallbacks(stopRunable);
                long curTime = System.currentTimeMillis();
                long syTime = onePageMaxReadTime - (curTime - startTime);
                mHandler.postDelayed(stopRunable, syTime);
            }
        }
    }

    /**
     * 用于布局隐藏,显示控制
     */
    public void unConnectNetwork()
    {
        if (!mIsCanStart)
        {
            return;
        }
        //标记无网络连接
        this.mIsConnectNetWork = false;
        //停止阅读时长动画
        mReadTimeAnim.stopAnim();
        // If the page is already hidden, endTime stays at the pause time, so the hidden interval
        // is not counted.
        if (mIsShowPage)
            //记录当前阅读动画播放的时间
            endTime = System.currentTimeMillis();
        //计算出阅读动画剩余的时间
        mResidueReadTime = onePageMaxReadTime - (endTime - startTime);
        //如果启动了时长任务,进行移除
        mHandler.removeCallbacks(stopRunable);
    }

    /**
     * 翻页了(对于每个页面应作出灵活处理)
     * 重置相关动画
     */
    public void otherPage()
    {
        // A page turn while visible and online restarts the full period. Otherwise it sets
        // reResidueReaTime so the next resume restarts from the full period instead of the
        // leftover time.
        if (mIsShowPage && mIsConnectNetWork)
        {
            //重置剩余时长
            mResidueReadTime = 0l;

            mHandler.removeCallbacks(stopRunable);
            mHandler.postDelayed(stopRunable, onePageMaxReadTime);

            mReadTimeAnim.resumeAnim();
            startTime = System.currentTimeMillis();
        }

        else
        //标记此时需要重置时长动画
        {
            reResidueReaTime = true;
        }
    }
}
