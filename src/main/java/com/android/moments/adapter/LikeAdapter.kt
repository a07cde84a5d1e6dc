/*
 * Binds each string item as an image URL: Glide loads it, center-cropped to fill the view, into
 * the row's iv_like image. Rows get no click handling.
 */
package com.android.moments.adapter

import android.content.Context
import android.widget.ImageView
import com.android.moments.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LikeAdapter(context: Context): BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_like_item,null){
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivLike = holder.getView<ImageView>(R.id.iv_like)

        Glide.with(context).load(item).centerCrop().into(ivLike)
    }
}
