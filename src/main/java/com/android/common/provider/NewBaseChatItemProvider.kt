/*
 * Renders one chat message row: a shared outer layout with avatars, time, nickname, role tag,
 * checkbox, failure icon and tip text wraps a content area that each subclass inflates and fills.
 * A full bind clears that area, gets the subclass view from addContainer, loads the avatar on the
 * sender's side, lays out the outer parts in setContentView, then calls the abstract bindData and
 * applies the send status. Payload binds skip inflation and refresh only the parts named by string
 * payloads, through overridable hooks. The fields mPosition and mContentBinding are set during
 * binding and read later by the time divider, the resend click and the payload path. The class
 * also colours @-mentions, and it can rebuild and re-encrypt mention data.
 */
package com.android.common.provider

import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import api.common.CDevice
import api.common.CMessage
import com.airbnb.lottie.LottieAnimationView
import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.ConversationUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class NewBaseChatItemProvider<K : ViewDataBinding>(private val longPressClickListener: SingleChatLongPressClickListener) : BaseItemProvider<ChatMessageBean>() {

    val TAG = "NewBaseChatItemProvider"
    /**
     * Layout position of the row most recently bound by this provider. setTime reads it to find
     * the previous message, and setSendAgain uses it as a fallback position.
     */
    open var mPosition = 0
    /**
     * Content binding created by the most recent full convert on this provider. Payload updates
     * pass this stored value on, because they do not inflate again.
     */
    open var mContentBinding: K? = null

    /**
     * Every row type built on this provider shares the same outer layout, and subclasses only
     * supply what goes inside flContent.
     */
    override val layoutId: Int get() = R.layout.layout_base_chat_item

    /**
     * An empty payload list means a full rebind. Otherwise only the payload-driven refresh in the
     * three-argument bindData runs, on the binding already attached to the item view.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessageBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            mPosition = helper.layoutPosition
            DataBindingUtil.bind<LayoutBaseChatItemBinding>(helper.itemView)?.run {
                bindData(item, this, payloads)
            }
        }
    }

    /**
     * Full bind path. mPosition must be set first because setContentView, through setTime, reads
     * it to find the previous message.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        mPosition = helper.layoutPosition
        DataBindingUtil.bind<LayoutBaseChatItemBinding>(helper.itemView)?.run {
            flContent.removeAllViews()
            // The subclass inflates its content view against flContent. The binding is stored so
            // the payload path can reach it later.
            mContentBinding = addContainer(flContent)
            mContentBinding?.run {
                // Cleared a second time after addContainer, so only the new content root ends up
                // in flContent, whatever addContainer attached.
                flContent.removeAllViews()
                flContent.addView(root)
            }
            // Outgoing rows show the logged-in user's avatar on the right, and incoming rows show
            // the sender's avatar on the left. Only the avatar on the visible side is loaded.
            if (item.message.direct == MsgDirectionEnum.Out) {
                //设置头像
                UserUtil.getUserInfo()?.run {
                    val avatar = CustomUserInfoHelper.getAvatar(nimId.toString())
                    ivAvatar.loadAvatar(avatar)
                }
            } else {
                val userAvatar = CustomUserInfoHelper.getAvatar(item.message.fromAccount)
                ivFromAvatar.loadAvatar(userAvatar)
            }
            // The layout and the subclass bind run only when addContainer produced a binding. Send
            // status is applied either way.
            mContentBinding?.let {
                setContentView(item, this)
                bindData(item, helper.absoluteAdapterPosition, it, this)
            }
            setMessageStatus(item, this, mContentBinding)
        }
    }

    /**
     * Lays out the outer parts of the row: the time divider, checkbox visibility, left or right
     * alignment, and for incoming team messages the nickname line with badges and the role tag. It
     * ends by syncing the checkbox with data.isCheck.
     */
    private fun setContentView(data: ChatMessageBean, binding: LayoutBaseChatItemBinding) {
        val contentLayout = binding.llContent.layoutParams as ConstraintLayout.LayoutParams

        // 是否显示消息时间
        setTime(data, binding)

        // 是否显示多选框
        isEditMode(binding)

        // 是否显示昵称

        if (isMe(data)) {
            binding.ivFromAvatar.visibility = View.INVISIBLE
            binding.ivAvatar.visibility = View.VISIBLE
            // A horizontal bias of 1.0 pushes the content block to the right edge for own
            // messages, and 0 pushes it left for others.
            contentLayout.horizontalBias = 1.0F
            if (binding.llNick.isVisible) {
                binding.llNick.visibility = View.GONE
            }
        } else {
            binding.ivAvatar.visibility = View.INVISIBLE
            binding.ivFromAvatar.visibility = View.VISIBLE
            contentLayout.horizontalBias = 0F
            val attachment = data.message.attachment
            // The nickname line is handled only for ChatAttachment messages. For any other
            // attachment type, llNick keeps whatever visibility it already had.
            if (attachment is ChatAttachment) {
                // The three badge icons are hidden up front, so only the branches below can show
                // them again.
                if (data.message.sessionType == SessionTypeEnum.Team) {//群聊时
                    binding.llNick.visibility = View.VISIBLE
                    binding.ivPretty.visibility = View.GONE
                    binding.ivEnterprise.visibility = View.GONE
                    binding.ivVip.visibility = View.GONE
                    val userExtServerBean = CustomUserInfoHelper.getUserExtServerBean(data.message.fromAccount)
                    if (userExtServerBean != null) {
                        // Cancelled and abandoned accounts get a fixed label in the primary colour
                        // instead of the team nickname. The pretty, enterprise and VIP icons
                        // stay hidden.
                        if (userExtServerBean.isCanceled()) {
                            val userAvatar = CustomUserInfoHelper.getAvatar(data.message.fromAccount)
                            binding.ivFromAvatar.loadAvatar(userAvatar)
                            binding.tvNickName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                            binding.tvNickName.text = StringUtils.getString(R.string.str_user_canceled)
                        } else if (userExtServerBean.isAbandoned()) {
                            val userAvatar = CustomUserInfoHelper.getAvatar(data.message.fromAccount)
                            binding.ivFromAvatar.loadAvatar(userAvatar)
                            binding.tvNickName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                            binding.tvNickName.text = StringUtils.getString(R.string.str_user_abandon)
                        } else {
                            if (userExtServerBean.is_pretty) {
                                binding.ivPretty.visibility = View.VISIBLE
                                binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                            } else {
                                binding.ivPretty.visibility = View.GONE
                            }
                            //设置企业等级
                            if (UserUtil.isShowEnterprise(userExtServerBean.getEntLevel(), data.message.fromAccount)) {
                                binding.ivEnterprise.visibility = View.VISIBLE
                                binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(userExtServerBean.getEntLevel()).toString())
                            } else {
                                binding.ivEnterprise.visibility = View.GONE
                            }

                            binding.tvNickName.text = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(data.message.sessionId, data.message.fromAccount, false)

                            binding.tvNickName.setTextColor(Utils.getVipColor(userExtServerBean.getVipLevel(), context))
                            when (userExtServerBean.getVipLevel()) {
                                VipLevel.VL_VIP_0 -> binding.ivVip.visibility = View.GONE
                                else -> {
                                    binding.ivVip.visibility = View.VISIBLE
                                    binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(userExtServerBean.getVipLevel()).toString())
                                }
                            }

                        }
                    } else binding.tvNickName.text = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(data.message.sessionId, data.message.fromAccount, false)
                    //设置群聊身份标签
                    when (TeamProvider.queryTeamMemberBlock(data.message.sessionId, data.message.fromAccount)?.type) {
                        TeamMemberType.Owner -> {
                            binding.tvTag.visibility = View.VISIBLE
                            binding.tvTag.setBackgroundResource(R.drawable.team_leader_tag)
                            binding.tvTag.setText(R.string.str_group_leader)
                        }
                        TeamMemberType.Manager -> {
                            binding.tvTag.visibility = View.VISIBLE
                            binding.tvTag.setBackgroundResource(R.drawable.team_manager_tag)
                            binding.tvTag.setText(R.string.str_team_manager)
                        }
                        else -> {
                            binding.tvTag.visibility = View.GONE
                        }
                    }

                    attachment?.run {
                        // Text and voice bubbles get a 6 dp left inset on the nickname line, and
                        // every other format gets none.
                        if (this.mData.msgFormat == CMessage.MessageFormat.MSG_TEXT || this.mData.msgFormat == CMessage.MessageFormat.MSG_VOICE)
                            binding.llNick.setPadding(SizeUtils.dp2px(6F), 0, 0, 0)
                        else
                            binding.llNick.setPadding(0, 0, 0, 0)
                    }
                } else
                    binding.llNick.visibility = View.GONE
            }
        }

        // 设置多选框
        binding.cbCheck.isChecked = data.isCheck
    }

    // 重新发送
    private fun setSendAgain(message: IMMessage, binding: LayoutBaseChatItemBinding) {
        // The resend callback receives this row's layout position as a string, together with the message.
        binding.ivFail.setOnClickListener {
            // The row's current position is taken from the RecyclerView at click time. If the root
            // is not attached to a RecyclerView, the last bound mPosition is used instead.
            val position = (binding.root.parent as? RecyclerView)?.getChildLayoutPosition(binding.root) ?: mPosition
            longPressClickListener.reSend(position.toString(), message)
        }
    }

    // 非好友提示
    private fun isDelete(binding: LayoutBaseChatItemBinding, message: IMMessage) {
        // Builds a two-line tip. The first line is the not-a-friend hint in secondary colour, and
        // the second is a primary-coloured clickable link that asks ChatAdapter's special click
        // listener to send a friend verification for this session. Font size is 13 scaled by
        // GlobalUtil.fontScale and truncated, so a scale of 1.2 gives 15.6, shown as 15.
        binding.tvTipContent.visibility = View.VISIBLE
        SpanUtils.with(binding.tvTipContent)
                .append(context.getString(R.string.str_chat_not_friend_hint_tips))
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorSecond))
                .setFontSize((13 * GlobalUtil.fontScale).toInt(), true)
                .appendLine()
                .append(context.getString(R.string.str_send_friend_ver))
                .setClickSpan(ContextCompat.getColor(context, R.color.colorPrimary), false) {
                    // The click handler casts the adapter to ChatAdapter without a null check, so
                    // this provider expects to be attached to a ChatAdapter when the link is
                    // tapped.
                    val chatSpecialClickListener = (getAdapter() as ChatAdapter).mChatSpecialClickListener
                    chatSpecialClickListener.onSendVer(message.sessionId)
                }
                .setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setFontSize((13 * GlobalUtil.fontScale).toInt(), true)
                .create()
    }

    //是否显示多选框
    open fun isEditMode(binding: LayoutBaseChatItemBinding) {
        (getAdapter() as ChatAdapter?)?.run {
            binding.cbCheck.visibility = if (this.isEditMode) View.VISIBLE else View.GONE
        }
    }

    //黑名单
    private fun isBlack(binding: LayoutBaseChatItemBinding, string: String) {
        // Shows a single non-clickable tip line in secondary colour, at the same scaled 13 size as
        // isDelete.
        binding.tvTipContent.visibility = View.VISIBLE
        SpanUtils.with(binding.tvTipContent)
                .append(string)
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorSecond))
                .setFontSize((13 * GlobalUtil.fontScale).toInt(), true)
                .create()
    }

    /**
     * Shows the time divider when there is no earlier row, or when this message is at least five
     * minutes (300000 ms) after the previous one. For example, a previous message at 10:00:00
     * hides the divider for 10:04:59 and shows it for 10:05:00. Nothing happens when no
     * ChatAdapter is attached.
     */
    private fun setTime(data: ChatMessageBean, binding: LayoutBaseChatItemBinding) {
        val chatAdapter = getAdapter() as ChatAdapter?
        if (chatAdapter != null) {
            // With a custom chat background, the time gets secondary text colour on a pill
            // background. Without one, it gets the third text colour on a transparent background.
            binding.tvTime.setTextColor(
                    if (chatAdapter.isSetChatBackGround()) ContextCompat.getColor(context, R.color.textColorSecond) else ContextCompat.getColor(context, R.color.textColorThird))
            binding.tvTime.setBackgroundResource(if (chatAdapter.isSetChatBackGround()) R.drawable.bg_chat_time else R.color.transparent)
            // The previous row is read from the adapter data at mPosition minus 1, so mPosition
            // must already hold this row's position.
            val preItem = if (mPosition - 1 >= 0) chatAdapter.data[mPosition - 1] as ChatMessageBean else null
            // A message time of 0 is treated as now, so an unsent message gets a fresh timestamp
            // and, unless the previous message is in the future, the divider shows.
            val currentTime = if (data.message.time == 0L) System.currentTimeMillis() else data.message.time
            if (preItem == null || currentTime - preItem.message.time >= 5 * 60 * 1000) {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = TimeUtil.getConversationTimeShow(currentTime, false)
            } else {
                binding.tvTime.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the tip under a failed message from two string states in the local extension. ME_STATE
     * is checked first, and any value it matches returns at once. Values it does not match fall
     * through to HIM_STATE. If that has an unmatched value, or is absent, or the local extension
     * is null, the tip is hidden.
     */
    private fun setStateView(message: IMMessage, binding: LayoutBaseChatItemBinding) {
        if (message.localExtension != null) {
            val stateHim: String? = message.localExtension["HIM_STATE"] as String?
            val stateMe: String? = message.localExtension["ME_STATE"] as String?

            if (stateMe != null) run {
                // Every listed ME_STATE except the blacklist value shows the not-a-friend tip with
                // the verification link. The blacklist value shows a blacklisted-by-them text
                // instead, and SHIELD_TYPE_ME is accepted only on this side.
                when (stateMe) {
                    "FRIEND_STATE_FAILED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_NONE" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_DELETED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_PENDING" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_REJECTED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_BLACKLIST" -> {
                        isBlack(binding, context.getString(R.string.str_chat_black_me_hint));
                        return
                    }
                    "SHIELD_TYPE_OUT_TIME" -> {
                        isDelete(binding, message)
                        return
                    }
                    "SHIELD_TYPE_ME" -> {
                        isDelete(binding, message)
                        return
                    }
                    "SHIELD_TYPE_EACH_OTHER" -> {
                        isDelete(binding, message)
                        return
                    }
                }
            }
            if (stateHim != null) {
                // HIM_STATE adds two values: a ban state that shows a ban hint, and
                // SHIELD_TYPE_OTHER, which, like the other non-black states, shows the
                // not-a-friend tip. Its blacklist value uses the they-are-blacklisted text instead
                // of the ME_STATE one.
                return when (stateHim) {
                    "FRIEND_STATE_FAILED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_NONE" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_DELETED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_PENDING" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_REJECTED" -> {
                        isDelete(binding, message)
                        return
                    }
                    "FRIEND_STATE_BAN" -> {//用户被封禁
                        isBlack(binding, context.getString(R.string.str_chat_state_ban_hint));
                        return
                    }
                    "FRIEND_STATE_BLACKLIST" -> {
                        isBlack(binding, context.getString(R.string.str_chat_black_him_hint));
                        return
                    }
                    "SHIELD_TYPE_OUT_TIME" -> {
                        isDelete(binding, message)
                        return
                    }
                    "SHIELD_TYPE_OTHER" -> {
                        isDelete(binding, message)
                        return
                    }
                    else -> {
                        binding.tvTipContent.visibility = View.GONE
                        return
                    }
                }
            }
        }
        // Reached only when there is no local extension, or when HIM_STATE is absent and ME_STATE
        // is absent or unmatched.
        binding.tvTipContent.visibility = View.GONE
    }

    //是否是我自己的消息
    fun isMe(item: ChatMessageBean): Boolean = item.message.direct == MsgDirectionEnum.Out

    //设置消息状态
    open fun setMessageStatus(itemBean: ChatMessageBean, binding: LayoutBaseChatItemBinding, contentBinding: K?) {
        // Only a failed message shows the failure icon, the relationship tip and the tap-to-resend
        // handler. Sending and every other status hide both the tip and the icon.
        val message = itemBean.message
        when (message.status) {
            MsgStatusEnum.fail -> {//失败
                binding.ivFail.visibility = View.VISIBLE
                setStateView(message, binding)
                setSendAgain(message, binding)
            }
            MsgStatusEnum.sending -> {//发送中
                binding.tvTipContent.visibility = View.GONE
                binding.ivFail.visibility = View.GONE
            }
            else -> {//发送成功
                binding.tvTipContent.visibility = View.GONE
                binding.ivFail.visibility = View.GONE
            }
        }
    }

    /**
     * Payload refresh. Each payload is compared as a string, in order, and unknown payloads are
     * ignored. For messageStatus, the read state is updated before the send status.
     */
    open fun bindData(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            for (i in payloads.indices) {
                val payload = payloads[i].toString()
                when {
                    TextUtils.equals(payload, "messageStatus") -> {
                        //更新状态
                        setMessageReadStatus(itemBean, rootBinding, mContentBinding)
                        setMessageStatus(itemBean, rootBinding, mContentBinding)
                    }
                    TextUtils.equals(payload, "messageProgress") -> {
                        //更新进度
                        onProgressUpdate(itemBean, rootBinding)
                    }
                    TextUtils.equals(payload, "messageCheck") -> {
                        //更新多选框
                        rootBinding.cbCheck.isChecked = itemBean.isCheck
                    }
                    TextUtils.equals(payload, "messageIsRead") -> {
                        onAudioIsReadUpdate(itemBean, rootBinding)
                    }
                    TextUtils.equals(payload, "noticeMessageIsRevise") -> {
                        onNoticeIsReviseUpdate(itemBean, rootBinding)
                    }
                    TextUtils.equals(payload, "teamMemberNick") -> {
                        // A nickname change reruns the whole outer layout. That also redoes the
                        // time divider, the checkbox visibility and the checkbox state.
                        setContentView(itemBean, rootBinding)
                    }
                    TextUtils.equals(payload, "messageDownload") -> {
                        setMessageDownLoadProgress(itemBean, rootBinding)
                    }
                }
            }
        }
    }

    /**
     * Subclasses inflate their content layout here. The returned binding's root is placed into
     * flContent by convert.
     */
    abstract fun addContainer(parent: ViewGroup): K

    /**
     * Subclass hook for filling the content view during a full bind. It receives the absolute
     * adapter position and both bindings.
     */
    abstract fun bindData(itemBean: ChatMessageBean, position: Int, contentBinding: K, rootBinding: LayoutBaseChatItemBinding)

    /**
     * The hooks from here to onNoticeIsReviseUpdate do nothing by default. Each runs only for its
     * matching payload, so a subclass overrides just the ones its content needs.
     */
    open fun onProgressUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
    }

    open fun setMessageDownLoadProgress(itemBean: ChatMessageBean, binding: LayoutBaseChatItemBinding) {
    }

    //更新语音消息是否已读
    open fun onAudioIsReadUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
    }

    //更新系统通知消息是否已修改
    open fun onNoticeIsReviseUpdate(itemBean: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
    }

    //设置消息已读状态
    open fun setMessageReadStatus(imMessage: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding, binding: K?) {

        // The default ignores the content binding and looks the status views up inside flContent.
        setMessageReadStatus(imMessage, rootBinding)
    }

    @Throws(Exception::class)
    open fun setMessageReadStatus(imMessage: ChatMessageBean, rootBinding: LayoutBaseChatItemBinding) {
        // Both views are looked up by id inside the subclass content. If either is missing, the
        // method throws instead of skipping the update.
        val ivStatusView = rootBinding.flContent.findViewById<LottieAnimationView>(R.id.iv_status)
        val readView = rootBinding.flContent.findViewById<AppCompatImageView>(R.id.iv_read)

        if (ivStatusView != null && readView != null) {
            when (imMessage.message.status) {
                // While sending, the status animation shows. The read indicator shows only in
                // one-to-one chats.
                MsgStatusEnum.sending -> {
                    if (imMessage.message.sessionType == SessionTypeEnum.P2P) {
                        readView.visibility = View.VISIBLE
                    } else {
                        readView.visibility = View.GONE
                    }
                    ivStatusView.visibility = View.VISIBLE
                }
                MsgStatusEnum.fail -> {
                    ivStatusView.visibility = View.GONE
                    readView.visibility = View.GONE
                }
                else -> {
                    // For delivered messages, the read indicator applies only to one's own
                    // one-to-one messages and is hidden elsewhere. The adapter cast has no null
                    // check.
                    ivStatusView.visibility = View.GONE

                    val adapter = getAdapter() as ChatAdapter
                    CfLog.d("消息状态", "消息ID：" + imMessage.message.uuid + "--消息时间：" + imMessage.message.time + "--回执时间：" + adapter.mReceiptTime + "---时间差：" + (adapter.mReceiptTime - imMessage.message.time))
                    if (isMe(imMessage) && imMessage.message.sessionType == SessionTypeEnum.P2P) {
                        setUnReadViewState(imMessage, adapter, readView)
                    } else {
                        readView.visibility = View.GONE
                    }
                }
            }

        } else {
            throw Exception("not find ivStatusView or readView")
        }
    }

    //设置单聊未读视图
    open fun setUnReadViewState(imMessage: ChatMessageBean, adapter: ChatAdapter, readView: AppCompatImageView) {
        // A message counts as unread only when the peer has not sent a remote read and the message
        // is newer than the adapter's last receipt time. With a receipt time of 1000, a message at
        // 1200 without a remote read shows unread, while one at 900 shows the read icon. In that
        // second case isRead is copied from isRemoteRead, so it stays false.
        if (!imMessage.message.isRemoteRead && imMessage.message.time > adapter.mReceiptTime) {
            readView.visibility = View.VISIBLE
            readView.setImageResource(R.drawable.vector_drawable_lt_weidu)
        } else {
            readView.visibility = View.VISIBLE
            imMessage.isRead = imMessage.message.isRemoteRead
            readView.setImageResource(R.drawable.vector_drawable_lt_yidu)
        }
        // 获取原始的 Drawable 对象
        val xml = readView.drawable
        // The drawable is wrapped so a white tint can be applied to either icon, and the wrapped
        // drawable replaces the original on the view.
        if (xml != null) {
            // 获取可修改颜色的 DrawableCompat 对象
            val wrappedDrawable = DrawableCompat.wrap(xml)
            // 设置 Drawable 对象的颜色
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.white))
            // 更新 ImageView 显示的 Drawable 对象
            readView.setImageDrawable(wrappedDrawable)
        }
    }

    //设置@属性
    open fun setAitContent(attachment: ChatAttachment, itemBean: ChatMessageBean, tvContentView: AppCompatTextView) {
        // The whole text is first coloured primary for incoming messages and white for own ones.
        // Own messages keep that single colour, and the mention highlighting below applies only to
        // incoming messages.
        val content = attachment.mData.aite.content.data
        val spanContent = SpanUtils().append(content).create()
        spanContent.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(context, if (!isMe(itemBean)) R.color.textColorPrimary else R.color.white
                        )), 0, spanContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (isMe(itemBean)) {
            //我自己发的消息，直接@修改颜色
        } else {
            if (attachment.mData.aite.isChange) {
                //已修改Ait内容
                CfLog.d(TAG, "Ait--文本长度:" + spanContent.length)

                // Each mention range is coloured colorPrimary. Since isMe is false inside this
                // branch, the white option in the colour expression is never chosen.
                for (i in attachment.mData.aite.aiTeInfoList.indices) {
                    val aiTeBean = attachment.mData.aite.aiTeInfoList[i]
                    val start = aiTeBean.start
                    //实际截取的结束位置
                    val endPosition = aiTeBean.end
                    // The end is clamped to the text length, and ranges that are still invalid are
                    // logged and skipped. With text length 10, a mention from 2 to 15 is coloured
                    // from 2 to 10, while one starting at 12 is skipped.
                    val trueEndPosition = endPosition.coerceAtMost(spanContent.length)
                    val nick = aiTeBean.nick

                    CfLog.d(TAG, "Ait--start:$start------end:$trueEndPosition")
                    if (start >= 0 && start <= spanContent.length && trueEndPosition > 0 && trueEndPosition <= spanContent.length && start < trueEndPosition) {
                        spanContent.setSpan(
                                ForegroundColorSpan(
                                        ContextCompat.getColor(context, if (!isMe(itemBean)) R.color.colorPrimary else R.color.white
                                        )), start, trueEndPosition, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    } else {
                        CfLog.d(TAG, "Ait--start:$start------end:$trueEndPosition")
                    }
                }
            } else {
                //未修改Ait内容
                val aitContent = SpanUtils().create()
                // A fresh empty span is passed to ConversationUtil.updateAitOffset together with
                // the attachment and the message. The text set below still has only the base
                // colour.
                ConversationUtil.updateAitOffset(attachment, aitContent, itemBean.message)
            }
        }
        tvContentView.text = spanContent
    }

    /**
     * The image thumbnail size limits are fixed fractions of the screen width, truncated to whole
     * pixels. On a 1080 px wide screen they come to roughly 144 px and 316 px.
     */
    open fun getImageThumbMinEdge() = (ScreenUtils.getScreenWidth() * 0.13333333333333333).toInt()

    open fun getImageThumbMaxEdge() = (ScreenUtils.getScreenWidth() * 0.29333333333333333).toInt()
    /**
     * Four equal 12 dp corner radii, converted to pixels.
     */
    open fun getCorners(): IntArray {
        val radius = SizeUtils.dp2px(12F)
        return intArrayOf(radius, radius, radius, radius)
    }

    /**
     * On the main scope, rebuilds the message data. The sender is set to the current user's id,
     * nickname and avatar, using empty strings when no user info exists. The device is set to
     * Android, the mention list is extended with aiTeBeanList, the change flag is set and the
     * mention text is replaced with content.
     */
    private fun updateAitInfo(message: IMMessage, attachment: ChatAttachment, aiTeBeanList: List<CMessage.AiTeBean>, content: String) {
        MainScope().launch {
            val data = attachment.mData.toBuilder()
            data.from = attachment.mData.from.toBuilder().setId(UserUtil.getMyUid()).setName(UserUtil.getUserInfo()?.nickName
                    ?: "").setAvatar(UserUtil.getUserInfo()?.avatar ?: "").build()
            data.setMsgDevice(CDevice.DeviceType.Android)
            data.setAite(attachment.mData.aite.toBuilder().addAllAiTeInfo(aiTeBeanList).setIsChange(true).setContent(attachment.mData.aite.content.toBuilder().setData(content).build()))
            attachment.mData = data.build()
            // The rebuilt data is encrypted. On success, the encrypted code is stored on the
            // attachment, the attachment is put back on the message, and the message is written
            // through MessageProvider.
            val encryptCodeBean = XClientUtils.encryptMessage(attachment.mData)
            if (encryptCodeBean.isSuccess()) {
                val code = encryptCodeBean.data!!.code
                attachment.encryptString = code
                message.attachment = attachment
                MessageProvider.updateIMMessageStatus(message)
            } else {
                // On failure, an EncryptMessageLengthErrorEvent is posted only when the code is in
                // -90..-80 or errno is in -300..-270. Any other failure is dropped silently.
                if (encryptCodeBean.code in -90..-80 || encryptCodeBean.errno in -300..-270) EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
            }
        }
    }

}
