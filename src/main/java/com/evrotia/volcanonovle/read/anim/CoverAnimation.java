/*
 * Draws a cover-style page turn. While dragging, drawMove paints the page underneath at full size
 * and slides the moving page over it, with its right edge at x and a shadow strip beyond that
 * edge. startAnimation turns the remaining distance into a Scroller run whose length matches that
 * distance. Both rectangles are reused every frame, and only their left and right edges change.
 */
package com.evrotia.volcanonovle.read.anim;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.widget.Scroller;

import com.evrotia.volcanonovle.read.PageWidget;
import com.evrotia.volcanonovle.read.base.IBookView;
import com.evrotia.volcanonovle.util.ShareData;

/**
 * 覆盖动画
 */
public class CoverAnimation extends AnimationProvider {

	private Rect mSrcRect, mDestRect;

	private GradientDrawable mBackShadowDrawableLR;

	public CoverAnimation(int w, int h, IBookView view){
		super(w, h, view);

		mSrcRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
		mDestRect = new Rect(0, 0, mScreenWidth, mScreenHeight);

		//翻页阴影
		int[] mBackShadowColors = new int[2];
		mBackShadowColors[0] = 0x30000000;
		mBackShadowColors[1] = 0x00000000;
		mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mBackShadowColors);
		mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
	}

	@Override
	public void drawMove(Canvas canvas) {
		if(getDirection().equals(AnimationProvider.Direction.next)){
			// The edge follows the finger's travel: with width 1080, start 900 and touch 600, x is
			// 780. It is clamped so that a drag to the right never passes the screen width.
			int x = (int)(mScreenWidth - myStartX + mTouch.x);
			x = x > mScreenWidth ? mScreenWidth : x;
			mSrcRect.left = (int) (mScreenWidth * PageWidget.pageScale - x * PageWidget.pageScale);
			mDestRect.right = x;

			// The next page is drawn first so that the current page covers it.
			canvas.drawBitmap(mIBookView.getNextBitmap(), 0, 0, null);
			canvas.drawBitmap(mIBookView.getCurBitmap(), mSrcRect, mDestRect, null);
			addShadow(x, canvas);
		}else{
			mSrcRect.left = (int) (mScreenWidth * PageWidget.pageScale - mTouch.x * PageWidget.pageScale);
			mDestRect.right = (int) mTouch.x;

			canvas.drawBitmap(mIBookView.getCurBitmap(), 0, 0, null);
			canvas.drawBitmap(mIBookView.getPreBitmap(), mSrcRect, mDestRect, null);
			addShadow((int)mTouch.x, canvas);
		}
	}

	@Override
	public void drawStatic(Canvas canvas) {
		canvas.drawBitmap(mIBookView.getCurBitmap(), 0, 0, null);
	}

	/**
	 * 书的左边缘阴影
	 * */
	public void addShadow(int x, Canvas canvas){
		// The strip starts at the page edge and runs right over the page beneath, shading from the
		// first color to the second.
		mBackShadowDrawableLR.setBounds(x, 0, x + ShareData.PxToDpi_xxhdpi(23), mScreenHeight);
		mBackShadowDrawableLR.draw(canvas);
	}

	@Override
	public void startAnimation(Scroller scroller) {
		int dx,dy;
		dy = 0;
		int duration = 0;
		if (getDirection().equals(AnimationProvider.Direction.next)){
			// dx 水平方向滑动的距离，负值会使滚动向左滚动
			if(isRunning()){
				int x = (int)(mScreenWidth - myStartX + mTouch.x);
				x = x > mScreenWidth ? mScreenWidth : x;
				// With x = 780, dx is 300 when running, which returns the edge to the right side;
				// otherwise dx is -780, which carries the edge to 0.
				dx = mScreenWidth - x;
			}else{
				dx = -(int)(mScreenWidth - myStartX + mTouch.x);
			}
		}else{
			if(isRunning()){
				dx = -(int)mTouch.x;
			}else {
				dx = (int)(mScreenWidth - mTouch.x);
			}
		}
		// Multiplying before dividing keeps integer precision: an mAnimTime of 400 with dx of -780
		// gives 288.
		duration = (mAnimTime * Math.abs(dx)) / mScreenWidth;
		scroller.startScroll((int)mTouch.x, 0, dx, dy,duration);
	}

	@Override
	public void onAnimFinish(boolean isCancel) {

	}
}
