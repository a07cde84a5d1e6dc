// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): an image view moved, scaled and
// rotated through its matrix, loading its picture from a uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class TransformImageView extends AppCompatImageView {
    protected final Matrix mCurrentImageMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    protected TransformImageListener mTransformImageListener;
    protected Bitmap mBitmap;
    protected Uri mOutputUri;
    private boolean mBitmapLaidOut;
    private int mMaxBitmapSize;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    /** The longest side a loaded picture may have; 0 lets the view pick from the screen size. */
    public int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            int w = getResources().getDisplayMetrics().widthPixels;
            int h = getResources().getDisplayMetrics().heightPixels;
            // Unlike uCrop, which also caps the size by the canvas and GL texture limits, this
            // stub uses only the screen diagonal, with a floor of 1024; a 1080 × 1920 screen gives
            // sqrt(1080² + 1920²) ≈ 2202.
            mMaxBitmapSize = Math.max(1024, (int) Math.sqrt(w * w + h * h));
        }
        return mMaxBitmapSize;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    /** Loads the picture off the main thread; the crop result is later written to outputUri. */
    public void setImageUri(Uri imageUri, Uri outputUri, boolean useCustomLoader) throws Exception {
        mOutputUri = outputUri;
        int maxSize = getMaxBitmapSize();
        Context context = getContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) options.inSampleSize *= 2;
                options.inJustDecodeBounds = false;
                Bitmap bitmap;
                try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) throw new IllegalArgumentException("Cannot decode " + imageUri);
                int degrees = 0;
                try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                    int orientation = in == null ? ExifInterface.ORIENTATION_NORMAL
                            : new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Only the three rotations are applied in this stub; uCrop also mirrors the
                    // picture for the flipped EXIF orientations.
                    degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                            : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                            : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                } catch (Exception ignored) {
                }
                if (degrees != 0) {
                    Matrix rotate = new Matrix();
                    rotate.setRotate(degrees);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
                }
                Bitmap result = bitmap;
                main.post(() -> {
                    mBitmap = result;
                    mBitmapLaidOut = false;
                    setImageBitmap(result);
                    if (getWidth() > 0) layoutImage();
                    if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
                });
            }
        }).start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && (changed || !mBitmapLaidOut)) layoutImage();
    }

    private void layoutImage() {
        mBitmapLaidOut = true;
        // The hook is empty in this stub and only subclasses fill it; uCrop's own version records
        // the picture's starting corners and centre.
        onImageLaidOut();
    }

    /** Places the picture once both it and the view have a size. */
    protected void onImageLaidOut() {
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        if (mCurrentImageMatrix != null && matrix != mCurrentImageMatrix) mCurrentImageMatrix.set(matrix);
    }

    public float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        float x = mMatrixValues[Matrix.MSCALE_X];
        float y = mMatrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The rotation in degrees, between -180 and 180. */
    public float getCurrentAngle() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return -(float) Math.toDegrees(Math.atan2(mMatrixValues[Matrix.MSKEW_X], mMatrixValues[Matrix.MSCALE_X]));
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale == 0) return;
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle == 0) return;
        mCurrentImageMatrix.postRotate(deltaAngle, px, py);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) mTransformImageListener.onRotate(getCurrentAngle());
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX == 0 && deltaY == 0) return;
        mCurrentImageMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(mCurrentImageMatrix);
    }

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
