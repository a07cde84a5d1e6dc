// Stands in for BlurView (eightbitlab.com.blurview): a frame whose background is a blurred copy of what lies behind
// it in a root view.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Redraws before each frame: the root is drawn scaled down by 8, blurred, then scaled back over this view. */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private static final float RADIUS = 16f;

    private ViewGroup mRoot;
    private BlurAlgorithm mAlgorithm;
    private Bitmap mBitmap;
    private boolean mDrawingRoot;
    private final int[] mRootLocation = new int[2];
    private final int[] mLocation = new int[2];
    private final ViewTreeObserver.OnPreDrawListener mPreDraw = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what of rootView lies behind this view, with the given algorithm. */
    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        if (mRoot != null) mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        mRoot = rootView;
        mAlgorithm = algorithm;
        mRoot.getViewTreeObserver().addOnPreDrawListener(mPreDraw);
        return this;
    }

    private void updateBlur() {
        if (mRoot == null || mDrawingRoot || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.max(1, (int) (getWidth() / SCALE));
        int h = Math.max(1, (int) (getHeight() / SCALE));
        if (mBitmap == null || mBitmap.getWidth() != w || mBitmap.getHeight() != h) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        mRoot.getLocationOnScreen(mRootLocation);
        getLocationOnScreen(mLocation);
        Canvas canvas = new Canvas(mBitmap);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(mRootLocation[0] - mLocation[0], mRootLocation[1] - mLocation[1]);
        mDrawingRoot = true;
        try {
            mRoot.draw(canvas);
        } finally {
            mDrawingRoot = false;
        }
        // The radius passed is fixed at 16 / 8 × 3 = 6 in this stub, where the library lets the
        // caller set it.
        mBitmap = mAlgorithm.blur(mBitmap, RADIUS / SCALE * 3);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mDrawingRoot) return;
        if (mBitmap != null) {
            canvas.save();
            canvas.scale((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRoot != null) mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        super.onDetachedFromWindow();
    }
}
