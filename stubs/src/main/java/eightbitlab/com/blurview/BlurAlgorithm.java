// Stands in for BlurView (eightbitlab.com.blurview): blurs a bitmap.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap (in place when it can) and returns the result. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
