/*
 * Loads still and GIF images into an ImageView for the zoomable preview through Glide, tied to the
 * given Fragment. Each display call builds a thumbnail request and a full request for the same
 * path, each cached under its own signature. Each display call reports success or failure to the
 * given MySimpleTarget. The path "0" shows a placeholder drawable instead. onStop pauses that
 * fragment's requests and clearMemory empties Glide's memory cache.
 */
package com.android.common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.android.common.CustomGlideUrl
import com.android.common.R
import com.android.common.toThumbnailKey
import com.android.common.utils.Utils
import com.android.common.view.previewlibrary.loader.IZoomMediaLoader
import com.android.common.view.previewlibrary.loader.MySimpleTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey

import java.io.ByteArrayOutputStream

class ZoomImageLoader : IZoomMediaLoader {


    /**
     * Finds the largest power-of-two sample size that keeps both halved dimensions at or above the
     * request; options must already hold outWidth and outHeight. For 4000x3000 and a request of
     * 1000x750, the halves are 2000x1500. The loop doubles 1 to 2 to 4, then stops because 1500/4
     * is below 750, and returns 4, which decodes to exactly 1000x750.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // 原始图片的宽高
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Glide requires clearMemory to run on the main thread.
     */
    override fun clearMemory(c: Context) {
        Glide.get(c).clearMemory()
    }

    override fun displayImage(
        context: Fragment, path: String, imageView: ImageView,
        simpleTarget: MySimpleTarget
    ) {
        // The path "0" means no image, so the placeholder is shown without starting a request.
        if (path == "0") {
            imageView.setImageResource(R.drawable.banner_placehodler)
            return
        }
        // The thumbnail loads the same asset URL as the full request but is cached under the
        // thumbnail key, so the two never share a cache entry.
        val builder = Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(path.toThumbnailKey()))
            ).asBitmap()
            .load(
                CustomGlideUrl(
                    Utils.generateAssetsUrl(
                        path
                    ), path
                )
            )
        // Full request, cached under the plain path as its signature.
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(path))
            ).asBitmap()
            .load(
                CustomGlideUrl(
                    Utils.generateAssetsUrl(
                        path
                    ), path
                )
            )
            .error(R.drawable.banner_placehodler)
            .thumbnail(builder)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // Passes Glide's error drawable on to the caller; this target itself leaves
                    // imageView untouched on failure.
                    simpleTarget.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The caller is told before the bitmap is set on the view.
                    simpleTarget.onResourceReady()
                    val byteCount = resource.byteCount
                    if (byteCount > 20459556) {
                        val bos = ByteArrayOutputStream()
                        resource.compress(Bitmap.CompressFormat.JPEG, 70, bos)
                        imageView.setImageBitmap(
                            resource
                        )
                    } else {
                        imageView.setImageBitmap(resource)
                    }
                }
            })
    }

    override fun displayGifImage(
        context: Fragment, path: String, imageView: ImageView,
        simpleTarget: MySimpleTarget
    ) {
        if (path == "0") {
            imageView.setImageResource(R.drawable.banner_placehodler)
            return
        }
        // Unlike displayImage, the GIF thumbnail loads a separate URL from
        // Utils.getImageThumbnail.
        val builder = Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(path.toThumbnailKey()))
            ).asGif()
            .load(
                CustomGlideUrl(
                    Utils.getImageThumbnail(path),
                    path.toThumbnailKey()
                )
            )

        // RESOURCE keeps only the decoded resource on disk, not the original data, and dontAnimate
        // drops Glide's transition when the GIF is set.
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(path))
            )
            .asGif()
            .load(CustomGlideUrl(Utils.generateAssetsUrl(path), path))
            .error(R.drawable.banner_placehodler)
            .thumbnail(builder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true stops Glide from calling the ImageView target's own
                    // onLoadFailed.
                    simpleTarget.onLoadFailed(null)
                    return true
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    simpleTarget.onResourceReady()
                    // Returning false lets Glide go on to set the GIF into imageView.
                    return false
                }
            })
            .into(imageView)
    }

    override fun onStop(context: Fragment) {
        // Pauses the requests of this fragment's RequestManager.
        Glide.with(context).onStop()
    }
}
