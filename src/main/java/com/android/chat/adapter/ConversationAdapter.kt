/*
 * Turns a list of ConversationBean into chat list rows and keeps it in step with conversation,
 * team, mute and pin events. convert rebuilds a whole row from the bean plus lookups in the user,
 * team and mention helpers, so most update methods change at most one bean field and rebind that
 * row. indexOf finds a row by contact id and, if given, session type, and notifyRow turns that
 * index into an adapter position. Changes that can move a row (insert, replace, pin) end in
 * resort, which re-sorts data in place and redraws everything.
 */
package com.android.chat.adapter

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.chat.R
import com.android.chat.databinding.ItemConversationBinding
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.customization.RecentCustomization
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamAitHelper
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.api.core.SetSessionTopResponseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.model.Team

/**
 * 会话列表: one row per conversation (the group helper's conversations folded into one row when
 * this is the full list), with avatar, name and badges, the last message or the draft, the time,
 * the unread count, the mute icon and the pinned background. Rows stay sorted by
 * Utils.conversationSortWith (pinned first, then by time).
 */
class ConversationAdapter(private val fragment: Fragment, private val onlyGroupHelper: Boolean) :
    BaseQuickAdapter<ConversationBean, BaseDataBindingHolder<ItemConversationBinding>>(R.layout.item_conversation) {

    private val recentCustomization = RecentCustomization()

    override fun convert(holder: BaseDataBindingHolder<ItemConversationBinding>, item: ConversationBean) {
        val binding = holder.dataBinding ?: return
        val recent = item.mConversation
        val contactId = recent.contactId
        // Holders are reused, so every badge is hidden and the name colour reset before the
        // branches below show what this conversation needs; otherwise a VIP badge or team colour
        // would carry over from another conversation.
        binding.ivVip.setVisible(false)
        binding.ivPretty.setVisible(false)
        binding.ivEnterprise.setVisible(false)
        binding.ivSuperGroup.setVisible(false)
        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        // Inside the group helper's own list (onlyGroupHelper true) its row is drawn like any team
        // or user; only the full list gives it the helper's fixed name and avatar, falling back to
        // vector_qun_zhushou when the bean has none.
        if (!onlyGroupHelper && item.isGroupHelper()) {
            binding.ivAvatar.setImageResource(item.mGroupHelperAvatar ?: R.drawable.vector_qun_zhushou)
            binding.tvName.text = context.getString(R.string.str_group_helper)
        } else if (recent.sessionType == SessionTypeEnum.Team) {
            binding.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(contactId, SessionTypeEnum.Team), SessionTypeEnum.Team)
            // Team ids are used as numbers for the name and remark lookup; an id that is not a
            // valid long is shown as the name itself.
            binding.tvName.text = if (Utils.isValidLong(contactId)) CustomTeamHelper.getTeamNameAndRemark(contactId.toLong()) else contactId
            val teamExt = CustomTeamHelper.getTeamTeamExtServerBean(contactId)
            if (teamExt != null) {
                Utils.teamIcon(teamExt.getGroupType(), binding.ivSuperGroup)
                binding.tvName.setTextColor(Utils.getTeamColor(teamExt.getGroupType(), context))
            }
        } else {
            binding.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(contactId, SessionTypeEnum.P2P))
            binding.tvName.text = CustomUserInfoHelper.getUserName(contactId)
            val userExt = CustomUserInfoHelper.getUserExtServerBean(contactId)
            // An account with no extension data, or a canceled or abandoned one, keeps the plain
            // name colour and no badges.
            if (userExt != null && !userExt.isCanceled() && !userExt.isAbandoned()) {
                if (userExt.is_pretty) {
                    binding.ivPretty.setVisible(true)
                    binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                }
                if (UserUtil.isShowEnterprise(userExt.getEntLevel(), contactId)) {
                    binding.ivEnterprise.setVisible(true)
                    binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(userExt.getEntLevel()).toString())
                }
                if (userExt.getVipLevel() != VipLevel.VL_VIP_0) {
                    binding.ivVip.setVisible(true)
                    binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(userExt.getVipLevel()).toString())
                }
                binding.tvName.setTextColor(Utils.getVipColor(userExt.getVipLevel(), context))
            }
        }
        // A draft is shown in place of the last message, with the draft's own time.
        val draft = recentCustomization.getDraft(recent)
        // A group whose messages mention the account leads its digest with the mention's mark.
        val digest = recentCustomization.getDefaultDigest(recent)
        // Draft beats mention, mention beats the plain digest: with a draft, the draft label plus
        // the draft text; otherwise, if the conversation carries a mention extension, the mention
        // alert text with its mark recoloured by replaceAitForeground.
        binding.tvContent.text = if (draft.isNotEmpty()) context.getString(R.string.str_conversation_draft) + draft
        else if (CustomTeamAitHelper.hasAitExtension(recent)) SpannableString(CustomTeamAitHelper.getAitAlertString(digest)).apply { CustomTeamAitHelper.replaceAitForeground(toString(), this) }
        else digest
        val time = if (draft.isNotEmpty()) recentCustomization.getDraftTime(recent) else recent.time
        // A time of 0 or less leaves the date blank instead of formatting it.
        binding.tvDate.text = if (time > 0) TimeUtil.getConversationTimeShow(time, false) else ""
        if (item.mUnreadCount > 0) {
            binding.bga.setVisible(true)
            // Counts above 99 are capped: 150 unread shows "99+", 7 shows "7".
            binding.bga.showTextBadge(if (item.mUnreadCount > 99) "99+" else item.mUnreadCount.toString())
        } else {
            binding.bga.hiddenBadge()
            binding.bga.setVisible(false)
        }
        binding.ivMute.setVisible(item.mMute)
        // The failed and sending icons describe the last message, so they stay hidden while a
        // draft takes that message's place in the row.
        binding.ivStatus.setVisible(draft.isEmpty() && recent.msgStatus == MsgStatusEnum.fail)
        binding.ivSending.setVisible(draft.isEmpty() && recent.msgStatus == MsgStatusEnum.sending)
        binding.rootLayout.setBackgroundResource(if (item.mIsStickTop) R.color.color_f5f5f5 else R.color.contentBackground)
        // Only the row at the final adapter position hides its divider.
        binding.line.visibility = if (holder.bindingAdapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Returns the first non-helper row whose conversation has this contact id, or -1. With
     * sessionType null any type matches, so a user and a team sharing an id resolve to whichever
     * sorts first.
     */
    private fun indexOf(contactId: String, sessionType: SessionTypeEnum? = null): Int =
        data.indexOfFirst {
            !it.isGroupHelper() && it.mConversation.contactId == contactId &&
                (sessionType == null || it.mConversation.sessionType == sessionType)
        }

    private fun notifyRow(index: Int) {
        // Data indexes are shifted by headerLayoutCount to adapter positions; the -1 of an
        // unlisted conversation is dropped, so its events change nothing.
        if (index >= 0) notifyItemChanged(index + headerLayoutCount)
    }

    private fun resort() {
        // Sorting can move any row, so the whole list is redrawn rather than single items.
        Utils.conversationSortWith(data)
        notifyDataSetChanged()
    }

    /**
     * Adds the row, or replaces the row of the same conversation (equal by id and session type),
     * and keeps the list sorted.
     */
    fun upsertConversation(bean: ConversationBean) {
        val index = data.indexOf(bean)
        if (index >= 0) data[index] = bean else data.add(bean)
        resort()
    }

    /**
     * Same as upsertConversation for each bean, but sorted and redrawn once for the batch; an
     * empty list still causes one redraw.
     */
    fun upsertConversations(list: List<ConversationBean>) {
        for (bean in list) {
            val index = data.indexOf(bean)
            if (index >= 0) data[index] = bean else data.add(bean)
        }
        resort()
    }

    /**
     * A changed conversation replaces its row; one that is not listed is left out.
     */
    fun replaceConversation(bean: ConversationBean) {
        val index = data.indexOf(bean)
        if (index < 0) return
        data[index] = bean
        resort()
    }

    fun refreshConversation(contactId: String) {
        // No session type is given, so the first row with this id, user or team, is rebound;
        // convert then rereads name and avatar from the helpers.
        notifyRow(indexOf(contactId))
    }

    fun refreshTeamName(teamId: String) {
        notifyRow(indexOf(teamId, SessionTypeEnum.Team))
    }

    fun updateAvatar(contactId: String, avatar: String? = null) {
        // Rebinding is enough here because convert loads the avatar again from
        // CustomUserInfoHelper.
        notifyRow(indexOf(contactId))
    }

    fun updateTeamInfo(teams: List<Team>) {
        for (team in teams) {
            val index = indexOf(team.id, SessionTypeEnum.Team)
            if (index >= 0) {
                // The team is stored on the bean; the row keeps its position, so only that row is
                // rebound.
                data[index].mTeamInfo = team
                notifyRow(index)
            }
        }
    }

    /**
     * The row of the message's conversation shows the message's new state.
     */
    fun updateMessageStatus(bean: ChatMessageBean) {
        val message = bean.message
        notifyRow(indexOf(message.sessionId, message.sessionType))
    }

    fun updateMuteState(notify: MuteListChangedNotify) {
        // Mute changes are matched only against one-to-one rows with that account.
        val index = indexOf(notify.account, SessionTypeEnum.P2P)
        if (index < 0) return
        data[index].mMute = notify.isMute
        notifyRow(index)
    }

    fun updateStickTop(info: StickTopSessionInfo, stickTop: Boolean) {
        val index = indexOf(info.sessionId, info.sessionType)
        if (index < 0) return
        // Pinning changes the sort order, so the list is re-sorted instead of one row being
        // rebound.
        data[index].mIsStickTop = stickTop
        resort()
    }

    fun addStickTopList(list: List<StickTopSessionInfo>) {
        for (info in list) {
            val index = indexOf(info.sessionId, info.sessionType)
            // Only sets pins: rows not named keep their state and sessions without a row are
            // skipped; one sort covers the batch.
            if (index >= 0) data[index].mIsStickTop = true
        }
        resort()
    }

    /**
     * The server's answer to pinning: a group by its NIM id, otherwise the user by id.
     */
    fun updateSessionTopResult(result: SetSessionTopResponseBean) {
        // A non-zero groupCloudId picks the team row with that id as text; with 0 the uid is
        // looked up as a user, so groupCloudId 0 and uid 42 matches the P2P row "42".
        val index = if (result.groupCloudId != 0L) indexOf(result.groupCloudId.toString(), SessionTypeEnum.Team)
        else indexOf(result.uid.toString(), SessionTypeEnum.P2P)
        if (index < 0) return
        // state is the flag the server returned, so this can unpin as well as pin.
        data[index].mIsStickTop = result.state
        resort()
    }
}
