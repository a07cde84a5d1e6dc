/*
 * Shows each PhotoBean full size in a BigImageView. The photo's id becomes an asset URL through
 * Utils.generateAssetsUrl, which is parsed as a Uri and loaded with a pie-shaped progress
 * indicator.
 */
package com.android.moments.adapter

import android.net.Uri
import com.android.common.utils.Utils
import com.android.moments.R
import com.api.common.PhotoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.ImageViewFactory
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator

class PageAdapter: BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.adapter_photo_dynamic_item,null) {
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val bigImageView = holder.getView<BigImageView>(R.id.iv_show)
        bigImageView.setProgressIndicator(ProgressPieIndicator())
        val imageNet = Utils.generateAssetsUrl(item.id.toString())
        // The indicator and factory are set again on every bind, before showImage starts the load.
        bigImageView.setImageViewFactory(ImageViewFactory())
        bigImageView.showImage(Uri.parse(imageNet))
    }
}
