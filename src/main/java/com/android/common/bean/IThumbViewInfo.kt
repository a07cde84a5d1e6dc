/*
 * A Parcelable contract for one preview item: its image url, an optional video url and its bounds.
 */
package com.android.common.bean

import android.graphics.Rect
import android.os.Parcelable

/**
 * Thumb view information.
 * 图片视频预览展示
 */
interface IThumbViewInfo : Parcelable {

    val url: String?

    val videoUrl: String?

    val bounds: Rect?
}
