/*
 * Backs a chat message list in a RecyclerView: it holds ChatMessageBean items in time order, picks
 * a view provider for each one from its message format, and pushes targeted row refreshes with
 * string payloads. Callers add messages through the appMessage variants or through
 * forwardMessages, which prepends. Single rows are updated by finding the bean with indexOf and
 * notifying with a payload such as STATUS_PAYLOAD. An optional IMessageReader set through
 * setMessageReader is told about the newest message when reading applies, and isCanRead gates that
 * for single appends and setCanRead. Edit mode, per-item check flags and the chat background flag
 * are shared state that redraw every row when they change.
 */
package com.android.common.adapter

import com.google.firebase.Firebase
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.AppException
import com.android.common.provider.ChatAudioItemProvider
import com.android.common.provider.ChatFileItemProvider
import com.android.common.provider.ChatGroupAnnouncementItemProvider
import com.android.common.provider.ChatImageItemProvider
import com.android.common.provider.ChatNotificationItemProvider
import com.android.common.provider.ChatRTCItemProvider
import com.android.common.provider.ChatRedEnvelopeItemProvider
import com.android.common.provider.ChatRedEnvelopeTipItemProvider
import com.android.common.provider.ChatTeamNotifyItemProvider
import com.android.common.provider.ChatTextItemProvider
import com.android.common.provider.ChatTextReplyItemProvider
import com.android.common.provider.ChatTipItemProvider
import com.android.common.provider.ChatTransferItemProvider
import com.android.common.provider.ChatTransferTipItemProvider
import com.android.common.provider.ChatUserCardItemProvider
import com.android.common.provider.ChatVideoItemProvider
import com.android.common.provider.ForwardMessageItemProvider
import com.android.common.provider.VIPGiftItemProvider
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.util.Collections
import com.blankj.utilcode.util.GsonUtils

/**
 * listener is handed to the content providers and chatSpecialClickListener to the tip-style
 * providers in init.
 */
