/*
 * A horizontal bar view with a progress value from 0 to 100. It draws a light track, a dark filled
 * part and a round thumb, and sets the progress from the touch position on every touch event. Each
 * change is passed to the one listener, if any. The thumb radius is a third of the view height,
 * and the track is inset by that radius at both ends.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The reader's horizontal brightness bar: progress 0..100, dragged by touch, reported to one listener. */
public class MySeekBar extends View {
    public static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private OnProgressChangeListener listener;

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..MAX, so out-of-range input never reaches drawing. For
        // example, -5 becomes 0 and 140 becomes 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 24dp, which is 48px at density 2. resolveSize lets an exact or
        // smaller parent limit override it.
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 3f;
        // The thumb centre runs from r to width - r. For example, with width 300 and height 48, r
        // is 16 and the track is 268 long. Progress 50 then puts x at 16 + 134 = 150.
        float x = r + (getWidth() - 2 * r) * progress / MAX;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(r, getHeight() / 2f - 2, getWidth() - r, getHeight() / 2f + 2, paint);
        paint.setColor(Color.DKGRAY);
        // The filled part runs from the track start to the thumb, so at progress 0 it has no
        // width.
        canvas.drawRect(r, getHeight() / 2f - 2, x, getHeight() / 2f + 2, paint);
        canvas.drawCircle(x, getHeight() / 2f, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 3f;
        // This is the inverse of onDraw. For example, a touch at x=150 in the view above gives
        // (150 - 16) * 100 / 268 = 50. A touch left of r gives a negative value, which setProgress
        // clamps to 0. Math.max(1f, …) avoids dividing by zero or a negative length when the view
        // is narrower than 2r.
        setProgress(Math.round((event.getX() - r) * MAX / Math.max(1f, getWidth() - 2 * r)));
        // The listener is called on every event (down, each move and up), even when the progress
        // did not change.
        if (listener != null) listener.onProgressChanged(progress);
        // Returning true takes the whole gesture, so the later move events reach this view.
        return true;
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }
}
