/*
 * Kotlin view extensions for RecyclerView setup, Glide image loading into ImageView and
 * RoundedImageView, an emoji input filter and visibility toggles. Every Glide loader returns early
 * when ImageExt.isDoomed(context) is true. Every loader also treats an empty string or the literal
 * "0" as having no remote image. Remote loads wrap the address in CustomGlideUrl and set an
 * ObjectKey signature built from the raw url or its thumbnail key, and that signature is part of
 * Glide's cache key. loadThumbnail and loadThumbnailNoPlay size the view to fit targetSize and
 * then delegate to loadWithAnimation. loadWithAnimation spins a loading view until Glide finishes,
 * then forwards the outcome to an optional listener.
 */
package com.android.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.CustomGlideUrl
import com.android.common.R
import com.android.common.toThumbnailKey
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.android.common.view.EmojiExcludeFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Sets the layout manager, fixed size, adapter and nested scrolling in one call, and returns the
 * same RecyclerView for chaining. setHasFixedSize(true) is always applied, which tells
 * RecyclerView that adapter changes do not alter its own size.
 */
inline fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

/**
 * 加载头像
 */
 fun RoundedImageView.loadAvatar(
     url: String,
     ste: SessionTypeEnum? = SessionTypeEnum.P2P,
     @DrawableRes placeholder: Int? = null
): RoundedImageView {
     // When ImageExt.isDoomed(context) is true, no request is made and the view keeps whatever it
     // already shows.
     if (ImageExt.isDoomed(context)) return this
     // With no usable url, only the fallback drawable is loaded. That is the caller's placeholder
     // if one is given, otherwise the P2P default avatar for P2P sessions. Any other session type,
     // including a null ste, gets the group default.
     if (TextUtils.isEmpty(url) || url == "0") {
         Glide.with(this)
             .load(
                 if (ste == SessionTypeEnum.P2P) placeholder ?: R.drawable.vector_dynamic_default_avatar
                 else placeholder ?: R.drawable.vector_moren_qun
             )
             .into(this)
     } else {
         // The signature is part of Glide's cache key. Keying by url.toThumbnailKey() keeps a
         // stable cache entry for the same url.
         Glide.with(this)
             .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(url.toThumbnailKey())))
             .asBitmap()
             .load(CustomGlideUrl(Utils.getImageThumbnail(url), url.toThumbnailKey()))
             .centerCrop()
             .placeholder(
                 if (ste == SessionTypeEnum.P2P) placeholder ?: R.drawable.vector_dynamic_default_avatar
                 else placeholder ?: R.drawable.vector_moren_qun
             )
             .error(
                 if (ste == SessionTypeEnum.P2P) placeholder ?: R.drawable.vector_dynamic_default_avatar
                 else placeholder ?: R.drawable.vector_moren_qun
             )
             .into(this)
     }
     return this
}

/**
 * Loads the full asset from Utils.generateAssetsUrl(url) as a center-cropped bitmap signed by the
 * raw url. With an empty or "0" url nothing is loaded, so the view keeps its previous image and
 * gets no placeholder or error drawable.
 */
fun RoundedImageView.loadHttpImg(
    url: String
): RoundedImageView {
    if (ImageExt.isDoomed(context)) return this
    if (!TextUtils.isEmpty(url) && url != "0") {
        CfLog.d("Avatar__", Utils.generateAssetsUrl(url))
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(url))).asBitmap()
            .load(CustomGlideUrl(Utils.generateAssetsUrl(url), url))
            .centerCrop()
            .into(this)
    }
    return this
}

/**
 * Works like loadHttpImg but without asBitmap or centerCrop. Glide therefore decodes whatever
 * drawable type the data gives, which can be an animated GIF, and the view's own scaleType is
 * kept.
 */
fun ImageView.loadHttpNotAsBitmapImg(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
) {
    if (ImageExt.isDoomed(context)) return
    if (!TextUtils.isEmpty(url) && url != "0") {
        CfLog.d("loadHttpImg", Utils.generateAssetsUrl(url))
        // The two branches differ only in whether a placeholder is applied. The error drawable
        // falls back to banner_placehodler when none is given. An empty or "0" url loads nothing
        // at all here.
        if (null!=placeholder)
            Glide.with(this)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .signature(ObjectKey(url))
                )
                .load(CustomGlideUrl(Utils.generateAssetsUrl(url), url))
                .error(error ?: R.drawable.banner_placehodler)
                .placeholder(placeholder)
                .into(this)
        else
        Glide.with(this)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(url))
            )
            .load(CustomGlideUrl(Utils.generateAssetsUrl(url), url))
            .error(error ?: R.drawable.banner_placehodler)
            .into(this)
    }
}

