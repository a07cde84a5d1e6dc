package com.android.moments.view.header

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * The pull-to-refresh header of the moments screen (activity_moments' header_layout).
 */
class MyMaterialHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialHeader(context, attrs)
