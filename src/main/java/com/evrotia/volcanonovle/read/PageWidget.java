/*
 * Renders a book page from three screen-sized bitmaps and turns pages by drag or tap, leaving the
 * look of each frame to an AnimationProvider. onTouchEvent picks the direction, asks the
 * PageTouchListener whether that page exists, tracks whether the drag should be cancelled and
 * starts the provider's animation on the shared Scroller. computeScroll then feeds scroller
 * positions to the provider and, at the end point, rotates the bitmaps and reports the page
 * change. onDraw calls drawMove while isRunning is true and drawStatic otherwise. Several touch
 * and abort paths call the listener without a null check, so setTouchListener must run before the
 * first touch.
 */
package com.evrotia.volcanonovle.read;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.evrotia.volcanonovle.read.anim.CoverAnimation;
import com.evrotia.volcanonovle.read.anim.NoneAnimation;
import com.evrotia.volcanonovle.read.base.IBookView;

import com.evrotia.volcanonovle.read.anim.AnimationProvider;

public class PageWidget extends View implements IBookView {
    public static final String TAG = "BookPageWidget";
    public Context mContext;

    //屏幕宽高
    public int screenWidth = 0;
    /**
     * Filled by initBitmaps from the full display size before the constructor builds the first
     * provider. setPageMode passes the same values to any later provider.
     */
    public       int     screenHeight     = 0;
    public       Boolean moved            = false;
    public       Boolean isRunning        = false;
    public       Boolean isNext           = false;
    public       Boolean cancelPage       = false;
    /**
     * Read on ACTION_UP while cancelPage is set. When false, the listener's cancel() is called.
     * When true and cancelFlag equals isNext, the cancel is dropped and the turn goes ahead.
     */
    public       boolean pendingCancel;
    public static float   pageScale = 1;
    /**
     * Opaque ARGB colour painted over the whole canvas at the start of every onDraw.
     */
    public       int     mBgColor  = 0xffcec29c;

    public Scroller mScroller;
    public       AnimationProvider animProvider;   //动画类
    /**
     * Set when the first drag step heads toward a missing page. While it is true, ACTION_UP starts
     * no animation. It is cleared on ACTION_DOWN and at each first-move check.
     */
    public       Boolean           noNext          = false;
    public       int               downX           = 0;
    public       int               downY           = 0;
    /**
     * lastX and lastY stay 0 from the press until the first drag step past touch slop. That pair
     * of zeros is what marks a move as the first one.
     */
    public       int               lastX           = 0;
    public       int               lastY           = 0;
    public       GestureDetector   mGestureDetector;
    public       boolean           pendingFinish;    //动画运行中请求结束时置位，滚动结束后通知外界
    /**
     * Lets computeScroll run its end-of-turn block once per animation. onTouchEvent clears it when
     * it starts a new animation.
     */
    public       boolean           scrollFinished;
    public boolean                             cancelFlag;
    public GestureDetector.SimpleOnGestureListener gestureListener = new PageGestureListener
            (this);
    public PageTouchListener mTouchListener;    //判断要不要动画
    /**
     * Allocated once in initBitmaps. swapBitmaps only rotates these references, so turning a page
     * creates no new bitmap.
     */
    public Bitmap            curPageBitmap   = null;
    public Bitmap            nextPageBitmap  = null;
    public Bitmap            prePageBitmap   = null;
    /**
     * True from the start of an animation until computeScroll or abortAnimation ends it. A touch
     * that arrives while it is true first aborts the running animation.
     */
    public  boolean           isScrolling;
    public boolean           initialized;


    public PageWidget(Context context) {
        this(context, null);
    }

    public PageWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initBitmaps must run first: it reads mContext and sets screenWidth and screenHeight, which
     * the CoverAnimation built next takes as its page size.
     */
    public PageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initBitmaps();
        mScroller = new Scroller(getContext(), new DecelerateInterpolator());
        animProvider = new CoverAnimation(screenWidth, screenHeight, this);
        mGestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * hasNext and hasPrevious return Boolean, and onTouchEvent unboxes the result, so returning
     * null throws a NullPointerException.
     */
    public interface PageTouchListener {
        Boolean hasNext();

        Boolean hasPrevious();

        void onPrevPage();

        void onNextPage();

        void onChangeIndex(boolean next);

        void onCenterTap();

