// Stands in for BGABadgeView (cn.bingoogolapple.badgeview): a rounded image view with a badge on its top-right corner.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class BGABadgeRoundedImageView extends com.makeramen.roundedimageview.RoundedImageView implements BGABadgeable {
    private final BGABadgeViewHelper mHelper = new BGABadgeViewHelper(this, false);

    public BGABadgeRoundedImageView(Context context) {
        this(context, null);
    }

    public BGABadgeRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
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
