/*
 * Runs a full-screen crop screen around a uCrop GestureCropImageView, configured from the
 * launching Intent's extras, and returns either a cropped image URI or an error to the caller.
 * initView calls setupViews, which binds the crop and overlay views and wires the buttons and
 * touch listener, and then setImageData, which applies the options and loads the input image.
 * While the user works, mImageListener records the first zoom level in mScaleOrigin, and
 * mSimpleOnGestureListener adds each pan into mDistanceX and mDistanceY. resetRotation later uses
 * these to restore the image. Confirm crops and saves the image; every success or failure path
 * sets a result and then finishes.
 */
package com.android.common.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.databinding.ActivityPhotoCropBinding
import com.android.common.utils.GlobalUtil
import com.gyf.immersionbar.ImmersionBar
import com.yalantis.ucrop.UCropDevelopConfig
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.util.FileUtils
import com.yalantis.ucrop.view.CropImageView
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView

/**
 * The data-binding type ties this screen to the photo-crop layout; mDataBind and mTitleBar are
 * used unqualified and are not declared here, so they come from the base activity.
 */
class PhotoCropActivity : BaseVmTitleDbActivity<BaseViewModel, ActivityPhotoCropBinding>() {

    private var NONE: Int = 0
    /**
     * Used when the Intent has no compression-quality extra, and also as the starting value of
     * mCompressQuality.
     */
    private val DEFAULT_COMPRESS_QUALITY = 90
    private val DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
    private val SCALE = 1
    private val ROTATE = 2
    private val ALL = 3
    private val CONTROLS_ANIMATION_DURATION = 50L
    private val TABS_COUNT = 3
    private val SCALE_WIDGET_SENSITIVITY_COEFFICIENT = 15000
    private val ROTATE_WIDGET_SENSITIVITY_COEFFICIENT = 42

    /**
     * Assigned in initiateRootViews, so every !! use below depends on initView having run
     * setupViews first.
     */
    private var mGestureCropImageView: GestureCropImageView? = null
    private var mOverlayView: OverlayView? = null
    private var mCropAspectRatioViews = ArrayList<ViewGroup>()
    private var mGestureDetector: GestureDetector? = null
    private var mCompressFormat = DEFAULT_COMPRESS_FORMAT
    private var mCompressQuality = DEFAULT_COMPRESS_QUALITY
    /**
     * Replaced only by an Intent array with exactly TABS_COUNT entries.
     */
    private var mAllowedGestures = intArrayOf(SCALE, ROTATE, ALL)
    /**
     * Zoom level from the first onScale callback; resetRotation zooms back to this value.
     */
    private var mScaleOrigin = 0f
    /**
     * Pan total from onScroll, mapped by the current angle; resetRotation applies it and zeroes
     * it, and onDestroy zeroes it too.
     */
    private var mDistanceX = 0f
    private var mDistanceY = 0f
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Makes sure only the first onScale call writes mScaleOrigin.
     */
    private var isFirstEnter = false
    private var isUseCustomBitmap = false
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onLoadComplete() {
            // animate() starts on its own, so the crop view fades to fully visible over 300 ms
            // once the image has loaded.
            mDataBind.ucvUCrop.animate().alpha(1f)
                .setDuration(300).setInterpolator(AccelerateInterpolator())
        }

        // A failed load ends the screen with an error result instead of showing an empty crop
        // view.
        override fun onLoadFailure(e: Exception) {
            setResultError(e)
            finish()
        }

        override fun onRotate(currentAngle: Float) = Unit

