/*
 * Binds popup menu rows from CommonAttachPopBean items, setting the title text, a text colour and
 * an optional icon. The title is compared with the localized all-reject string: that row is
 * coloured red and every other row white. An icon value of 0 hides the image view; otherwise Glide
 * loads the icon into it.
 */
package com.android.common.adapter

import android.view.View
import android.widget.ImageView
import com.android.common.R
import com.android.common.bean.CommonAttachPopBean
import com.android.common.ext.setVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonAttachPopAdapter(
    layoutId: Int, list: MutableList<CommonAttachPopBean>? = null
) : BaseQuickAdapter<CommonAttachPopBean, BaseViewHolder>(layoutId, list) {

    override fun convert(holder: BaseViewHolder, item: CommonAttachPopBean) {
        holder.setText(R.id.iv_function, item.title)
        if (item.title == context.getString(R.string.str_all_reject))
            holder.setTextColor(R.id.iv_function,context.getColor(R.color.color_red_ccfa3c55))
        else
            holder.setTextColor(R.id.iv_function,context.getColor(R.color.white))
        if (item.icon == 0) {
            holder.getView<View>(R.id.iv_chat_group).setVisible(false)
        } else {
            holder.getView<View>(R.id.iv_chat_group).setVisible(true)
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_chat_group))
        }
    }
}
