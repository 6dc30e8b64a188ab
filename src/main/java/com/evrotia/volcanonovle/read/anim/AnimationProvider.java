package com.evrotia.volcanonovle.read.anim;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.widget.Scroller;

import shared.novel.app.read.page.PageFactory;

/**
 * Base for page-turn animations on a PageFactory model. Subclasses draw the static and moving
 * frames and drive the Scroller. Touch, start point, direction and running state are kept here in
 * public fields for them to read.
 */
public abstract class AnimationProvider {
        public static enum Animation {
            none,curl,slide,shift
        }
        public static enum Direction {
            /**
             * Only up and down are vertical; none, next and pre all report IsHorizontal as true.
             */
            none(true), next(true), pre(true),up(false),down(false);
            public final boolean IsHorizontal;
            private Direction(boolean isHorizontal) {
                IsHorizontal = isHorizontal;
            }
        }
        public PointF touchPoint = new PointF();
        public PageFactory pageModel;
        public float startX;
        public float startY;
        public Direction direction = Direction.none;
        public int screenWidth;
        public int screenHeight;
        public int duration = 400;
        public boolean running = false;
        public int viewWidth;
        public int viewHeight;
        public float touchDistance;
        public Direction lastDirection;
        abstract public void drawStatic(Canvas canvas);
        abstract public void drawMove(Canvas canvas);
        abstract public void setAnimating(boolean isAnimating);
        abstract public void startAnimation(Scroller scroller);
        public boolean isRunning(){return running;}
        public void setDirection(Direction direction){this.direction=direction; }
        public void setRunning(boolean mIsRunning) {
            running = mIsRunning;
        }
        public void setTouchPoint(float x, float y){touchPoint.x = x; touchPoint.y = y;}
        public Direction getDirection() {
            return direction;
        }
        public void setStartPoint(float x, float y) {
            startX = x;
            startY = y;
        }
        /**
         * Only the view size is set here; screenWidth and screenHeight stay 0 until assigned
         * elsewhere.
         */
        public AnimationProvider(int width, int height, PageFactory model) {
            viewWidth = width;
            viewHeight = height;
            pageModel = model;
        }
    }