/**
 * Loads the address from Utils.getImageThumbnail(url). Both the signature and the CustomGlideUrl
 * key come from url.toThumbnailKey(), not from the raw url that loadHttpImg uses.
 */
fun ImageView.loadHttpThumbnailImg(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
) {
    // This log runs before the isDoomed check. As a result, getImageThumbnail is called even when
    // no load follows, including for empty or "0" urls.
    CfLog.d("loadHttpThumbnailImg", Utils.getImageThumbnail(url))
    if (ImageExt.isDoomed(context)) return
    if (!TextUtils.isEmpty(url) && url != "0") {
        if (null!=placeholder)
            Glide.with(this)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .signature(ObjectKey(url.toThumbnailKey()))
                )
                .asBitmap()
                .load(CustomGlideUrl(Utils.getImageThumbnail(url), url.toThumbnailKey()))
                .centerCrop()
                .error(error ?: R.drawable.banner_placehodler)
                .placeholder(placeholder)
                .into(this)
        else
        Glide.with(this)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(url.toThumbnailKey()))
            )
            .asBitmap()
            .load(CustomGlideUrl(Utils.getImageThumbnail(url), url.toThumbnailKey()))
            .centerCrop()
            .error(error ?: R.drawable.banner_placehodler)
            .into(this)
    } else placeholder?.let {
        // With no usable url, a given placeholder replaces any previous image. Without a
        // placeholder the view is left untouched.
        Glide.with(this)
            .load(it)
            .into(this)
    }
}


/**
 * 加载动画
 */
fun RoundedImageView.loadThumbnail(
    path: String,
    loadView: AppCompatImageView,
    width: Int,
    height: Int,
    targetSize: Int,
    isVideo: Boolean = true,
) {
    // An empty or "0" path does nothing, and the view is not resized either.
    if (ImageExt.isDoomed(context)) return
    if (!TextUtils.isEmpty(path) && path != "0") {
        // The longer side is scaled to targetSize and the aspect ratio is kept. For example, width
        // 1920, height 1080 and targetSize 300 give scale 0.15625, so the result is 300 by 168
        // (168.75 truncated by toInt). When the sides are equal, the else branch uses the height,
        // which gives the same scale.
        val arr = intArrayOf(width, height)
        //进行缩放，统一大小为targetSize
        val scale = if (arr[0] > arr[1]) {
            targetSize.toFloat() / arr[0].toFloat()
        } else {
            targetSize.toFloat() / arr[1].toFloat()
        }
        //view的大小
        val viewWidth = (arr[0] * scale).toInt()
        val viewHeight = (arr[1] * scale).toInt()
        //视屏大小添加进layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Each dimension gets 25 px more than the scaled size, so the 300 by 168 example becomes
        // 325 by 193. Margins are then cleared.
        params.width = viewWidth + 25
        params.height = viewHeight + 25
        CfLog.d("图片", "View宽度：$viewWidth")
        CfLog.d("图片", "View高度：$viewHeight")
        CfLog.d("图片", "path路径：$path")
        params.setMargins(0, 0, 0, 0)
        // Assigning layoutParams again requests a new layout, which is what makes the size change
        // take effect.
        layoutParams = params
        //动画

        loadWithAnimation(
            path.toThumbnailKey(),
            context,
            Utils.getImageThumbnail(path),
            viewWidth,
            viewHeight,
            loadView,
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The loading view doubles as the play overlay. loadWithAnimation has already
                    // hidden it by the time this runs, and this line shows it again only for
                    // videos, with the play icon swapped in.
                    loadView.setVisible(isVideo)
                    loadView.setImageResource(R.drawable.vector_sp_bofang)
                    // loadWithAnimation's wrapper ignores this return value and always returns
                    // false, so Glide still sets the bitmap on the view.
                    return true
                }
            })
    }
}


/**
 * Uses the same sizing as loadThumbnail, but takes an explicit key and passes path unchanged,
 * without Utils.getImageThumbnail. It never shows a play icon. Because only loadWithAnimation
 * checks the path, the view is resized even for an empty or "0" path.
 */
