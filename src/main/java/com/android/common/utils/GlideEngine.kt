/*
 * Loads images for the picture-selector library through Glide, by implementing its ImageEngine.
 * Every load and request call first checks ImageExt.isDoomed, and each load method also calls
 * ActivityCompatHelper.assertValidRequest, returning without work when either check fails. Album
 * covers and grid cells are decoded at fixed pixel sizes, and the other loads use the URL as given
 * or caller-given bounds. Instances come only from createGlideEngine, because the constructor is
 * private.
 */
package com.android.common.utils

import android.content.Context
import android.widget.ImageView
import com.android.common.R
import com.android.common.ext.ImageExt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * desc   : Glide 加载引擎
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Decodes to 180×180 px, then sizeMultiplier 0.5 scales that to about 90×90. The result is
     * center-cropped and then given 8 px rounded corners, in that order.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (ImageExt.isDoomed(context)) return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Grid cells are center-cropped at 200×200 px and show the placeholder while loading.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (ImageExt.isDoomed(context)) return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (ImageExt.isDoomed(context)) return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * maxWidth and maxHeight are handed to Glide's override as pixel sizes.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (ImageExt.isDoomed(context)) return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }


    /**
     * Pauses and resumes the requests Glide holds for this context, for example while a list
     * scrolls. There is no assertValidRequest check here.
     */
    override fun pauseRequests(context: Context) {
        if (ImageExt.isDoomed(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (ImageExt.isDoomed(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        // 单利引擎
        private var instance: GlideEngine? = null

        /**
         * Returns the shared engine and creates it on the first call. The second null check inside
         * the lock keeps two threads that both saw null from creating two engines.
         */
        fun createGlideEngine(): GlideEngine? {
            if (null == instance) {
                synchronized(GlideEngine::class.java) {
                    if (null == instance) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }
}
