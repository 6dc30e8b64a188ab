/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, served by no registry): only the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A rounded line under the selected title that slides with the pager. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<View> titles = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) { this.mode = mode; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public void setStartInterpolator(Interpolator i) { startInterpolator = i; }
    public void setEndInterpolator(Interpolator i) { endInterpolator = i; }

    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
    }

    private float left(View v) {
        return mode == MODE_EXACTLY ? v.getLeft() + (v.getWidth() - lineWidth) / 2 : v.getLeft();
    }

    private float right(View v) {
        return mode == MODE_EXACTLY ? v.getLeft() + (v.getWidth() + lineWidth) / 2 : v.getRight();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles.isEmpty()) return;
        View cur = titles.get(Math.min(position, titles.size() - 1));
        View next = titles.get(Math.min(position + 1, titles.size() - 1));
        float l = left(cur) + (left(next) - left(cur)) * startInterpolator.getInterpolation(positionOffset);
        float r = right(cur) + (right(next) - right(cur)) * endInterpolator.getInterpolation(positionOffset);
        line.set(l, getHeight() - lineHeight, r, getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
