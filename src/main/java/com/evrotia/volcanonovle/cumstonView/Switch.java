/*
 * CompoundButton that draws a track drawable, chosen as the on or off variant, with a thumb
 * drawable sliding across it, and lets the thumb be dragged or flung. onMeasure sizes the switch
 * from the drawables' intrinsic sizes, and onLayout places its rectangle at the right edge
 * according to vertical gravity. onDraw clips the thumb to the track's inner area. Touch moves
 * from IDLE to DOWN when the thumb is hit, then to DRAGGING past the touch slop. On release, fling
 * velocity or the thumb position decides the new state. setChecked picks the track, notifies the
 * custom listener and snaps the thumb. A thumb drawable has to be set before measure, draw or
 * touch, because those read it without a null check.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;


public class Switch extends CompoundButton {
    /**
     * isAnimating is true when the change comes from toggle or from the end of a drag, and false
     * when setChecked is called directly.
     */
    public interface CheckedChangeListener {
        void onCheckedChanged(
                CompoundButton buttonView, boolean isChecked, boolean isAnimating);
    }

    /**
     * Touch states: no drag, touched on the thumb, and dragging past the slop.
     */
    public static final int TOUCH_MODE_IDLE = 0;
    public static final int TOUCH_MODE_DOWN = 1;
    public static final int TOUCH_MODE_DRAGGING = 2;

    /**
     * EXACTLY uses the parent's size. AT_MOST and UNSPECIFIED keep the suggested size even above
     * the limit; for example, suggested 120 with AT_MOST 100 returns 120.
     */
    public static int resolveMeasuredSize(int suggestedSize, int measureSpec) {
        // Adjust the intrinsic size with any imposed constraints from the parent.
        final int measureMode = MeasureSpec.getMode(measureSpec);
        final int measureSize = MeasureSpec.getSize(measureSpec);

        switch (measureMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                return suggestedSize;

            case MeasureSpec.EXACTLY:
                return measureSize;

            default:
                return suggestedSize;
        }
    }

    public Drawable trackOnDrawable;
    public Drawable trackOffDrawable;
    /**
     * mTrackDrawable is the track in current use, reassigned from the on and off pair whenever the
     * state or position is evaluated.
     */
    public Drawable mThumbDrawable;
    public Drawable mTrackDrawable;
    /**
     * Thumb offset in pixels from the track's inner left edge, kept between 0 and
     * getThumbScrollRange.
     */
    public float mThumbPosition;
    public int mSwitchWidth;
    public int mSwitchHeight;
    /**
     * The switch rectangle in view coordinates is set by onLayout and read when drawing and when
     * hit-testing touches.
     */
    public int mSwitchLeft;
    public int mSwitchTop;
    public int mSwitchRight;
    public int mSwitchBottom;
    public int mThumbWidth;


    public CheckedChangeListener checkedChangeListener;
    public boolean animating;

    public int mTouchMode;
    public int mTouchSlop;
    public float mTouchX;
    public float mTouchY;
    /**
     * Obtained once per instance and fed every touch event.
     */
    public VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    public int mMinFlingVelocity;

    /**
     * Scratch rect reused for every drawable padding read.
     */
    public final Rect mTempRect = new Rect();

    public int mSwitchPadding;
    public int thumbTextPadding;

    public int mSwitchMinWidth;


    public Drawable getThumbDrawable() {
        return mThumbDrawable;
    }

    public int getSwitchMinWidth() {
        return mSwitchMinWidth;
    }

    public int getSwitchPadding() {
        return mSwitchPadding;
    }

    public int getThumbTextPadding() {
        return thumbTextPadding;
    }

    public Drawable getTrackDrawable() {
        return mTrackDrawable;
    }

    public Drawable getTrackOffDrawable() {
        return trackOffDrawable;
    }

    public Drawable getTrackOnDrawable() {
        return trackOnDrawable;
    }


    /**
     * No animation actually runs. The flag only makes the listener see isAnimating true, and
     * setChecked snaps the thumb.
     */
    private void animateThumbToCheckedState(boolean newCheckedState) {
        animating = true;
        setChecked(newCheckedState);
        animating = false;
    }

    /**
     * Sends a CANCEL copy of the event to CompoundButton so that a drag is not taken as a click;
     * the copy is then recycled.
     */
    private void cancelSuperTouch(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    @Override
    public void drawableStateChanged() {
        // Pushes the new drawable state to the thumb and the current track.
        super.drawableStateChanged();
        int[] state = getDrawableState();
        if (mThumbDrawable != null) {
            mThumbDrawable.setState(state);
        }
        if (mTrackDrawable != null) {
            mTrackDrawable.setState(state);
        }
        invalidate();
    }

    @Override
    public int getCompoundPaddingLeft() {
        // Both left and right padding grow by the switch width, reserving room on each side of the
        // text.
        return super.getCompoundPaddingLeft() + mSwitchWidth;
    }

    @Override
    public int getCompoundPaddingRight() {
        return super.getCompoundPaddingRight() + mSwitchWidth;
    }

    private boolean getTargetCheckedState() {
        // Checked when the thumb is at or past half the range. Integer division applies: with a
        // range of 41 the midpoint is 20, so position 19.5 is off.
        return mThumbPosition >= (getThumbScrollRange() / 2);
    }

    private int getThumbScrollRange() {
        if (mTrackDrawable == null) {
            return 0;
        }
        mTrackDrawable.getPadding(mTempRect);

        // For example, width 100, thumb 40 and track padding 4+4 give a range of 52. Without a
        // track the range is 0.
        return mSwitchWidth - mThumbWidth - mTempRect.left - mTempRect.right;
    }

    private boolean hitThumb(float x, float y) {
        mThumbDrawable.getPadding(mTempRect);
        final int thumbTop = mSwitchTop - mTouchSlop;
        // The left, top and bottom edges widen by the touch slop. The right edge ends at the
        // thumb's own right edge, because the added slop cancels the one subtracted from
        // thumbLeft.
        final int thumbLeft = mSwitchLeft + (int) (mThumbPosition + 0.5f) - mTouchSlop;
        final int thumbRight = thumbLeft + mThumbWidth
                + mTempRect.left + mTempRect.right + mTouchSlop;
        final int thumbBottom = mSwitchBottom + mTouchSlop;
        return x > thumbLeft && x < thumbRight && y > thumbTop && y < thumbBottom;
    }

    public void init() {
        final ViewConfiguration config = ViewConfiguration.get(getContext());
        mTouchSlop = config.getScaledTouchSlop();
        mMinFlingVelocity = config.getScaledMinimumFlingVelocity();
        animating = false;

        refreshDrawableState();
        // Picks the track and thumb position for the checked state inherited from the constructor.
        setChecked(isChecked());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int switchLeft = mSwitchLeft;
        final int switchTop = mSwitchTop;
        final int switchRight = mSwitchRight;
        final int switchBottom = mSwitchBottom;

        // The track follows the thumb position rather than isChecked, so during a drag it flips at
        // the midpoint. It falls back to whichever of the two drawables is non-null.
        mTrackDrawable = getTargetCheckedState() ? trackOnDrawable : trackOffDrawable;
        if (mTrackDrawable == null) {
            mTrackDrawable = trackOnDrawable;
        }
        if (mTrackDrawable == null) {
            mTrackDrawable = trackOffDrawable;
        }

        // Applies the current drawable state to a track that may just have been swapped.
        refreshDrawableState();

        mTrackDrawable.setBounds(switchLeft, switchTop, switchRight, switchBottom);
        mTrackDrawable.draw(canvas);

        canvas.save();

        mTrackDrawable.getPadding(mTempRect);
        int switchInnerLeft = switchLeft + mTempRect.left;
        int switchInnerTop = switchTop;
        int switchInnerRight = switchRight - mTempRect.right;
        int switchInnerBottom = switchBottom;
        // Clipping to the track interior keeps the thumb off the track's horizontal padding.
        canvas.clipRect(switchInnerLeft, switchInnerTop, switchInnerRight, switchInnerBottom);

        mThumbDrawable.getPadding(mTempRect);
        // Shifting left by the thumb's own padding lines its visible part up with the inner left
        // edge at position 0.
        final int thumbInitialLeft = switchInnerLeft - mTempRect.left;
        final int thumbLeft = thumbInitialLeft + (int) (mThumbPosition + 0.5f);
        final int thumbRight = switchInnerLeft + (int) (mThumbPosition + 0.5f)
                + mThumbWidth + mTempRect.right;
        mThumbDrawable.setBounds(thumbLeft, switchTop, thumbRight, switchBottom);
        mThumbDrawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Thumb position is recomputed here because the scroll range depends on mSwitchWidth from
        // measure.
        setThumbPosition(isChecked());
        int switchLeft = 0;
        int switchRight = 0;

        switchRight = getWidth() - getPaddingRight();
        // The switch is right-aligned inside the right padding.
        switchLeft = switchRight - mSwitchWidth;
        int switchTop = 0;
        int switchBottom = 0;
        final int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        switch (gravity) {
            default:
            case Gravity.TOP:
                switchTop = getPaddingTop();
                switchBottom = switchTop + mSwitchHeight;
                break;

            case Gravity.CENTER_VERTICAL:
                // For example, top padding 0, height 100, bottom padding 0 and a switch height of
                // 40 give a top of 50-20=30.
                switchTop = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2 -
                        mSwitchHeight / 2;
                switchBottom = switchTop + mSwitchHeight;
                break;

            case Gravity.BOTTOM:
                switchBottom = getHeight() - getPaddingBottom();
                switchTop = switchBottom - mSwitchHeight;
                break;
        }
        mSwitchLeft = switchLeft;
        mSwitchTop = switchTop;
        mSwitchBottom = switchBottom;
        mSwitchRight = switchRight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Picks a track if none is set yet, because its intrinsic size drives the measurement.
        if (mTrackDrawable == null) {
            mTrackDrawable = getTargetCheckedState() ? trackOnDrawable : trackOffDrawable;
            if (mTrackDrawable == null) {
                mTrackDrawable = trackOnDrawable;
            }
            if (mTrackDrawable == null) {
                mTrackDrawable = trackOffDrawable;
            }
            refreshDrawableState();
        }

        // The thumb is widened by thumbTextPadding on both sides.
        mThumbWidth = mThumbDrawable.getIntrinsicWidth() + thumbTextPadding * 2;
        mSwitchWidth = mTrackDrawable.getIntrinsicWidth();
        mSwitchWidth = resolveMeasuredSize(mSwitchWidth, widthMeasureSpec);

        mSwitchHeight = Math.max(mTrackDrawable.getIntrinsicHeight(),
                mThumbDrawable.getIntrinsicHeight());
        mSwitchHeight = resolveMeasuredSize(mSwitchHeight, heightMeasureSpec);

        // The measured size is just the switch size; text and view padding are not added.
        setMeasuredDimension(mSwitchWidth, mSwitchHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        mVelocityTracker.addMovement(ev);
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                final float x = ev.getX();
                final float y = ev.getY();
                // Only a touch on the thumb can start a drag. Other touches stay IDLE and reach
                // super as normal clicks.
                if (isEnabled() && hitThumb(x, y)) {
                    mTouchMode = TOUCH_MODE_DOWN;
                    mTouchX = x;
                    mTouchY = y;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                switch (mTouchMode) {
                    case TOUCH_MODE_IDLE:
                        // Didn't target the thumb, treat normally.
                        break;

                    case TOUCH_MODE_DOWN: {
                        final float moveX = ev.getX();
                        final float moveY = ev.getY();
                        final float dx = moveX - mTouchX;
                        final float dy = moveY - mTouchY;
                        if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                            mTouchMode = TOUCH_MODE_DRAGGING;
                            // Once dragging, parents such as scrolling containers are kept from
                            // taking the gesture.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            // The reference point is reset so that drag deltas start from where
                            // the slop was crossed.
                            mTouchX = moveX;
                            mTouchY = moveY;
                            return true;
                        }
                        break;
                    }
                    case TOUCH_MODE_DRAGGING: {

                        final float moveX = ev.getX();

                        final float dx = moveX - mTouchX;
                        // Clamped to [0, range]; for example, position 50 plus dx 10 with range 52
                        // gives 52.
                        float newPos = Math.max(0, Math.min(mThumbPosition + dx, getThumbScrollRange()));
                        if (newPos != mThumbPosition) {
                            mThumbPosition = newPos;
                            // mTouchX only advances when the thumb moves, so while the thumb is
                            // pinned at an end, dx keeps measuring from the last point where it
                            // moved.
                            mTouchX = moveX;
                            invalidate();

                        }
                        // Moves are consumed while dragging, so super never sees them.
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A finished drag is resolved by stopDrag and not passed to super.
                if (mTouchMode == TOUCH_MODE_DRAGGING) {
                    stopDrag(ev);
                    return true;
                }
                // A tap on the thumb without enough movement falls through to super as a click.
                mTouchMode = TOUCH_MODE_IDLE;
                mVelocityTracker.clear();
                break;
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void setChecked(boolean checked) {

        mTrackDrawable = checked ? trackOnDrawable : trackOffDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOnDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOffDrawable;
        refreshDrawableState();

        // The listener runs only on a real change, and before super.setChecked, so isChecked()
        // still returns the old value inside it.
        if (isChecked() != checked) {

            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(this, checked, animating);
            }
        }
        super.setChecked(checked);
        // The thumb snaps to the matching end of the current range.
        setThumbPosition(isChecked());
        invalidate();
    }


    public void setOnCheckedChangeListener(CheckedChangeListener onCheckedChangeListener) {
        checkedChangeListener = onCheckedChangeListener;
        // Also replaces the view's click listener with a SwitchClickListener built for this view.
        this.setOnClickListener(new SwitchClickListener(this));
    }

    public void setSwitchMinWidth(int pixels) {
        mSwitchMinWidth = pixels;
        requestLayout();
    }

    public void setSwitchPadding(int pixels) {
        mSwitchPadding = pixels;
        requestLayout();
    }

    /**
     * <p>Sets the drawable used for the thumb.</p>
     *
     * @param d the thumb drawable
     */
    public void setThumbDrawable(Drawable d) {
        mThumbDrawable = d;
        requestLayout();
    }

    /**
     * <p>Sets the drawable used for the thumb.</p>
     *
     * @param resid the resource identifier of the thumb drawable
     */
    public void setThumbResource(int resid) {
        setThumbDrawable(getContext().getResources().getDrawable(resid));
    }

    public void setThumbTextPadding(int pixels) {
        thumbTextPadding = pixels;
        requestLayout();
    }

    /**
     * <p>Sets the switch component to display the specified drawable.</p>
     *
     * @param drawable the track drawable
     */
    public void setTrackDrawable(Drawable drawable) {
        // onDraw and setChecked reassign mTrackDrawable from the on and off pair, so a drawable
        // set here is replaced at the next draw or state change.
        mTrackDrawable = drawable;
        requestLayout();
    }

    /**
     * <p>Sets the switch's OFF state drawable.</p>
     *
     * @param offDrawable the drawable to use as the track when off
     */
    public void setTrackOffDrawable(Drawable offDrawable) {
        trackOffDrawable = offDrawable;
        // The choice uses the thumb position, with the same fallback as onDraw.
        mTrackDrawable = getTargetCheckedState() ? trackOnDrawable : trackOffDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOnDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOffDrawable;
        requestLayout();
    }

    /**
     * <p>Sets the switch's OFF state drawable.</p>
     *
     * @param resid the resource identifier of the drawable to use as the track when off
     */
    public void setTrackOffResource(int resid) {
        setTrackOffDrawable(getContext().getResources().getDrawable(resid));
    }

    /**
     * <p>Sets the switch's ON state drawable.</p>
     *
     * @param onDrawable the drawable to use as the track when on
     */
    public void setTrackOnDrawable(Drawable onDrawable) {
        trackOnDrawable = onDrawable;
        mTrackDrawable = getTargetCheckedState() ? trackOnDrawable : trackOffDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOnDrawable;
        if(mTrackDrawable == null) mTrackDrawable = trackOffDrawable;
        requestLayout();
    }
    /**
     * <p>Sets the switch's ON state drawable.</p>
     *
     * @param resid the resource identifier of the drawable to use as the track when on
     */
    public void setTrackOnResource(int resid) {
        setTrackOnDrawable(getContext().getResources().getDrawable(resid));
    }

    /**
     * <p>Sets the switch component to display the specified track drawable.</p>
     *
     * @param resid the resource identifier of the drawable to display
     */
    public void setTrackResource(int resid) {
        setTrackDrawable(getContext().getResources().getDrawable(resid));
    }


    private void setThumbPosition(boolean isOn) {
        // On means the far end of the scroll range; off means 0.
        mThumbPosition = isOn ? getThumbScrollRange() : 0;
    }

    private void stopDrag(MotionEvent ev) {
        mTouchMode = TOUCH_MODE_IDLE;

        // Commit the change if the event is up and not canceled and the switch
        // has not been disabled during the drag.
        boolean commitChange = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();
        // The cancel goes to super before the new state is applied.
        cancelSuperTouch(ev);

        if (commitChange) {
            boolean newState;
            // Velocity is measured in pixels per second.
            mVelocityTracker.computeCurrentVelocity(1000);
            float xvel = mVelocityTracker.getXVelocity();
            // A fling faster than the system minimum decides by direction, so rightward means
            // checked. For example, xvel 800 with a minimum of 50 gives on. Slower releases use
            // the midpoint rule.
            if (Math.abs(xvel) > mMinFlingVelocity) {
                newState = xvel > 0;
            } else {
                newState = getTargetCheckedState();
            }
            animateThumbToCheckedState(newState);
        } else {
            // After a cancel, or when disabled, the thumb returns to the current checked state.
            animateThumbToCheckedState(isChecked());
        }
    }

    @Override
    public void toggle() {
        // CompoundButton's click handling calls toggle, so changes made by a click report
        // isAnimating true.
        animating = true;
        super.toggle();
        animating = false;
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Lets the thumb and track schedule redraws and animations on this view.
        return super.verifyDrawable(who) || who == mThumbDrawable || who == mTrackDrawable;
    }

    public void releaseVelocityTracker() {
        // Recycles the tracker and nulls the field; this view never obtains a new one.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Each constructor runs init after super so that slop, fling velocity and the initial track
     * are set.
     */
    public Switch(Context context) {
        super(context);
        init();
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
