/*
 * Shows a centred confirmation popup that previews the messages about to be forwarded and the
 * chosen recipients, then reports the user's extra words back on send. The chainable setters store
 * the messages, forward mode, recipients, avatar and listener in fields, and onCreate reads those
 * fields once when the popup is built, so they must be called before it is shown. onCreate binds
 * the layout and calls setContentView, which picks a preview helper by forward mode and message
 * format. It then shows either a single recipient's name and avatar or a horizontal avatar list.
 * Send dismisses the popup and passes the typed words to the listener, while cancel only
 * dismisses.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import api.common.CMessage.Message
import api.common.CMessage.MessageFormat
import com.android.common.R
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ItemSelectBinding
import com.android.common.databinding.PopForwardMessageBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadThumbnailNoPlay
import com.android.common.ext.mimeTypeToImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.FileUtil
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

@SuppressLint("ViewConstructor")
class ForwardMessagePop(context: Context) : CenterPopupView(context) {

    /**
     * Binds the already inflated popupImplView the first time it is read; if binding yields null,
     * onCreate skips all setup, so no preview is shown and no buttons are wired.
     */
    private val mBinding: PopForwardMessageBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    var listener: ForwardMessageListener? = null
    private var isMultiple: Boolean = false
    /**
     * contactId, sessionType and avatar describe the recipient shown only when mForwardHistoryList
     * is empty.
     */
    var contactId: String = ""
    var sessionType: SessionTypeEnum = SessionTypeEnum.None

    private var fromContactId = ""
    /**
     * Set by setForwardData, and it decides whether the merged-record title names both chat
     * partners or shows the generic group-record label.
     */
    private var fromSessionType: SessionTypeEnum = SessionTypeEnum.None
    var avatar: String = ""

    var messageList: List<Message> = ArrayList()
    /**
     * Filled only by setMultipleConversation, which appends, so repeated calls add entries and
     * duplicates are kept.
     */
    private val mForwardHistoryList: MutableList<ForwardHistoryBean> = ArrayList()

    // 0: itemized forward, 2: single message, 3: friend card, other: merged forward
    private var forwardType = 2

    override fun getImplLayoutId(): Int {
        return R.layout.pop_forward_message
    }

    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(280f)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let { binding ->
            setContentView(binding)

            binding.apply {
                // These are only starting visibilities; the single-recipient branch below forces
                // the name and avatar visible again even when isMultiple is true.
                tvName.setVisible(isMultiple.not())
                ivAvatar.setVisible(isMultiple.not())
                rcv.setVisible(isMultiple)
            }
            // Needs both flags: with isMultiple true but exactly one recipient, the next branch
            // runs instead and shows that recipient's name.
            if (isMultiple && mForwardHistoryList.size > 1) {
                binding.tvTitle.text = context.getString(R.string.str_more_forward_pop_title)
                initSelectRecycler()
                // The count comes from the recipient list, e.g. three recipients give "发送(3)".
                binding.btnSend.text = "发送(" + mForwardHistoryList.size + ")"
            } else if (mForwardHistoryList.size == 1) {
                binding.tvName.setVisible(true)
                binding.ivAvatar.setVisible(true)
                binding.rcv.setVisible(false)
                // Only P2P and Team set the name, so any other session type leaves tvName at its
                // layout text. For Team, toLong throws NumberFormatException on a non-numeric
                // contactId.
                if (mForwardHistoryList[0].sessionType == SessionTypeEnum.P2P) {
                    binding.tvName.text = CustomUserInfoHelper.getUserName(mForwardHistoryList[0].contactId)
                }
                if (mForwardHistoryList[0].sessionType == SessionTypeEnum.Team) {
                    binding.tvName.text = CustomTeamHelper.getTeamNameAndRemark(mForwardHistoryList[0].contactId.toLong())
                }
                binding.ivAvatar.loadAvatar(
                    mForwardHistoryList[0].avatar,
                    mForwardHistoryList[0].sessionType
                )
            } else {
                // Reached when no recipient list was supplied, so it falls back to the values from
                // setSession and withAvatar.
                if (sessionType == SessionTypeEnum.P2P) {
                    val displayName = CustomUserInfoHelper.getUserName(contactId)
                    binding.tvName.text = displayName
                }
                if (sessionType == SessionTypeEnum.Team) {
                    val displayName = CustomTeamHelper.getTeamNameAndRemark(contactId.toLong())
                    binding.tvName.text = displayName
                }
                binding.ivAvatar.loadAvatar(avatar, sessionType)
            }

            binding.btnCancel.setOnClickListener { dismiss() }
            binding.btnSend.setOnClickListener {
                // With no listener set, send does nothing and the popup stays open. Otherwise the
                // popup is dismissed before the callback receives the text.
                listener?.let {
                    dismiss()
                    it.onForwardMessageClick(binding.etWords.text.toString())
                }
            }
        }
    }

    private fun setContentView(binding: PopForwardMessageBinding) {
        // An empty messageList leaves the preview views at their layout defaults.
        if (messageList.size > 0) {
            if (forwardType == 3) {
                showShareFriend(binding, messageList[0])
            } else {
                // Because && binds tighter than ||, this reads as "single mode, or itemized with
                // one message". For example, itemized with 3 messages and merged with 1 message
                // both go to the summary.
                if (forwardType == 2 || messageList.size == 1 && forwardType == 0) {
                    val message = messageList[0]
                    val format = message.msgFormat
                    // Formats not listed fall through to the empty branch and leave the preview
                    // untouched.
                    when (format) {
                        MessageFormat.MSG_IMG,
                        MessageFormat.MSG_VIDEO,
                        -> setImageOrVideoContent(binding, format, message)
                        MessageFormat.MSG_TEXT,
                        MessageFormat.MSG_AUTO_REPLY_TIPS,
                        MessageFormat.MSG_VOICE,
                        -> setTextContent(binding, format, message)
                        MessageFormat.MSG_FORWARD -> binding.tvContent.text =
                            TextFormUtils.textSensitive(message.forward.title)
                        MessageFormat.MSG_FILE -> setFileContent(binding, message)
                        else -> {}
                    }
                } else {
                    setNoSingleMessageContent(binding)
                }
            }
        }
    }

    /**
     * Swaps the text and media previews for the file row, choosing the icon from the filename and
     * formatting the byte size for display.
     */
    private fun setFileContent(binding: PopForwardMessageBinding, message: Message) {
        binding.tvContent.setVisible(false)
        binding.flContent.setVisible(false)
        binding.llFile.setVisible(true)
        binding.tvFileName.text = message.file.filename
        binding.ivBg.setImageResource(message.file.filename.mimeTypeToImg())
        binding.tvSize.text = FileUtil.formatFileSize2(message.file.filesize.toLong())

    }

    /**
     * Shows a thumbnail for an image or video. A stored width or height of 0 is replaced by
     * imageThumbMaxEdge, so an unsized image loads as a 140dp by 140dp box. The asset uri is
     * passed as the load key.
     */
    private fun setImageOrVideoContent(
        binding: PopForwardMessageBinding,
        format: MessageFormat?,
        msg: Message,
    ) {
        var imagePath: String = ""
        var width: Int
        var height: Int
        binding.tvContent.visibility = View.GONE
        binding.flContent.visibility = View.VISIBLE
        if (format == MessageFormat.MSG_IMG) {
            var uri: String = ""
            // Images hide the time label, while videos show it with their formatted duration.
            binding.tvTime.visibility = View.GONE
            uri = msg.image.asset.uri
            width = if (msg.image.width == 0) imageThumbMaxEdge else msg.image.width
            height = if (msg.image.height == 0) imageThumbMaxEdge else msg.image.height
            imagePath = Utils.getImageThumbnail(uri)
        } else {
            val uri = msg.video.asset.uri
            imagePath = Utils.getImageThumbnail(uri)
            width = if (msg.video.width == 0) imageThumbMaxEdge else msg.video.width
            height = if (msg.video.height == 0) imageThumbMaxEdge else msg.video.height
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeUtil.stringForTime(msg.video.duration.toLong())
        }
        binding.ivThumbnail.loadThumbnailNoPlay(
            key = if (format == MessageFormat.MSG_IMG) msg.image.asset.uri else msg.video.asset.uri,
            path = imagePath,
            loadView = binding.ivLoading,
            width = width,
            height = height,
            targetSize = imageThumbMaxEdge
        )
    }

    /**
     * Recomputed from the screen density on every read rather than cached.
     */
    val imageThumbMaxEdge: Int
        get() {
            return SizeUtils.dp2px(140f)
        }

    val imageThumbMinEdge: Int
        get() {
            return SizeUtils.dp2px(90f)
        }


    /**
     * Produces "[itemized]" followed by the message count, or "[merged]" followed by a chat-record
     * title.
     */
    private fun setNoSingleMessageContent(binding: PopForwardMessageBinding) {
        /**
         * 多选消息类型
         */
        val sb = SpanUtils()
        sb.append(
            if (forwardType == 0)
                "[" + StringUtils.getString(R.string.str_forward_itemized) + "]"
            else
                "[" + StringUtils.getString(R.string.str_forward_merge) + "]"
        )
        if (forwardType == 0) {
            sb.append(
                String.format(
                    StringUtils.getString(R.string.str_format_forward_count),
                    messageList.size
                )
            )
        } else {
            getContentTitle(sb)
        }
        // toString drops any span styling, so the view shows plain text.
        binding.tvContent.text = sb.create().toString()
        binding.tvContent.visibility = View.VISIBLE
        binding.flContent.visibility = View.GONE
    }

    /**
     * For P2P, the first message's sender name leads when the logged-in user sent it; otherwise
     * the recipient's name leads. A null user info never matches, so the recipient leads. Non-P2P
     * sources get the fixed group-record text.
     */
    private fun getContentTitle(sb: SpanUtils) {
        if (fromSessionType == SessionTypeEnum.P2P) {
            if (messageList.size > 0) {
                val message = messageList[0]

                val id = UserUtil.getUserInfo()?.nimId
                val fromId = message.from.id

                val text =
                    if (id == fromId) message.from.name + "与" + message.to.name + "的聊天记录"
                    else message.to.name + "与" + message.from.name + "的聊天记录"
                sb.append(text)
            }
        } else {
            sb.append(StringUtils.getString(R.string.str_team_chat_record))
        }
    }

    private fun setTextContent(
        binding: PopForwardMessageBinding,
        format: MessageFormat?,
        message: Message,
    ) {
        binding.tvContent.visibility = View.VISIBLE
        binding.flContent.visibility = View.GONE
        // Text and auto-reply messages show the @-mention content when present, otherwise the
        // plain content, and both pass through the sensitive-word filter.
        if (format == MessageFormat.MSG_TEXT || format == MessageFormat.MSG_AUTO_REPLY_TIPS) {
            if (message.hasAite())
                binding.tvContent.text =
                    TextFormUtils.textSensitive(message.aite.content.data)
            else
                binding.tvContent.text =
                    TextFormUtils.textSensitive(message.content.data)
        } else if (format == MessageFormat.MSG_VOICE) {
            binding.tvContent.text = StringUtils.getString(R.string.str_voice_message)
        }
    }

    //分享好友
    private fun showShareFriend(binding: PopForwardMessageBinding, message: Message) {
        // Only the first message is previewed, using the card's nickname in the formatted string.
        binding.tvContent.text = StringUtils.format(
            StringUtils.getString(R.string.str_format_friend_card),
            message.friendCard.userNick
        )
    }

    interface ForwardMessageListener {
        fun onForwardMessageClick(words: String)
    }

    /**
     * Each setter returns this so calls can be chained before showing the popup.
     */
    fun setForwardType(type: Int): ForwardMessagePop {
        this.forwardType = type
        return this
    }

    fun setSession(contactId: String, sessionType: SessionTypeEnum): ForwardMessagePop {
        this.contactId = contactId
        this.sessionType = sessionType
        return this
    }


    /**
     * Stores the bean's list reference directly rather than copying it, together with the source
     * session type and id.
     */
    fun setForwardData(mForwardData: ForwardChatBean): ForwardMessagePop {
        this.messageList = mForwardData.messageList
        this.fromSessionType = mForwardData.sessionType
        this.fromContactId = mForwardData.sessionId
        return this
    }

    fun withAvatar(avatar: String): ForwardMessagePop {
        this.avatar = avatar
        return this
    }

    fun setForwardMessageListener(listener: ForwardMessageListener): ForwardMessagePop {
        this.listener = listener
        return this
    }

    fun setMultipleType(multipleType: Boolean): ForwardMessagePop {
        isMultiple = multipleType
        return this
    }

    /**
     * Sets up a horizontal avatar list with vertical dividers and no leading divider. Clicking an
     * item does nothing, and each row binds only the recipient's avatar.
     */
    private fun initSelectRecycler() {
        mBinding?.apply {
            rcv.linear(RecyclerView.HORIZONTAL).divider {
                startVisible = false
                orientation = DividerOrientation.VERTICAL
                setDrawable(R.drawable.find_divider)
                setMargin(40)
                setColorRes(R.color.white)
            }.setup {
                addType<ForwardHistoryBean>(R.layout.item_select)
                onClick(R.id.item) {}
                onBind {
                    val item = getBinding<ItemSelectBinding>()
                    item.ivAvatar.loadAvatar(
                        getModel<ForwardHistoryBean>().avatar,
                        getModel<ForwardHistoryBean>().sessionType
                    )
                }
            }

            // Called from onCreate only when there is more than one recipient, after the adapter
            // is set up.
            rcv.addModels(mForwardHistoryList)
        }
    }

    /**
     * Appends to the existing list instead of replacing it.
     */
    fun setMultipleConversation(forwardHistoryList: MutableList<ForwardHistoryBean>): ForwardMessagePop {
        mForwardHistoryList.addAll(forwardHistoryList)
        return this
    }
}