        void onAnimationEnd();

        void onTouchPosition(float positionX, float positionY);

        void onPageReady();

        void onScrollEnd();

        void cancel();
    }

    @Override
    public void updateView() {
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            isScrolling = true;
            float x = mScroller.getCurrX();
            float y = mScroller.getCurrY();
            // The provider gets every scroller step. The block below runs once, on the step where
            // the position equals the final point and scrollFinished is still false.
            animProvider.setTouchPoint(x, y);
            //只在第一次到达终点时处理结束逻辑
            if (mScroller.getFinalX() == x && mScroller.getFinalY() == y && !scrollFinished) {
                // A cancelled turn settles back without touching the bitmaps or the index.
                // Otherwise the bitmaps rotate and onChangeIndex reports the move. onNextPage or
                // onPrevPage then fires only if the listener still reports a page further in that
                // direction.
                if (!cancelPage) {
                    swapBitmaps(isNext);
                    if (mTouchListener != null) {
                        mTouchListener.onChangeIndex(isNext);
                        if (isNext && mTouchListener.hasNext()) {
                            mTouchListener.onNextPage();
                        } else if (!isNext && mTouchListener.hasPrevious()) {
                            mTouchListener.onPrevPage();
                        }
                    }
                }
                isRunning = false;
                isScrolling = false;
                scrollFinished = true;

                // With a finish pending, onAnimationEnd is delivered and no redraw is posted.
                // Otherwise one more redraw lets onDraw switch to drawStatic now that isRunning is
                // false. onScrollEnd follows in both cases.
                if (pendingFinish) {
                    //滚动结束了，通知外界请求的结束
                    if (mTouchListener != null) {
                        mTouchListener.onAnimationEnd();
                    }
                    pendingFinish = false;
                } else {
                    postInvalidate();
                }

                //滚动显示结束
                if (mTouchListener != null) {
                    mTouchListener.onScrollEnd();
                }

            } else {
                postInvalidate();
            }
        }