fun RoundedImageView.loadThumbnailNoPlay(
    key:String,
    path: String,
    loadView: AppCompatImageView,
    width: Int,
    height: Int,
    targetSize: Int
) {

    if (ImageExt.isDoomed(context)) return
    val arr = intArrayOf(width, height)
    //进行缩放，统一大小为targetSize
    val scale = if (arr[0] > arr[1]) {
        targetSize.toFloat() / arr[0].toFloat()
    } else {
        targetSize.toFloat() / arr[1].toFloat()
    }
    //view的大小
    val viewWidth = (arr[0] * scale).toInt()
    val viewHeight = (arr[1] * scale).toInt()
    //视屏大小添加进layoutParams
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.width = viewWidth + 25
    params.height = viewHeight + 25

    params.setMargins(0, 0, 0, 0)
    layoutParams = params
    //动画

    loadWithAnimation(
        key.toThumbnailKey(),
        context,
        path,
        viewWidth,
        viewHeight,
        loadView,
        object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                return true
            }
        }
    )
}
/**
 * Starts a rotate animation on loading, then loads path as a bitmap signed by key. On either
 * outcome it stops the animation and hides loading before calling listener. The request follows
 * the lifecycle of the passed context, while the isDoomed check uses the view's own context.
 */
fun ImageView.loadWithAnimation(
    key:String,
    context: Context,
    path: String,
    width: Int,
    height: Int,
    loading: AppCompatImageView,
    listener: RequestListener<Bitmap>? = null
) {
    if (ImageExt.isDoomed(this.context)) return
    if (!TextUtils.isEmpty(path) && path != "0") {
        val animation = AnimationUtils.loadAnimation(context, R.drawable.image_load_rotate)
        loading.startAnimation(animation)
        val requestListener = object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                animation.cancel()
                loading.visibility = View.GONE
                listener?.onLoadFailed(e, model, target, isFirstResource)
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // Cancelling and hiding happen before listener is called, so a caller's listener
                // can show loading again, as loadThumbnail does for videos.
                animation.cancel()
                loading.visibility = View.GONE
                listener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
                // The wrapper returns false whatever listener returns. Glide therefore always
                // applies the loaded bitmap, or the error handling on failure, to the target
                // itself.
                return false
            }
        }
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .signature(ObjectKey(key))
            )
            .asBitmap()
            .run {
                // Paths starting with "http" (which includes "https") go through CustomGlideUrl.
                // Anything else, such as a local file path, is handed to Glide as is.
                if (path.startsWith("http")) load(CustomGlideUrl(path,key))
                else load(path)
            }
            .listener(requestListener)
            .into(this)
    }
}

/**
 *  过滤输入框中的
 * */
fun setEmojiFilter(view: EditText) {
    // EmojiExcludeFilter is placed ahead of the EditText's existing filters, which are all kept.
    // Calling this twice adds a second EmojiExcludeFilter.
    val filters = arrayListOf<InputFilter>()
    filters.add(EmojiExcludeFilter())
    view.filters.forEach {
        filters.add(it)
    }
    // The view only picks up the change when a whole new filters array is assigned to it.
    view.filters = filters.toTypedArray()
}

/**
 * 显示:设置 VISIBLE 或者 GONE
 *
 * @param visible 显示为True; 隐藏为false
 */
fun View.setVisible(visible: Boolean): View {
    this.visibility = if (visible) View.VISIBLE else View.GONE
    return this
}

/**
 * 显示:设置 VISIBLE 或者 INVISIBLE
 *
 * @param visible 显示为True; 隐藏为false
 */
fun View.setVisibleOrInvisible(visible: Boolean): View {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    return this
}

/**
 * ImageView version of loadHttpImg with optional placeholder and error drawables. The full asset
 * is center-cropped as a bitmap signed by the raw url. An empty or "0" url falls back to loading
 * the placeholder, if one is given.
 */
fun ImageView.loadHttpImg(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
) {
    if (ImageExt.isDoomed(context)) return
    if (!TextUtils.isEmpty(url) && url != "0") {
        CfLog.d("loadHttpImg", Utils.generateAssetsUrl(url))
        // Here centerCrop is set before load rather than after it. Glide applies request options
        // regardless of that order.
        if (null!=placeholder)
            Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(url))).asBitmap()
                .centerCrop()
                .load(CustomGlideUrl(Utils.generateAssetsUrl(url), url))
                .error(error ?: R.drawable.banner_placehodler)
                .placeholder(placeholder)
                .into(this)
        else
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(url))).asBitmap()
            .centerCrop()
            .load(CustomGlideUrl(Utils.generateAssetsUrl(url), url))
            .error(error ?: R.drawable.banner_placehodler)
            .into(this)
    } else placeholder?.let {
        Glide.with(this)
            .load(it)
            .into(this)
    }
}
