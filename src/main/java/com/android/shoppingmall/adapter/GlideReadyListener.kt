/*
 * Glide listener that shows a list row's pause overlay once the row's video cover image has
 * loaded; GoodsListAdapter hides that overlay before starting the load.
 */
package com.android.shoppingmall.adapter

import android.graphics.drawable.Drawable
import com.android.shoppingmall.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GlideReadyListener(private val holder: BaseViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide go on to show the request's error drawable, while the overlay
        // stays hidden.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Passing false to setGone makes the overlay visible; returning false then leaves Glide to
        // put the drawable into the target.
        holder.setGone(R.id.ivShowPause, false)
        return false
    }
}
