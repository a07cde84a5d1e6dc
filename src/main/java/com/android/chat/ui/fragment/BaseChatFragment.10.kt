package com.android.chat.ui.fragment

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lxj.xpopup.XPopup
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.CollectByFrom
import com.android.common.bean.GlobalConversationCheckState
import com.android.common.bean.chat.ChatAttachment
import com.android.common.enums.IOSStylePopViewType
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.IOSStylePop
import com.api.common.AppChatType
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.core.GetGroupInfoResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import listener.ChatEventListener
import listener.ChatMenuListener
import listener.ChatSelectionListener
import listener.ChatSendCallback
import com.blankj.utilcode.util.SizeUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(), View.OnClickListener, OnCameraInterceptListener, ChatEventListener, ChatSendCallback, ChatMenuListener, ChatSelectionListener, IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener, RecycleViewScrollHelper.OnScrollPositionChangedListener, KeyboardUtils.OnSoftInputChangedListener {
    
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    
    /**
     * 音频是否在上滑取消
     */
    private var isAudioCancelling: Boolean = false
    
    protected var replyMessage: IMMessage? = null
    
    private var recentContact: RecentContact? = null
    
    private var groupInfo: GetGroupInfoResponseBean? = null
    
    /**
     * Subclasses alone may change this flag; other callers can only read it.
     */
    var isLoading: Boolean = false
        protected set
    
    private var redEnvelopePop: RedEnvelopeDetailPop? = null
    
    private var team: Team? = null
    
    lateinit var sessionType: SessionTypeEnum
    
    private var financeList: GetFinanceListResponseBean? = null
    
    lateinit var teamMemberType: TeamMemberType
    
    /**
     * 私聊ID或群主userId
     */
    private var peerId: Long = 0
    
    /**
     * Stays 0 until setPeerId is called.
     */
    fun getPeerId() = peerId
    
    /**
     * 群聊ID
     */
    private var teamId: Long = 0
    
    /**
     * Stays 0 here because no setter in this class assigns it.
     */
    fun getTeamId() = teamId
    
    open fun onPrepare() {}
    
    fun getRecentContact() = recentContact
    
    /**
     * 检查聊天功能是否可用
     * @return true表示可以聊天，false表示被禁止
     */
    open fun checkChatAllowed(): Boolean {
        // 检查是否被对方拉黑
        if (mViewModel.getConversationCheckState().myselfState == GlobalConversationCheckState.FRIEND_STATE_BLACKLIST) {
            ToastUtils.showShort(getString(R.string.str_chat_black_me_hint))
            return false
        }
        // myselfState and itselfState are blocked by different sets. SHIELD_TYPE_ME and
        // SHIELD_TYPE_EACH_OTHER block only here, and SHIELD_TYPE_OTHER only in the second check.
        val friendRelation = when (mViewModel.getConversationCheckState().myselfState) {
            GlobalConversationCheckState.FRIEND_STATE_NONE,
            GlobalConversationCheckState.SHIELD_TYPE_ME,
            GlobalConversationCheckState.SHIELD_TYPE_OUT_TIME,
            GlobalConversationCheckState.SHIELD_TYPE_EACH_OTHER,
            GlobalConversationCheckState.FRIEND_STATE_DELETED -> false
            else -> true
        }
        if (!friendRelation) {
            showAddFriendDialog(getString(R.string.str_chat_not_friend_hint_tips))
            return false

        }
        // 检查是否拉黑对方
        if (mViewModel.getConversationCheckState().itselfState == GlobalConversationCheckState.FRIEND_STATE_BLACKLIST) {
            ToastUtils.showShort(getString(R.string.str_chat_black_him_hint))
            return false
        }
        
        // 检查是否被封禁
        if (mViewModel.getConversationCheckState().itselfState == GlobalConversationCheckState.FRIEND_STATE_BAN) {
            ToastUtils.showShort(getString(R.string.str_chat_state_ban_hint))
            return false
        }
        
        // 检查对方的好友关系
        val itselfFriendRelation = when (mViewModel.getConversationCheckState().itselfState) {
            GlobalConversationCheckState.FRIEND_STATE_NONE,
            GlobalConversationCheckState.FRIEND_STATE_DELETED,
            GlobalConversationCheckState.SHIELD_TYPE_OUT_TIME,
            GlobalConversationCheckState.SHIELD_TYPE_OTHER -> false
            else -> true
        }
        if (!itselfFriendRelation) {
            showAddFriendDialog(getString(R.string.str_chat_not_friend_hint_tips))
            return false

        }
        return true
    }
    
    /**
     * 更新标题文本
     */
    open fun updateTitle() {
        getMTitle().text = getTitleText()
    }
    
    /**
     * 获取标题文本，子类实现
     */
    abstract fun getTitleText(): String
    
    /**
     * 获取当前消息
     */
    fun getCurrentMessage() = replyMessage
    
    private var backgroundId: Long = 0L
    
    fun setPeerId(i: Long) {
        this.peerId = i
    }
    
    fun setGroupInfo(bean: GetGroupInfoResponseBean?) {
        groupInfo = bean
    }
    
    open fun setRedEnvelopePop(pop: RedEnvelopeDetailPop?) {
        redEnvelopePop = pop
    }
    
    /**
     * 显示红包详情（子类实现）
     */
    abstract fun showEnvelopeDetail(data: QueryEnvelopeDetailResponseBean, overTime: String?) 
    
    abstract fun handleChatAttachment(attachment: ChatAttachment)
    
    private var selectionMode: Boolean = false
    
    /**
     * 是否处于多选模式
     */
    fun isSelectionMode(): Boolean {
        return selectionMode
    }
    
    open fun setFinanceList(list: GetFinanceListResponseBean?) {
        financeList = list
    }
    
    fun setTeam(team: Team?) {
        this.team = team
    }
    
    /**
     * 收藏聊天记录
     */
    fun collectSelectedMessages() {
        var count = 0
        var isSending = false
        val favoriteList = mutableListOf<CollectContentBean>()
        // Any message still sending, checked or not, stops the scan at once and cancels the whole
        // collection, so nothing is collected until every message in the list has settled.
        for (item in getAdapter().data) {
            isSending = item.message.status == MsgStatusEnum.sending
            if (isSending) {
                break
            }
            if (item.isCheck) {
                // A private chat labels the entry with the sender's name. A group chat uses the
                // team name, looked up with id 0 when no team has been set.
                val name = if (sessionType == SessionTypeEnum.P2P) CustomUserInfoHelper.getUserName(item.message.fromAccount) else CustomTeamHelper.getTeamNameAndRemark(team?.id?.toLong() ?: 0L)
                if (item.message.attachment is ChatAttachment) {
                    // Only checked ChatAttachment messages that were sent successfully are
                    // collected; failed or non-attachment selections are skipped without notice.
                    if (item.message.status == MsgStatusEnum.success) {
                        favoriteList.add(
                            CollectContentBean(
                                `from` = CollectByFrom.COME_FROM_APP.value,
                                id = item.message.uuid,
                                type = CollectType.COLLECT_TYPE_MESSAGE,
                                options = count++,
                                nickname = name,
                                userId = item.message.fromAccount,
                                chat = if (item.message.sessionType == SessionTypeEnum.P2P) AppChatType.AppChatSimple else AppChatType.AppChatGroup,
                                list = (item.message.attachment as ChatAttachment).getEncryptString()
                            )
                        )
                    }
                }
            }
        }
        // The sending check comes before the empty check. A sending message also ends the scan
        // early, so the list is incomplete in that case.
        if (isSending) {
            ToastUtils.showShort(R.string.str_favorite_tip_msg_sending)
        } else if (favoriteList.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else if (favoriteList.size > 99) {
            ToastUtils.showShort(String.format(getString(R.string.str_favorite_data_most), "99"))
        } else {
            mViewModel.collectMessageByMulti(favoriteList)
        }
    }

    
    /**
     * 撤回处理
     */
    override fun withdraw(id: String, message: IMMessage) {
        val pop = IOSStylePop(mActivity, IOSStylePopViewType.WITHDRAW_MESSAGE)
        pop.setCancelClickListener { view -> onOverlayDismissed(this@BaseChatFragment, view) }
        pop.setClickListener { view -> onRevokeMessage(message = message, fragment =  this@BaseChatFragment, view =  view) }
        // The popup is shown with a negative offset of SizeUtils.dp2px(10.0f). h(false) is applied before
        // the content is attached.
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).offsetY(-SizeUtils.dp2px(10.0f)).asCustom(pop).show()
    }

    companion object

    /**
     * 视频缩略图监听器
     */
    class VideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
            // Glide decodes the first frame at 60% of the target size to keep thumbnail bitmaps
            // small.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(VideoThumbnailTarget(call, videoPath, this))
        }
    }
    
    /**
     * 视图页面适配器
     */
    inner class ChatPagerAdapter(fa: FragmentActivity, data: List<Fragment>) : FragmentStateAdapter(fa) {
        private var fragments: List<Fragment> = data
        /**
         * Returns the prebuilt instance at each position, so the pager reuses the given fragments
         * rather than creating new ones.
         */
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
}
