/*
 * Lists TeamBean groups with an avatar, a name, a team-type icon and colour, a pretty badge and a
 * checkbox. multiSelect controls whether the checkbox is visible, and updateSelectedItems replaces
 * the selected set; both rebind all rows. In convert, a row counts as checked when some selected
 * entry's contactId equals the group's groupCloudId as a string.
 */
package com.android.chat.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.chat.R
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.bean.contact.TeamBean
import com.android.common.databinding.ItemSelectGroupBinding
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.android.common.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class SelectGroupAdapter(context: Context) :
    BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.item_select_group) {

    var multiSelect = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Matched against rows by contactId only; it is declared read-only, so changes come by
     * replacing the whole set through updateSelectedItems.
     */
    var selectedItems: Set<ForwardHistoryBean> = mutableSetOf()

    // 更新已选择的项目集合
    fun updateSelectedItems(newSelectedItems: Set<ForwardHistoryBean>) {
        selectedItems = newSelectedItems
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TeamBean) {
        DataBindingUtil.bind<ItemSelectGroupBinding>(holder.itemView)!!.apply {
            ivAvatar.loadAvatar(item.groupAvatar, SessionTypeEnum.Team)
            tvName.text = item.groupName
            Utils.teamIcon(item.groupType, ivSuperGroup)
            tvName.setTextColor(
                Utils.getTeamColor(
                    item.groupType,
                    context
                )
            )
            // Badge visibility follows isPretty, but the pretty icon URL is loaded on every row.
            ivPretty.setVisible(item.isPretty)
            ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            // The enterprise icon is always hidden in this list.
            ivEnterprise.setVisible(false)
            if(multiSelect){
                cbCheck.setVisible(true)
            }else{
                cbCheck.setVisible(false)
            }

            // Example: selected contactIds {"5","9"} and groupCloudId 9: the first entry sets the
            // row unchecked, then the second matches and sets it checked; with groupCloudId 7, the
            // row ends unchecked.
            if(selectedItems.size>0){
                for (select in selectedItems) {
                    if(select.contactId==item.groupCloudId.toString()){
                        cbCheck.isSelected=true
                        cbCheck.setBackgroundResource(R.drawable.vector_dx_yixuanzhe)
                        // A match must not be overwritten by later entries
                        break
                    }else{
                        cbCheck.isSelected=false
                        cbCheck.setBackgroundResource(R.drawable.vector_dx_weixuanzhe)
                    }
                }
            }else{
                cbCheck.isSelected=false
                cbCheck.setBackgroundResource(R.drawable.vector_dx_weixuanzhe)
            }
        }
    }


}
