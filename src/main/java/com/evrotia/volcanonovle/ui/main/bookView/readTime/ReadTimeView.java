/*
 * Draws a circular reading-time indicator: a full background ring, an optional progress arc swept
 * clockwise from the top, and a tinted coin icon centred in the view. Two repeating linear
 * animators drive it, a 360-degree sweep lasting `duration` ms and a 3-second pulse from 0 to 1,
 * and their listener classes are given the view itself along with static accessors for its state.
 * startAnim restarts both, stopAnim pauses both, and resumeAnim continues or starts them depending
 * on `started`. Colors are kept as strings and parsed on every draw or interpolation, so each
 * setter needs strings that Color.parseColor accepts.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.ui.main.bookView.base.IReadTimeAnim;

import com.evrotia.volcanonovle.R;

public class ReadTimeView extends View implements IReadTimeAnim {

    // 进度弧当前扫过的角度
    public float sweepAngle = 0;

    // 环形进度条动画时长
    public int duration = 30000;

    public Bitmap goldIcon;

    /**
     * An unparseable value makes Color.parseColor throw IllegalArgumentException inside onDraw.
     */
    public String ringBackgroundColor = "#e4e2d1";
    public String ringProgressColor = "#ffc230";

    public String gradientStartColor = "#b7ae9f";
    public String gradientEndColor = "#ffc230";

    public boolean showCircleProgress = true;
    /**
     * Set only by startAnim and never cleared; resumeAnim relies on it because resume() does
     * nothing on an animator that was never started.
     */
    public boolean started;

    public ValueAnimator mValueAnimator;

    public ValueAnimator alphaAnimator;

    public ReadTimeCallback callback;

    // 金币底图变色滤镜
    public int filterColor = 0;

    public boolean mIsBack = false;

    public interface ReadTimeCallback {

        void onTimeUp();
    }

    public ReadTimeView(Context context) {
        super(context);
        init();
    }

    public ReadTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReadTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 供动画监听器读写内部状态
    public static float updateSweepAngle(ReadTimeView view, float angle) {
        view.sweepAngle = angle;
        return angle;
    }

    public static ReadTimeCallback getCallback(ReadTimeView view) {
        return view.callback;
    }

    public static boolean isBack(ReadTimeView view) {
        return view.mIsBack;
    }

    public static boolean isShowCircleProgress(ReadTimeView view) {
        return view.showCircleProgress;
    }

    public static int updateFilterColor(ReadTimeView view, int color) {
        view.filterColor = color;
        return color;
    }

    public static boolean updateIsBack(ReadTimeView view, boolean isBack) {
        view.mIsBack = isBack;
        return isBack;
    }

    private void init() {
        initAnimators();
        goldIcon = BitmapFactory
                .decodeResource(getResources(), R.drawable.bookview_gold_yellow_icon);
    }

    private void initAnimators() {

        // A single value means the animator runs toward 360. A repeat count of -1 equals
        // ValueAnimator.INFINITE, so the sweep cycles until it is paused.
        mValueAnimator = ValueAnimator.ofFloat(360);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(duration);
        mValueAnimator.addUpdateListener(new ProgressUpdateListener(this));
        mValueAnimator.addListener(new ProgressAnimatorListener(this));
        mValueAnimator.setRepeatCount(-1);

        alphaAnimator = ValueAnimator.ofFloat(1f);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(3000);
        alphaAnimator.addUpdateListener(new PulseUpdateListener(this));
        alphaAnimator.addListener(new PulseAnimatorListener(this));
        alphaAnimator.setRepeatCount(-1);
    }

    // 开始调用，每次从头开始
    @Override
    public void startAnim() {
        started = true;

        // Only the sweep animator is checked, but initAnimators rebuilds both together.
        if (mValueAnimator == null) {
            initAnimators();
        }

        mValueAnimator.start();
        alphaAnimator.start();
    }

    // 已开始过则继续动画，否则从头开始
    @Override
    public void resumeAnim() {
        if (started) {
            mValueAnimator.resume();
            alphaAnimator.resume();
        } else {
            mValueAnimator.start();
            alphaAnimator.start();
        }
    }

    @Override
    public void reSetAnim() {
    }

    @Override
    public void stopAnim() {
        // pause() keeps the current animated value, so a later resumeAnim continues from the same
        // angle instead of restarting.
        mValueAnimator.pause();
        alphaAnimator.pause();
    }

    public void setRingColors(String ringBackgroundColor, String ringProgressColor) {
        this.ringBackgroundColor = ringBackgroundColor;
        this.ringProgressColor = ringProgressColor;
    }

    public void setGradientColors(String startColor, String endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The same dimension is both the inset and the stroke width. The stroke is centred on the
        // oval, so its outer half ends inside the view bounds.
        int paddingWidth = (int) getResources().getDimension(R.dimen.dp_3);
        RectF oval = new RectF();
        oval.left = paddingWidth;
        oval.top = paddingWidth;
        oval.right = getWidth() - paddingWidth;
        oval.bottom = getHeight() - paddingWidth;

        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(paddingWidth);
        bgPaint.setColor(Color.parseColor(ringBackgroundColor));
        canvas.drawArc(oval, 0, 360, false, bgPaint);

        if (showCircleProgress) {
            bgPaint.setColor(Color.parseColor(ringProgressColor));
            // 旋转画布
            canvas.save();
            // Rotating -90 degrees about the centre moves angle 0 to twelve o'clock, so a
            // sweepAngle of 90 draws from the top to three o'clock. restore() keeps the rotation
            // off the icon.
            canvas.rotate(-90f, getWidth() / 2f, getHeight() / 2f);
            canvas.drawArc(oval, 0, sweepAngle, false, bgPaint);
            // 恢复画布
            canvas.restore();
        }

        /**
         * 设置图片的大小及偏移量，使图片放在中间
         */
        int width = getWidth();
        goldIcon.getWidth();
        float goldTempWidth = getResources().getDimension(R.dimen.dp_9);
        // The same width-based offset is used for x and y, so the icon is vertically centred only
        // when the view is square. For example, width 60 px and icon 27 px give a rect from 16.5
        // to 43.5.
        float _wDelta = (width - goldTempWidth) / 2f;
        float _rtb = goldTempWidth + _wDelta;
        RectF rectF = new RectF(_wDelta, _wDelta, _rtb, _rtb);
        Paint paint = new Paint();
        // SRC_ATOP paints filterColor only over the icon's opaque pixels and keeps its shape.
        paint.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(goldIcon, null, rectF, paint);
    }

    /**
     * 根据 fraction 值，来计算当前的颜色。
     */
    public int interpolateColor(float fraction, boolean isBack) {
        String start = gradientStartColor;
        String end = gradientEndColor;
        Log.i("cccc","startcolor = " + gradientStartColor);
        Log.i("cccc","endColor = " + gradientEndColor);
        // Swapping the colors reverses the gradient, so fraction 0 then yields the end color.
        if (isBack) {
            String temp = end;
            end = start;
            start = temp;
        }
        // 获取开始颜色对应的 各个颜色份量
        int startA = Color.parseColor(start);
        int endA = Color.parseColor(end);
        int startR = Color.red(startA);
        int startB = Color.blue(startA);
        int startG = Color.green(startA);

        // 获取结束颜色对应的 各个颜色份量
        int endR = Color.red(endA);
        int endB = Color.blue(endA);
        int endG = Color.green(endA);

        // 计算 "开始色 和 结束色" 的差值
        int redDiff = endR - startR;
        int blueDiff = endB - startB;
        int greenDiff = endG - startG;

        // 根据 fraction 的值，来按比例 截取 理论上的色值（因为无法分割像素）
        double redRation = redDiff * fraction + 0.5 + startR;
        double greenRation = greenDiff * fraction + 0.5 + startG;
        double blueRation = blueDiff * fraction + 0.5 + startB;

        // 根据计算后的 颜色值 ，返回复合色值
        int currentColor = Color.argb(255, (int) redRation, (int) greenRation, (int) blueRation);
        return currentColor;
    }

    public void setGoldIcon(int res) {
        // Decodes a fresh bitmap on each call, then invalidate() redraws the view with it.
        goldIcon = BitmapFactory.decodeResource(getResources(), res);
        invalidate();
    }

    public void setIsShowCicleProgress(boolean isShow) {
        showCircleProgress = isShow;
        invalidate();
    }

    public void setReadTimeCallBack(ReadTimeCallback callback) {
        // Stored here and exposed to the listeners through getCallback.
        this.callback = callback;
    }


}
