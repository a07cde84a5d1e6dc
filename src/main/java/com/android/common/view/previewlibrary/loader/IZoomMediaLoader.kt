package com.android.common.view.previewlibrary.loader

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment

/**
 * Loads the pictures of the preview screen; the app gives one to ZoomMediaLoader at start.
 */
interface IZoomMediaLoader {

    fun displayImage(context: Fragment, path: String, imageView: ImageView, simpleTarget: MySimpleTarget)

    fun displayGifImage(context: Fragment, path: String, imageView: ImageView, simpleTarget: MySimpleTarget)

    fun onStop(context: Fragment)

    fun clearMemory(c: Context)
}
