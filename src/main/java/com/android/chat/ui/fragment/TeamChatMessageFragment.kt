package com.android.chat.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import chat.mention.AtTextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.bean.CustomMsg
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.pop.SelectAitMemberBottomPopView
import com.android.chat.viewmodel.ChatTeamMessageModel
import com.android.common.bean.chat.ChatAttachment
import com.android.common.db.DbManager
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.UpdateCreateGroupAnnouncementEvent
import com.android.common.eventbus.UpdateTeamNameEvent
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import com.android.common.ext.parseState
import com.android.common.helper.CustomTeamHelper
import com.android.common.nim.ait.AitTextChangeListener
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群聊: the chat of one team, opened by GroupNavActivity with the conversation ("ChatMsgBean",
 * whose contactId is the team's NIM id). It follows the team (name, members, removal), reads the
 * group's server info for its group id, opens the group info screen from the title bar, shows the
 * group's red envelopes and pins messages to the group; a rename or a new announcement made on the
 * group's screens goes to the group as its message. A typed "@" opens the group's member picker, and
 * the picked members are mentioned in the input and in the message sent.
 */
@UnstableApi
class TeamChatMessageFragment : BaseChatFragment<ChatTeamMessageModel>(), AitTextChangeListener {

    /** The red envelope tapped last, and who may grab the group's envelopes (asked for at that tap). */
    private var envelopeOrderId = 0L
    private var envelopeConfig: GetGroupRedEnvelopeConfigResponseBean? = null

    override fun getTitleText(): String {
        val teamId = conversationInfo.contactId
        val name = if (Utils.isValidLong(teamId)) CustomTeamHelper.getTeamNameAndRemark(teamId.toLong()) else teamId
        val count = team?.memberCount ?: 0
        return if (count > 0) "$name($count)" else name
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val teamId = conversationInfo.contactId
        audioHelper = AtTextWatcher(requireContext(), teamId, true).also { it.setListener(this); mDataBind.etContent.addTextChangedListener(it) }
        mViewModel.loadTeam(teamId)
        // The server's group id is kept with the local team; the group info is asked for with it.
        if (Utils.isValidLong(teamId)) {
            lifecycleScope.launch {
                DbManager.getInstance().getTeamByNimId(teamId.toLong())?.let {
                    mGroupId = it.groupId
                    mViewModel.getGroupInfo(it.groupId, false)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getTeamLiveData().observe(this) { onTeamLoaded(it) }
        mViewModel.getTeamUpdateLiveData().observe(this) { onTeamLoaded(it) }
        // The team was dismissed or this user left it: the chat closes.
        mViewModel.getTeamRemoveLiveData().observe(this) { activity?.finish() }
        mViewModel.getGroupInfo.observe(this) { state ->
            parseState(state, { bean ->
                setGroupInfo(bean)
                mGroupId = bean.groupInfo.groupId
            })
        }
        mViewModel.teamRedEnvelopeSetting.observe(this) { state ->
            parseState(state, {
                envelopeConfig = it
                mViewModel.getRedEnvelopeDetail(envelopeOrderId)
            })
        }
    }

    private fun onTeamLoaded(loaded: Team) {
        setTeam(loaded)
        updateTitle()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        val groupId = mGroupId ?: return
        ARouter.getInstance().build("/chat/team/TeamChatInfoActivity")
            .withInt("group_id", groupId)
            .withString("group_nim_id", conversationInfo.contactId)
            .navigation()
    }

    /** A typed "@": the group's members are fetched and picked; the picked ones are mentioned in its place. */
    override fun showAitDialog() = groupMembers { _, members ->
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(
            SelectAitMemberBottomPopView(requireContext(), members, conversationInfo.contactId).onSelect { audioHelper?.insertAits(it) }
        ).show()
    }

    /** [text] is the end of the mention that spans [start] to [length] in the input. */
    override fun onTextAdd(text: String?, start: Int, length: Int) {
        mDataBind.etContent.editableText.insert(length - text!!.length, text)
    }

    /** The mention at [start] of [length] characters goes whole; the backspace took its last one. */
    override fun onTextDelete(start: Int, length: Int) {
        mDataBind.etContent.editableText.delete(start, start + length - 1)
    }

    /** The group renamed on its name screen: the rename's tip goes to the group. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTeamNameEvent(event: UpdateTeamNameEvent) {
        mViewModel.sendUpdateTeamName(conversationInfo.contactId, UserUtil.getNimId(), event.data, null)
    }

    /** An announcement released for the group: it goes to the group as its message. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCreateGroupAnnouncementEvent(event: UpdateCreateGroupAnnouncementEvent) {
        val notice = event.data
        mViewModel.sendTeamAnnouncementMessage(conversationInfo.contactId, notice.noticeContent, notice.noticeId, notice.version, true, null)
    }

    /**
     * A group red envelope: the group's envelope config is asked for, then the envelope's detail,
     * and showEnvelopeDetail opens it.
     */
    override fun handleChatAttachment(attachment: ChatAttachment) {
        envelopeOrderId = attachment.mData.sendRedEnvelope.orderId
        mGroupId?.let { mViewModel.getTeamRedEnvelopeSetting(it) } ?: mViewModel.getRedEnvelopeDetail(envelopeOrderId)
    }

    override fun showEnvelopeDetail(data: QueryEnvelopeDetailResponseBean, overTime: String?) {
        // One red envelope popup at a time; the reference is cleared when it is dismissed.
        if (redEnvelopePop != null) return
        redEnvelopePop = RedEnvelopeDetailPop(requireContext(), data)
            .setGroupConfig(envelopeConfig)
            .setCustomSenderName(
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    conversationInfo.contactId, data.info.senderNimId.toString(), false
                )
            )
            .setListener(object : RedEnvelopeDetailPop.RedEnvelopeListener {
                override fun onOpen(envelopeDetail: QueryEnvelopeDetailResponseBean) {
                    mViewModel.redEnvelopeGrab(envelopeDetail.info.orderId)
                }

                override fun onDetail(envelopeDetail: QueryEnvelopeDetailResponseBean) {
                    ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeDetailActivity")
                        .withString("id", conversationInfo.contactId)
                        .withSerializable("DATA", envelopeDetail.info).navigation()
                }
            })
        redEnvelopePop?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    redEnvelopePop = null
                }
            }).asCustom(redEnvelopePop).show()
    }

    /**
     * The message becomes the group's pinned message: its sender, session and attachment, as
     * PinedTextMessagePreActivity reads them back.
     */
    override fun pinMsg(sessionId: String, message: IMMessage) {
        val groupId = mGroupId ?: return
        val pinned = CustomMsg(
            message.sessionId, message.fromAccount, message.attachStr, message.time,
            message.localExtension?.let { GsonUtils.toJson(it) }
        )
        mViewModel.pinMsg(groupId, GsonUtils.toJson(pinned))
    }

    /**
     * Calling again from a call record: as the call entry of the more panel.
     */
    override fun recall(message: IMMessage) {
        if (checkChatAllowed()) checkAudioPermission()
    }

    /**
     * Gifts are sent between two users only; a group chat has no gift detail to open.
     */
    override fun onGiftDetail(message: IMMessage) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.ll_red_packet) {
            // As in the one-to-one chat: without wallet info the tap only fetches it.
            if (!checkChatAllowed()) return
            val finance = financeList
            if (finance == null) {
                mViewModel.getWalletInfo()
                return
            }
            certificationIntent(finance.certStatus, finance.isExpired) { openSendRedEnvelope() }
        }
    }

    private fun openSendRedEnvelope() {
        val finance = financeList ?: return
        if (!finance.isSetPayPassword) {
            requireContext().showSetPayPasswordPopup(PayPasswordSourceType.TEAM_CHAT)
        } else if (finance.isWalletFreeze) {
            requireContext().showWalletFreezePopup()
        } else {
            ARouter.getInstance().build("/chat/SendRedEnvelopeActivity")
                .withInt("UID", mGroupId ?: 0)
                .withString("NIM_UID", conversationInfo.contactId)
                .withSerializable("TYPE", conversationInfo.sessionType)
                .navigation(requireActivity())
        }
    }
}
