/*
 * Binds each SizeItem to a size chip labelled with its name and styled by its StatusColorSize,
 * using the same tvColorSize view and drawables as ColorAdapter, so the item layout for either
 * adapter must contain that view.
 */
package com.android.shoppingmall.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.android.shoppingmall.R
import com.android.shoppingmall.bean.StatusColorSize
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import spec.SizeItem

class SizeAdapter(layoutResId: Int, valuesList: MutableList<SizeItem>) :
    BaseQuickAdapter<SizeItem, BaseViewHolder>(layoutResId, valuesList) {

    override fun convert(holder: BaseViewHolder, item: SizeItem) {
        holder.setText(R.id.tvColorSize, item.name)
        // Disabled and enabled chips take their text colors from resources through ContextCompat
        // with the adapter's context; every branch sets both attributes, so a recycled holder
        // keeps nothing from a previous item.
        when (item.status) {
            StatusColorSize.DisabledStatus -> {
                holder.setBackgroundResource(
                    R.id.tvColorSize,
                    R.drawable.size_color_disabled
                )
                holder.setTextColor(
                    R.id.tvColorSize,
                    ContextCompat.getColor(
                        context,
                        R.color.textColorSecond
                    )
                )
            }
            StatusColorSize.EnabledStatus -> {
                holder.setBackgroundResource(
                    R.id.tvColorSize,
                    R.drawable.size_color_enabled
                )
                holder.setTextColor(
                    R.id.tvColorSize,
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
            }
            StatusColorSize.SelectedStatus -> {
                holder.setBackgroundResource(
                    R.id.tvColorSize,
                    R.drawable.size_color_selected
                )
                // Selected chips use a fixed white from Color.parseColor instead of a color
                // resource.
                holder.setTextColor(R.id.tvColorSize, Color.parseColor("#FFFFFF"))
            }
        }
    }
}
