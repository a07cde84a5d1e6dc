package com.android.chat.adapter

import app.bean.MuteTimeBean
import com.android.chat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The mute durations to choose from: each row shows its label (the custom row also the chosen
 * custom time), and the selected row its check mark.
 */
class MuteTimeAdapter : BaseQuickAdapter<MuteTimeBean, BaseViewHolder>(R.layout.item_mute_time) {

    private var selectedPosition = -1

    fun setOptions(options: List<MuteTimeBean>, selected: Int) {
        selectedPosition = selected
        setList(options)
    }

    fun setSelected(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: MuteTimeBean) {
        holder.setText(R.id.tv_time, item.strTime)
        holder.setText(R.id.custom_time, if (item.isCustom == true) item.customStrTime ?: "" else "")
        holder.setGone(R.id.iv_select, holder.bindingAdapterPosition != selectedPosition)
    }
}
