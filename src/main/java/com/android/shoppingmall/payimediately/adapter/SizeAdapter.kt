/*
 * Binds size options into a quick adapter list, one text view per item. Each item's name is shown,
 * and its status picks the background drawable and text color: disabled uses the secondary text
 * color, enabled uses the primary, and selected uses white text on the selected background.
 */
package com.android.shoppingmall.payimediately.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.android.shoppingmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.android.shoppingmall.bean.StatusColorSize
import spec.SizeItem

class SizeAdapter(
    layoutResId: Int,
    valuesList: MutableList<SizeItem>
) :
    BaseQuickAdapter<SizeItem, BaseViewHolder>(
        layoutResId,
        valuesList
    ) {

    override fun convert(holder: BaseViewHolder, item: SizeItem) {
        holder.setText(R.id.tvColorSize, item.name)
        // Every branch sets both background and text color, so a recycled row never keeps the look
        // of the item it showed before.
        when (item.status) {
            StatusColorSize.DisabledStatus -> {
                holder.setBackgroundResource(R.id.tvColorSize, R.drawable.size_color_disabled)
                holder.setTextColor(
                    R.id.tvColorSize,
                    ContextCompat.getColor(context, R.color.textColorSecond)
                )
            }
            StatusColorSize.EnabledStatus -> {
                holder.setBackgroundResource(R.id.tvColorSize, R.drawable.size_color_enabled)
                holder.setTextColor(
                    R.id.tvColorSize,
                    ContextCompat.getColor(context, R.color.textColorPrimary)
                )
            }
            StatusColorSize.SelectedStatus -> {
                holder.setBackgroundResource(R.id.tvColorSize, R.drawable.size_color_selected)
                holder.setTextColor(R.id.tvColorSize, Color.parseColor("#FFFFFF"))
            }
        }

    }
}
