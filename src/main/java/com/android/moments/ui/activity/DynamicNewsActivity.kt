/*
 * Shows a paged list of comment and like notifications on moments posts, loading the first page on
 * open and later pages on demand. initView reads how many messages count as new, asks
 * MomentsViewModel for the first page, and sets up the list and its click handlers. createObserver
 * receives each page and decides what the list shows. On the first page, when requestCount is 20
 * or less, only that many rows are shown while every row is kept in messages, so the "more"
 * control can reveal them before requesting another page keyed by lastCid. Clearing empties both
 * the held list and the view.
 */
package com.android.moments.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.NewsNotificationEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.moments.R
import com.android.moments.databinding.ActivityDynamicNewsBinding
import com.android.moments.databinding.AdapterItemMsgCommentBinding
import com.android.moments.databinding.AdapterItemMsgLikeBinding
import com.android.moments.viewmodel.MomentsViewModel
import com.api.common.MomCommentMsgBean
import com.api.common.MomMsgKind
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.math.min
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@Route(path = "/moments/DynamicNewsActivity")
class DynamicNewsActivity : BaseVmTitleDbActivity<MomentsViewModel, ActivityDynamicNewsBinding>() {

    /**
     * Cursor from the latest page result; the "more" click treats 0 as meaning no further page
     * exists.
     */
    var lastCid: Long = 0
    /**
     * Read from the "count_num" extra and 0 when that extra is absent; with 0, the first page
     * shows no rows but still holds them all.
     */
    var requestCount = 0
    override fun createObserver() {
        super.createObserver()
        mViewModel.commentMsgsLiveData.observe(this) {
            parseState(it, { it1 ->
                EventBus.getDefault().post(NewsNotificationEvent(null, true))
                lastCid = it1.lastCid
                // isFirstPage only turns false once a "more" click requests a further page, so
                // this branch handles the initial load.
                if (isFirstPage) {
                    if (messages.size > 0) {
                        messages.clear()
                    }
                    // Example: with requestCount 5 and a page of 12, five rows show, messages
                    // holds 12 and hasHiddenMessages becomes true; with requestCount 30, all 12
                    // rows show.
                    if (requestCount > 20){
                        messages.addAll(it1.msgs)
                        mDataBind.rvMsg.models = messages
                    }else {
                        val msgs = it1.msgs.subList(0, min(requestCount, it1.msgs.size))
                        mDataBind.rvMsg.models = msgs
                        // hasHiddenMessages is only set in this branch; the branch above leaves
                        // its previous value.
                        hasHiddenMessages = msgs.size < it1.msgs.size
                        messages.addAll(it1.msgs)
                    }
                } else {
                    // An empty later page with lastCid 0 only re-binds the current list. Any later
                    // page with messages is appended.
                    if (it1.lastCid == 0L && it1.msgs.size <= 0) {
                        mDataBind.rvMsg.models = messages
                    } else {
                        // A page that has a nonzero lastCid but no messages leaves the list as it
                        // is, though lastCid was already updated above.
                        if (it1.msgs.size > 0) {
                            messages.addAll(it1.msgs)
                            mDataBind.rvMsg.models = messages
                        }
                    }
                }
            })
        }
        mViewModel.clearCommentMsgsLiveData.observe(this) {
            parseState(it, {
                showSuccessToastExt(R.drawable.vector_sucess_dui, R.string.str_already_clear)
                messages.clear()
                mDataBind.rvMsg.models = messages
                // Hiding the control stops further "more" clicks until it is shown again
                // elsewhere.
                mDataBind.tvMore.setVisible(false)
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setRightTitle(getString(R.string.str_clear_msg))
        mTitleBar.setTitle(getString(R.string.str_message))
        mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        // This count decides how many first-page rows are shown before the rest are held back.
        requestCount = intent.getIntExtra("count_num", 0)
        // Called without a cursor, so this is the first-page request.
        mViewModel.loadCommentMsgs()
        initRecycler()
        initListeners()
    }

    private fun initListeners() {
        mTitleBar.rightView.setOnClickListener {
            mViewModel.clearComments()
        }
        // Held-back rows are revealed locally first; a network request for the next page happens
        // only on a click after that.
        mDataBind.tvMore.setOnClickListener {
            // The toast shows only when no rows are held back and the last page reported no
            // further page.
            if (lastCid == 0L && !hasHiddenMessages) {
                ToastUtils.showShort("没有更多消息了")
                return@setOnClickListener
            } else {
                if (hasHiddenMessages) {
                    // 显示所有隐藏的消息
                    mDataBind.rvMsg.models = messages
                    hasHiddenMessages = false
                } else {
                    // 请求更多新消息
                    mViewModel.loadCommentMsgs(lastCid)
                    // Set after the request is issued, so the result that arrives later through
                    // the LiveData takes the append branch.
                    isFirstPage = false
                }
            }
        }
    }

    /**
     * Mutated only by the observers and the "more" click; never reset back to true.
     */
    private var isFirstPage = true
    /**
     * Holds every row received so far, including rows held back from the view.
     */
    private var messages = mutableListOf<MomCommentMsgBean>()
    private var hasHiddenMessages: Boolean = false // 记录是否有隐藏的消息
    private fun initRecycler() {
        mDataBind.rvMsg.linear().setup {
            // MON_MSG_COMMENT rows use the comment layout; every other kind falls through to the
            // like layout.
            addType<MomCommentMsgBean> { if (kind == MomMsgKind.MON_MSG_COMMENT) R.layout.adapter_item_msg_comment else R.layout.adapter_item_msg_like }
            onClick(R.id.item) {
                val bean = getModel<MomCommentMsgBean>()
                // For the user's own messages or any non-comment kind, an empty name and org_id 0
                // are sent; otherwise the sender's name and the comment's cid are sent.
                ARouter.getInstance().build("/moments/DynamicDetailsActivity")
                    .withLong("id", bean.fid)
                    .withString("NAME", if (bean.sender == UserUtil.getMyUid() || bean.kind != MomMsgKind.MON_MSG_COMMENT) "" else bean.senderName)
                    .withLong("org_id", if (bean.sender == UserUtil.getMyUid() || bean.kind != MomMsgKind.MON_MSG_COMMENT) 0L else bean.cid).navigation()
            }
            // Passes the whole bean as a serializable extra together with the post id and sender
            // name.
            onClick(R.id.iv_content_img) {
                val bean = getModel<MomCommentMsgBean>()
                ARouter.getInstance().build("/moments/PreviewActivity").withSerializable("DATA", bean).withLong("id", bean.fid)
                    .withString("NAME", bean.senderName).navigation()
            }
            onBind {
                bindItemView()
            }
        }
    }

    /**
     * Dispatches on the layout id chosen in addType, so the two branches must stay in step with
     * those layouts.
     */
    private fun BindingAdapter.BindingViewHolder.bindItemView() {
        when (itemViewType) {
            R.layout.adapter_item_msg_comment -> {
                val bean = getModel<MomCommentMsgBean>()
                val binding = getBinding<AdapterItemMsgCommentBinding>()
                binding.tvUserName.text = bean.senderName
                binding.tvUserName.setTextColor(Utils.getDynamicVipColor(bean.senderVip, context))
                binding.tvCommentContent.text = bean.content
                binding.ivUserAvatar.loadAvatar(bean.senderAvatar.toString())
                binding.tvTime.text = TimeUtil.getDateTimeStringTen(bean.createdAt, "yyyy年MM月dd日 HH:mm")
                // Only the first photo is used as the thumbnail, and a tag of 1 shows the play
                // icon over it.
                if (bean.feedPhotos.size > 0) {
                    binding.ivContentImg.loadHttpThumbnailImg(
                        bean.feedPhotos[0].id.toString(),
                        R.drawable.shape_f2f2f2,
                        R.drawable.shape_f2f2f2,
                    )
                    binding.ivPlay.setVisible(bean.feedPhotos[0].tag == 1L)
                    binding.tvContent.setVisibleOrInvisible(false)
                    binding.flImg.setVisibleOrInvisible(true)
                } else {
                    binding.tvContent.text = bean.feedContent
                    binding.flImg.setVisibleOrInvisible(false)
                    binding.tvContent.setVisibleOrInvisible(true)
                }
                // The text set above is replaced here when there is a reply target: reply label,
                // colored name, ":" and then the content.
                if (TextUtils.isEmpty(bean.replyToName)) {
                    binding.tvCommentContent.text = bean.content
                } else {
                    val ssb = SpannableStringBuilder()
                    ssb.append(getString(R.string.str_reply_text))
                    ssb.append(buildReplySpan(bean.replyToName, bean))
                    val colon = ":"
                    ssb.append(colon)
                    ssb.append(bean.content)
                    binding.tvCommentContent.text = ssb
                }
            }
            // The like layout has no comment text, so only sender, time and post preview are
            // bound.
            R.layout.adapter_item_msg_like -> {
                val bean = getModel<MomCommentMsgBean>()
                val binding = getBinding<AdapterItemMsgLikeBinding>()
                binding.tvUserName.text = bean.senderName
                binding.tvUserName.setTextColor(Utils.getDynamicVipColor(bean.senderVip, context))
                binding.ivUserAvatar.loadAvatar(bean.senderAvatar.toString())
                binding.tvTime.text = TimeUtil.getDateTimeStringTen(bean.createdAt, "yyyy年MM月dd日 HH:mm")
                if (bean.feedPhotos.size > 0) {
                    binding.ivContentImg.loadHttpThumbnailImg(
                        bean.feedPhotos[0].id.toString(),
                        R.drawable.shape_f2f2f2,
                        R.drawable.shape_f2f2f2,
                    )
                    binding.ivPlay.setVisible(bean.feedPhotos[0].tag == 1L)
                    binding.tvContent.setVisibleOrInvisible(false)
                    binding.flImg.setVisibleOrInvisible(true)
                } else {
                    binding.tvContent.text = bean.feedContent
                    binding.flImg.setVisibleOrInvisible(false)
                    binding.tvContent.setVisibleOrInvisible(true)
                }
            }
        }
    }

    /*回复昵称*/
    fun buildReplySpan(
        nick: String, bean: MomCommentMsgBean
    ): SpannableString {
        // An empty name gets no span and is appended as empty text.
        val nickSpan = SpannableString(nick)
        if (nickSpan.length > 0) {
            nickSpan.setSpan(
                ReplyNameSpan(bean, this), 0, nickSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return nickSpan
    }

    /**
     * The activity is held only as the context for the color lookup.
     */
    private class ReplyNameSpan(
        private val bean: MomCommentMsgBean,
        private val activity: DynamicNewsActivity
    ) : ClickableSpan() {
        // Only colors the replied-to name; a click does nothing.
        override fun onClick(widget: View) {
        }

        /**
         * super applies the default link color and underline; both are then overridden with the
         * replied-to user's VIP color and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Utils.getDynamicVipColor(bean.replyToVip, activity)
            ds.isUnderlineText = false
        }
    }

    override fun layoutId(): Int = R.layout.activity_dynamic_news
}
