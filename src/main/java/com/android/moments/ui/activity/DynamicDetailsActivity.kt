/*
 * Shows one moments post with its likes and comments, and lets the user like, comment, reply, pin,
 * delete, copy or collect it. initView sends the intent's feed id to DetailsViewModel, and
 * feedObserver hands the result to onFeedResult, which fills the shared state (feedId, senderId,
 * auth, pinned, likes, comments, currentLikeCid) and the views. Later taps read that state and
 * call view-model methods, and the observers in createObserver patch the local lists and call
 * updateSectionVisibility. The comment box is the rcvInput list: no rows hides it, one
 * InputContent shows it, and an added emoji tag row opens the emoji panel.
 */
package com.android.moments.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.InputContent
import com.android.common.bean.Menu
import com.android.common.bean.chat.ChatAttachment
import com.android.common.databinding.ItemDynamicEmojiBinding
import com.android.common.databinding.ItemDynamicInputBinding
import com.android.common.eventbus.DynamicPublishEvent
import com.android.common.eventbus.PinedEvent
import com.android.common.eventbus.UpdateFeedAuthorizeEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.chat.emoji.EmojiPanAdapter
import com.android.common.view.chat.emoji.EmojiPanEmoji
import com.android.common.view.chat.emoji.EmoticonHandler
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.PinTopPop
import com.android.common.view.previewlibrary.GPreviewBuilder
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showSuccessToastExtText
import com.android.moments.R
import com.android.moments.databinding.ActivityDynamicDetailsBinding
import com.android.moments.databinding.AdapterCommentItemBinding
import com.android.moments.databinding.AdapterLikeItemBinding
import com.android.moments.dialog.VisibleToFriendPop
import com.android.moments.ui.fragment.DelegateImageFragment
import com.android.moments.viewmodel.DetailsViewModel
import com.api.common.ExMomCommentBean
import com.api.common.ExMomFeedBean
import com.api.common.ExMomLikeBean
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedAuthKind
import com.api.common.PhotoBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.android.common.view.chat.emoji.EmojiPanItem as EmojiItem
import java.util.ArrayList
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.moments.PhotoGridAdapter
import moments.ImagePreviewHelper

/**
 * Registers the screen under this ARouter path, so callers open it by path and pass "id", plus
 * "org_id" and "NAME" when they want reply mode.
 */
