/*
 * Binds each string item to its row's photo_iv view by passing it to loadHttpImg, without any
 * placeholder drawables.
 */
package com.android.mine.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.android.common.ext.loadHttpImg
import com.android.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuestionPhotoAdapter protected constructor() : BaseQuickAdapter<String,BaseViewHolder>(0){
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage =holder.getView<ImageFilterView>(R.id.photo_iv)
        ivImage.loadHttpImg(item)
    }
}
