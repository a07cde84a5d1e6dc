package com.android.nechat.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.InputContent
import com.android.common.bean.Menu
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.NEVoiceRoomSeatInfo
import com.android.common.bean.room.NEVoiceRoomSeatItem
import com.android.common.bean.room.NeChatRoomMessage
import com.android.common.bean.room.RoomModel
import com.android.common.bean.room.RoomRole
import com.android.common.databinding.ItemDynamicEmojiBinding
import com.android.common.databinding.ItemDynamicInputBinding
import com.android.common.eventbus.NotifySeatEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.chat.emoji.EmojiPanAdapter
import com.android.common.view.chat.emoji.EmojiPanEmoji
import com.android.common.view.chat.emoji.EmoticonHandler
import com.android.common.view.pop.NeRoomSeatRequestPop
import com.android.common.weight.HeightLinearLayoutManager
import com.android.nechat.R
import com.android.nechat.databinding.ActivityNechatRoomBinding
import com.android.nechat.databinding.ItemChatRoomMessageBinding
import com.android.nechat.databinding.ItemNeroomSeatBinding
import com.android.nechat.viewmodel.NeChatRoomViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.android.common.view.chat.emoji.EmojiPanItem
import com.lxj.xpopup.XPopup
import kotlin.math.absoluteValue
import com.blankj.utilcode.util.KeyboardUtils.hideSoftInput
import com.blankj.utilcode.util.KeyboardUtils.showSoftInput
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 聊天室
 */
