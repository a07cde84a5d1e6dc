/*
 * Shows a pull-to-load list of amount-update notices for one conversation, which arrives as a
 * serialized ConversationInfo under the "ChatMsgBean" extra. initView reads that extra and wires
 * the list, the pull gesture and the footer buttons, and initData uses it to set up the view
 * model. Each FetchResult posted to mMessageLiveData is appended to the page, and pulling asks for
 * messages older than the last row. Rows render the amountUpdateNotice of a ChatAttachment, and
 * their buttons route to detail or appeal screens. onResume and onPause set and clear the view
 * model's chatting account for this conversation.
 */
package com.android.chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import api.common.CNotice
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.viewmodel.CommonNoticeViewModel
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivityCommonNoticeBinding
import com.android.common.databinding.ItemCommonNoticeBinding
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.ext.getAmountNoticeFirstLabel
import com.android.common.ext.getAmountNoticeFirstValue
import com.android.common.ext.getAmountNoticeSecondLabel
import com.android.common.ext.getAmountNoticeSecondValue
import com.android.common.ext.getAmountNoticeThirdLabel
import com.android.common.ext.getAmountNoticeTitle
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.chat.FetchResult
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/CommonNoticeActivity")
class CommonNoticeActivity :
    BaseVmTitleDbActivity<CommonNoticeViewModel, ActivityCommonNoticeBinding>() {

    /**
     * Filled from the intent in initView; while null, initData, onResume and the bill button do
     * nothing, and routed screens receive null for "ChatMsgBean".
     */
    @JvmField
    var conversationInfo: ConversationInfo? = null

    override fun createObserver() {
        super.createObserver()
        val model = this.mViewModel
        // A batch counts as having more only when it holds more items than pageSize: with pageSize
        // 20, 21 items keeps loading open, while 20 ends it. A null mData appends an empty list
        // with hasMore false, so the loading state still finishes.
        model.mMessageLiveData.observe(this) { result ->
            if (result.mData != null) {
                mDataBind.page.addData(
                    result.mData as List<Any?>,
                    hasMore = { hasMoreData(result, model) }
                )
                // Uses the same size test as the hasMore lambda and explicitly switches the page
                // into its no-more-data state.
                if (!hasMoreData(result, model)) {
                    mDataBind.page.finishLoadMoreWithNoMoreData()
                }
            } else {
                mDataBind.page.addData(arrayListOf<Any?>(), hasMore = { false })
            }
        }
    }

    override fun initData() {
        super.initData()
        // Runs only if initView has already set conversationInfo, since the extra is read there.
        conversationInfo?.let {
            mViewModel.init(it.contactId, it.sessionType, it.nickName, 0)
            mTitleBar.setTitle(CustomUserInfoHelper.getUserName(it.contactId))
            // Issued after init so the view model already holds the contact and session type.
            mViewModel.queryRoamMsgHasMoreTime()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.navigation_bar_color)
            statusBarColor(R.color.navigation_bar_color)
        }.init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // A missing extra leaves the field null, and every conversation-dependent step below is
        // skipped.
        conversationInfo = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        mTitleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.vector_collection_operating))
        initRecyclerView()
        // With this on, the pull gesture calls onRefresh, which loads older history instead of
        // reloading the list.
        mDataBind.page.upFetchEnabled = true
        mDataBind.page.onRefresh { loadOlderMessages(this) }
        mDataBind.include.tvService.setOnClickListener { openLeaveWord(it) }
        // Only these two contact ids get a bill label; any other id keeps the layout's text.
        // openBillPage checks the same ids, so the label and its target change together.
        if (conversationInfo?.contactId == "10002") {
            mDataBind.include.tvBill.text =
                StringUtils.getString(R.string.str_my_bill)
        } else if (conversationInfo?.contactId == "10003") {
            mDataBind.include.tvBill.text =
                StringUtils.getString(R.string.str_shop_bill_order)
        }
        mDataBind.include.tvBill.setOnClickListener { openBillPage(it) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_common_notice
    }

    /**
     * 设置  BindingAdapter
     */
    private fun initRecyclerView() {
        mDataBind.rcvContent.setup {
            addType<ChatMessageBean>(R.layout.item_common_notice)
            // The clicked view's id is passed on, and onItemClick branches on it.
            onFastClick(R.id.tv_detail, R.id.tv_appeal) {
                onItemClick(it)
            }
            onBind {
                bindItem()
            }
        }
    }


    /**
     * Only rows whose attachment is a ChatAttachment are filled in; other rows are not written
     * here.
     */
    private fun BindingAdapter.BindingViewHolder.bindItem() {
        val viewBinding: ItemCommonNoticeBinding = getBinding<ItemCommonNoticeBinding>()
        val message: ChatMessageBean = getModel()
        (message.message.attachment as? ChatAttachment)?.let {
            val notice = it.mData.amountUpdateNotice
            viewBinding.run {
                tvTime.text =
                    TimeUtil.getConversationTimeShow(TimeUtil.toDateTime(notice.issueAt), false)
                // Reset on every bind so a recycled holder does not keep the appeal button; only
                // BANK_APPEAL_NOTICE turns it back on below.
                tvAppeal.visibility = View.GONE
                tvTitle.text = getAmountNoticeTitle(notice)
                tvMoney.run {
                    // The currency unit and the amount get separate sizes scaled by
                    // GlobalUtil.fontScale: at 1.5 they become 39 and 54, with the true flag
                    // marking the sizes as dp.
                    SpanUtils.with(this)
                        .append(StringUtils.getString(R.string.str_currency_unit))
                        .setFontSize((26 * GlobalUtil.fontScale).toInt(), true)
                        .append(Utils.getAmountSting(notice.amount))
                        .setFontSize((36 * GlobalUtil.fontScale).toInt(), true)
                        .create()
                }
                ll0.tvLabel.text = getAmountNoticeFirstLabel(notice)
                ll0.tvValue.text = getAmountNoticeFirstValue(notice)

                ll1.tvLabel.text = getAmountNoticeSecondLabel(notice)
                ll1.tvValue.text = getAmountNoticeSecondValue(notice)

                ll2.tvLabel.text = getAmountNoticeThirdLabel(notice)
                // The third value depends on the notice type: WITHDRAW_APPLY shows content, the
                // three returned or refused transfer types show the issue date, ENT_PAY shows
                // tradeStatusDesc, and every other type shows the update date.
                when (notice.type) {
                    CNotice.SysNoticeType.WITHDRAW_APPLY -> {
                        ll2.tvValue.text = notice.content
                    }
                    CNotice.SysNoticeType.TRANSFER_REFUSED,
                    CNotice.SysNoticeType.TRANSFER_MANUAL_RETURNED,
                    CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED -> {
                        ll2.tvValue.text = TimeUtil.toDateString(notice.issueAt)
                    }
                    CNotice.SysNoticeType.ENT_PAY -> {
                        ll2.tvValue.text = notice.tradeStatusDesc
                    }
                    else -> {
                        if (notice.type == CNotice.SysNoticeType.BANK_APPEAL_NOTICE) {
                            tvAppeal.visibility = View.VISIBLE
                        }
                        ll2.tvValue.text = TimeUtil.toDateString(notice.updatedAt)
                    }
                }
            }
        }
    }

    /**
     * Both buttons return early unless the attachment is a ChatAttachment. Detail passes the
     * notice type, conversation, raw message and source, and appeal passes source as order_id.
     */
    private fun BindingAdapter.BindingViewHolder.onItemClick(viewId: Int) {
        val msg = getModel<ChatMessageBean>()
        if (viewId == R.id.tv_detail) {
            if (msg.message.attachment !is ChatAttachment) {
                return
            }
            val attachment = msg.message.attachment as ChatAttachment? ?: return
            val amountUpdateNotice = attachment.mData.amountUpdateNotice
            ARouter.getInstance()
                .build("/chat/CommonNoticeDetailActivity")
                .withSerializable("TYPE", amountUpdateNotice.type)
                .withSerializable("ChatMsgBean", conversationInfo)
                .withSerializable("msg", msg.message)
                .withString("SOURCE", amountUpdateNotice.source)
                .navigation()
        } else if (viewId == R.id.tv_appeal) {
            if (msg.message.attachment !is ChatAttachment) {
                return
            }
            val attachment = msg.message.attachment as ChatAttachment? ?: return
            val amountUpdateNotice = attachment.mData.amountUpdateNotice
            ARouter.getInstance().build("/mine/complain/WithdrawFailAppealActivity")
                .withString("order_id", amountUpdateNotice.source)
                .navigation()
        }
    }

    private fun hasMoreData(
        result: FetchResult<List<ChatMessageBean>>,
        model: CommonNoticeViewModel
    ): Boolean {
        // Relies on mData being non-null; the observer calls this only in its non-null branch. The
        // test is strictly greater than pageSize.
        return result.mData!!.size > model.pageSize
    }

    /**
     * The right title icon set in initView opens notice management for the same conversation.
     */
    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        ARouter.getInstance().build("/chat/NoticeManageActivity")
            .withSerializable("ChatMsgBean", conversationInfo)
            .navigation()
    }

    override fun onPause() {
        super.onPause()
        // Undoes the setChattingAccount call made in onResume, so the pair brackets the time the
        // screen is in the foreground.
        mViewModel.clearChattingAccount()
    }

    override fun onResume() {
        super.onResume()
        conversationInfo?.let {
            mViewModel.setChattingAccount(
                it.contactId,
                it.sessionType
            )
        }
    }

    /**
     * 清空服务器历史消息,
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearServerHistoryEvent(event: ClearServerHistoryEvent) {
        mDataBind.rcvContent.mutable.clear()
        mDataBind.rcvContent.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * 加载更多
     */
    private fun loadOlderMessages(refreshLayout: PageRefreshLayout) {
        // The last model is the anchor for the QUERY_OLD fetch. When the list is empty, no fetch
        // is requested and the refresh ends.
        val lastIndex: Int = mDataBind.rcvContent.mutable.lastIndex
        if (lastIndex > -1) {
            // The cast holds because ChatMessageBean is the only type registered with the adapter.
            val msg =
                mDataBind.rcvContent.mutable[lastIndex] as ChatMessageBean
            mViewModel.fetchMoreMessage(msg.message, QueryDirectionEnum.QUERY_OLD)
        } else {
            refreshLayout.finishRefresh()
        }
    }

    private fun openLeaveWord(v: View) {
        // Repeated taps within the DoubleClickUtil window are dropped, so only one leave-word
        // screen opens.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(this)
    }

    private fun openBillPage(v: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Matches the label ids set in initView; for any other contact the button does nothing.
        if (conversationInfo?.contactId == "10002") {
            ARouter.getInstance().build("/mine/WalletBillActivity").navigation()
        } else if (conversationInfo?.contactId == "10003") {
            ARouter.getInstance().build("/mine/order/MyOrderActivity").navigation()
        }
    }
}
