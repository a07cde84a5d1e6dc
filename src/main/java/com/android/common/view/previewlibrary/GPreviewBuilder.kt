/*
 * Collects the preview's options as extras on one Intent, and each setter returns the builder so
 * calls chain. start points the intent at GPreviewActivity and opens it from the given activity
 * with no transition. Any option left unset falls back to the activity's defaults.
 */
package com.android.common.view.previewlibrary

import android.app.Activity
import android.content.Intent
import com.android.common.bean.IThumbViewInfo
import com.android.common.ui.fragment.BasePhotoFragment

/**
 * Opens the picture preview (GPreviewActivity) for a list of pictures.
 */
class GPreviewBuilder private constructor(private val activity: Activity) {

    enum class IndicatorType { Dot, Number }

    private val intent = Intent()

    fun <T : IThumbViewInfo> setData(list: List<T>): GPreviewBuilder {
        // The list is copied into an ArrayList, the type this extra takes.
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, ArrayList(list))
        return this
    }

    fun setCurrentIndex(index: Int): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_POSITION, index)
        return this
    }

    /** Whether a single tap closes the preview. */
    fun setSingleFling(singleFling: Boolean): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling)
        return this
    }

    fun setFullscreen(fullscreen: Boolean): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_FULLSCREEN, fullscreen)
        return this
    }

    /** Whether the indicator shows for a single picture too. */
    fun setSingleShowType(singleShow: Boolean): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_SHOW, singleShow)
        return this
    }

    fun setUserFragment(fragmentClass: Class<out BasePhotoFragment>): GPreviewBuilder {
        // The class goes in as a Serializable, which is how GPreviewActivity reads it back.
        intent.putExtra(GPreviewActivity.KEY_CLASS_NAME, fragmentClass)
        return this
    }

    fun setType(type: IndicatorType): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type)
        return this
    }

    fun start() {
        intent.setClass(activity, GPreviewActivity::class.java)
        activity.startActivity(intent)
        // Called right after startActivity so that the opening has no animation.
        activity.overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * from is the only way to make a builder, since the constructor is private.
         */
        @JvmStatic
        fun from(activity: Activity) = GPreviewBuilder(activity)
    }
}
