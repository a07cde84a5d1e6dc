/*
 * Renders friend classes as rows with a title and a radio icon that shows whether the class is
 * selected.
 */
package com.android.moments.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.android.moments.R
import com.api.common.FriendClassItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * cids holds the selected classIds; changing it or its contents alters the icons only when rows
 * rebind, for example after a notify call.
 */
class VisibleToTagAdapter(var cids: ArrayList<Int>) :
    BaseQuickAdapter<FriendClassItemBean, BaseViewHolder>(R.layout.visiableto_adapter_radio_text) {
    override fun convert(holder: BaseViewHolder, item: FriendClassItemBean) {
        val tvTxt = holder.getView<TextView>(R.id.tvTitle)
        val ivRadio = holder.getView<AppCompatImageView>(R.id.ivRadio)
        tvTxt.text = item.className

        if (cids.contains(item.classId)) {
            ivRadio.setImageResource(R.drawable.dx_yixuanzhe)
        } else {
            ivRadio.setImageResource(R.drawable.dx_weixuanzhe)
        }
    }
}