        // For example, a first call with 0.8 records 0.8 and a later call with 1.2 enables
        // Recover. A later return to exactly 0.8 leaves Recover enabled, because isRecover never
        // turns it off.
        override fun onScale(currentScale: Float) {
            if (!isFirstEnter) {
                mScaleOrigin = currentScale

                isFirstEnter = true
            }
            if (currentScale != mScaleOrigin) {
                isRecover()
            }
        }
    }
    /**
     * Read from the Intent in setupViews and passed to FileUtils.replaceOutputUri when the image
     * is loaded.
     */
    private var isForbidCropGifWebp = false

    /**
     * Runs at construction, before onCreate inflates the layout, so AppCompat can load vector
     * drawables that the resources reference.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Crops the region visible in the frame with the current format and quality. Both callbacks
     * call finish, so pressing confirm always ends the screen with either an output or an error.
     */
    private fun cropAndSaveImage() {
        mGestureCropImageView!!.cropAndSaveImage(
            mCompressFormat,
            mCompressQuality,
            object : BitmapCropCallback {
                override fun onBitmapCropped(
                    resultUri: Uri,
                    offsetX: Int,
                    offsetY: Int,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    // The aspect ratio is read when the callback fires, so it is the ratio the
                    // crop actually used.
                    setResultUri(
                        resultUri,
                        mGestureCropImageView!!.targetAspectRatio,
                        offsetX, offsetY, imageWidth, imageHeight
                    )
                    finish()
                }

                override fun onCropFailure(t: Throwable) {
                    setResultError(t)
                    finish()
                }
            })
    }

    /**
     * Passes touch events to [mGestureDetector] and enables recover on move.
     */
    private val mOnTouchListener: View.OnTouchListener = View.OnTouchListener { v, event ->

        mGestureDetector!!.onTouchEvent(event)
        // Only a move enables Recover; a plain tap does not. Returning false lets the crop view
        // still handle the event, so its own pan and zoom work while the detector only watches.
        if (event.action == MotionEvent.ACTION_MOVE) {

            isRecover()
        }
        false
    }

    private fun initiateRootViews() {
        // Both views are children of the bound uCrop widget.
        mGestureCropImageView = mDataBind.ucvUCrop.cropImageView
        mOverlayView = mDataBind.ucvUCrop.overlayView
        mGestureCropImageView!!.setTransformImageListener(mImageListener)
        // Rotation by gesture is off, so the angle changes only through the rotate button and
        // resetRotation.
        mGestureCropImageView!!.setRotateEnabled(false)

        mGestureCropImageView!!.setOnTouchListener(mOnTouchListener)
    }

    /**
     * All three flags move together; isSelected also serves as the state that isRecover checks.
     */
    private fun isClickedByRecover(view: TextView, selected: Boolean) {
        view.isClickable = selected
        view.isEnabled = selected
        view.isSelected = selected
    }

    private fun isRecover() {
        // When Recover is already on, repeated move or scale events skip the update.
        if (!mDataBind.mTvRecover.isSelected) {
            isClickedByRecover(mDataBind.mTvRecover, true)
        }
    }

    /**
     * Overridden as a no-op.
     */
    override fun dismissLoading() = Unit

    /**
     * This method extracts the crop options from [Intent].
     */
    private fun processOptions(intent: Intent) {
        // Crop image view options
        val compressionFormatName =
            intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName")
        // A non-empty name must match a Bitmap.CompressFormat constant, such as "PNG"; a missing
        // or empty name keeps JPEG.
        mCompressFormat = if (!TextUtils.isEmpty(
                compressionFormatName
            )
        ) Bitmap.CompressFormat.valueOf(compressionFormatName!!) else DEFAULT_COMPRESS_FORMAT
        mCompressQuality =
            intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY)

        val allowedGestures = intent.getIntArrayExtra("com.yalantis.ucrop.AllowedGestures")
        // An array of any other length is ignored, so the default SCALE, ROTATE, ALL stays.
        if (allowedGestures != null && allowedGestures.size == TABS_COUNT) {
            mAllowedGestures = allowedGestures
        }
        isUseCustomBitmap =
            intent.getBooleanExtra("com.yalantis.ucrop.CustomLoaderCropBitmap", false)


        // Gestures options
        mGestureCropImageView!!.maxBitmapSize = intent.getIntExtra(
            "com.yalantis.ucrop.MaxBitmapSize",
            0
        )
        mGestureCropImageView!!.setMaxScaleMultiplier(
            intent.getFloatExtra(
                "com.yalantis.ucrop.MaxScaleMultiplier",
                10f
            )
        )
        mGestureCropImageView!!.setImageToWrapCropBoundsAnimDuration(
            intent.getIntExtra(
                "com.yalantis.ucrop.ImageToCropBoundsAnimDuration",
                500
            ).toLong()
        )


        // Overlay options
        mOverlayView!!.setFreestyleCropEnabled(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.FreeStyleCrop",
                false
            )
        )
        mOverlayView!!.setDragSmoothToCenter(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.DragSmoothToCenter",
                false
            )
        )
        mOverlayView!!.setDimmedColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.DimmedLayerColor",
                ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)
            )
        )
        mOverlayView!!.setCircleStrokeColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CircleStrokeColor",
                ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)
            )
        )
        mOverlayView!!.setCircleDimmedLayer(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.CircleDimmedLayer",
                false
            )
        )
        mOverlayView!!.setShowCropFrame(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.ShowCropFrame",
                true
            )
        )
        mOverlayView!!.setCropFrameColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropFrameColor",
                ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)
            )
        )
        mOverlayView!!.setCropFrameStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropFrameStrokeWidth",
                resources.getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)
            )
        )
        mOverlayView!!.setShowCropGrid(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.ShowCropGrid",
                true
            )
        )
        mOverlayView!!.setCropGridRowCount(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridRowCount",
                2
            )
        )
        mOverlayView!!.setCropGridColumnCount(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridColumnCount",
                2
            )
        )
        mOverlayView!!.setCropGridColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridColor",
                ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)
            )
        )
        mOverlayView!!.setCropGridStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridStrokeWidth",
                resources.getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)
            )
        )
        mOverlayView!!.setDimmedStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CircleStrokeWidth",
                resources.getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)
            )
        )


        // Aspect ratio options
        val aspectRatioX =
            intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 1f)
        val aspectRatioY =
            intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 1f)

        val aspectRationSelectedByDefault =
            intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0)
        val aspectRatioList =
            intent.getParcelableArrayListExtra<AspectRatio>("com.yalantis.ucrop.AspectRatioOptions")

        // Both components default to 1, so this branch runs unless the caller passes a negative
        // one. For example, 16 and 9 give about 1.78, while 0 and 0 give NaN, which is stored as
        // 0.
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            val targetAspectRatio = aspectRatioX / aspectRatioY
            mGestureCropImageView!!.targetAspectRatio =
                if (java.lang.Float.isNaN(targetAspectRatio)) 0f else targetAspectRatio
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size) {
            // Reached only when X or Y is negative, the list exists and the index is in range; for
            // example, an entry of 3 by 2 gives 1.5.
            val targetAspectRatio =
                aspectRatioList[aspectRationSelectedByDefault].aspectRatioX /
                        aspectRatioList[aspectRationSelectedByDefault].aspectRatioY
            mGestureCropImageView!!.targetAspectRatio =
                if (java.lang.Float.isNaN(targetAspectRatio)) 0f else targetAspectRatio
        } else {
            // When neither the ratio extras nor the list can be used, the view gets 0.
            mGestureCropImageView!!.targetAspectRatio = 0f
        }


        // Result bitmap max size options
        val maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0)
        val maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0)

        // Both limits must be positive; a limit given for only one axis is ignored.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView!!.setMaxResultImageSizeX(maxSizeX)
            mGestureCropImageView!!.setMaxResultImageSizeY(maxSizeY)
        }
    }

    private fun resetRotation() {
        // Rotating by the negative of the current angle undoes all turns; for example, 180 becomes
        // a turn of -180.
        mGestureCropImageView!!.postRotate(-mGestureCropImageView!!.currentAngle)
        mGestureCropImageView!!.zoomInImage(mScaleOrigin)
        if (mDistanceX != 0f || mDistanceY != 0f) {
            // Applies the pan that onScroll accumulated, then zeroes it so a second Recover does
            // not apply it again.
            mGestureCropImageView!!.postTranslate(mDistanceX, mDistanceY)
            mDistanceX = 0f
            mDistanceY = 0f
        }
        // Done last so the image is fitted to the crop bounds again after the manual rotate, zoom
        // and move.
        mGestureCropImageView!!.setImageToWrapCropBounds()
    }

    /**
     * Rotates the image by [angle] degrees and wraps it to the crop bounds.
     */
    private fun rotateByAngle(angle: Int) {
        mGestureCropImageView!!.postRotate(angle.toFloat())
        // Refits the image to the crop bounds after each turn, because a turn swaps the image's
        // width and height relative to the frame.
        mGestureCropImageView!!.setImageToWrapCropBounds()
    }

    private fun setImageData() {
        // Both URIs are required. If either is missing, the else branch ends the screen with an
        // error.
        val inputUri: Uri? = intent.getParcelableExtra("com.yalantis.ucrop.InputUri")
        val outputUri: Uri? = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri")
        // Runs before setImageUri, so the maximum bitmap size, aspect ratio and overlay settings
        // are in place before the image loads.
        processOptions(intent)

        if (inputUri != null && outputUri != null) {
            try {
                // The URI returned here, not outputUri itself, becomes the output passed to
                // setImageUri. The catch below covers exceptions from both calls.
                val ucrop = FileUtils.replaceOutputUri(
                    this,
                    isForbidCropGifWebp,
                    inputUri,
                    outputUri
                )
                mGestureCropImageView!!.setImageUri(inputUri, ucrop, isUseCustomBitmap)
            } catch (e: Exception) {
                setResultError(e)
                finish()
            }
        } else {
            // The error carries the uCrop message for absent input data.
            setResultError(NullPointerException(getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent)))
            finish()
        }
    }

    /**
     * Sends the crop error result from [Intent]
     *
     * @param throwable - error
     */
    private fun setResultError(throwable: Throwable) {
        // Sends result code 96 with the throwable stored under the Error key.
        setResult(96, Intent().putExtra("com.yalantis.ucrop.Error", throwable))
    }

    /**
     * Sends the crop result from [Intent]
     *
     * @param uri - result Uri
     */
    private fun setResultUri(
        uri: Uri, resultAspectRatio: Float,
        offsetX: Int, offsetY: Int,
        imageWidth: Int, imageHeight: Int
    ) {
        // The input URI is read again so the original input path can be returned with the cropped
        // output.
        val inputUri: Uri? = intent.getParcelableExtra("com.yalantis.ucrop.InputUri")
        // -1 is Activity.RESULT_OK; the cropped file's URI goes under the "output" key.
        setResult(
            -1, Intent()
                .putExtra("output", uri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                .putExtra("com.yalantis.ucrop.OffsetY", offsetY)
                .putExtra("com.yalantis.ucrop.CropInputOriginal", FileUtils.getInputPath(inputUri))
        )
    }

    /**
     * Sets up the rotate, recover, cancel and confirm buttons.
     */
    private fun setupRotateWidget() {
        // Recover starts disabled and is enabled by a rotation, a drag or a zoom change.
        isClickedByRecover(mDataBind.mTvRecover, false)
        mDataBind.mIvRotate.setOnClickListener {
            // Each press adds 90 degrees, so repeated presses give 90, then 180, and so on.
            rotateByAngle(90)
            isRecover()
        }
        mDataBind.mTvRecover.setOnClickListener {
            // Undoes rotation, zoom and pan, then disables Recover until the image changes again.
            resetRotation()

            isClickedByRecover(mDataBind.mTvRecover, false)
        }
        mDataBind.mTvCancel.setOnClickListener {
            // Cancel works like the back key and sets no result here.
            onBackPressed()
        }
        mDataBind.mTvOkay.setOnClickListener {
            cropAndSaveImage()
        }
    }

    /**
     * Initializes and configures root view for the cropping activity.
     */
    private fun setupViews() {
        // Read here, before setImageData passes it to FileUtils.replaceOutputUri.
        isForbidCropGifWebp = intent.getBooleanExtra("com.yalantis.ucrop.ForbidCropGifWebp", false)
        initiateRootViews()
        setupRotateWidget()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Status-bar text and navigation icons are dark only when GlobalUtil.isDarkModel returns
        // false.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.ps_color_half_grey)
            .statusBarColor(R.color.black)
            .fitsSystemWindows(true)
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.black)
        mTitleBar.setLineVisible(false)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        // The order matters: setupViews sets the view references and the GIF/WebP flag that
        // setImageData and processOptions rely on.
        setupViews()
        setImageData()

        // Created after the views are set up; mOnTouchListener dereferences it, which works
        // because touches arrive only after initView has returned.
        mGestureDetector = GestureDetector(this, mSimpleOnGestureListener, null, true)
    }

    override fun layoutId(): Int = R.layout.activity_photo_crop

    override fun onDestroy() {
        // The pan totals are cleared as part of teardown.
        UCropDevelopConfig.destroy()
        mDistanceX = 0f
        mDistanceY = 0f
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Stops any running image animation once the screen is no longer visible.
        mGestureCropImageView?.cancelAllAnimations()
    }

    private val mSimpleOnGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            // On Android, onScroll distances are the previous position minus the current one, so
            // the total grows opposite to the finger's drag. The when block maps each step by the
            // current angle; for example, at 90 degrees a step with distanceX 10 and distanceY 0
            // subtracts 10 from mDistanceY.
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Accumulate the scroll distance in the image's rotated frame
                when (mGestureCropImageView!!.currentAngle) {
                    // These are exact float matches; any other angle goes to the else branch.
                    0f -> {
                        mDistanceX += distanceX
                        mDistanceY += distanceY
                    }

                    180f -> {
                        mDistanceX -= distanceX
                        mDistanceY -= distanceY
                    }

                    90f -> {
                        mDistanceX += distanceY
                        mDistanceY -= distanceX
                    }

                    else -> {
                        // For example, distanceX 10 with distanceY 0 adds 10 to mDistanceY here.
                        mDistanceX -= distanceY
                        mDistanceY += distanceX
                    }

                }
                // mOnTouchListener ignores the detector's return value, so returning true does not
                // stop the crop view from handling the scroll.
                return true
            }

            // Double taps go to the default handler, which returns false.
            override fun onDoubleTap(e: MotionEvent): Boolean = super.onDoubleTap(e)

        }
}
