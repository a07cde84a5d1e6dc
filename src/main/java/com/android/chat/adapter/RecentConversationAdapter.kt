/*
 * Binds recent conversations: the full convert sets the bean on the layout's data variable, then
 * overwrites avatar, name, colour and badges from the user and team helpers, and ends in
 * bindCheck. The payload convert runs only bindCheck, leaving images untouched. multiSelect is
 * shared by all rows, so setMultiSelect redraws the whole list.
 */
package com.android.chat.adapter

import android.content.res.ColorStateList
import com.android.chat.R
import com.android.chat.databinding.ItemRecentlyChatBinding
import com.android.common.bean.chat.ConversationBean
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Recent conversations to forward to. In multi-select mode each row shows its check box, which
 * follows the bean's isCheck; a change of only that is sent with a payload and rebinds just the box.
 */
class RecentConversationAdapter :
    BaseQuickAdapter<ConversationBean, BaseDataBindingHolder<ItemRecentlyChatBinding>>(R.layout.item_recently_chat) {

    private var multiSelect = false

    /**
     * Name colours as first read from the layout, captured once and reapplied on every bind so a
     * row reused after a VIP or team colour starts from the default again.
     */
    private var defaultNameColors: ColorStateList? = null

    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecentlyChatBinding>, item: ConversationBean) {
        val binding = holder.dataBinding ?: return
        binding.setData(item)
        // The layout's own bindings run now, so the code below overrides them rather than being
        // overwritten when they run later.
        binding.executePendingBindings()
        val contactId = item.mConversation.contactId
        val sessionType = item.mConversation.sessionType
        binding.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(item.mConversation), sessionType)
        binding.ivVip.setVisible(false)
        binding.ivPretty.setVisible(false)
        binding.ivEnterprise.setVisible(false)
        binding.ivSuperGroup.setVisible(false)
        // The first bind reads textColors before any override, which is why the cache is filled
        // here; the adapter has no view to read earlier.
        binding.tvName.setTextColor(defaultNameColors ?: binding.tvName.textColors.also { defaultNameColors = it })
        if (sessionType == SessionTypeEnum.Team) {
            // Numeric team ids resolve to name and remark; any other id is shown as it is.
            binding.tvName.text = if (Utils.isValidLong(contactId)) CustomTeamHelper.getTeamNameAndRemark(contactId.toLong()) else contactId
            CustomTeamHelper.getTeamTeamExtServerBean(contactId)?.let {
                Utils.teamIcon(it.getGroupType(), binding.ivSuperGroup)
                binding.tvName.setTextColor(Utils.getTeamColor(it.getGroupType(), context))
            }
        } else {
            binding.tvName.text = CustomUserInfoHelper.getUserName(contactId)
            // Users with no extension data keep the default colour and no badges.
            CustomUserInfoHelper.getUserExtServerBean(contactId)?.let {
                if (it.is_pretty) {
                    binding.ivPretty.setVisible(true)
                    binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                }
                if (UserUtil.isShowEnterprise(it.getEntLevel(), contactId)) {
                    binding.ivEnterprise.setVisible(true)
                    binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(it.getEntLevel()).toString())
                }
                if (it.getVipLevel() != VipLevel.VL_VIP_0) {
                    binding.ivVip.setVisible(true)
                    binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(it.getVipLevel()).toString())
                }
                binding.tvName.setTextColor(Utils.getVipColor(it.getVipLevel(), context))
            }
        }
        bindCheck(binding, item)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecentlyChatBinding>, item: ConversationBean, payloads: List<Any>) {
        // Partial update: only the check box follows isCheck and multiSelect.
        holder.dataBinding?.let { bindCheck(it, item) }
    }

    private fun bindCheck(binding: ItemRecentlyChatBinding, item: ConversationBean) {
        // Hidden outside multi-select, yet isChecked is still set so the box is right the moment
        // the mode is switched on.
        binding.checkBox.setVisible(multiSelect)
        binding.checkBox.isChecked = item.isCheck
    }
}
