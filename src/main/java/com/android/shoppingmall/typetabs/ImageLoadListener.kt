/*
 * Shows the pause overlay on a grid cell once Glide has delivered its video cover. Both callbacks
 * return false, so Glide still puts the image or the error drawable into the target itself.
 */
package com.android.shoppingmall.typetabs

import android.graphics.drawable.Drawable
import com.android.shoppingmall.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageLoadListener(private val holder: BaseViewHolder) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Reveals the overlay that GoodsListAdapter hid before starting the load.
        holder.setGone(R.id.ivShowPause, false)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // On failure the overlay stays hidden, and returning false lets Glide show the error
        // placeholder.
        return false
    }
}