@Route(path = "/neChat/NeChatRoomActivity")
class NeChatRoomActivity :
    BaseVmDbActivity<NeChatRoomViewModel, ActivityNechatRoomBinding>(),
    View.OnClickListener {

    private lateinit var mRoomModel: RoomModel

    private var isSmallWindow = false //是不是小窗
    private var isAudioMuteInProgress = false  //本地成员（自己）音频开关状态
    private var isChatroomJoined = false  //聊天室加入状态
    private var seatInfo: NEVoiceRoomSeatInfo? = null//麦位房间信息

    /** 实时滚动偏移量（px）*/
    private var scrollOffset: Int = 0
    private var seatRequestPop: NeRoomSeatRequestPop? = null//观众申请上麦
    private var unreadCount: Int = 0
    private var isAtBottom = false
    private var bottomOffset: Int = 0
    private lateinit var mManager: HeightLinearLayoutManager

    /** 日志标签 */
    private var logTag = "BaseNeRoomViewModel"

    /** 房间成员 */
    private var roomMembers: List<NERTCRoomMember> = ArrayList()

    /** 表情面板在输入列表中的占位数据 */
    private var emojiPanelTag = "emoji_panel"
    private val payloadKey = "mPayLoad"
    private val payloadClearKey = "mPayLoadClear"
    private val seatItems: MutableList<NEVoiceRoomSeatItem> = ArrayList()
    private val maxMessageLength = 350

    /** 自动滚动开关 */
    private var isAutoScrollEnabled = true

    override fun createObserver() {
        super.createObserver()
        mViewModel.also { vm ->
            //加入房间
            vm.roomContextLiveData.observe(this) { result ->
                parseState(result, {
                    //房间名称与公告
                    mDataBind.layoutRoom.tvChatRoomName.text = it.roomName
                    showAnnouncement(it.roomExt)
                    if (!mRoomModel.isLocalAnchor()) {  //观众处理自己禁音状态
                        CfLog.i(vm.tag, "观众加入 关闭采集音频")
                    }
                    //加入rtc房间
                    mViewModel.joinRtcChannel(mRoomModel.roomUuid)
                    //加入房间，添加成功房间成员监听
                    mViewModel.addRoomListener(mRoomModel.roomUuid)
                    //添加麦位监听
                    mViewModel.addSeatListener(mRoomModel.roomUuid)
                    //加入聊天室
                    mViewModel.joinChatRoom(mRoomModel.roomUuid)
                    //更新成员列表
                    updateMembers()
                }, {
                    finish()
                })
            }

            // 加入 RTC 频道状态
            vm.mJoinRtcChannel.observe(this) { result ->
                parseState(result, { joined ->
                    if (mRoomModel.isLocalAnchor()) {
                        CfLog.i(vm.tag, "管理员加入 开始采集音频")
                    }
                    //监听音视频RTC事件
                    mViewModel.addRtcStatsListener(mRoomModel.roomUuid)
                })
            }

            //房间公告改变
            vm.mRoomExtChanged.observe(this) { showAnnouncement(it) }
            //成员加入房间列表
            vm.mMemberJoinRoom.observe(this) {
                //更新成员列表
                updateMembers()
            }
            //成员离开房间列表
            vm.mMemberLeaveRoom.observe(this) {
                //更新成员列表
                updateMembers()
            }
            //加入聊天室状态
            vm.mJoinChatroom.observe(this) { result ->
                parseState(result, { joined ->
                    isChatroomJoined = true
                })
            }
            //聊天室成员离开监听
            vm.mMemberLeaveChatroom.observe(this) {

            }
            //接收消息监听
            vm.mReceivingMessage.observe(this) {
                // 将新消息追加到列表
                mDataBind.layoutRoom.rcyChatMessageList.addModels(it)

                if (mDataBind.layoutRoom.flBottom.visibility == View.VISIBLE && scrollOffset != 0) {
                    // 用户已离开底部：累加未读并提示，不自动滚动
                    unreadCount += it.size
                    updateUnreadBadge()
                    updateUnreadVisibility()
                } else {
                    // 否则重置未读并滚动到底部
                    resetUnread()
                    scrollToBottom()
                }
            }
            //成员加入聊天室监听
            vm.mMemberJoinChatroom.observe(this) {

            }
            // 管理端结束房间
            vm.mEndRoom.observe(this) { result ->
                parseState(result, {
                })
            }
            // 离开房间
            vm.mLeaveRoom.observe(this) { result ->
                parseState(result, {
                })
            }
            // 房间结束原因
            vm.mNERoomEndReason.observe(this) { reason ->
                // 显示原因并关闭页面
                ToastUtils.showShort(reason.toString())
                finish()
            }
            // 发送文本消息状态
            vm.mSendTextMessage.observe(this) { result ->
                parseState(result, {
                    //清空输入框
                    mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemChanged(0, payloadClearKey)
                    //适配器更新消息
                    mDataBind.layoutRoom.rcyChatMessageList.addModels(arrayListOf(it))
                    // 发送成功后，滚动到底部并将未读重置
                    scrollToBottom()
                    resetUnread()
                })
            }
            // 其他成员加入RTC 房间
            vm.mMemberJoinRtcRoom.observe(this) {

            }
            // 静音自己音频
            vm.mMuteMyAudio.observe(this) { result ->
                parseState(result, {
                    isAudioMuteInProgress = false
                })
            }
            // 语音状态回调
            vm.mMemberAudioMuteChanged.observe(this) {
                val localMember = NERoomServiceProvider.getLocalMember(mRoomModel.roomUuid)
                //判断是否为当前自己
                if (it.member.account == localMember?.account)
                    mDataBind.layoutRoom.ivLocalAudioSwitch.isSelected = it.isMute
            }
            //连麦麦位信息
            vm.mNESeatInfo.observe(this) { result ->
                parseState(result, {

                    seatInfo = it

                    val localMember = NERoomServiceProvider.getLocalMember(mRoomModel.roomUuid)
                    // 当主播：房间创建者
                    if (it.creator == localMember?.account) {
                        mRoomModel.role = RoomRole.HOST
                        updateAudioSwitch(mRoomModel.isAudience())
                    }
                    // 管理员
                    else if (it.managers.contains(localMember?.account)) {
                        mRoomModel.role = RoomRole.MANAGER
                        updateAudioSwitch(mRoomModel.isAudience())
                    } else {
                        var seatIndex = -1
                        var lastUserId: String?
                        for ((index, item) in it.seatItems.withIndex()) {
                            //麦位上的用户
                            lastUserId = item.user
                            if (!TextUtils.isEmpty(lastUserId) &&
                                lastUserId == localMember?.account
                            ) {
                                seatIndex = index
                            }
                        }
                        mRoomModel.role =
                            if (seatIndex > -1)
                                RoomRole.SEAT
                            else
                                RoomRole.AUDIENCE
                    }
                    CfLog.i(vm.tag, "当前状态---${mRoomModel}")
                    //更新音频状态
                    updateAudioSwitch(mRoomModel.isAudience())

                })
            }

            //连麦麦位信息改变
            vm.mSeatListChanged.observe(this) {
                //更新麦位列表
                seatItems.clear()
                seatItems.addAll(it)
                //更新麦位信息
                mViewModel.getSeatInfo(mRoomModel.roomUuid)
                //更新成员列表
                updateMembers()
            }
            //取消主播
            vm.mRemoveManger.observe(this) { result ->
                parseState(result, {

                })
            }
            //查询申请列表
            vm.mNESeatRequestList.observe(this) { result ->
                parseState(result, {
                    if (seatRequestPop == null) {
                        seatRequestPop = NeRoomSeatRequestPop(
                            this@NeChatRoomActivity, it,
                            //同意上麦回调
                            {
                                mViewModel.approveSeatRequest(mRoomModel.roomUuid, it.user)
                            },
                            //拒绝上麦回调
                            {
                                mViewModel.rejectSeatRequest(mRoomModel.roomUuid, it.user)
                            }
                        )
                        XPopup.Builder(this@NeChatRoomActivity)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    seatRequestPop = null
                                }
                            })
                            .isViewMode(true)
                            .moveUpToKeyboard(false)
                            .autoFocusEditText(false)
                            .autoOpenSoftInput(false)
                            .asCustom(seatRequestPop)
                            .show()
                    } else {
                        EventBus.getDefault().post(NotifySeatEvent(it))  //有就直接更新
                    }
                })
            }
            //拒绝申请
            vm.mRejectSeatRequest.observe(this) { result ->
                parseState(result, {
                    //刷新申请列表
                    mViewModel.getSeatRequestList(mRoomModel.roomUuid)
                })
            }
            //同意申请
            vm.mApproveSeatRequest.observe(this) { result ->
                parseState(result, {
                    //刷新申请列表
                    mViewModel.getSeatRequestList(mRoomModel.roomUuid)
                })
            }
            //离开麦位
            vm.mLeaveSeat.observe(this) { result ->
                parseState(result, {
                })
            }

            //滚动偏移变化
            vm.statusLiveData.observe(this) {
                if (mDataBind.layoutRoom.flBottom.visibility != View.VISIBLE && isAutoScrollEnabled && it != 0) {
                    //根据实时偏移量滚动列表，实现自动滚动
                    mDataBind.layoutRoom.rcyChatMessageList.postDelayed({
                        mManager.scrollVerticallyBy(
                            it!!,
                            mDataBind.layoutRoom.rcyChatMessageList.Recycler(),
                            RecyclerView.State()
                        )
                    }, 0)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 检查是否点击在输入框之外
            if (isTouchOutsideInput(ev)) {
                if (mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.size >= 1) {
                    mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.clear()
                    mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyDataSetChanged()
                    mDataBind.layoutRoom.tvInputText.setVisible(true)
                    hideSoftInput(this@NeChatRoomActivity)
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }
        }
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).transparentStatusBar().navigationBarColor(R.color.navigation_bar_color).init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        //获取传递参数
        val serializable = intent.getSerializableExtra("INTENT_ROOM_MODEL")
        if (serializable != null && serializable is RoomModel) {
            mRoomModel = serializable
        }
        // 使用 mViewModel
        mViewModel.also { vm ->
            //加入房间参数
            vm.joinNeRoom(mRoomModel.roomUuid, UserUtil.getMyName(), mRoomModel.role)
            //更新语音开关显示
            updateAudioSwitch(mRoomModel.isAudience())
        }
        //消息列表
        initMessageList()
        //麦序列表
        initSeatList()
        //评论列表
        initCommentList()

        CfLog.i(logTag, mRoomModel.toString())


        mDataBind.layoutRoom.ivBottom.setOnClickListener(this)
        mDataBind.layoutRoom.ivApply.setOnClickListener(this)
        mDataBind.layoutRoom.tvInputText.setOnClickListener(this)
        mDataBind.layoutRoom.ivLocalAudioSwitch.setOnClickListener(this)
        mDataBind.layoutRoom.ivGift.setOnClickListener(this)
        mDataBind.layoutRoom.ivOrderSong.setOnClickListener(this)
        mDataBind.layoutRoom.ivSmallWindow.setOnClickListener(this)

        mDataBind.layoutRoom.ivLeaveRoom.setOnClickListener(this)

        // 注册返回键回调
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitRoom()
                }
            }
        )
    }

    override fun layoutId(): Int = R.layout.activity_nechat_room

    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.iv_bottom -> {
                resetUnread()
                scrollToBottom()
            }

            R.id.iv_apply -> {
                if (mRoomModel.isLocalAnchor() || mRoomModel.isManager()) {
                    mViewModel.getSeatRequestList(mRoomModel.roomUuid)
                }
            }

            R.id.tv_input_text -> {
                if (KeyboardUtils.isSoftInputVisible(this@NeChatRoomActivity)) {
                    KeyboardUtils.hideSoftInput(this@NeChatRoomActivity)
                    return
                }
                mDataBind.layoutRoom.rcvInput.bindingAdapter.models =
                    arrayListOf(
                        InputContent(
                            getString(R.string.str_voiceroom_chat_hint),
                            "",
                            Menu.KeyBoard
                        )
                    )
            }

            R.id.iv_local_audio_switch -> {
                if (!isChatroomJoined)
                    return
                if (!mRoomModel.isAudience()) {
                    val localMember = NERoomServiceProvider.getLocalMember(mRoomModel.roomUuid)
                    if (null != localMember) {

                        val isAudioOn = localMember.isAudioOn
                        CfLog.d(
                            logTag, "toggleMuteLocalAudio,localMember.isAudioOn:" + isAudioOn +
                                    ",localMember.isAudioBanned():" + localMember.isAudioBanned
                        )
                        if (!isAudioOn && localMember.isAudioBanned) {
                            ToastUtils.showShort(getString(R.string.str_voiceroom_audio_banned))
                            return
                        }
                    }
                }
            }

            //点击小窗通知权限
            R.id.iv_small_window -> {
                if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this@NeChatRoomActivity)) {
                    isSmallWindow = true
                    buildRoomIntent()
                    finish()
                } else {
                    //先申请权限
                    FloatWindowPermissionManager.requestFloatWindowPermission(this@NeChatRoomActivity)
                }
            }

            //切换点歌开关
            R.id.iv_order_song -> {

            }
            //礼物
            R.id.iv_gift -> {

            }
            //离开房间
            R.id.iv_leave_room -> {
                exitRoom()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (seatRequestPop != null) {
            seatRequestPop!!.dismiss()
            seatRequestPop = null
        }

        // 观众取消上麦申请
        if (mRoomModel.isAudience()) {
            mViewModel.cancelSeatRequest(mRoomModel.roomUuid)
        }
        //取消RTC事件监听
        mViewModel.removeRtcStatsListener(mRoomModel.roomUuid)
        //取消房间事件监听
        mViewModel.removeRoomListener(mRoomModel.roomUuid)
        //取消麦位事件监听
        mViewModel.removeSeatListener(mRoomModel.roomUuid)
    }


    fun buildRoomIntent() {
        val intent = Intent()
        intent.setClass(this@NeChatRoomActivity, NeChatRoomActivity::class.java)
        intent.putExtra("INTENT_ROOM_MODEL", mRoomModel)
    }


    override fun onSoftInputChanged(height: Int) {
        super.onSoftInputChanged(height)
        if (height > 0) {
            mDataBind.layoutRoom.tvInputText.setVisible(false)
            mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
            try {
                mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemRemoved(1)
            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", e.message)
            }
            mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.forEach {
                if (it is InputContent) {
                    it.type = Menu.KeyBoard
                    mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemChanged(
                        0, payloadKey
                    )
                }
            }
        }
    }

    /** 发送消息 */
    fun sendMessage(message: String?) {
        mViewModel.sendChatRoomMessage(mRoomModel.roomUuid, message.toString(), roomMembers.map { it.account }.toMutableList())
    }

    private fun isTouchOutsideInput(event: MotionEvent): Boolean {
        val inputLocation = IntArray(2)
        mDataBind.layoutRoom.rcvInput.getLocationInWindow(inputLocation)
        val left = inputLocation[0]
        val top = inputLocation[1]
        val bottom = top + mDataBind.layoutRoom.rcvInput.height
        val right = left + mDataBind.layoutRoom.rcvInput.width
        val x = event.x
        val y = event.y
        return !(x > left && x < right && y > top && y < bottom)
    }

    fun exitRoom() {
        // 若输入面板当前展开，优先关闭输入面板而不是直接离开房间
        if (mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.size >= 1) {
            mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.clear()
            mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyDataSetChanged()
            mDataBind.layoutRoom.tvInputText.setVisible(true)
            hideSoftInput(this@NeChatRoomActivity)
            return
        }
        if (mRoomModel.isLocalAnchor()) {
            mViewModel.endRoom(mRoomModel.roomUuid)
        } else {
            if (mRoomModel.isManager()) {
                NERoomServiceProvider.getLocalMember(mRoomModel.roomUuid)
                    ?.let { mViewModel.removeManager(mRoomModel.roomUuid, it.account) }
            }
            mViewModel.leaveRoom(mRoomModel.roomUuid)
        }
    }

    fun initMessageList() {
        // 布局管理器 自定义监听
        mManager = HeightLinearLayoutManager(this@NeChatRoomActivity) {
            // it : 当前滚动偏移
            if (mViewModel.statusLiveData.value != it && isAutoScrollEnabled &&
                mDataBind.layoutRoom.flBottom.visibility != View.VISIBLE
            ) {
                mViewModel.statusLiveData.value = it
            }
        }
        mManager.reverseLayout = false
        mDataBind.layoutRoom.rcyChatMessageList.layoutManager = mManager

        mDataBind.layoutRoom.rcyChatMessageList.setup {
            addType<NeChatRoomMessage>(R.layout.item_chat_room_message)
            onBind {
                val item = getModel<NeChatRoomMessage>()
                val viewBinding = getBinding<ItemChatRoomMessageBinding>()

                // 绑定消息内容
                viewBinding.messageText.text = "${item.fromNick}: ${item.text}"
                // 加载头像
                Glide.with(viewBinding.avatarImage)
                    .load(item.fromAvatar)
                    .into(viewBinding.avatarImage)
            }
        }.models = arrayListOf()
        //监听列表滚动
        mDataBind.layoutRoom.rcyChatMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                //更新ui
                if (scrollOffset.absoluteValue >= ScreenUtils.getScreenHeight() / 3.5) {
                    showUnreadBadge()
                } else {
                    resetUnread()
                }
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    // 获取可见的 ViewHolder
                    val childCount = recyclerView.childCount
                    if (childCount > 0) {
                        // 获取最后一个可见 ViewHolder
                        val lastChild = recyclerView.getChildAt(childCount - 1)
                        val bottom = lastChild.bottom
                        // 计算 RV 的可用高度（减去底部 padding）
                        val availableHeight =
                            mDataBind.layoutRoom.rcyChatMessageList.height - mDataBind.layoutRoom.rcyChatMessageList.paddingBottom
                        // 底部留白
                        val paddingM: Int = SizeUtils.dp2px(15f)
                        bottomOffset = availableHeight - bottom - paddingM
                    }
                }
                isAtBottom = (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange())
                if (isAtBottom && !isAtBottom) {
                    scrollOffset = 0
                    resetUnread()
                }
            }
        })
    }

    /** 更新成员列表，麦位上的成员显示在麦位列表 */
    private fun updateMembers() {
        roomMembers = mViewModel.getRemoteMembers(mRoomModel.roomUuid).orEmpty()
        val members = roomMembers + listOfNotNull(NERoomServiceProvider.getLocalMember(mRoomModel.roomUuid))
        mDataBind.layoutRoom.seatGridView.models = seatItems.mapNotNull { seat -> members.firstOrNull { it.account == seat.user } }
        mDataBind.layoutRoom.tvChatRoomMemberCount.text = getString(R.string.str_format_member_count, members.size)
    }

    /** 房间公告：房间的扩展信息，没有则不显示 */
    private fun showAnnouncement(announcement: String?) {
        mDataBind.layoutRoom.tvChatRoomAnnouncement.text = announcement
        mDataBind.layoutRoom.tvChatRoomAnnouncement.setVisible(!announcement.isNullOrBlank())
    }

    fun initSeatList() {
        // 设置适配器
        mDataBind.layoutRoom.seatGridView.grid(4).setup {
            addType<NERTCRoomMember>(R.layout.item_neroom_seat)
            onBind {
                val item = getModel<NERTCRoomMember>()
                val viewBinding = getBinding<ItemNeroomSeatBinding>()

                // 绑定数据
                Glide.with(viewBinding.ivSeatAvatar)
                    .load(item.avatar)
                    .into(viewBinding.ivSeatAvatar)
                viewBinding.tvSeatName.text = item.name
                if (item.isAudioOn) {
                    viewBinding.ivSeatAudioStatus.setImageResource(R.drawable.icon_seat_open_micro)
                } else {
                    viewBinding.ivSeatAudioStatus.setImageResource(
                        if (item.isAudioBanned) R.drawable.icon_audio_banned
                        else R.drawable.icon_seat_close_micro
                    )
                }
            }
        }
    }

    private fun initCommentList() {
        // 设置适配器
        mDataBind.layoutRoom.rcvInput.linear().setup {
            addType<InputContent>(com.android.common.R.layout.item_dynamic_input)
            addType<String>(com.android.common.R.layout.item_dynamic_emoji)
            onPayload {
                val mList = it
                if (itemViewType == com.android.common.R.layout.item_dynamic_input) {
                    if (mList.contains(payloadClearKey)) {
                        val viewBinding = getBinding<ItemDynamicInputBinding>()
                        viewBinding.etContent.setText("")
                    } else {
                        val viewBinding = getBinding<ItemDynamicInputBinding>()
                        val item = getModel<InputContent>()
                        viewBinding.etContent.hint = item.hint
                        viewBinding.etContent.setText(item.content)
                        if (!TextUtils.isEmpty(item.content)) {
                            viewBinding.etContent.setSelection(item.content.length)
                        }
                        viewBinding.flPanel.setVisible(item.type != Menu.KeyBoard)
                        viewBinding.btnExpression.setImageResource(
                            if (item.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing
                            else R.drawable.vector_drawable_lt_jianpan
                        )
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    com.android.common.R.layout.item_dynamic_input -> {
                        val viewBinding = getBinding<ItemDynamicInputBinding>()

                        viewBinding.flPanel.setBackgroundResource(R.color.contentBackground)
                        val item = getModel<InputContent>()
                        //初始化弹窗
                        viewBinding.etContent.apply {
                            hint = item.hint
                            setText(item.content)
                            if (!TextUtils.isEmpty(item.content)) {
                                setSelection(item.content.length)
                            }
                            requestFocus()
                            if (item.type == Menu.KeyBoard) {
                                // 显示输入法
                                showSoftInput(viewBinding.etContent)
                                viewBinding.flPanel.setVisible(false)
                            } else {
                                hideSoftInput(viewBinding.etContent)
                                viewBinding.flPanel.setVisible(true)
                            }
                            //添加删除事件监听器
                            viewBinding.ivDeleteChat.setOnClickListener {
                                // 直接模拟删除按键事件
                                val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                                val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)

                                viewBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                                viewBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
                                viewBinding.etContent.clearFocus()
                            }
                            viewBinding.btnExpression.setImageResource(
                                if (item.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing
                                else R.drawable.vector_drawable_lt_jianpan
                            )
                        }

                        // 输入法发送键
                        viewBinding.etContent.setOnEditorActionListener { textView, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                val content = textView.text.toString().trim()
                                if (!TextUtils.isEmpty(content)) {
                                    sendMessage(content)
                                    return@setOnEditorActionListener true
                                }
                            }
                            false
                        }
                        // 添加表情包按钮
                        viewBinding.btnExpression.setOnClickListener {
                            if (item.type == Menu.KeyBoard) {
                                //切换表情包
                                hideSoftInput(this@NeChatRoomActivity)
                                viewBinding.etContent.clearFocus()
                                mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.forEach {
                                    if (it is InputContent) {
                                        it.type = Menu.Emoji
                                        mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemChanged(
                                            0, payloadKey
                                        )
                                    }
                                }
                                mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.add(emojiPanelTag)
                            } else {
                                //切换回键盘
                                // 重新请求获取焦点
                                showSoftInput(viewBinding.etContent)
                                viewBinding.etContent.requestFocus()
                                mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.forEach {
                                    if (it is InputContent) {
                                        it.type = Menu.KeyBoard
                                        mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemChanged(
                                            0, payloadKey
                                        )
                                    }
                                }
                                mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
                            }
                            //刷新列表
                            mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyDataSetChanged()
                        }
                        // 同步输入内容
                        viewBinding.etContent.doAfterTextChanged { text ->
                            item.content = text.toString()
                        }
                        // 添加发送按钮
                        viewBinding.btnSend.setOnClickListener {
                            // 防止快速点击
                            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                            if (TextUtils.isEmpty(viewBinding.etContent.text?.trim())) {
                                ToastUtils.showShort(getString(R.string.str_not_send_empty_message))
                                return@setOnClickListener
                            }
                            //获取聊天内容
                            sendMessage(viewBinding.etContent.text.toString().trim())
                        }
                    }

                    com.android.common.R.layout.item_dynamic_emoji -> {
                        val viewBinding = getBinding<ItemDynamicEmojiBinding>()
                        viewBinding.root.setBackgroundResource(R.color.contentBackground)
                        // 初始化表情面板适配器
                        viewBinding.rcv.layoutManager = GridLayoutManager(context, 8)
                        val emotions: MutableList<EmojiPanItem> = arrayListOf()
                        emotions.addAll(EmoticonHandler.sEmojisMap.values.map { EmojiPanEmoji(it) })
                        val rv = viewBinding.rcv
                        // 设置点击监听
                        rv.adapter = EmojiPanAdapter(emotions).apply {
                            setOnItemClickListener { _, _, position ->
                                mDataBind.layoutRoom.rcvInput.bindingAdapter.mutable?.let {
                                    for (inputContent in it) {
                                        if (inputContent is InputContent) {
                                            try {
                                                val builder = SpannableStringBuilder(inputContent.content)
                                                // 表情占位符
                                                val content =
                                                    "[emoticon_${position + 1}]"
                                                if ((builder.toString().length + content.length) <= maxMessageLength) {
                                                    builder.append(content)
                                                    inputContent.content = builder.toString()
                                                } else {
                                                    //限制表情添加
                                                    return@setOnItemClickListener
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }

                                            mDataBind.layoutRoom.rcvInput.bindingAdapter.notifyItemChanged(
                                                0, payloadKey
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** 更新未读徽章（只更新数字，跟随新消息时调用） */
    fun updateUnreadBadge() {
        mDataBind.layoutRoom.bga.text = if (unreadCount > 99) {
            "99+"
        } else {
            unreadCount.toString()
        }
    }

    /** 显示未读徽章并更新文本 */
    fun showUnreadBadge() {
        // 更新徽章文本
        if (unreadCount > 99) {
            mDataBind.layoutRoom.bga.text = "99+"
        } else {
            mDataBind.layoutRoom.bga.text = unreadCount.toString()
        }
        mDataBind.layoutRoom.bga.visibility = if (unreadCount == 0) View.GONE else View.VISIBLE
        // 关闭自动滚动，显示未读按钮
        isAutoScrollEnabled = false
        if (mDataBind.layoutRoom.flBottom.visibility != View.VISIBLE) {
            mDataBind.layoutRoom.flBottom.visibility = View.VISIBLE
        }
    }

    /** 仅更新未读徽章的显示状态 */
    fun updateUnreadVisibility() {
        if (unreadCount > 0) {
            mDataBind.layoutRoom.bga.visibility = View.VISIBLE
        } else {
            mDataBind.layoutRoom.bga.visibility = View.GONE
        }
    }

    /** 重置未读 */
    fun resetUnread() {
        if (mDataBind.layoutRoom.flBottom.visibility == View.VISIBLE) {
            isAutoScrollEnabled = true
            unreadCount = 0
            mDataBind.layoutRoom.bga.text = unreadCount.toString()
            // 隐藏未读数字和下箭头容器
            mDataBind.layoutRoom.bga.visibility = View.GONE
            mDataBind.layoutRoom.flBottom.visibility = View.GONE
        }
    }

    /** 更新语音开关 */
    fun updateAudioSwitch(value: Boolean) {
        mDataBind.layoutRoom.ivLocalAudioSwitch.setVisible(!value)
    }

    private fun scrollListByOffset() {
        mManager.scrollVerticallyBy(
            mViewModel.statusLiveData.value!!,
            mDataBind.layoutRoom.rcyChatMessageList.Recycler(),
            RecyclerView.State()
        )
    }

    /**
     * 滚动到最新消息
     */
    private fun scrollToBottom() {
        val rv = mDataBind.layoutRoom.rcyChatMessageList
        if (rv.adapter != null) {
            val count = rv.adapter!!.itemCount
            if (count > 0) {
                // 滚动到最后一个 item
                rv.post { rv.scrollToItem(rv, count) }
            }
        }
        //更新偏移
        if (isAtBottom) {
            mDataBind.layoutRoom.rcyChatMessageList.postDelayed({
                scrollListByOffset()
            }, 0)
        }
        scrollOffset = 0
    }

    private fun RecyclerView.scrollToItem(view: RecyclerView, position: Int) {
        view.scrollToPosition(position - 1)
    }


    /**
     * Equality and hash code delegate to the wrapped function. Two wrappers around the same
     * function therefore compare equal, so an observer can be matched by a wrapper built
     * separately.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is FunctionAdapter || other !is Observer<*>) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    private class ContentTextWatcher(
    private val content: InputContent,
    private val binding: ItemDynamicInputBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            //拿到输入框里面的内容后，对实体类进行赋值操作，并更新发送和删除按钮的可用状态
            content.content = s.toString()
            // Both buttons are enabled for any non-null Editable, including empty text.
            binding.btnSend.isEnabled = s != null
            binding.ivDeleteChat.isEnabled = s != null
        }
    }

    private class PopupDismissCallback(
    private val activity: NeChatRoomActivity
): SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            // Dropping the reference on dismiss keeps seatRequestPop non-null only while the popup
            // stored there has not been dismissed.
            activity.seatRequestPop = null
        }
    }

    // 消息适配
    private class  MessageAddType1(private val layout: Int): Function2<Any, Int, Int> {
        /**
         * The item and position arguments are ignored. Every item handled by this type gets the
         * one layout passed at construction, and the other type classes below behave the same way.
         */
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }
    }
    private class  MessageAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }
    }

    // 麦位适配
    private class  SeatAddType1(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  SeatAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }

    // 评论适配
    private class  CommentAddType1(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType3(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType4(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
}
