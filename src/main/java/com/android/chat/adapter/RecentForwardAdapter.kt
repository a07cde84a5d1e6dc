/*
 * Renders the recent-forward list of ForwardHistoryBean rows, each showing an avatar, a display
 * name, a name colour and a selection icon. A full bind goes through convert(holder, item), which
 * picks the name and colour by session type. A partial rebind with the "KEY" payload goes through
 * refreshSelectIcon and touches only the selection icon. Both paths read the shared multiSelect
 * flag, and changing it rebinds every row. Each item's isCheck field decides which selection
 * drawable is shown.
 */
package com.android.chat.adapter

import androidx.databinding.DataBindingUtil
import com.android.chat.R
import com.android.chat.databinding.ItemForwardHistoryBinding
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class RecentForwardAdapter : BaseQuickAdapter<ForwardHistoryBean, BaseViewHolder>(R.layout.item_forward_history) {

    /**
     * Read by convert and refreshSelectIcon to show or hide ivSelect; the setter rebinds all rows
     * so a mode change appears at once.
     */
    var multiSelect = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun convert(holder: BaseViewHolder, item: ForwardHistoryBean) {
        DataBindingUtil.bind<ItemForwardHistoryBinding>(holder.itemView)?.apply {
            data = item
            // Applies the bound data right away, so the name and colour set by hand below come
            // after it.
            executePendingBindings()
            if (item.sessionType == SessionTypeEnum.P2P) {
                tvName.text = CustomUserInfoHelper.getUserName(item.contactId)
            } else if (item.sessionType == SessionTypeEnum.Team && Utils.isValidLong(item.contactId)) {
                val teamBean=CustomTeamHelper.getTeamNameAndRemark(item.contactId.toLong())
                tvName.text = teamBean
            }
            ivAvatar.loadAvatar(item.avatar, item.sessionType)
            // Default colour for a plain name; the Team and P2P blocks below may overwrite it, so
            // this must stay before them.
            tvName.setTextColor(
                Utils.getPrettyColor(
                    false,
                    context
                )
            )
            if (item.sessionType == SessionTypeEnum.Team) {
                val teamExtServerBean=CustomTeamHelper.getTeamTeamExtServerBean(item.contactId)
                tvName.setTextColor(
                    Utils.getTeamColor(
                        teamExtServerBean?.getGroupType(),
                        context
                    )
                )
            }
            if (item.sessionType == SessionTypeEnum.P2P){
                val userExtServerBean=CustomUserInfoHelper.getUserExtServerBean(item.contactId)
                userExtServerBean?.let {
                    // Any VIP level past the first enum constant (ordinal 0) counts as pretty;
                    // with no ext bean, the default colour set above stays.
                    val isPretty=it.getVipLevel().ordinal>0
                    tvName.setTextColor(
                        Utils.getPrettyColor(
                            isPretty,
                            context
                        )
                    )

                }
            }
            ivSelect.setVisible(multiSelect)
            ivSelect.setBackgroundResource(if (item.isCheck) R.drawable.vector_yes_recently_select else R.drawable.vector_multi_plechoice)
        }
    }
    /**
     * Empty payloads mean a full rebind; otherwise each payload is matched by its toString, and
     * only "KEY" is handled, so any other payload changes nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ForwardHistoryBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            for (i in payloads.indices) {
                val payload: String = payloads[i].toString()
                when (payload) {
                    "KEY" -> {
                        refreshSelectIcon(holder,item)
                    }
                }
            }
        }
    }
   /**
    * Updates only ivSelect, so a "KEY" partial update skips reloading the avatar and resolving the
    * name and colour.
    */
   fun refreshSelectIcon(holder: BaseViewHolder,bean:ForwardHistoryBean){
       DataBindingUtil.bind<ItemForwardHistoryBinding>(holder.itemView)?.apply {
           ivSelect.setVisible(multiSelect)
           ivSelect.setBackgroundResource(if (bean.isCheck) R.drawable.vector_yes_recently_select else R.drawable.vector_multi_plechoice)
       }
   }

}
