package com.android.common.view

import android.content.Context
import android.util.AttributeSet

/** The download progress ring of a file message, in the default circle look. */
class FileCircleProgressBar(context: Context, attrs: AttributeSet?) : CircleProgressBar(context, attrs)
