/*
 * Binds each PopFunctionBean to one item_pop_function row, setting its text and resolving its
 * colour through ContextCompat, so colorIdRes must be a colour resource id.
 */
package com.android.common.adapter

import androidx.core.content.ContextCompat
import com.android.common.R
import com.android.common.bean.PopFunctionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PopFunctionAdapter() :
    BaseQuickAdapter<PopFunctionBean, BaseViewHolder>(R.layout.item_pop_function) {
    override fun convert(holder: BaseViewHolder, item: PopFunctionBean) {
        holder.setText(R.id.tv_function, item.funciton).setTextColor(
            R.id.tv_function, ContextCompat.getColor(context, item.colorIdRes)
        )
    }
}
