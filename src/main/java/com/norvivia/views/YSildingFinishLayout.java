/*
 * Lets the user drag this layout to the right to close it. Moving the finger scrolls the parent
 * view to a negative scrollX; on release a Scroller either slides the content back or slides it
 * out and calls SlidingFinishListener.onFinish. onLayout captures the parent and width, so the
 * scroll methods need a completed layout first. computeScroll drives each animation frame, and the
 * finishing flag decides whether the end of an animation reports a finish. An optional touch view
 * gets a cancel event or forwarded moves, and interception starts only for a horizontal swipe
 * while viewPagerPosition is 0.
 */
package com.norvivia.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

public class YSildingFinishLayout extends RelativeLayout {

    private Scroller scroller;
    /**
     * Raw screen coordinates of the gesture start and latest X, so scrolling the parent does not
     * shift them.
     */
    private int downX, lastX, downY;

    private SlidingFinishListener finishListener;

    private boolean finishing;
    /**
     * Set once a move passes the slop horizontally while staying under it vertically; cleared on
     * UP.
     */
    private boolean dragging;

    private int touchSlop;
    private int layoutWidth;
    private View touchView;

    private ViewGroup parentView;
    private boolean horizontalSwipe = false;//控制横向滑动时是否滑动touchView
    private int viewPagerPosition = 0;

    public YSildingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YSildingFinishLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }


    private boolean isTouchViewAbsListView(){
        return touchView instanceof AbsListView;
    }

    private boolean isTouchViewScrollView(){
        return touchView instanceof ScrollView;
    }

    public void scrollBack() {
        finishing = false;
        int offset = parentView.getScrollX();
        // Scrolls from the current offset back to 0 at one millisecond per pixel: at scrollX -200
        // it moves by +200 over 200 ms.
        scroller.startScroll(parentView.getScrollX(), 0, -offset, 0, Math.abs(offset));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // The frame that reaches the end still returns true and marks the Scroller finished,
            // so onFinish runs once per finishing animation.
            if (scroller.isFinished()) {
                if (finishListener != null && finishing) {
                    finishListener.onFinish();
                }
            }
        }

    }

    public void scrollToFinish() {
        finishing = true;
        // With width 1080 and scrollX -300, offset is 780; the content moves by -779 over 780 ms
        // and stops at -1079, one pixel short of the full width.
        int offset = layoutWidth + parentView.getScrollX();
        scroller.startScroll(parentView.getScrollX(), 0, -(offset - 1), 0, Math.abs(offset));
        invalidate();
    }

    public View getTouchView() {
        return touchView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                    && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    horizontalSwipe = true;
                    // Intercepts only if the finger is no more than 10 pixels left of the start
                    // and viewPagerPosition is 0: down at 100 and now at 140 intercepts. Otherwise
                    // this horizontal move returns false without asking the superclass.
                    return (downX < ev.getRawX() + 10 && viewPagerPosition == 0);
                }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The cast needs the parent to be a ViewGroup; both values are refreshed whenever the
            // layout changes.
            this.parentView = (ViewGroup) getParent();
            this.layoutWidth = getWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = (int) event.getRawX();
                if (Math.abs(lastX - downX) > touchSlop
                    && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                    if(isTouchViewAbsListView()) {
                        // 提交系统一个 cancel 事件，重置系统对点击事件的判断
                        MotionEvent mv = MotionEvent.obtain(event);
                        mv.setAction(event.getActionIndex() << 8 | MotionEvent.ACTION_CANCEL);
                        touchView.onTouchEvent(mv);
                    }
                }
                // Only rightward drags move the content: down at 100 and now at 400 sets scrollX
                // to -300, shifting it 300 pixels right. Scroll and list touch views return here,
                // so they get no forwarded move.
                if (lastX - downX >= 0 && dragging) {
                    parentView.scrollTo(downX - lastX, 0);
                    if(isTouchViewScrollView() || isTouchViewAbsListView()) {
                        return true;
                    }
                }

                // A horizontal swipe that was intercepted but has not started a drag still reaches
                // the touch view.
                if (!dragging && horizontalSwipe){
                    if (touchView != null && event != null){
                        touchView.onTouchEvent(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Finishes once the drag passes a quarter of the width: with 1080 the threshold is
                // -270, so -300 finishes and -200 slides back.
                if (parentView.getScrollX() <= -layoutWidth / 4) {
                    finishing = true;
                    scrollToFinish();
                } else {
                    scrollBack();
                    finishing = false;
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSildingFinishListener(SlidingFinishListener onSildingFinishListener) {
        this.finishListener = onSildingFinishListener;
    }

    /**
     * The inner view that receives the cancel event and forwarded moves, and whose type decides
     * whether a move returns early.
     */
    public void setTouchView(View touchView) {
        this.touchView = touchView;
    }

    public void setFinishDistance(int distance) {

    }

    public void setViewPagerPosition(int position) {
        this.viewPagerPosition = position;
    }

    public interface SlidingFinishListener {
        void onFinish();
    }
}
