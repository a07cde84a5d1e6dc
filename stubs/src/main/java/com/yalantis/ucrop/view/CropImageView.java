// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): the image under the crop area. It keeps
// the area covered by the picture and writes what lies inside it to the output file.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

public class CropImageView extends TransformImageView {
    protected final RectF mCropRect = new RectF();
    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = 10f;
    private float mMinScale;
    private long mWrapDuration = 500;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private ValueAnimator mWrapAnimator;
    private CropBoundsChangeListener mCropBoundsChangeListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
    }

    /** Width over height of the crop area; 0 means the picture's own ratio. */
    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mBitmap != null && getWidth() > 0) onImageLaidOut();
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mWrapDuration = duration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    @Override
    protected void onImageLaidOut() {
        float ratio = mTargetAspectRatio > 0 ? mTargetAspectRatio : (float) mBitmap.getWidth() / mBitmap.getHeight();
        mCropRect.set(OverlayView.cropRectFor(this, ratio));
        float scale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
        mMinScale = scale;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * scale / 2, mCropRect.centerY() - mBitmap.getHeight() * scale / 2);
        setImageMatrix(matrix);
        if (mCropBoundsChangeListener != null) mCropBoundsChangeListener.onCropAspectRatioChanged(ratio);
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /** The overlay moved or resized the crop area. */
    void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect);
        setImageToWrapCropBounds();
    }

    private float maxScale() {
        return mMinScale * mMaxScaleMultiplier;
    }

    @Override
    public void postScale(float deltaScale, float px, float py) {
        float scale = getCurrentScale() * deltaScale;
        // Only growth past the cap is refused. Shrinking below the minimum scale goes through in
        // this stub, while uCrop's postScale refuses it. Here only the wrap on touch release
        // brings the picture back over the crop area.
        if (deltaScale > 1 && scale > maxScale()) return;
        super.postScale(deltaScale, px, py);
    }

    /** Zooms to an absolute scale about the centre of the crop area. */
    public void zoomInImage(float scale) {
        if (scale <= 0 || getCurrentScale() == 0) return;
        // A scale above the cap is clamped to the cap in this stub. uCrop's zoomInImage instead
        // does nothing when asked for more than the maximum scale.
        postScale(Math.min(scale, maxScale()) / getCurrentScale(), mCropRect.centerX(), mCropRect.centerY());
    }

    /** Rotates about the centre of the crop area. */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    public void cancelAllAnimations() {
        if (mWrapAnimator != null) mWrapAnimator.cancel();
        mWrapAnimator = null;
    }

    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(true);
    }

    /** Scales and moves the picture, the least it must, until it covers the whole crop area. */
    public void setImageToWrapCropBounds(boolean animate) {
        if (mBitmap == null || mCropRect.isEmpty()) return;
        cancelAllAnimations();
        Matrix inverse = new Matrix();
        if (!mCurrentImageMatrix.invert(inverse)) return;
        RectF crop = new RectF(mCropRect);
        inverse.mapRect(crop);
        float bw = mBitmap.getWidth();
        float bh = mBitmap.getHeight();
        Matrix target = new Matrix(mCurrentImageMatrix);
        float grow = Math.max(crop.width() / bw, crop.height() / bh);
        grow = grow > 1.0001f ? grow : 1f; // float noise (e.g. after turning back) is no gap
        if (grow > 1f) {
            target.postScale(grow, grow, mCropRect.centerX(), mCropRect.centerY());
            target.invert(inverse);
            crop.set(mCropRect);
            inverse.mapRect(crop);
        }
        float e = 0.01f;
        float dx = crop.left < -e ? -crop.left : crop.right > bw + e ? bw - crop.right : 0;
        float dy = crop.top < -e ? -crop.top : crop.bottom > bh + e ? bh - crop.bottom : 0;
        float[] move = {-dx, -dy};
        target.mapVectors(move);
        target.postTranslate(move[0], move[1]);
        if (grow == 1f && dx == 0 && dy == 0) return;
        if (!animate || mWrapDuration <= 0) {
            setImageMatrix(target);
            if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
            return;
        }
        float[] from = new float[9];
        float[] to = new float[9];
        mCurrentImageMatrix.getValues(from);
        target.getValues(to);
        float[] now = new float[9];
        Matrix step = new Matrix();
        mWrapAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mWrapDuration);
        mWrapAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            for (int i = 0; i < 9; i++) now[i] = from[i] + (to[i] - from[i]) * f;
            step.setValues(now);
            setImageMatrix(step);
            if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
        });
        mWrapAnimator.start();
    }

    /**
     * Draws what lies inside the crop area, at the picture's resolution (capped by the result size
     * limits), and writes it to the output uri. The callback runs on the main thread.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        Handler main = new Handler(Looper.getMainLooper());
        if (mBitmap == null || mCropRect.isEmpty() || mOutputUri == null) {
            callback.onCropFailure(new IllegalStateException("Nothing to crop"));
            return;
        }
        Bitmap source = mBitmap;
        Matrix matrix = new Matrix(mCurrentImageMatrix);
        RectF cropRect = new RectF(mCropRect);
        float scale = getCurrentScale();
        Uri output = mOutputUri;
        Context context = getContext();
        new Thread(() -> {
            try {
                Matrix inverse = new Matrix();
                matrix.invert(inverse);
                RectF inImage = new RectF(cropRect);
                inverse.mapRect(inImage);
                float resize = 1f;
                if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0) {
                    resize = Math.min(1f, Math.min(mMaxResultImageSizeX * scale / cropRect.width(), mMaxResultImageSizeY * scale / cropRect.height()));
                }
                int width = Math.max(1, Math.round(cropRect.width() / scale * resize));
                int height = Math.max(1, Math.round(cropRect.height() / scale * resize));
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Matrix draw = new Matrix(matrix);
                draw.postTranslate(-cropRect.left, -cropRect.top);
                draw.postScale(width / cropRect.width(), height / cropRect.height());
                new Canvas(result).drawBitmap(source, draw, new Paint(Paint.FILTER_BITMAP_FLAG));
                try (OutputStream out = "file".equals(output.getScheme()) ? new java.io.FileOutputStream(output.getPath())
                        : context.getContentResolver().openOutputStream(output)) {
                    if (out == null || !result.compress(format, quality, out)) throw new java.io.IOException("Cannot write " + output);
                }
                int offsetX = Math.round(inImage.left);
                int offsetY = Math.round(inImage.top);
                main.post(() -> callback.onBitmapCropped(output, offsetX, offsetY, width, height));
            } catch (Throwable t) {
                main.post(() -> callback.onCropFailure(t));
            }
        }).start();
    }

    interface CropBoundsChangeListener {
        void onCropAspectRatioChanged(float cropRatio);
    }
}