@Route(path = "/moments/DynamicDetailsActivity")
class DynamicDetailsActivity :
    BaseVmTitleDbActivity<DetailsViewModel, ActivityDynamicDetailsBinding>() {
    /**
     * Stays 0 when UserUtil has no logged-in user, so owner checks such as currentUserId == sender
     * fail for every post.
     */
    internal var currentUserId: Int = 0  //当前登录用户ID
    /**
     * Starts as the intent's "id" and is overwritten by onFeedResult and by comment taps, which
     * copy the comment's fid into it.
     */
    private var feedId: Long = 0
    /**
     * Is 0 until onFeedResult runs, so owner and delete checks that compare it with currentUserId
     * are false before details arrive.
     */
    private var senderId: Int = 0
    internal var senderAvatar: Long = 0
    /**
     * Holds the cid of the current user's like on this post. 0 means not liked, which makes
     * onLikeIconClick call addLike instead of delLike.
     */
    private var currentLikeCid: Long = 0
    /**
     * Is read by sendComment only while replyMode is true.
     */
    private var replyCommentId: Long = 0
    /**
     * The emoji picker ignores an insert that would push the draft past this length.
     */
    private val maxInputLength: Int = 350  //最大输入字符

    /**
     * Stays public until details load, so a tap on the visibility icon does nothing before that.
     */
    private var authKind: MomFeedAuthKind = MomFeedAuthKind.MOM_FA_PUB
    /**
     * Is flipped only after a pin request succeeds, so between the tap and the response it still
     * holds the old value.
     */
    private var pinned = false //是否置顶
    private var auth: MomFeedAuthBean? = null
    /**
     * Chooses between replyComment and addComment in sendComment, and between the comment hint and
     * the reply hint.
     */
    private var replyMode: Boolean = false //回复评论模式
    /**
     * Local copies of the post's likes and comments. Observers change them in place and then
     * assign them to the adapters again.
     */
    private val likes = mutableListOf<ExMomLikeBean>()
    private val comments = mutableListOf<ExMomCommentBean>()
    /**
     * Snapshot of the post text taken when the long-press menu opens, so restoreDraft can put it
     * back.
     */
    private var contentText: String = ""
    internal var senderName: String = ""
    /**
     * Comes from the feed's auth bean and is passed to VisibleToFriendPop for the
     * partial-visibility kinds.
     */
    private var actualFids = ArrayList<Int>()
    private var fidList = ArrayList<Int>()

    /**
     * The last delete-confirmation pop, kept so that its cancel action can dismiss it.
     */
    private var centerPop: ContentCenterPop? = null
    private var clickPosition = 0
    /**
     * A String model in rcvInput. Strings are mapped to item_dynamic_emoji, so this tag being in
     * the list is what shows the emoji row.
     */
    private var emojiPanelTag = "emoji_panel"
    /**
     * Passed to notifyItemChanged so the change goes through onPayload and bindInputPayload rather
     * than the full bind, which grabs focus and toggles the keyboard.
     */
    private val payloadKey = "mPayLoad"
    /**
     * Maps each EditText to the watcher added last, so a rebind can remove it first. Weak keys let
     * dropped views be collected.
     */
    private val contentWatchers = WeakHashMap<TextView, TextWatcher>()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Titles the screen, then loads the data. The details request is asynchronous and its
        // result reaches feedObserver.
        mTitleBar.setTitle(getString(R.string.str_detail))
        // Defaults to 0 when no user info is stored.
        currentUserId = UserUtil.getUserInfo()?.uid ?: 0
        //获取动态ID
        feedId = intent.getLongExtra("id", 0)
        // Starts the load. The screen fills in later, when onFeedResult receives the result.
        mViewModel.fetchDynamicDetails(feedId)
        if (senderId != 0 && senderId.toLong() == UserUtil.getMyUid().toLong()) {
            mTitleBar.setRightIcon(R.drawable.vector_more_horiz)
        }
        // The like and comment lists are set up before initCommentRcv, which also reads the reply
        // extras from the intent.
        initClickListeners()
        initLikeRecycler()
        initCommentRecycler()
        initCommentRcv()
    }

    override fun createObserver() {
        super.createObserver()
        // On success the toast is chosen from the old pinned value, and pinned is flipped
        // afterwards. For example, with pinned true it posts PinedEvent(true), shows the
        // "unpinned" toast and sets pinned to false.
        mViewModel.pinFeed.observe(this) { state ->
            parseState(state, {
                EventBus.getDefault().post(PinedEvent(pinned))
                if (pinned) showSuccessToastExtText(R.drawable.vector_sucess_unpined, "已取消置顶")
                else showSuccessToastExtText(R.drawable.vector_sucess_pined, "已置顶")
                pinned = !pinned
            })
        }
        // Uses observeForever, which is not tied to this lifecycle, so onDestroy must remove
        // feedObserver or the LiveData keeps a reference to the activity.
        mViewModel.detailsState.observeForever(feedObserver)
        // After a successful delete it tells listeners through DynamicPublishEvent and pops the
        // stack back to PersonalDynamicActivity, keeping that activity itself.
        mViewModel.mDelDynamicData.observe(this) { state ->
            parseState(state, {
                EventBus.getDefault().post(DynamicPublishEvent(true))
                dismissLoading()
                showSuccessToastExt(R.drawable.vector_sucess_dui, R.string.str_delete_status)
                ActivityUtils.finishToActivity(PersonalDynamicActivity::class.java, false)
            })
        }
        mViewModel.mCollectMessageData.observe(this) { state ->
            parseState(state, {
                showSuccessToastExt(
                    com.android.common.R.drawable.vector_com_chenggong,
                    com.android.common.R.string.str_collect_success
                )
            })
        }
        // bean.value is the cid of the like that was removed. Every local entry with that cid
        // goes, and currentLikeCid is reset so the next tap adds a like.
        mViewModel.mDelLikeData.observe(this) { state ->
            parseState(state, { bean ->
                val iterator = likes.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().cid == bean.value) iterator.remove()
                }
                mDataBind.rvLike.models = likes
                currentLikeCid = 0
                updateSectionVisibility()
            })
        }
        // Keeps the new like's cid so the next tap on the like action deletes this same like.
        mViewModel.mAddLikeData.observe(this) { state ->
            parseState(state, { bean ->
                likes.add(bean)
                mDataBind.rvLike.models = likes
                currentLikeCid = bean.cid
                updateSectionVisibility()
            })
        }
        // A successful comment empties the input rows, which hides the box and any emoji row,
        // hides the keyboard, and then appends the new comment.
        mViewModel.mAddCommentData.observe(this) { state ->
            parseState(state, { bean ->
                mDataBind.rcvInput.bindingAdapter.mutable.clear()
                mDataBind.rcvInput.bindingAdapter.models = null
                mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                KeyboardUtils.hideSoftInput(this)
                comments.add(bean)
                mDataBind.rvComment.models = comments
                updateSectionVisibility()
            })
        }
        // Removes every local comment whose cid equals bean.value, refreshes the list and confirms
        // with a toast.
        mViewModel.mDelCommentData.observe(this) { state ->
            parseState(state, { bean ->
                val iterator = comments.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().cid == bean.value) iterator.remove()
                }
                mDataBind.rvComment.models = comments
                showSuccessToastExt(
                    com.android.common.R.drawable.vector_sucess_dui,
                    com.android.common.R.string.str_delete_status
                )
                updateSectionVisibility()
            })
        }
    }

    //观察者
    private val feedObserver: Observer<ResultState<ExMomFeedBean>> = Observer { onFeedResult(it) }

    //点赞
    private fun onLikeIconClick(v: View) {
        // The first callback toggles the like: with currentLikeCid nonzero it deletes that like,
        // otherwise it adds one to feedId. The second clears replyMode before showCommentInput, so
        // the hint and sendComment target the post itself.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        popLikeView(mDataBind.ivPointClick, currentLikeCid,
            { if (currentLikeCid != 0L) mViewModel.delLike(currentLikeCid) else mViewModel.addLike(feedId) },
            { replyMode = false; showCommentInput() })
    }

    //置顶
    private fun onPinIconClick(v: View) {
        // Asks for confirmation first. Confirming requests the opposite of the current pinned
        // state, and cancelling changes nothing.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        showGoToVerified(
            generateContentCenterPop(getString(com.android.common.R.string.str_cancel_pin_tip),
                getString(com.android.common.R.string.str_cancel_pin),
                getString(com.android.common.R.string.str_cancel_top),
                { }) { mViewModel.pinFeed(feedId, !pinned) }
        )
    }

    //删除
    private fun onDeleteIconClick(v: View) {
        // The network check comes before the confirmation dialog, so offline users get a hint
        // toast instead of a request that would fail.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        if (!NetworkUtils.isConnected()) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi,
                R.string.str_network_check)
            return
        }
        showDeleteDynamicDialog()
    }

    //可见范围
    private fun onAuthIconClick(v: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Public posts do nothing. Private posts open the visibility editor with the auth bean and
        // feedId. The two partial kinds show the friend pop with actualFids and a label for
        // allowed or blocked viewers.
        when (authKind) {
            MomFeedAuthKind.MOM_FA_PUB -> {

            }
            MomFeedAuthKind.MOM_FA_PRI -> {
                ARouter.getInstance().build("/moments/VisableToActivity")
                    .withSerializable("MomFeedAuthBean", auth)
                    .withLong("id", feedId)
                    .navigation(this)
            }
            MomFeedAuthKind.MOM_FA_PART_ALLOW -> {
                showVisibleToFriendPop(getString(R.string.str_can_watch), actualFids)
            }
            MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                showVisibleToFriendPop(getString(R.string.str_dont_see), actualFids)
            }
            else -> {

            }
        }
    }

    //打开名片
    private fun openBusinessCard(v: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Opens the sender's card by senderId, which is still 0 when the tap comes before the
        // details have loaded.
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withInt("UID", senderId).navigation()
    }

    //长按文本
    private fun onContentLongClick(v: View): Boolean {
        showTextPopupMenu()
        // Returning true consumes the long press, so no click fires after the menu opens.
        return true
    }

    //回复评论模式
    private fun onCommentClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // A tap on your own comment opens its menu with delete enabled. A tap on anyone else's
        // comment switches to reply mode, targets that comment's cid, and opens the input with the
        // author's name as the hint.
        val bean = holder.getModel<ExMomCommentBean>()
        val binding = holder.getBinding<AdapterCommentItemBinding>()
        clickPosition = holder.modelPosition
        feedId = bean.fid
        if (currentUserId == bean.sender) {
            showCommentPopup(binding.tvCommentContent, bean.content, bean.cid, true)
        } else {
            replyCommentId = bean.cid
            replyMode = true
            showCommentInput(bean.senderName)
        }
    }

    //长按评论框
    private fun onCommentLongClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val commentBean = holder.getModel<ExMomCommentBean>()
        val binding = holder.getBinding<AdapterCommentItemBinding>()
        clickPosition = holder.modelPosition
        feedId = commentBean.fid
        // Delete is offered to the post's owner for any comment, and to everyone else only for
        // their own comments.
        val deletable = senderId == currentUserId || commentBean.sender == currentUserId
        showCommentPopup(binding.tvCommentContent, commentBean.content, commentBean.cid, deletable)
    }

    /**
     * 弹出评论操作菜单
     */
    @SuppressLint("ResourceAsColor")
    private fun showCommentPopup(view: TextView, content: String, commentId: Long, deletable: Boolean) {
        // The callbacks, in order: copy the comment text to the clipboard with a toast, ask to
        // confirm deletion of commentId, and an empty third action.
        popCommentView(view, deletable,
            {
                ClipboardUtils.copyText(content)
                showSuccessToastExt(getString(R.string.str_copy_success))
            },
            { showDeleteCommentDialog(commentId) },
            { })
    }

    override fun layoutId(): Int {
        return R.layout.activity_dynamic_details
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Acts only once a feed id is known. The menu's first action asks for confirmation only
        // when unpinning and pins directly otherwise; the second opens the visibility editor only
        // when an auth bean has loaded.
        if (feedId != 0L) {
            XPopup.Builder(this)
                .offsetY(-SizeUtils.dp2px(10f))
                .asCustom(PinTopPop(this, pinned,
                    {
                        if (pinned) showGoToVerified(
                            generateContentCenterPop(getString(com.android.common.R.string.str_cancel_pin_tip),
                                getString(com.android.common.R.string.str_cancel_pin),
                                getString(com.android.common.R.string.str_cancel_top),
                                { },
                                {
                                    mViewModel.pinFeed(feedId, !pinned)
                                })
                        ) else mViewModel.pinFeed(
                            feedId,
                            !pinned
                        )
                    },
                    {
                        if (auth != null) ARouter.getInstance()
                            .build("/moments/VisableToActivity")
                            .withSerializable("MomFeedAuthBean", auth)
                            .withLong("id", feedId).navigation(this)
                    })
                ).show()
        }
    }

    override fun onSoftInputChanged(height: Int) {
        super.onSoftInputChanged(height)
        // A positive height means the keyboard is open. The emoji tag is removed and the input row
        // is switched back to keyboard mode through a payload update.
        if (height > 0) {
            // 键盘弹出时移除表情面板，并切回键盘模式
            mDataBind.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
            try {
                // Position 1 is where the emoji row sits, after the input row at 0. An exception
                // from this call is only logged.
                mDataBind.rcvInput.bindingAdapter.notifyItemRemoved(1)
            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", e.message)
            }
            mDataBind.rcvInput.bindingAdapter.mutable.forEach { item ->
                if (item is InputContent) {
                    item.type = Menu.KeyBoard
                    mDataBind.rcvInput.bindingAdapter
                        .notifyItemChanged(0, payloadKey)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForever in createObserver. Without it, feedObserver and this activity
        // stay referenced after destroy.
        mViewModel.detailsState.removeObserver(feedObserver)
    }

    /**
     * 点赞列表
     */
    fun initLikeRecycler() {
        // Shows like avatars in a grid of 8 columns.
        mDataBind.rvLike.grid(8).setup {
            addType<ExMomLikeBean>(R.layout.adapter_like_item)
            onBind { bindLikeViewHolder(this) }
        }
    }

    /**
     * 评论
     */
    fun initCommentRecycler() {
        // Click and long press are attached to R.id.item inside each row, and the view holder is
        // passed so the handlers can read the bean and binding.
        mDataBind.rvComment.linear().divider(R.drawable.line_0d000000_1).setup {
            addType<ExMomCommentBean>(R.layout.adapter_comment_item)
            onClick(R.id.item) { onCommentClick(this, it) }
            onLongClick(R.id.item) { onCommentLongClick(this, it) }
            onBind { bindCommentItem(this) }
        }
    }

    /**
     * 输入框
     */
    private fun initCommentRcv() {
        // Two row types share this list: an InputContent model is the text box, and a String
        // model, the emoji tag, is the emoji grid. Payload updates go to bindInputPayload.
        mDataBind.rcvInput.linear().setup {
            addType<InputContent>(com.android.common.R.layout.item_dynamic_input)
            addType<String>(com.android.common.R.layout.item_dynamic_emoji)
            onBind { bindInputItem(this) }
            onPayload { payloads -> bindInputPayload(this, payloads) }
        }

        //返回键关闭
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 输入框展开时先收起输入框并关闭键盘
                if (mDataBind.rcvInput.bindingAdapter.mutable.size >= 1) {
                    mDataBind.rcvInput.bindingAdapter.mutable.clear()
                    mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                    KeyboardUtils.hideSoftInput(this@DynamicDetailsActivity)
                } else {
                    finish()
                }
            }
        })
        // A caller that passes a non-empty "NAME" opens the screen in reply mode, aimed at the
        // "org_id" comment. A missing or empty name means a plain comment.
        replyCommentId = intent.getLongExtra("org_id", 0L)
        replyMode = !TextUtils.isEmpty(intent.getStringExtra("NAME"))
        // Setting a model here shows the input as soon as the screen opens, with the reply hint
        // built from NAME or the plain comment hint.
        mDataBind.rcvInput.bindingAdapter
            .models = (if (!replyMode) arrayListOf(
                InputContent(
                    hint = getString(R.string.str_comment),
                    content = "",
                    type = Menu.KeyBoard
                )
            ) else arrayListOf(
                InputContent(
                    hint = getString(
                        R.string.str_reply_user,
                        intent.getStringExtra("NAME")),
                    content = "",
                    type = Menu.KeyBoard)
                ))
    }

    /**
     * 绑定输入框
     */
    private fun bindInputItem(holder: BindingAdapter.BindingViewHolder) {

        // Full bind: sets up text, focus, keyboard state and every listener, and is run again
        // after notifyDataSetChanged.
        when (holder.itemViewType) {
            com.android.common.R.layout.item_dynamic_input -> {

                val binding = holder.getBinding<ItemDynamicInputBinding>()
                val model = holder.getModel<InputContent>()
                binding.etContent.hint = model.hint
                // Puts the model's text back and moves the caret to its end. An empty draft needs
                // no selection.
                binding.etContent.setText(model.content)
                if (!TextUtils.isEmpty(model.content)) binding.etContent.setSelection(model.content.length)
                binding.etContent.requestFocus()
                //控制初始显示状态（键盘或表情面板）
                if (model.type == Menu.KeyBoard) {
                    KeyboardUtils.showSoftInput(binding.etContent)
                    binding.flPanel.setVisible(false)
                } else {
                    KeyboardUtils.hideSoftInput(binding.etContent)
                    binding.flPanel.setVisible(true)
                }

                // Sends a DEL key down and up to the EditText, so the button removes text just as
                // the keyboard's delete key would, then drops focus.
                binding.ivDeleteChat.setOnClickListener {
                    val keyDown =
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    val keyUp =
                        KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                    binding.etContent.onKeyDown(
                        KeyEvent.KEYCODE_DEL,
                        keyDown
                    )
                    binding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp)
                    binding.etContent.clearFocus()
                }

                // Picks the toggle button's icon from the current input mode.
                binding.btnExpression.setImageResource(if (model.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing else R.drawable.vector_drawable_lt_jianpan)

                // The IME send action sends the trimmed text only when it is not blank and returns
                // true to consume the action. Otherwise it returns false and default handling
                // continues.
                binding.etContent.setOnEditorActionListener { v, i, _ ->
                    if (i == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(v.text.toString()
                            .trim())
                    ) {
                        sendComment(v.text.toString().trim())
                        true
                    } else false
                }

                //设置表情键盘切换功能
                binding.btnExpression.setOnClickListener {
                    //切换到表情
                    if (model.type == Menu.KeyBoard) {
                        //关闭键盘，显示表情面板
                        KeyboardUtils.hideSoftInput(this)
                        binding.etContent.clearFocus()

                        // Switches the model to emoji mode through a payload update, then appends
                        // the tag, which adds the emoji grid as row 1.
                        mDataBind.rcvInput.bindingAdapter.mutable.forEach { item ->
                            if (item is InputContent) {
                                item.type = Menu.Emoji
                                mDataBind.rcvInput.bindingAdapter
                                    .notifyItemChanged(0, payloadKey)
                            }
                        }
                        mDataBind.rcvInput.bindingAdapter.mutable.add(emojiPanelTag)
                    } else {
                        //关闭表情面板，显示键盘
                        KeyboardUtils.showSoftInput(binding.etContent)
                        binding.etContent.requestFocus()

                        // Switches the model back to keyboard mode and takes the emoji tag out of
                        // the list.
                        mDataBind.rcvInput.bindingAdapter.mutable.forEach { item ->
                            if (item is InputContent) {
                                item.type = Menu.KeyBoard
                                mDataBind.rcvInput.bindingAdapter
                                    .notifyItemChanged(0, payloadKey)
                            }
                        }
                        mDataBind.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
                    }
                    // The list was changed in place through mutable, so the adapter is told to
                    // rebind all rows.
                    mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                }
                // The same EditText is bound again on every rebind. Removing the earlier watcher
                // first stops watchers from piling up and each running on every edit.
                contentWatchers.remove(binding.etContent)?.let { binding.etContent.removeTextChangedListener(it) }
                val watcher = ContentWatcher(model, binding)
                contentWatchers[binding.etContent] = watcher
                binding.etContent.addTextChangedListener(watcher)
                // The double-click guard drops a second tap that comes right after the first, so a
                // comment is not posted twice.
                binding.btnSend.setOnClickListener {
                    //评论
                    if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                    // The text is trimmed before sending, and blank text is not sent, as in the
                    // editor action.
                    if (binding.etContent.text != null && !TextUtils.isEmpty(binding.etContent.text.toString()
                            .trim())) sendComment(binding.etContent.text.toString().trim())
                }
            }

            com.android.common.R.layout.item_dynamic_emoji -> {
                val binding = holder.getBinding<ItemDynamicEmojiBinding>()
                // Builds the emoji grid with 8 columns from the values of
                // EmoticonHandler.sEmojisMap.
                binding.rcv.layoutManager = GridLayoutManager(holder.context, 8)
                val emojiList = mutableListOf<EmojiItem>()
                val emoticons: Collection<Int> =
                    EmoticonHandler.sEmojisMap.values
                val emojiPanEmojis: List<EmojiPanEmoji> =
                    emoticons.map { EmojiPanEmoji(it) }
                emojiList.addAll(emojiPanEmojis)
                binding.rcv.adapter = EmojiPanAdapter(emojiList).apply {
                    // A tap at position p appends "[emoticon_" + (p+1) + "]". For p = 0 that is
                    // "[emoticon_1]", 12 characters, so a 340-character draft would reach 352,
                    // which is over 350, and the tap is ignored. The return leaves the whole
                    // listener.
                    setOnItemClickListener { _, _, p ->
                        mDataBind.rcvInput.bindingAdapter.mutable.forEach { item ->
                            if (item is InputContent) {
                                try {
                                    val sb = SpannableStringBuilder(item.content)
                                    var emoji = "[emoticon_"
                                    emoji = emoji + (p + 1) + "]"
                                    //最大字符数
                                    if (sb.toString().length + emoji.length > maxInputLength) return@setOnItemClickListener
                                    sb.append(emoji)
                                    item.content = sb.toString()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // A payload update shows the new draft text without the full bind,
                                // which would reopen the keyboard.
                                mDataBind.rcvInput.bindingAdapter
                                    .notifyItemChanged(0, payloadKey)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 只更新
     */
    private fun bindInputPayload(
        holder: BindingAdapter.BindingViewHolder,
        payloads: List<Any>,
    ) {
        // Payload rebind: refreshes hint, text, caret, panel visibility and icon, but does not
        // request focus, toggle the keyboard or reattach listeners.
        when (holder.itemViewType) {
            com.android.common.R.layout.item_dynamic_input -> {
                val binding = holder.getBinding<ItemDynamicInputBinding>()
                val model = holder.getModel<InputContent>()
                binding.etContent.hint = model.hint
                binding.etContent.setText(model.content)
                if (!TextUtils.isEmpty(model.content)) binding.etContent.setSelection(model.content.length)

                //控制初始显示状态（键盘或表情面板）
                binding.flPanel.setVisible(model.type != Menu.KeyBoard)
                binding.btnExpression.setImageResource(if (model.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing else R.drawable.vector_drawable_lt_jianpan)
            }
        }
    }

    /**
     * 绑定评论Item
     */
    private fun bindCommentItem(holder: BindingAdapter.BindingViewHolder) {

        when (holder.itemViewType) {
            // Each comment row shows the avatar, name, date and text. A reply shows the reply
            // label, the styled target name and ":" before the text.
            R.layout.adapter_comment_item -> {
                val commentBean = holder.getModel<ExMomCommentBean>()
                val binding = holder.getBinding<AdapterCommentItemBinding>()
                // The avatar value is passed to loadAvatar as a string.
                binding.ivLike.loadAvatar(commentBean.senderAvatar.toString())
                binding.tvUserName.text = commentBean.senderName
                binding.tvDate.text = TimeUtil.getDateTimeStringTen(
                    commentBean.createdAt,
                    "yyyy年MM月dd日 HH:mm"
                )
                if (TextUtils.isEmpty(commentBean.replyToName)) binding.tvCommentContent.text =
                    commentBean.content
                else {
                    val builder = SpannableStringBuilder()
                    builder.append(getString(R.string.str_reply_text))
                    builder.append(createClickableName(commentBean.replyToName, commentBean))
                    builder.append(":")
                    builder.append(commentBean.content)
                    binding.tvCommentContent.text = builder
                }
                // Colors the author's name from their VIP value using Utils.getDynamicVipColor.
                binding.tvUserName.setTextColor(
                    Utils.getDynamicVipColor(
                        commentBean.senderVip,
                        holder.context
                    )
                )
            }
        }
    }

    /**
     * 绑定点赞Item
     */
    fun bindLikeViewHolder(holder: BindingAdapter.BindingViewHolder) {

        when (holder.itemViewType) {
            R.layout.adapter_like_item -> {
                // Each like cell shows only the liker's avatar.
                val likeBean = holder.getModel<ExMomLikeBean>()
                val likeAvater = holder.getBinding<AdapterLikeItemBinding>().ivLike
                likeAvater.loadAvatar(likeBean.senderAvatar.toString())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListeners() {
        mDataBind.ivCheck.setOnClickListener { this.onAuthIconClick(it) }
        mDataBind.tvContent.setOnLongClickListener { this.onContentLongClick(it) }
        mDataBind.ivUserAvatar.setOnClickListener { this.openBusinessCard(it) }
        mDataBind.ivPinTop.setOnClickListener { this.onPinIconClick(it) }
        mDataBind.ivDelete.setOnClickListener { this.onDeleteIconClick(it) }
        mDataBind.ivPointClick.setOnClickListener { this.onLikeIconClick(it) }

        // Touching the scroll area takes the emoji tag out of the input list. Returning false
        // leaves the touch to the scroll view.
        mDataBind.nestedScroll.setOnTouchListener { _, _ ->
            mDataBind.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
            false
        }
    }

    /**
     * 根据数据更新组装UI
     */
    private fun onFeedResult(it: ResultState<ExMomFeedBean>) {
        // Only the success branch of the result is handled here, through parseState.
        parseState(it, { feedBean ->
            mDataBind.tvUserName.text = feedBean.senderName
            // An empty post text hides the text view instead of showing a blank line.
            if (feedBean.content != "") mDataBind.tvContent.text = feedBean.content else
                mDataBind.tvContent.setVisible(false)
            // Copies the feed into fields that later taps read: the auth bean, pinned, ids, sender
            // data and the visibility kind.
            auth = feedBean.auth
            pinned = feedBean.isPinned
            feedId = feedBean.fid
            senderId = feedBean.sender
            senderName = feedBean.senderName
            senderAvatar = feedBean.senderAvatar
            authKind = feedBean.auth.kind
            actualFids = feedBean.auth.actualFids
            // Replaces the local likes and comments instead of merging, so a reload after a pin or
            // visibility event does not duplicate rows.
            likes.clear()
            comments.clear()
            likes.addAll(feedBean.likes)
            comments.addAll(feedBean.comments)
            mDataBind.rvLike.models = likes
            mDataBind.rvComment.models = comments
            currentLikeCid = feedBean.currentLikeCid
            updateSectionVisibility()
            // Public posts hide the visibility icon. The other kinds show an icon only to the
            // post's owner.
            when (authKind) {
                MomFeedAuthKind.MOM_FA_PUB -> mDataBind.ivCheck.setVisible(false)
                MomFeedAuthKind.MOM_FA_PRI -> {
                    if (currentUserId == feedBean.sender) {
                        mDataBind.ivCheck.setBackgroundResource(R.drawable.vector_private_blue)
                        mDataBind.ivCheck.setVisible(true)
                    }
                }
                MomFeedAuthKind.MOM_FA_PART_ALLOW -> {
                    if (currentUserId == feedBean.sender) {
                        mDataBind.ivCheck.setBackgroundResource(R.drawable.vector_part_visible)
                        mDataBind.ivCheck.setVisible(true)
                    }
                }
                MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                    if (currentUserId == feedBean.sender) {
                        mDataBind.ivCheck.setBackgroundResource(R.drawable.vector_part_visible)
                        mDataBind.ivCheck.setVisible(true)
                    }
                }
                else -> {

                }
            }

            mDataBind.tvTime.text = TimeUtil.getDateTimeStringTen(
                feedBean.createdAt,
                "yyyy年MM月dd日 HH:mm"
            )
            // For a video post, the photo list is replaced by one PhotoBean built from the video's
            // id, size and dimensions, so the grid shows a single cell with a play icon.
            if (feedBean.video != null && feedBean.video.id > 0) {
                feedBean.photos.clear()
                feedBean.photos.add(
                    PhotoBean(
                        feedBean.video!!.id,
                        feedBean.video!!.width,
                        feedBean.video!!.height,
                        feedBean.video!!.size
                    )
                )
            }
            mDataBind.nineGridView.setAdapter(
                PhotoGridAdapter(
                    this,
                    feedBean.photos,
                    clickToPreview = true,
                    hideExtras = false,
                    showPlayIcon = feedBean.video != null && feedBean.video.id > 0,
                    senderName = senderName,
                    feedId = feedId
                ) { index, urlList ->
                    if (feedBean.video != null && feedBean.video.id > 0) {
                        ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                            .withSerializable("DATA", feedBean)
                            .navigation()
                    } else
                        GPreviewBuilder.from(this)
                            .setData(ImagePreviewHelper.buildPreviewData(
                                mDataBind.nineGridView,
                                urlList,
                                urlList.size))
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setFullscreen(false)
                            .setSingleShowType(false)
                            .setUserFragment(DelegateImageFragment::class.java)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start()
                })
            mDataBind.ivUserAvatar.loadAvatar(feedBean.senderAvatar.toString())
            // Owners get the operations icon, a pin marker that matches pinned, and the delete
            // button. For others the right-side click listener is removed and delete is hidden.
            if (currentUserId == feedBean.sender) {
                mTitleBar.setRightIcon(ContextCompat.getDrawable(this,
                    com.android.common.R.drawable.vector_collection_operating))
                mDataBind.ivPinTop.setVisible(pinned)
                mDataBind.ivDelete.setVisible(true)
            } else {
                mTitleBar.rightView.setOnClickListener(null)
                mDataBind.ivDelete.setVisible(false)
            }
            mDataBind.tvUserName.setTextColor(Utils.getDynamicVipColor(
                feedBean.senderVip,
                this))

        })
    }

    /**
     * 计算点赞与评论区域可见性
     */
    private fun updateSectionVisibility() {
        // For example, 2 likes and 0 comments show the like block and the outer list, and hide the
        // comment block and the divider between them.
        mDataBind.likeLayout.isVisible = likes.isNotEmpty()
        mDataBind.commentLayout.isVisible = comments.isNotEmpty()
        mDataBind.lineView.isVisible = likes.isNotEmpty() && comments.isNotEmpty()
        mDataBind.listLayout.isVisible = likes.size > 0 || comments.size > 0
    }

    /**
     * 发送评论
     */
    private fun sendComment(content: String) {
        // replyMode picks the call: replyComment targets replyCommentId under feedId, and
        // addComment posts a new comment to feedId.
        if (replyMode)
            mViewModel.replyComment(feedId, replyCommentId, content)
        else
            mViewModel.addComment(feedId, content, currentUserId)
    }

    /**显示评论输入框
     * @param defaultStr 回复的用户名
     */
    fun showCommentInput(defaultStr: String = "") {
        // Works as a toggle. If the keyboard is showing it is only hidden. Otherwise the rows are
        // replaced by a fresh empty InputContent, which drops any emoji row and draft.
        if (KeyboardUtils.isSoftInputVisible(this))
            KeyboardUtils.hideSoftInput(this)
        else
            mDataBind.rcvInput.bindingAdapter.models = (
                arrayListOf(
                    InputContent(
                        hint = if (!replyMode) getString(R.string.str_comment) else getString(
                            R.string.str_reply_user,
                            defaultStr),
                        content = "",
                        type = Menu.KeyBoard
                    )
                )
            )
    }

    /**
     * 弹出删除评论框
     */
    private fun showDeleteCommentDialog(commentId: Long) {
        // The pop is kept in centerPop so its cancel action can dismiss it. Confirming shows a
        // loading state and asks the view model to delete commentId.
        showGoToVerified(
            generateContentCenterPop(
                getString(R.string.str_delete_comment),
                getString(R.string.str_cancel),
                getString(R.string.str_favorite_delete),
                { centerPop?.dismiss() }, {
                    showLoading(getString(R.string.str_del_loading))
                    mViewModel.delComment(commentId)
                }
            ).also { centerPop = it }
        )
    }

    /**
     * 弹出删除动态框
     */
    fun showDeleteDynamicDialog() {
        // Same confirmation flow for the whole post. The mDelDynamicData observer dismisses the
        // loading state and leaves the screen on success.
        showGoToVerified(
            generateContentCenterPop(
                getString(R.string.str_delete_dynamic),
                getString(R.string.str_cancel),
                getString(R.string.str_confirm),
                { centerPop?.dismiss() }, {
                    showLoading(getString(R.string.str_del_loading))
                    mViewModel.delDynamic(feedId)
                }
            ).also { centerPop = it }
        )
    }

    fun showVisibleToFriendPop(content: String, avatar: ArrayList<Int>) {
        // Opens the friend list pop with the keyboard kept closed. Its callback opens the
        // visibility editor only when an auth bean has loaded.
        XPopup.Builder(this).dismissOnTouchOutside(true).isDestroyOnDismiss(true).isViewMode(true).moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(VisibleToFriendPop(this, content, avatar)
            {
                if (auth != null) ARouter.getInstance().build("/moments/VisableToActivity")
                    .withSerializable("MomFeedAuthBean", auth)
                    .withLong("id", feedId).navigation(this)
            })
            .show()
    }

    /**
     * 弹出文本标记菜单
     */
    fun showTextPopupMenu() {
        val value = mDataBind.tvContent
        // Takes the snapshot before the menu opens, so restoreDraft has the text as it was at this
        // moment.
        contentText = value.text.toString()
        popLongView(value,
            { copyDynamicText() },
            { collectDynamic() },
            { restoreDraft() })
    }

    //复制文本
    private fun copyDynamicText() {
        // Copies the text as currently displayed, as plain text.
        val plainText = mDataBind.tvContent.text.toString()
        ClipboardUtils.copyText(plainText)
        showSuccessToastExt(getString(R.string.str_copy_success))
    }

    //收藏文本
    private fun collectDynamic() {
        collect(mDataBind.tvContent.text.toString())
    }

    //还原文本
    private fun restoreDraft() {
        // Writes the snapshot back into the post's text view.
        mDataBind.tvContent.setText(contentText)
    }

    /**
     * 收藏动态文本
     */
    fun collect(content: String) {
        // Wraps the text in a CMessage text message, then in a ChatAttachment, inside a NIM custom
        // P2P message addressed to the user's own nimId. The !! throws when no user info is
        // stored.
        val mContent = CMessage.MessageContent.newBuilder()
            .setData(content)
            .build()
        val shareMsg = CMessage.Message.newBuilder()
            .setContent(mContent)
            .setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
            .build()
        val attachment = ChatAttachment(shareMsg)
        val message: IMMessage = MessageBuilder.createCustomMessage(
            UserUtil.getUserInfo()!!.nimId.toString(),
            SessionTypeEnum.P2P,
            attachment
        )

        // Runs on the IO dispatcher in lifecycleScope, so the call is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            collectMessage(this@DynamicDetailsActivity, message)
        }
    }

    /**
     * @param content 昵称
     * @return 带样式的昵称 SpannableString
     */
    fun createClickableName(content: String, bean: ExMomCommentBean): SpannableString {
        // Spans the whole name with VipColorSpan. An empty name is skipped, because Android
        // rejects zero-length SPAN_EXCLUSIVE_EXCLUSIVE spans.
        val spannableString = SpannableString(content)
        val nameSpan = VipColorSpan(bean, this)
        if (spannableString.isNotEmpty()) {
            spannableString.setSpan(
                nameSpan,
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Sticky, so a PinedEvent posted before registration is still delivered. It reloads the
     * details for the current feedId when this object is registered with EventBus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPinedEvent(event: PinedEvent) {
        mViewModel.fetchDynamicDetails(feedId)
    }

    /**
     * Reloads the details after a visibility change, so auth, actualFids and the icon show the new
     * setting.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFeedAuthorizeEvent(event: UpdateFeedAuthorizeEvent) {
        mViewModel.fetchDynamicDetails(feedId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A press outside the input while it has rows collapses it, hides the keyboard and returns
        // true, so the touched view never gets that press.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideInput(ev)) {
                if (mDataBind.rcvInput.bindingAdapter.mutable.size >= 1) {
                    mDataBind.rcvInput.bindingAdapter.mutable.clear()
                    mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                    KeyboardUtils.hideSoftInput(this)
                } else {
                    // 调用超类处理后续逻辑
                    return super.dispatchTouchEvent(ev)
                }
                return true // 事件已处理
            }
        }
        // Other events, and presses inside the input, go straight to the window and then
        // onTouchEvent, like Activity's default dispatch but without onUserInteraction.
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    /**
     * 判断触摸位置是否在输入框区域外
     */
    private fun isTouchOutsideInput(ev: MotionEvent): Boolean {
        // Compares the touch point with the input's bounds in window coordinates. With the input
        // at (0,1800) and size 1080x200, y = 1900 is inside and y = 1700 is outside. The
        // comparisons are strict, so edge pixels, and every point when the height is 0, count as
        // outside.
        val location = IntArray(2)
        mDataBind.rcvInput.getLocationInWindow(location)
        val inputViewLeft = location[0]
        val inputViewTop = location[1]
        val inputViewRight = inputViewLeft + mDataBind.rcvInput.width
        val inputViewBottom = inputViewTop + mDataBind.rcvInput.height
        return !(ev.x > inputViewLeft && ev.x < inputViewRight &&
                ev.y > inputViewTop && ev.y < inputViewBottom)
    }

}
