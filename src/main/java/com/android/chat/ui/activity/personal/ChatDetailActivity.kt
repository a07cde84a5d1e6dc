/*
 * Shows and edits the settings of a one-to-one chat whose ConversationInfo arrives in the launch
 * intent. initView stores that conversation, then setVipView fills the header (avatar, name
 * colour, badges) and the mute and pin switches from cached user data and the message and friend
 * providers. Taps on the switches go to ChatDetailModel, and its stickTop and messageNotify
 * LiveData, observed in createObserver, set the switches' checked state. Sticky EventBus
 * subscribers refresh the header or switches when user info, remarks or friend state change.
 * ItemClickHandler, bound to the layout, opens related screens or clears history for the same
 * conversation.
 */
package com.android.chat.ui.activity.personal

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityChatDetailBinding
import com.android.chat.viewmodel.ChatDetailModel
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.eventbus.FetchUserInfoEvent
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.BottomListPop
import com.android.common.view.pop.IOSStylePop
import com.api.common.VipLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * @describe 聊天信息
 *
 */
@Route(path = "/chat/personal/ChatDetailActivity")
class ChatDetailActivity : BaseVmTitleDbActivity<ChatDetailModel, ActivityChatDetailBinding>() ,   OnItemClickListener {

    /**
     * Set only in initView from the "ChatMsgBean" extra; while it is null every handler, event
     * subscriber and switch listener does nothing.
     */
    private var conversationInfo: ConversationInfo? = null

