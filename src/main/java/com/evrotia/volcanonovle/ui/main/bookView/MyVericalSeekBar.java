/*
 * A vertical bar view with a progress value from 0 to 100, where 0 is at the top. It draws a light
 * track and a dark round thumb, with no filled part. On every touch event it sets the progress
 * from the touch's y position and passes it to the one listener, if any. The thumb radius is a
 * third of the view width, and the track is inset by that radius at the top and bottom.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The catalogue's vertical position bar: progress 0..100 from top to bottom, dragged by touch and
 * reported to one listener, so the chapter list can jump to the same place.
 */
public class MyVericalSeekBar extends View {
    public static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private OnProgressChangeListener listener;

    public MyVericalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..MAX, the same as in the horizontal bar.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is 20dp, which is 60px at density 3. The height comes from the parent's
        // spec.
        int w = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getWidth() / 3f;
        // The thumb centre runs from r to height - r. For example, with width 60 and height 500, r
        // is 20 and the track is 460 long. Progress 25 then puts y at 20 + 115 = 135.
        float y = r + (getHeight() - 2 * r) * progress / MAX;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(getWidth() / 2f - 2, r, getWidth() / 2f + 2, getHeight() - r, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(getWidth() / 2f, y, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getWidth() / 3f;
        // A touch at y=135 in that view maps back to (135 - 20) * 100 / 460 = 25. A touch above r
        // clamps to 0 and one below height - r clamps to 100. Math.max(1f, …) keeps the divisor
        // positive on very short views.
        setProgress(Math.round((event.getY() - r) * MAX / Math.max(1f, getHeight() - 2 * r)));
        if (listener != null) listener.onProgressChanged(progress);
        // Returning true takes the whole drag, so the move events keep arriving.
        return true;
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    /**
     * This adds no methods. Any OnProgressChangeListener behaviour applies to it as well.
     */
    public interface SeekBarProgressListener extends OnProgressChangeListener {
    }
}
