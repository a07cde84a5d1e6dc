/*
 * Lists group names as single-choice rows, showing the check image only on the row whose position
 * equals selectedPosition.
 */
package com.android.mine.adapter

import android.view.View
import android.widget.ImageView

import com.android.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MoveGroupAdapter protected constructor() : BaseQuickAdapter<String,BaseViewHolder>(0){
     /**
      * Starts on the first row. Setting it does not refresh any rows, so bound rows keep their old
      * check until they are bound again.
      */
     var  selectedPosition=0

    override fun convert(holder: BaseViewHolder, item: String) {
        var  position = holder.bindingAdapterPosition
        holder.setText(R.id.text_add_group,item)
        val checkImage:ImageView = holder.getView(R.id.checked_image_view)
        if (position == selectedPosition){
            checkImage.visibility = View.VISIBLE
        }else{
            checkImage.visibility = View.GONE
        }
    }
}