class ChatAdapter(
    listener: SingleChatLongPressClickListener, chatSpecialClickListener: ChatSpecialClickListener
) : BaseProviderMultiAdapter<ChatMessageBean>() {

    //获取当前会话阅读器
    private var mReader: IMessageReader? = null

    //最近一次在对方阅读消息的时间
    var mReceiptTime: Long = 0

    //设置是否可读 关乎消息是否已读
    private var isCanRead = true

    /**
     * The flag is stored first. When reading is re-enabled on a non-empty list, only the last item
     * is checked, and it is reported to the reader only if it was received (direction In), so a
     * sent message never triggers a read report here.
     */
    fun setCanRead(isCanRead: Boolean) {
        this.isCanRead = isCanRead
        //最后一条消息
        if (isCanRead && data.size > 0) {
            val messageBean = data[data.size - 1]
            if (messageBean.message.direct === MsgDirectionEnum.In) {
                //阅读消息
                mReader?.messageRead(messageBean)
            }
        }
    }

    //是否打开编辑模式
    var isEditMode = false
        set(isEditMode) {
            field = isEditMode
            // Leaving edit mode clears every item's check flag, so getCheckedMessage returns an
            // empty list afterwards; entering it keeps existing checks. Either way all rows redraw
            // to show or hide selection state.
            if (!isEditMode) {
                for (messageBean in data) {
                    messageBean.isCheck = false
                }
            }
            notifyDataSetChanged()
        }

    //聊天背景是否进行了设置
    private var isChatBackGround = false

    fun setIsChatBackground(isChatBackGround: Boolean) {
        this.isChatBackGround = isChatBackGround
        // The flag is copied onto every current bean because each row reads the background state
        // from its own bean.
        for (messageBean in data) {
            messageBean.isChatBackGround = this.isChatBackGround
        }
        notifyDataSetChanged()
    }

    fun isSetChatBackGround(): Boolean {
        return isChatBackGround
    }

    /**
     * Set in init and passed to the tip, red-envelope tip, transfer tip and RTC providers.
     */
    var mChatSpecialClickListener: ChatSpecialClickListener

    //根据时间比较消息大小
    private val mComp =
        Comparator<ChatMessageBean> { t, t1 ->
            if (t.message.time - t1.message.time == 0L) {
                0
            } else if (t.message.time - t1.message.time < 0) {
                -1
            } else {
                1
            }
        }

    /**
     * 移除相同内容的消息
     */
    private fun removeSameMessage(messages: List<ChatMessageBean>) {
        // For each incoming message, only the first existing item that isSameMessage matches is
        // removed, each with its own removal notification, so an old list holding two copies keeps
        // one.
        if (messages.isNotEmpty()) {
            for (messageBean in messages) {
                var sameIndex = -1
                for ((index, oldMessageBean) in data.withIndex()) {
                    if (messageBean.isSameMessage(oldMessageBean)) {
                        sameIndex = index
                        break
                    }
                }
                if (sameIndex > -1) {
                    data.removeAt(sameIndex)
                    notifyItemRemoved(sameIndex)
                }
            }
        }
    }

    /**
     * 消息排序
     */
    private fun sortMessages(list: MutableList<ChatMessageBean>) {
        // Sorting happens in place on the caller's list; an empty list returns at once.
        if (list.isEmpty()) {
            return
        }
        Collections.sort(list, mComp)
    }

    /**
     * 添加消息列表
     * @param list
     */
    fun appMessage(list: List<ChatMessageBean>) {
        val chatMessageBeans: MutableList<ChatMessageBean> = ArrayList()
        for (messageBean in list) {
            //消息类型
            if (!(messageBean.message.msgType === MsgTypeEnum.notification || messageBean.message.msgType === MsgTypeEnum.custom)) {
                continue
            }
            chatMessageBeans.add(messageBean)
        }
        sortMessages(chatMessageBeans)

        addData(chatMessageBeans)
        // The newest kept message, which is last after the ascending sort, is reported to the
        // reader; this path does not consult isCanRead.
        if (chatMessageBeans.isNotEmpty()) {
            //阅读消息
            mReader?.messageRead(chatMessageBeans[chatMessageBeans.size - 1])
        }
    }

    fun appMessage(message: ChatMessageBean) {
        // Appends one message at the end and reports it as read only while isCanRead is true.
        addData(message)
        if (isCanRead) {
            //阅读消息
            mReader?.messageRead(message)
        }
    }

    /**
     * 添加发送的或接收到的消息
     * @param message
     */
    fun appMessageAndToEnd(message: ChatMessageBean) {
        CfLog.d("AA", "发送消息22--")
        // Appends with no read report, unlike appMessage.
        addData(message)
    }

    /**
     * 设置消息类型为已阅读
     * @param messageBean
     */
    fun updateAudioMessageIsRead(messageBean: ChatMessageBean) {
        // indexOf finds the row by the bean's equality, the slot is replaced with the passed bean,
        // and the MESSAGE_IS_READ payload refreshes only the read state. A bean that is not in the
        // list is ignored.
        val changePosition = data.indexOf(messageBean)
        if (changePosition > -1) {
            data[changePosition] = messageBean
            notifyItemChanged(changePosition, MESSAGE_IS_READ)
        }
    }

    /**
     * 撤销消息
     * @param messageBean
     */
    fun revokeMessage(messageBean: ChatMessageBean) {
        val revokePosition = data.indexOf(messageBean)
        // An unknown bean gives -1 and is ignored.
        if (revokePosition > -1) {
            removeAt(revokePosition)
        }
    }

    /**
     * 删除消息
     * @param messageBean
     */
    fun deleteMessage(messageBean: ChatMessageBean) {
        remove(messageBean)
    }

    /**
     * 选中
     * @param position
     */
    fun check(position: Int) {
        // position must be a valid index. A second call unchecks the item, and the MESSAGE_CHECK
        // payload lets the row redraw only its selection state.
        val messageBean = data[position]!!
        messageBean.isCheck = !messageBean.isCheck
        notifyItemChanged(position, MESSAGE_CHECK)
    }

    /**
     * 转发输入
     * @param messages
     */
    fun forwardMessages(messages: List<ChatMessageBean>) {
        for (messageBean in messages) {
            CfLog.d("聊天数据1:", GsonUtils.toJson(messageBean.message))
        }
        //移除相同的消息
        removeSameMessage(messages)
        // The batch goes to the top in its given order. After that, the last item of the whole
        // list, not of the batch, is reported to the reader.
        addData(0, messages)
        if (!data.isEmpty()) {
            mReader?.messageRead(data[data.size - 1])
        }
    }

    /**
     * 获取选中的消息
     */
    fun getCheckedMessage(): ArrayList<IMMessage> {
        // Collects the IMMessage of each checked row in list order; the result is empty when
        // nothing is checked.
        val messages = ArrayList<IMMessage>()
        for (messageBean in data) {
            if (messageBean.isCheck) {
                messages.add(messageBean.message)
            }
        }
        return messages
    }

    /**
     * 更新下载进度
     * @param messageBean
     */
    fun updateMessageDownProgress(messageBean: ChatMessageBean) {
        val downloadPosition = data.indexOf(messageBean)
        // The found slot is replaced by the passed bean, and only the download state is refreshed
        // through STATUS_DOWNLOAD.
        if (downloadPosition >= 0) {
            data[downloadPosition] = messageBean
            notifyItemChanged(downloadPosition, STATUS_DOWNLOAD)
        }
    }

    /**
     * 更新消息进度
     * @param messageBean
     */
    fun updateMessageProgress(messageBean: ChatMessageBean) {
        val progressPosition = data.indexOf(messageBean)
        if (progressPosition > -1) {
            data[progressPosition] = messageBean
            notifyItemChanged(progressPosition, PROGRESS_PAYLOAD)
        }
    }

    /**
     * 更新消息状态
     * @param messageBean
     */
    fun updateMessageStatus(messageBean: ChatMessageBean) {
        val statusPosition = data.indexOf(messageBean)
        // Unlike the progress update, this keeps the existing bean and copies only the message
        // into it, so the other fields of that bean, such as isCheck, stay as they were.
        if (statusPosition >= 0) {
            data[statusPosition].message = messageBean.message
            notifyItemChanged(statusPosition, STATUS_PAYLOAD)
        }
    }

    /**
     * 更新消息收到
     * @param receipt
     */
    fun upMessageReceipt(receipt: MessageReceipt) {
        // mReceiptTime only moves forward: a receipt older than the stored time leaves it
        // unchanged.
        if (mReceiptTime < receipt.time) {
            mReceiptTime = receipt.time
        }
        //从最后一条已读消息开始刷新
        var startPosition = data.size - 1
        // Walks back from the end, past unread items, to the nearest read one, stopping at 0. For
        // example, with five items where 3 and 4 are unread and 2 is read, start is 2, so rows 2
        // to 4 (count 3) get STATUS_PAYLOAD. With no read item, every row from 0 is refreshed.
        while (startPosition > 0 && !data[startPosition].isRead) {
            startPosition--
        }
        CfLog.d("消息状态", "消息状态：开始位置：$startPosition")
        notifyItemRangeChanged(startPosition, data.size - startPosition, STATUS_PAYLOAD)
    }

    /**
     * 点击消息更新
     */
    fun updateMessage(messageBean: ChatMessageBean) {
        // Copies the message into the existing bean and redraws the whole row with no payload.
        val updatePosition = data.indexOf(messageBean)
        if (updatePosition >= 0) {
            data[updatePosition].message = messageBean.message
            notifyItemChanged(updatePosition)
        }
    }

    /**
     * 设置消息仓库
     * @param reader
     */
    fun setMessageReader(reader: IMessageReader) {
        mReader = reader
    }

    companion object {
        //设置图表类型 12 为自定义的回复消息
        const val TYPE_TEXT_REPLY = 12
        const val STATUS_PAYLOAD = "messageStatus"//状态
        const val PROGRESS_PAYLOAD = "messageProgress"//进度
        const val MESSAGE_CHECK = "messageCheck"//选中
        const val MESSAGE_IS_READ = "messageIsRead"//设置消息为已阅读
        const val TEAM_MEMBER_NICK = "teamMemberNick"//更新群昵称
        const val STATUS_DOWNLOAD = "messageDownload"//消息下载
        const val HAS_CHAT_BACKGROUND = "has_chat_background"//是否设置了聊天背景
        const val NOTICE_MESSAGE_IS_REVISE = "noticeMessageIsRevise"//通知消息修改内容
    }

    init {
        mChatSpecialClickListener = chatSpecialClickListener
        //初始化布局加载器
        addItemProvider(ChatTextItemProvider(listener))
        addItemProvider(ChatTipItemProvider(mChatSpecialClickListener))
        addItemProvider(ChatTextReplyItemProvider(listener))
        addItemProvider(ChatImageItemProvider(listener))
        addItemProvider(ChatAudioItemProvider(listener))
        addItemProvider(ChatVideoItemProvider(listener))
        addItemProvider(ChatNotificationItemProvider())
        addItemProvider(ChatTeamNotifyItemProvider())
        addItemProvider(ChatGroupAnnouncementItemProvider(listener))
        addItemProvider(ForwardMessageItemProvider(listener))
        addItemProvider(ChatRedEnvelopeItemProvider(listener))
        addItemProvider(ChatRedEnvelopeTipItemProvider(mChatSpecialClickListener))
        addItemProvider(ChatTransferItemProvider(listener))
        addItemProvider(ChatTransferTipItemProvider(mChatSpecialClickListener))
        addItemProvider(ChatUserCardItemProvider(listener))
        addItemProvider(ChatFileItemProvider(listener))
        addItemProvider(ChatRTCItemProvider(mChatSpecialClickListener, listener))
        addItemProvider(VIPGiftItemProvider(listener))
    }

    override fun getItemId(position: Int): Long {
        // The stable id is the message uuid read as a number, or its hash when it is not numeric.
        val uuid = getItem(position).message.uuid
        return uuid.toLongOrNull() ?: uuid.hashCode().toLong()
    }

    /**
     * 获取item类型
     * @param data
     * @param position
     */
    override fun getItemType(data: List<ChatMessageBean>, position: Int): Int {
        // Any exception during classification is caught below, so a malformed message falls back
        // to type 31 instead of breaking the list.
        try {
            val messageBean = data[position]
            //聊天类型
            return if (messageBean.message.msgType === MsgTypeEnum.custom) {
                if (messageBean.message.attachment is ChatAttachment) {
                    val attachment = messageBean.message.attachment as ChatAttachment?
                    if (attachment != null) {
                        // A reply takes precedence over the message format, so every custom reply
                        // maps to TYPE_TEXT_REPLY (12).
                        if (attachment.mData.hasReply()) {
                            TYPE_TEXT_REPLY
                        } else { //过滤无效消息
                            // Messages that ChatUtils rejects, and formats whose number cannot be
                            // read, fall back to 31.
                            if (ChatUtils.isValidMessage(attachment)) {
                                try {
                                    // Auto-reply tips reuse the MSG_TEXT number, so they are drawn
                                    // by the same provider as plain text.
                                    if (attachment.mData.msgFormat === CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS) {
                                        CMessage.MessageFormat.MSG_TEXT.number
                                    } else {
                                        attachment.mData.msgFormat.number
                                    }
                                } catch (e: Exception) {
                                    31
                                }
                            } else {
                                31
                            }
                        }
                    } else {
                        31
                    }
                } else {
                    31
                }
            } else if (messageBean.message.attachment is NotificationAttachment) {
                // Non-custom messages with a NotificationAttachment use the SDK type value; any
                // other non-custom message gets 31.
                messageBean.message.msgType.value
            } else {
                31
            }
        }catch (e: Exception) {
            // 记录详细的异常信息
            val message = GsonUtils.toJson(data[position].message)
            // The failing message's JSON is stored as two custom keys split at half its length.
            // For example, an 11-character string gives halfLength 5, so message1 holds characters
            // 0 to 4 and message2 holds characters 5 to 10.
            Firebase.crashlytics.setCustomKeys {
                key("ChatAdapterGetItemType", "获取消息类型异常 ")
                key("exception", e.message ?: e.localizedMessage ?: "--")

                val halfLength = message.length / 2
                key("message1", message.substring(0, halfLength))
                key("message2", message.substring(halfLength, message.length))
            }
            // A non-fatal report with code 890 is recorded after the keys are set, so it carries
            // them.
            Firebase.crashlytics.recordException(AppException(890, "获取消息类型异常"))
            return 31
        }
    }

    /**
     * 获取最后一条消息
     */
    fun getLastMessage(): ChatMessageBean? {
        // Returns null on an empty list, otherwise the last, newest item.
        return if (data.isEmpty()) {
            null
        } else data[data.size - 1]
    }

    /**
     * 获取第一条消息
     */
    fun getFirstMessage(): ChatMessageBean? {
        if (data.isEmpty()) {
            return null
        }
        return data[0]
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottom() {
        // Runs 50 ms later on the RecyclerView's queue and scrolls to itemCount - 1. If
        // layoutManager is null, nothing happens.
        recyclerView.postDelayed({
            val layoutManager = recyclerView.layoutManager
            layoutManager?.scrollToPosition(itemCount - 1)
        }, 50)
    }
}
