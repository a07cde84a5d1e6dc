package com.android.common.view.previewlibrary.wight

import android.content.Context
import android.util.AttributeSet
import uk.co.senab.photoview.PhotoView

/**
 * The zoomable picture of a preview page.
 */
class SmoothImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PhotoView(context, attrs)
