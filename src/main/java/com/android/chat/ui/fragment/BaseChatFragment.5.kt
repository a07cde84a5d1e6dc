package com.android.chat.ui.fragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.enums.IOSStylePopViewType
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.CfLog
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TextFormUtils
import com.android.common.utils.Utils
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.IOSStylePop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.lxj.xpopup.enums.PopupPosition
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import fa.ChatEventListener
import fa.ChatMenuListener
import fa.ChatSelectionListener
import fa.ChatSendCallback
import java.lang.reflect.ParameterizedType
import u8.MentionManager
import com.blankj.utilcode.util.SizeUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener, OnCameraInterceptListener,
    ChatEventListener, ChatSendCallback, ChatMenuListener, ChatSelectionListener, IMessageReader,
    MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener, RecycleViewScrollHelper.OnScrollPositionChangedListener,
    KeyboardUtils.b_2{

    companion object

    /**
     * 生成视频缩略图，目标路径由构造参数给出
     */
    class ChatVideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The frame is decoded at 0.6 of its full size. Once it is ready, the listener
            // receives the video path together with targetPath.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        call.onCallback(videoPath, targetPath)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Pages come straight from the list. Each position must be below data.size, and the same
     * Fragment instance is returned every time that page is created.
     */
    inner class ChatFragmentAdapter(fa: FragmentActivity, var data: List<Fragment>) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var inputEnabled = false
    var isHostMode = false
    var isAudioCancelling = false
    var isDeleteDialogShowing = false
    var audioRecorder: com.effective.android.panel.PanelSwitchHelper? = null
    var scrollOffset = 0
    var lastMessageTime: Long = 0
    var recyclerView: RecyclerView? = null
    var viewPager: ViewPager2? = null
    var friendInfo: GetFriendInfoResponseBean? = null
    var inputMode = 0

    lateinit var mConversationInfo: ConversationInfo
    //红包
    var redEnvelopePop: RedEnvelopeDetailPop? = null
    //@用户
    var audioHelper: MentionManager? = null
    var replyMessage: IMMessage? = null
    var menuState = 0
    var unreadCount: Int = 0
    var atBottom = false
    var isLoading = false
    var isFirstLoad2 = false
    var isFirstLoad = false
    //长按弹窗
    var longPressPopView: SingleChatLongPressPopView? = null
    var backgroundId: Long = 0

    //Conversation
    lateinit var sessionType: SessionTypeEnum
    // 当前用户在所属群组中的成员类型
    lateinit var teamMemberType: TeamMemberType


    //初始化输入框组件
    fun setupInputViews() {
        recyclerView = mDataBind.panelEmotion.findViewById(R.id.rcv_navigation)
        recyclerView!!.linear(RecyclerView.HORIZONTAL).setup {
            setupEmojiAdapter(this, it)
        }

        initExpressionPager()

        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = false
        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).setOnClickListener {
            sendBackspaceKey(it)
        }
        mDataBind.panelEmotion.findViewById<View>(R.id.tv_more).setOnClickListener {
            openMoreEmojiExpression(it)
        }

        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Text longer than panelIndex is replaced by sessionId, with the cursor moved to its
            // end. Shorter text is kept in currentTitle. The setText call fires this watcher again
            // with the restored text.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if (text != null) {
                    // 超出长度时恢复为上一次的内容
                    if (text.length > panelIndex) {
                        mDataBind.etContent.setText(sessionId)
                        Selection.setSelection(mDataBind.etContent.text, sessionId.length)
                    } else {
                        currentTitle = text
                    }
                }

                // Send and more swap places depending on whether the box is empty, and the emoji
                // delete key is usable only while there is text.
                if (TextUtils.isEmpty(mDataBind.etContent.text)) {
                    mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = false
                    mDataBind.btnSend.visibility = View.GONE
                    mDataBind.btnMore.visibility =
                        View.VISIBLE
                    // Focus is dropped only when the emotion panel is hidden, so an open emoji
                    // panel keeps typing into the box.
                    if (mDataBind.panelEmotion.visibility != View.VISIBLE) {
                        mDataBind.etContent.clearFocus()
                    }
                } else {
                    mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = true
                    mDataBind.btnSend.visibility = View.VISIBLE
                    mDataBind.btnMore.visibility = View.GONE
                    mDataBind.etContent.requestFocus()
                }
            }
        })
    }

    fun revokeIMMessage(nimMessage: IMMessage) {
        val chatMessageBean = ChatMessageBean(nimMessage)
        revokeChatMessage(chatMessageBean)
    }
    /**
     * The long-press popup is dismissed first so it does not stay anchored to a row that is about
     * to scroll away.
     */
    open fun dismissPopupAndResetScroll(isKeyboardTriggered: Boolean = false) {
        longPressPopView?.let {
            longPressPopView?.dismiss()
            longPressPopView = null
        }
        scrollOffset = 0
        hideUnreadBadge()
        // The zero-delay post runs the scroll after the current layout pass, once the keyboard or
        // panel has resized the list.
        mView.postDelayed({ scrollRecyclerToEnd() }, 0L)
        if (atBottom) {
            mDataBind.panelSwitchLayout.postDelayed({ scrollByOffset() }, 0L)
        }

    }


    fun showLongPressPopup(
        x: Int,
        y: Int,
        popupView: SingleChatLongPressPopView,
        collectView: View,
        messageContent: View
    ) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .enableDrag(false)
            .moveUpToKeyboard(true)
            .isCoverSoftInput(true)
            .popupPosition(PopupPosition.Top)
            .maxWidth(XPopupUtils.getAppWidth(context) - 100)
            .atPoint(PointF(x.toFloat(), y.toFloat()))
            .setPopupCallback(PopupDismissListener(messageContent,this))
            .asCustom(popupView)
            .show()
    }
    fun revokeChatMessage(chatMessageBean: ChatMessageBean) {

        getAdapter().revokeMessage(chatMessageBean)
        val nimMessage = chatMessageBean.message
        // The hint shows only when the revoked message is the one currently being quoted.
        if (replyMessage != null && nimMessage.uuid == replyMessage?.uuid) {
            showRevokedHint()
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM {
        // This reads the first type argument of the direct superclass. A concrete fragment must
        // extend BaseChatFragment with a real VM class. An intermediate generic subclass would
        // fail the casts here.
        val vmClassName = (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
        val vmClass = (vmClassName as Class<VM>).kotlin
        // NewInstanceFactory needs VM to have a public no-argument constructor.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass.java)
    }
    //显示 关闭键盘模式 初始状态
    fun resetInputState() {
        // 清除输入框焦点并恢复默认状态
        mDataBind.etContent.clearFocus()

        // 切换回文字输入模式
        mDataBind.ivVoice.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etContent.visibility = View.VISIBLE
        mDataBind.btnVoiceRecord.visibility = View.GONE

        // 根据输入内容更新UI显示
        if (TextUtils.isEmpty(mDataBind.etContent.text)) {
            mDataBind.btnSend.visibility = View.GONE
            mDataBind.btnMore.visibility = View.VISIBLE
        } else {
            mDataBind.btnSend.visibility = View.VISIBLE
            mDataBind.btnMore.visibility = View.GONE
        }
        audioRecorder?.toKeyboardState(true)

        // 重新获取焦点
        mDataBind.etContent.requestFocus()
        // An inputMode of 0 marks text input, matching the views restored above.
        inputMode = 0
    }
    fun resetInputButtons() {
        // 切换为文字输入模式（从语音模式切换回来）
        mDataBind.ivVoice.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etContent.visibility = View.VISIBLE
        mDataBind.btnVoiceRecord.visibility = View.GONE

        inputMode = 0
    }


    fun initPanelSwitchHelper() {
        // The helper is built only once and reused. It is still reattached to the layout on every
        // call.
        if (audioRecorder == null) {
            audioRecorder = com.effective.android.panel.PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener(ChatInputListener())
                    .addEditTextFocusChangeListener(object : com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            CfLog.d("BaseChatFragment", "输入框是否获得焦点 : $hasFocus")
                            // Gaining focus dismisses the popup and scrolls the list to the end,
                            // the same way opening a panel does.
                            if (hasFocus) {
                                dismissPopupAndResetScroll()
                            }
                        }
                    })
                    .addViewClickListener(object : com.effective.android.panel.interfaces.listener.OnViewClickListener {
                        override fun onClickBefore(v: View?) {
                            val id = v?.id
                            if (id == R.id.btn_more || id == R.id.btn_expression) {
                                jb.c.a(requireContext())
                                if (v?.id == R.id.btn_expression && pendingPosition == 1) {
                                    refreshList()
                                }

                                if (v?.id == R.id.btn_more) {
                                    refreshHeaderState()
                                }

                            }
                            CfLog.d("BaseChatFragment", "点击了View : $v")
                        }
                    })
                    .addPanelChangeListener(object : com.effective.android.panel.interfaces.listener.OnPanelChangeListener {
                        override fun onPanel(panel: IPanelView?) {
                            CfLog.d("BaseChatFragment", "唤起面板 : $panel")
                            // Only PanelView panels dismiss the popup. The expression button shows
                            // the keyboard icon only while the emotion panel is open.
                            if (panel is PanelView) {
                                dismissPopupAndResetScroll()
                                if (panel.id == R.id.panel_emotion) {
                                    mDataBind.btnExpression.isSelected = true
                                    mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_jianpan)
                                }
                            }
                        }

                        // Hiding all panels and raising the keyboard both return the expression
                        // button to its emoji icon.
                        override fun onNone() {
                            CfLog.d("BaseChatFragment", "隐藏所有面板")
                            mDataBind.btnExpression.isSelected = false
                            mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_biaoqing)
                        }

                        override fun onKeyboard() {
                            CfLog.d("BaseChatFragment", "唤起系统输入法")
                            dismissPopupAndResetScroll()
                            mDataBind.btnExpression.isSelected = false
                            mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_biaoqing)
                        }

                        override fun onPanelSizeChange(
                            panel: IPanelView?, visible: Boolean, w: Int, h: Int, oldw: Int, oldh: Int
                        ) {
                        }
                    })
                    .addContentScrollMeasurer {
                        setupContentScrollMeasurer(this)
                    }
                    .addPanelHeightMeasurer { setupPanelHeightMeasurer(this) }
                    .logTrack(false)
                    .build()
        }
        mDataBind.panelSwitchLayout.setPanelSwitchHelper(audioRecorder)
    }


    fun setInputEnabledState() {
        isHostMode = false
        mDataBind.layoutInputArea.visibility = View.VISIBLE
    }
    fun updateUnreadBadge2() {
        // The badge is shown only for a positive count, so zero or a negative count hides it.
        if (unreadCount > 0) {
            mDataBind.layoutUnreadTip.visibility = View.VISIBLE
        } else {
            mDataBind.layoutUnreadTip.visibility = View.GONE
        }
    }



    open fun requestSavePermission() {
        PermissionUtil.requestSavePermissions(requireActivity()) {
            openFilePicker()
        }
    }
    /**
     * 切换编辑模式（普通模式/多选模式）
     * @param editMode 编辑模式：0=普通模式，其他=多选模式
     */
    fun switchEditMode(editMode: Int) {
        val l_edit_delete = mDataBind.llInput        // 输入栏
        val l_multi_choice = mDataBind.llBottomView            // 底部操作栏（删除、收藏、转发）
        val menuLeft = mTitleBar.leftView                          // 左标题（取消按钮）
        val unreadCountText = mTitleBar.findViewById<TextView>(R.id.text_view_subscript_number)
        val deleteBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_delete)
        val collectBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_collection)
        val forwardBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_forward)
        // Any value other than 0 enters multi-select, so for example 1 and -1 behave the same.
        when (editMode) {
            /* 退出编辑模式，恢复普通聊天界面 */
            0 -> {
                inputEnabled = false
                mTitleBar.rightView.visibility = View.VISIBLE
                l_edit_delete.visibility = View.VISIBLE
                l_multi_choice.visibility = View.GONE
                // 恢复未读数显示
                if (TextUtils.isEmpty(unreadCountText.text)
                    || "0" == unreadCountText.text
                ) {
                    unreadCountText.visibility = View.GONE
                } else {
                    unreadCountText.visibility = View.VISIBLE
                }
                // 恢复标题显示
                menuLeft.text = ""
                mTitleBar.setLeftIcon(
                    resources.getDrawable(R.drawable.vector_fanhui)
                )
                menuLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                getAdapter().setEditMode(false)
                mTitle.text = getTitleText()
            }

            /* 进入编辑模式，显示多选操作栏 */
            else -> {
                mTitleBar.rightView.visibility = View.GONE
                // inputEnabled is true only while multi-select is active.
                inputEnabled = true
                l_edit_delete.visibility = View.GONE
                l_multi_choice.visibility = View.VISIBLE

                // 显示取消按钮，隐藏返回按钮
                menuLeft.text = getString(R.string.str_cancel)
                menuLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                mTitleBar.setLeftIcon(null)

                // 隐藏未读数
                unreadCountText.visibility = View.GONE
                audioRecorder?.resetState()
                // 绑定多选操作按钮点击事件
                deleteBtn.setOnClickListener(this)
                collectBtn.setOnClickListener(this)
                forwardBtn.setOnClickListener(this)
                getAdapter().setEditMode(true)
            }
        }
    }
    override fun addEmoji(id: String, contact: IMMessage) {
        val attachment =
            contact.attachment as ChatAttachment?
                ?: return
        val ee = attachment.mData.image
        // Only emoji whose asset uri passes Utils.isValidLong are collected, so the toLong below
        // is reached only after that check. Other emoji are ignored without notice.
        if (Utils.isValidLong(ee.asset.uri)) {
            mViewModel.collectEmoji(
                ee.asset.uri.toLong(),
                attachment.mData.from.id,
                ee.width,
                ee.height,
                ee.size
            )
        }
    }
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true consumes the long press, so the list's own long-click handling does
        // nothing further.
        return true
    }

    /**
     * 删除选中的消息，删除前弹窗二次确认
     */
    fun deleteSelectedMessages() {
        val selectedMessages = getAdapter().checkedMessage
        // With nothing checked, a toast is shown and no dialog opens.
        if (selectedMessages.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else {
            // The flag is set before the dialog is shown. While it stays true, further calls
            // return without opening a second dialog.
            if (isDeleteDialogShowing) {
                return
            }
            isDeleteDialogShowing = true
            val dialog = IOSStylePop(
                mActivity,
                IOSStylePopViewType.DELETE_MESSAGE_LIST
            )
            // The confirm action deletes the list captured when the dialog opened, even if the
            // checked set changes afterwards.
            dialog.setClickListener { view -> deleteMessages(selectedMessages, view) }
            dialog.setCancelClickListener { view -> onSelectionDismissed(view) }
            XPopup.Builder(requireActivity())
                .offsetY(-SizeUtils.dp2px(10f))
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }


    open fun refreshChatState() {
        refreshTitleBar()
        updateSubTitle()
    }

    fun sendTextMessage() {
        val content = TextFormUtils.textSensitive(mDataBind.etContent.text.toString())
        // The text is run through the sensitive-word filter first. Input made only of spaces and
        // line breaks, such as " \n ", shows the empty hint instead of sending.
        if (content.isBlank()
            || TextUtils
                .isEmpty(content.replace("\n", "").replace(" ",""))
        ) {
            showEmptyMessageHint()
        } else {
            // A reply is sent only when isFirstLoad is true and a message is being quoted.
            // Otherwise a plain message goes out with the same mentions.
            if (isFirstLoad && replyMessage != null) {
                mViewModel.sendReplyMessage(content, replyMessage!!,audioHelper?.getMentionedAccounts(),getConversationInfo(),friendInfo)
                hideQuoteBar()
                // menuState is set to -1 after a reply has been sent.
                menuState = -1
            } else {
                mViewModel.sendMessage(content,audioHelper?.getMentionedAccounts(),getConversationInfo(),friendInfo)
            }

            // Clearing the text fires the watcher above, which hides send and shows more again.
            // Mentions are cleared last so they still apply to the message just sent.
            mDataBind.etContent.setText("")
            mDataBind.etContent.requestFocus()
            audioHelper?.clear()
        }
    }

    /**
     * 校验认证状态后再处理附件
     */
    fun checkCertificationAndSend(attachment: ChatAttachment) {
        // With no finance info, nothing happens and the attachment is not opened.
        getFinanceInfo()?.let { financeInfo ->
            certificationIntent(financeInfo.certStatus, financeInfo.isExpired
            ) {
                openAttachmentWithWalletCheck(attachment)
            }
        }
    }


    override fun cancelSend(id: String, contact: IMMessage) {
        ToastUtils.showShort("cancelSend$id")
    }

}
