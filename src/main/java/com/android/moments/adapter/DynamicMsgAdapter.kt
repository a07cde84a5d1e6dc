/*
 * Binds each image URL string to a message row: Glide loads it into the row's image, tapping the
 * image opens the preview route with that one URL, and tapping the rest of the row opens the
 * details route. Both taps are ignored when DoubleClickUtil reports a fast repeat.
 */
package com.android.moments.adapter

import android.content.Context
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter

class DynamicMsgAdapter(context: Context):
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_msg,null){
    private val previewUrls = ArrayList<String>()
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageFilterView>(R.id.iv_content_img)
        Glide.with(context).load(item).into(imageView)
        imageView.setOnClickListener {

            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The list is shared by every row, so it is cleared first so that the preview gets
            // only the tapped URL.
            previewUrls.clear()
            previewUrls.add(item)
            ARouter.getInstance().build("/moments/PreviewActivity")
                .withStringArrayList("KEY",previewUrls)
                .navigation()

        }
        holder.itemView.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/moments/DynamicDetailsActivity")
                .navigation()
        }
    }
}
