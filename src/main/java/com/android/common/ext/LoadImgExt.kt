package com.android.common.ext

import android.widget.ImageView
import com.android.common.CustomGlideUrl
import com.android.common.utils.Utils
import com.bumptech.glide.Glide

/**
 * Loads an asset uri (or a drawable resource id) into this view; a width and height above 0 size
 * the decoded image.
 */
fun ImageView.loadImg(model: Any, width: Int, height: Int) {
    val request = Glide.with(this).load(if (model is String) CustomGlideUrl(Utils.generateAssetsUrl(model), model) else model)
    (if (width > 0 && height > 0) request.override(width, height) else request).into(this)
}