        super.computeScroll();
    }

    @Override
    public Bitmap getCurBitmap() {
        return curPageBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return nextPageBitmap;
    }

    @Override
    public Bitmap getPreBitmap() {
        return prePageBitmap;
    }

    /**
     * Example: with pre=A, cur=B and next=C, a forward turn gives pre=B, cur=C, next=A, so the old
     * previous bitmap becomes the new next one. A backward turn gives pre=C, cur=A, next=B.
     */
    public void swapBitmaps(boolean isNext) {
        if (isNext) {
            Bitmap temp = curPageBitmap;
            Bitmap tmpPreBitmap = prePageBitmap;
            //将走向下一页面，当前页面成为前一页面
            curPageBitmap = nextPageBitmap;
            prePageBitmap = temp;
            nextPageBitmap = tmpPreBitmap;
        } else {
            Bitmap temp = curPageBitmap;
            Bitmap tmpNextBitmap = nextPageBitmap;
            //将走向上一页面，当前页面成为下一页面
            curPageBitmap = prePageBitmap;
            prePageBitmap = tmpNextBitmap;
            nextPageBitmap = temp;
        }
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Feeds a press and a release at (50, 500) through onTouchEvent with no move between them, so
     * the tap path handles it. On a 1080-pixel-wide screen, 50 is not above 360, so this is not a
     * centre tap. Being below 540, it turns to the previous page if hasPrevious is true.
     */
    public void simulateTap() {
        long endTime = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(endTime, endTime, MotionEvent.ACTION_DOWN, 50, 500, 0);
        MotionEvent e1 = MotionEvent.obtain(endTime, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 50, 500, 0);
        onTouchEvent(e);
        onTouchEvent(e1);
        e.recycle();
        e1.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(mBgColor);
        Log.e("onDraw",
                "isNext:" + isNext + "          isRuning:" + isRunning);
        if (isRunning) {
            animProvider.drawMove(canvas);
        } else {
            animProvider.drawStatic(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // A touch during a running turn completes it at once, so the new gesture starts from
        // settled bitmaps.
        if (isScrolling) {
            abortAnimation();
        }
        mGestureDetector.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        animProvider.setTouchPoint(x, y);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //触摸起始位置
            downX = (int) event.getX();
            // A new press resets the gesture state, including isRunning, so onDraw draws the
            // static page until a drag passes touch slop.
            downY = (int) event.getY();
            lastX = 0;
            lastY = 0;
            moved = false;
            noNext = false;
            isNext = false;
            isRunning = false;
            animProvider.setStartPoint(downX, downY);
            Log.e(TAG, "ACTION_DOWN");
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            //避免在按下时就触发isMove
            if (!moved) {
                // moved latches: once the finger passes touch slop on either axis, it stays true
                // until the next ACTION_DOWN.
                moved = Math.abs(downX - x) > touchSlop || Math.abs(downY - y) > touchSlop;
            }
            //是否移动了
            if (moved) {
                moved = true;

                // First move past slop. The direction comes from the sign of x - downX, where zero
                // or negative means next. For example, pressing at x=800 and moving to 700 gives
                // -100, which is a forward turn.
                if (lastX == 0 && lastY == 0) {
                    Log.e(TAG, "isMove");
                    //判断翻的是上一页还是下一页
                    if (x - downX > 0) {
                        isNext = false;
                    } else {
                        isNext = true;
                    }
                    cancelPage = false;
                    animProvider.setRunning(false);
                    noNext = false;
                    //初始化
                    if (isNext) {
                        //判断是否还有下一页
                        Boolean hasNext = mTouchListener.hasNext();
                        animProvider.setDirection(AnimationProvider.Direction.next);
                        // noNext stays true until a later move finds a page in its direction, so
                        // ACTION_UP then starts no animation. Returning here also skips onTouchPosition.
                        if (!hasNext) {
                            noNext = true;
                            return true;
                        }
                    } else {
                        //判断是否还有上一页
                        Boolean hasPre = mTouchListener.hasPrevious();
                        animProvider.setDirection(AnimationProvider.Direction.pre);
                        if (!hasPre) {
                            noNext = true;
                            return true;
                        }
                    }
                    Log.e(TAG, "isNext:" +
                            isNext);
                } else {
                    //继续移动
                    if (isNext) {
                        // A forward drag stays cancelled until it has moved left by at least half
                        // the width, since this test reduces to downX - x < screenWidth / 2. With
                        // width 1080 and a press at 900, x=700 keeps it cancelled and x=300
                        // commits it.
                        if (screenWidth - downX + x > screenWidth / 2.0F) {
                            cancelPage = true;
                            animProvider.setRunning(true);
                        } else {
                            cancelPage = false;
                            animProvider.setRunning(false);
                        }
                    } else {
                        // A backward drag is cancelled while the finger is left of the middle,
                        // wherever the drag started. The provider's running flag follows
                        // cancelPage in both branches.
                        if (x < screenWidth / 2.0F) {
                            animProvider.setRunning(true);
                            cancelPage = true;
                        } else {
                            animProvider.setRunning(false);
                            cancelPage = false;
                        }
                    }
                    Log.e(TAG, "cancelPage:" +
                            cancelPage);
                }
                // A non-zero last point sends later moves to the continuing branch. isRunning
                // switches onDraw to drawMove.
                lastX = x;
                lastY = y;
                isRunning = true;
                postInvalidate();
            }
            //抬起事件
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            //没有拖动，按点击处理
            if (!moved) {
                // Tap path. The centre check uses the press x and the side check uses the release
                // x, both with integer division. At width 1080, a press from 361 to 719 is a
                // centre tap and starts no turn.
                cancelPage = false;
                animProvider.setRunning(false);
                if (downX > screenWidth / 3 && downX < screenWidth * 2 / 3) {
                    if (mTouchListener != null) {
                        mTouchListener.onCenterTap();
                    }
                    return true;
                }
                if (x < screenWidth / 2) {
                    //上一页
                    isNext = false;
                } else {
                    //下一页
                    isNext = true;
                }
                //判断是否有上一页或者下一页
                if (isNext) {
                    Boolean hasNext = mTouchListener.hasNext();
                    animProvider.setDirection(AnimationProvider.Direction.next);
                    if (!hasNext) {
                        return true;
                    }
                } else {
                    //判断是否还有上一页
                    Boolean hasPre = mTouchListener.hasPrevious();
                    animProvider.setDirection(AnimationProvider.Direction.pre);
                    if (!hasPre) {
                        return true;
                    }
                }
            }
            //误触防护
            if (cancelPage && mTouchListener != null) {
                // With no pending cancel, the listener's cancel() is called and cancelPage stays
                // set. With a pending cancel and cancelFlag equal to isNext, the cancel is
                // cleared, so the turn below commits.
                if (!pendingCancel) {
                    mTouchListener.cancel();
                } else if (cancelFlag == isNext) {
                    animProvider.setRunning(false);
                    cancelPage = false;
                    pendingCancel = false;
                }
            }
            //翻页动画
            Log.e(TAG, "isNext:" + isNext);
            // Taps toward a missing page have already returned, so only a drag toward one sets
            // noNext here. If cancelPage is still true, the animation runs, but computeScroll
            // skips the swap and the index change at its end.
            if (!noNext) {
                isRunning = true;
                isScrolling = true;
                scrollFinished = false;
                animProvider.startAnimation(mScroller);
                postInvalidate();
            }
        }
        mTouchListener.onTouchPosition(x, y);
        return true;
    }

    /**
     * This commits the turn like computeScroll does and honours pendingFinish. It does not set
     * scrollFinished or call onScrollEnd.
     */
    public void abortAnimation() {
        // Acts only while the scroller is unfinished. After Scroller.abortAnimation,
        // computeScrollOffset returns false, so computeScroll cannot repeat the end block for this
        // turn. Clearing isScrolling stops the next touch from aborting again.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();//点击屏幕时，取消动画
            animProvider.setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
            mTouchListener.onTouchPosition(mScroller.getFinalX(), mScroller.getFinalY());
            if (!cancelPage) {
                swapBitmaps(isNext);
                System.out.println("abortAnimation changeCurIndex ");
                mTouchListener.onChangeIndex(isNext);
                if (mTouchListener != null) {
                    if (isNext && mTouchListener.hasNext()) {
                        mTouchListener.onNextPage();
                    } else if (!isNext && mTouchListener.hasPrevious()) {
                        mTouchListener.onPrevPage();
                    }
                }
            }
            isRunning = false;
            isScrolling = false;
            if (pendingFinish) {
                pendingFinish = false;
                if (mTouchListener != null) {
                    mTouchListener.onAnimationEnd();
                }
            }
        }
    }

    private void initBitmaps() {
        // 声明并初始化DisplayMetrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // 获取窗口管理器
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        //这里比较奇怪为什么需要显示器原始的分辨率，而不是当前手机的分辨率？
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, including system bars. ARGB_4444 uses 2
        // bytes per pixel, so at 1080 by 2340 each bitmap takes 5,054,400 bytes, about 15 MB for
        // all three.
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        curPageBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
                Bitmap.Config.ARGB_4444);
        prePageBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
                Bitmap.Config.ARGB_4444);
        nextPageBitmap = Bitmap.createBitmap(screenWidth, screenHeight,
                Bitmap.Config.ARGB_4444);
    }

    private void fillBackground(Bitmap curPageBitmap) {
        Canvas canvas = new Canvas(curPageBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(ReadSetting.getInstance().getBgColor(mContext));

    }

    /**
     * 动画请求结束，动画运行中则等滚动结束后再通知
     */
    public boolean requestFinish() {
        // Returns true when nothing is animating, so the caller can finish at once. Otherwise it
        // sets pendingFinish and returns false, and onAnimationEnd arrives later from
        // computeScroll or abortAnimation.
        if (isRunning) {
            pendingFinish = true;
        }
        return !isRunning;
    }

    /**
     * Does not invalidate, so the new colour shows on the next onDraw.
     */
    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    public void setPageMode(int pageMode) {
        //判断允许的翻页方式进行初始化
        switch (pageMode) {
            // Modes 0, 1 and 2, and any unlisted value, all give CoverAnimation; only 3 gives
            // NoneAnimation. Each call builds a new provider with the current screen size.
            case 0:
                animProvider = new CoverAnimation(screenWidth, screenHeight, this);
                break;
            case 1:
                animProvider = new CoverAnimation(screenWidth, screenHeight, this);
                break;
            case 2:
                animProvider = new CoverAnimation(screenWidth, screenHeight, this);
                break;
            case 3:
                animProvider = new NoneAnimation(screenWidth, screenHeight, this);
                break;
            default:
                animProvider = new CoverAnimation(screenWidth, screenHeight, this);
                break;
        }
    }

    public void setTouchListener(PageTouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }


}
