// Stands in for BGABadgeView (cn.bingoogolapple.badgeview): a view that is only a badge, sized to it.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class BGABadgeView extends View implements BGABadgeable {
    private final BGABadgeViewHelper mHelper = new BGABadgeViewHelper(this, true);

    public BGABadgeView(Context context) {
        this(context, null);
    }

    public BGABadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float[] size = mHelper.size();
        setMeasuredDimension(resolveSize((int) Math.ceil(size[0]), widthMeasureSpec),
                resolveSize((int) Math.ceil(size[1]), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mHelper.draw(canvas);
    }

    @Override
    public void showCirclePointBadge() {
        mHelper.showCirclePoint();
    }

    @Override
    public void showTextBadge(String badgeText) {
        mHelper.showText(badgeText);
    }

    @Override
    public void hiddenBadge() {
        mHelper.hidden();
    }
}
