/*
 * Shows avatar images in a rounded image view, loaded through Glide. Both public loaders derive a
 * load URL and a cache key from one input string, then pass through changeUrlBeforeLoad, which
 * sets the default avatar as the placeholder and error image before loadImage builds the request;
 * resetImageView clears the shown bitmap.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.android.common.R
import com.android.common.toThumbnailKey
import com.android.common.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.makeramen.roundedimageview.RoundedImageView

class HeadImageView : RoundedImageView {
    companion object {
        val DEFAULT_AVATAR_RES_ID = R.drawable.vector_dynamic_default_avatar
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun changeUrlBeforeLoad(key: String, url: String) {
        loadImage(key, url, DEFAULT_AVATAR_RES_ID)
    }

    /**
     * The key is passed as the Glide signature, so it becomes part of the cache key alongside the
     * loaded URL. The request is a bitmap load that is centre-cropped into this view.
     */
    private fun loadImage(key: String, url: String, errorResId: Int) {
        var options = RequestOptions().centerCrop().placeholder(errorResId).error(errorResId)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .signature(ObjectKey(key))
            .apply(options)
            .into(this)
    }

    /**
     * The raw url is the cache key, while Utils.generateAssetsUrl gives the address that is
     * actually fetched.
     */
    fun loadAvatar(url: String) {
        changeUrlBeforeLoad(url, Utils.generateAssetsUrl(url))
    }

    /**
     * The thumbnail key and thumbnail address are both derived from the same url, so the thumbnail
     * is cached apart from the full avatar.
     */
    fun loadThumbnailAvatar(url: String) {
        changeUrlBeforeLoad(url.toThumbnailKey(), Utils.getImageThumbnail(url))
    }

    fun resetImageView() {
        setImageBitmap(null)
    }
}
