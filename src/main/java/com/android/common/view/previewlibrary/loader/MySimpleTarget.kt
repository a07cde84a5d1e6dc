package com.android.common.view.previewlibrary.loader

import android.graphics.drawable.Drawable

/**
 * Told by the loader when a preview picture has loaded or failed.
 */
interface MySimpleTarget {

    fun onResourceReady()

    fun onLoadFailed(errorDrawable: Drawable?)
}
