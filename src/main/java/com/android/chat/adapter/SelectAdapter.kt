/*
 * Shows the avatar of each selected ForwardHistoryBean in an item_select row, loaded by avatar and
 * session type; no other row state is bound.
 */
package com.android.chat.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.chat.R
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ItemSelectBinding
import com.android.common.ext.loadAvatar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectAdapter(context: Context) :
    BaseQuickAdapter<ForwardHistoryBean, BaseViewHolder>(R.layout.item_select) {

    override fun convert(holder: BaseViewHolder, item: ForwardHistoryBean) {
        // The !! makes a failed bind throw instead of leaving the row blank.
        DataBindingUtil.bind<ItemSelectBinding>(holder.itemView)!!.apply {
            ivAvatar.loadAvatar(item.avatar, item.sessionType)
        }
    }
}
