/*
 * Turns pages with no motion. Dragging and resting both draw only the current page, and
 * startAnimation starts a scroll of zero distance and zero duration, so it ends at once.
 */
package com.evrotia.volcanonovle.read.anim;

import android.graphics.Canvas;
import android.widget.Scroller;

import com.evrotia.volcanonovle.read.base.IBookView;

/**
 * 无动画
 */
public class NoneAnimation extends AnimationProvider {
	public NoneAnimation(int w, int h, IBookView view) {
		super(w, h, view);
	}

	@Override
	public void drawMove(Canvas canvas) {
		canvas.drawBitmap(mIBookView.getCurBitmap(), 0, 0, null);
	}

	@Override
	public void drawStatic(Canvas canvas) {
		canvas.drawBitmap(mIBookView.getCurBitmap(), 0, 0, null);
	}

	@Override
	public void startAnimation(Scroller scroller) {
		scroller.startScroll(0, 0, 0, 0,0);
	}

	@Override
	public void onAnimFinish(boolean isCancel) {

	}
}
