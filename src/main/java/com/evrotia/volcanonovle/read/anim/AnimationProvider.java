/*
 * Base for page-turn animations. Subclasses draw a static page and a moving page, start an
 * animation on a Scroller and handle its finish or cancel. This class holds the state those steps
 * share: the gesture's start point, the current touch point, the turn direction and a running
 * flag, which callers set through the setters before drawing.
 */
package com.evrotia.volcanonovle.read.anim;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.widget.Scroller;

import com.evrotia.volcanonovle.read.base.IBookView;

public abstract class AnimationProvider {
        /**
         * Page-turn styles a provider can stand for.
         */
        public static enum Animation {
            none,curl,slide,shift
        }
        /**
         * Each direction records whether it is horizontal. None, next and pre are horizontal,
         * while up and down are not.
         */
        public static enum Direction {
            none(true), next(true), pre(true),up(false),down(false);
            public final boolean IsHorizontal;
            private Direction(boolean isHorizontal) {
                IsHorizontal = isHorizontal;
            }
        }
        /**
         * Latest touch position, overwritten by setTouchPoint. myStartX and myStartY hold where
         * the gesture began.
         */
        public PointF mTouch = new PointF();
        public IBookView mIBookView;
        public float myStartX;
        public float myStartY;
        public Direction direction = Direction.none;
        public int screenWidth;
        public int screenHeight;
        public int mAnimTime = 400;
        /**
         * Read through isRunning and set through setRunning. This class never changes it on its
         * own.
         */
        public boolean running = false;
        public int mScreenWidth;
        public int mScreenHeight;
        public float touchDistance;
        public Direction lastDirection;
        abstract public void drawStatic(Canvas canvas);
        abstract public void drawMove(Canvas canvas);
        abstract public void onAnimFinish(boolean isCancel);
        abstract public void startAnimation(Scroller scroller);
        public boolean isRunning(){return running;}
        public void setDirection(Direction direction){this.direction=direction; }
        public void setRunning(boolean mIsRunning) {
            running = mIsRunning;
        }
        public void setTouchPoint(float x, float y){mTouch.x = x; mTouch.y = y;}
        public Direction getDirection() {
            return direction;
        }
        public void setStartPoint(float x, float y) {
            myStartX = x;
            myStartY = y;
        }
        /**
         * Sets the page size and the view whose three bitmaps are drawn.
         */
        public AnimationProvider(int width, int height, IBookView model) {
            mScreenWidth = width;
            mScreenHeight = height;
            mIBookView = model;
        }
    }
