/*
 * A SeekBar that is drawn and operated vertically. onMeasure and onSizeChanged swap width and
 * height, so the parent SeekBar lays itself out as if it were horizontal. onDraw then rotates the
 * canvas so the track runs from bottom to top. onTouchEvent maps the touch's y position to
 * progress, with the top giving max. dispatchTouchEvent filters gestures first: a gesture reaches
 * onTouchEvent only when its ACTION_DOWN lands in a band around the thumb, and that result is kept
 * in touchValid for the rest of the gesture.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.evrotia.volcanonovle.R;

/**
 * 垂直的拖动条 竖着用
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalSeekBar(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing h and w swapped makes the base class compute its track bounds for a bar whose
        // length is the view's height.
        super.onSizeChanged(h, w, oldh, oldw);

    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base measures with swapped specs, and the result is swapped back; for example, a 40
        // by 300 slot is measured as 300 by 40 and reported as 40 by 300.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        int y = (int) event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchValid = true;
            // The thumb's distance from the top, computed in integer arithmetic; with height 300,
            // max 100 and progress 75 it is 300 * 25 / 100 = 75.
            float height = (int) (getHeight() * (100 - getProgress()) / getMax() * 1.0F);
            float heighta = height - getContext().getResources().getDimension(R.dimen.dp_5);
            float heightb = height + getContext().getResources().getDimension(R.dimen.dp_30);
            // The accepted band runs from the dp_5 dimension above that point to the dp_30
            // dimension below it. A down outside the band is swallowed, but returning true still
            // claims the gesture, so its MOVE and UP events arrive here and are dropped.
            if (!(heighta <= y && y <= heightb)) {
                touchValid = false;
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!touchValid) {
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!touchValid) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    protected void onDraw(Canvas c) {
        c.save();
        // Rotating by -90 degrees after shifting by -height maps the base class's horizontal
        // drawing onto the view: base x becomes distance up from the bottom, and base y becomes
        // view x.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        Log.i("getHeight()", getHeight() + "");
        super.onDraw(c);
        c.restore();
    }

    // whether the current gesture started near the thumb
    private boolean touchValid = true;

    private void init() {
    }

    private int index = 100;

    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE: {
                // Progress comes from y: the top gives max and the bottom gives 0. For example,
                // with max 100, height 300 and y 75, progress is 100 - 25 = 75. Touches beyond
                // either end are clamped by setProgress.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                Log.i("Progress", getProgress() + "");
                // Passes the current size through the swapped size hook again after each progress
                // change.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                Log.i("getWidth()", getWidth() + "");
                Log.i("getHeight()", getHeight() + "");
                break;
            }
        }
        // Returns true even for other actions such as CANCEL, so the view keeps receiving the
        // gesture.
        return true;
    }


}