    /**
     * Loads the avatar and puts the display name into tvSignature, which this screen uses for the
     * name rather than a signature.
     */
    private fun bindHeader(friendInfo: ConversationInfo) {
        // 头像
        mDataBind.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(friendInfo.contactId, friendInfo.sessionType))
        mDataBind.tvSignature.text =  CustomUserInfoHelper.getUserName(friendInfo.contactId)

    }

    /**
     * Picks one of three header states: no extension bean shows only the name, a cancelled or
     * banned account shows the cancelled text in the primary colour and hides create-group, and
     * any other account gets the name coloured by VIP level plus pretty, enterprise and VIP
     * badges. The mute and pin switches are refreshed at the end in every case.
     */
    private fun setVipView(friendInfo: ConversationInfo) {
        // Reset to visible first so a repeat call for an active account shows it again after an
        // earlier cancelled state hid it.
        mDataBind.llCreateGroup.setVisible(true)
        val userExtServerBean = CustomUserInfoHelper.getUserExtServerBean(friendInfo.contactId)
        if (userExtServerBean != null) {
            if (userExtServerBean.isCanceled()||userExtServerBean.isAbandoned() ) { //已注销或封号
                mDataBind.llCreateGroup.setVisible(false)
                mDataBind.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(friendInfo.contactId, friendInfo.sessionType))
                mDataBind.tvSignature.setTextColor(ContextCompat.getColor(this,
                    com.android.common.R.color.textColorPrimary))
                mDataBind.tvSignature.text = StringUtils.getString(com.android.common.R.string.str_user_canceled)
            } else {
                bindHeader(friendInfo)
                mDataBind.tvSignature.text =  CustomUserInfoHelper.getUserName(friendInfo.contactId)
                if (userExtServerBean.is_pretty) { //漂亮号
                    mDataBind.ivPretty.visibility = View.VISIBLE
                    mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                } else {
                    mDataBind.ivPretty.visibility = View.GONE
                }
                if  (UserUtil.isShowEnterprise(userExtServerBean.getEntLevel(), friendInfo.contactId)){//企业号
                    mDataBind.ivEnterprise.visibility = View.VISIBLE
                    mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(userExtServerBean.getEntLevel()).toString())
                }else{
                    mDataBind.ivEnterprise.visibility = View.GONE
                }
                mDataBind.tvSignature.setTextColor(Utils.getVipColor(userExtServerBean.getVipLevel(), this))
                // VL_VIP_0 means no badge; any other level loads the icon for that level.
                if (userExtServerBean.getVipLevel() != VipLevel.VL_VIP_0) {

                    mDataBind.ivVip.visibility = View.VISIBLE
                    mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(userExtServerBean.getVipLevel()).toString())
                } else {

                    mDataBind.ivVip.visibility = View.GONE
                }
            }
        }
        if (userExtServerBean == null) {
            mDataBind.tvSignature.text = CustomUserInfoHelper.getUserName(friendInfo.contactId)
        }
        // The mute switch is checked when the friend does not need message notifications.
        mDataBind.switchMute.switchButton.setChecked(!FriendProvider.isNeedMessageNotify(friendInfo.contactId))

        // The pinned state is read on the IO dispatcher and only applied to the switch back on the
        // main dispatcher, since views may only be changed on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val sticky = MessageProvider.isStickSession(friendInfo.contactId, SessionTypeEnum.P2P)
            launch(Dispatchers.Main) {
                mDataBind.switchTop.switchButton.setChecked(sticky)
            }
        }
    }


    /**
     * Order matters: the conversation must be stored before setVipView and the click handlers run,
     * because they all read conversationInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra leaves conversationInfo null, so the header stays empty and every action
        // is a no-op.
        val info = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        if (info != null) {
            conversationInfo = info
            mDataBind.switchMute.switchButton.setChecked(!FriendProvider.isNeedMessageNotify(info.contactId))
            lifecycleScope.launch(Dispatchers.IO) {
                val sticky = MessageProvider.isStickSession(info.contactId, SessionTypeEnum.P2P)
                launch(Dispatchers.Main) {
                    mDataBind.switchTop.switchButton.setChecked(sticky)
                }
            }
            setVipView(info)
        }

        // The layout's click bindings call the ItemClickHandler methods.
        mDataBind.click = ItemClickHandler()

        mTitleBar.setTitle(getString(R.string.str_chat_detail))
        val appConfig = App.mInstance.mAppSettingBean
        if (appConfig != null && appConfig.friendDisturb != null) {
            val disturbMap = appConfig.friendDisturb.arr
            val index = conversationInfo?.contactId?.toInt()
            val contain = disturbMap[index]
        }

        // Switch listeners are attached after the initial checked states are set, so setting those
        // states does not send requests.
        bindClickListeners()
    }

    /**
     * Sticky subscription: the last FetchUserInfoEvent posted before registration is also
     * delivered, so the header is redrawn with whatever user data is cached at that time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchUserInfoEvent(event: FetchUserInfoEvent) {
        conversationInfo?.let {
            setVipView(it)
        }
    }

    /**
     * Updates only the name and badges; the mute, pin and create-group state are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendRemarkEventEvent(event: UpdateFriendRemarkEvent) {
        conversationInfo?.let {
            val userExtServerBean = CustomUserInfoHelper.getUserExtServerBean(it.contactId)
            // Stops early for cancelled or banned accounts so the cancelled text set by setVipView
            // is not replaced by a name.
            if (userExtServerBean != null && (userExtServerBean.isCanceled() || userExtServerBean.isAbandoned())) return@let
            // 用户资料
            mDataBind.tvSignature.text = CustomUserInfoHelper.getUserName(it.contactId)

            // 用户扩展信息
            if (userExtServerBean != null) {
                if (userExtServerBean.is_pretty) { //漂亮号
                    mDataBind.ivPretty.visibility = View.VISIBLE
                    mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                } else {
                    mDataBind.ivPretty.visibility = View.GONE
                }
                if  (UserUtil.isShowEnterprise(userExtServerBean.getEntLevel(), conversationInfo!!.contactId)){//企业号
                    mDataBind.ivEnterprise.visibility = View.VISIBLE
                    mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(userExtServerBean.getEntLevel()).toString())
                }else{
                    mDataBind.ivEnterprise.visibility = View.GONE
                }
                mDataBind.tvSignature.setTextColor(Utils.getVipColor(userExtServerBean.getVipLevel(), this))
                if (userExtServerBean.getVipLevel() != VipLevel.VL_VIP_0) {
                    mDataBind.ivVip.visibility = View.VISIBLE
                    mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(userExtServerBean.getVipLevel()).toString())
                } else {
                    mDataBind.ivVip.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Re-reads only the mute and pin states; the header is untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendStateChangeEvent(event: UpdateFriendStateChangeEvent) {
        conversationInfo?.let {
            mDataBind.switchMute.switchButton.setChecked(!FriendProvider.isNeedMessageNotify(it.contactId))
            lifecycleScope.launch(Dispatchers.IO) {
                val sticky = MessageProvider.isStickSession(it.contactId, SessionTypeEnum.P2P)
                launch(Dispatchers.Main) {
                    mDataBind.switchTop.switchButton.setChecked(sticky)
                }
            }
        }
    }

    /**
     * Each action first checks DoubleClickUtil so a fast second tap does not open a screen or
     * dialog twice.
     */
    inner class ItemClickHandler : BottomListPop.OnItemClickListener {


        fun openBusinessCard() {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            conversationInfo?.let {
                // contactId is parsed as an Int here, so a non-numeric id throws
                // NumberFormatException.
                ARouter.getInstance().build("/mine/BusinessCardActivity").withInt(
                    "NIM_UID",
                    it.contactId.toInt()
                ).navigation()
            }
        }

        fun openChatRecord() {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            conversationInfo?.let {
                // Passes the whole conversation under the same "ChatMsgBean" key this activity
                // reads.
                ARouter.getInstance().build("/chat/team/ChatRecordActivity")
                    .withSerializable("ChatMsgBean", it)
                    .navigation()
            }
        }


        fun showClearHistoryDialog() {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            val iosStyle = IOSStylePop(
                this@ChatDetailActivity,
                IOSStylePopViewType.CLEAR_FRIEND_CHAT_HISTORY
            )
            // Runs when the dialog's button is pressed: the ClearServerHistoryEvent is posted
            // before the view model clears the history. The success toast is shown even when
            // conversationInfo is null.
            iosStyle.setClickListener(View.OnClickListener { v ->
                conversationInfo?.let { conversation ->
                    EventBus.getDefault().post(ClearServerHistoryEvent())
                    mViewModel.clearHistory(conversation.contactId, conversation.sessionType)
                }
                showSuccessToast(resources.getString(R.string.str_already_clear))
            })
            // The popup is shifted up by 10 dp, converted to pixels.
            XPopup.Builder(this@ChatDetailActivity)
                .offsetY(-SizeUtils.dp2px(10f))
                .asCustom(iosStyle)
                .show()
        }

        fun openChatBackground() {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            conversationInfo?.let {
                // Here NIM_UID is sent as a Long together with the P2P session type, while
                // openGroupChat sends the same key as a String.
                ARouter.getInstance().build("/chatBackground/ChatBackgroundActivity")
                    .withLong("NIM_UID", it.contactId.toLong())
                    .withSerializable("TYPE", SessionTypeEnum.P2P)
                    .navigation()

            }
        }

        fun openGroupChat() {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            conversationInfo?.let {
                ARouter.getInstance().build("/contact/GroupChatActivity")
                    .withString("NIM_UID", it.contactId)
                    .navigation()

            }
        }

        override fun onItemClick(position: Int, popView: BottomListPop) {
        }

    }

    /**
     * Neither listener flips its switch directly. Each sends the opposite of the current checked
     * state to the view model, and the switch changes only when the LiveData observed in
     * createObserver emits.
     */
    private fun bindClickListeners() {
        mDataBind.switchMute.mSwitchFrameLayout.setOnClickListener    { v ->
            val newState = !mDataBind.switchMute.switchButton.isChecked
            conversationInfo?.let {
                mViewModel.setMessageNotify(it.contactId, newState)
            }
        }
        mDataBind.switchTop.mSwitchFrameLayout.setOnClickListener { v ->
            val newState = !mDataBind.switchTop.switchButton.isChecked
            conversationInfo?.let {
                if (newState) {
                    mViewModel.addStickTop(it.contactId)
                } else {
                    mViewModel.removeStickTop(it.contactId)
                }
            }
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so updates stop after it is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.stickTop.observe(this) {
            mDataBind.switchTop.switchButton.isChecked = it
        }
        mViewModel.messageNotify.observe(this) {
            mDataBind.switchMute.switchButton.isChecked = it
        }
    }

    /**
     * Layout inflated and bound to mDataBind by the base activity.
     */
    override fun layoutId(): Int {
        return R.layout.activity_chat_detail
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

}
