/*
 * Shows a paged list of service notices for one conversation, taken from the "ChatMsgBean" extra,
 * and routes each notice to detail, notice-management or support screens. The view model is set up
 * in initData and publishes pages through mMessageLiveData; createObserver appends each page to
 * the refresh layout and decides whether more pages exist. A pull-to-refresh asks the view model
 * for messages older than the last item in the list. Each row is bound by one bind* method, chosen
 * by which notice payload the attachment carries. All of those methods write into the same title
 * view and four reusable label/value rows.
 */
package com.android.chat.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import api.common.CCuteNumber
import api.common.CFinance
import api.common.CNotice
import api.common.CUser

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.viewmodel.notice.ServiceNoticeViewModel
import com.android.common.R as CommonR
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivityServiceNoticeBinding
import com.android.common.databinding.ItemCommonNoticeContentBinding
import com.android.common.databinding.ItemServiceNoticeBinding
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.ext.getServiceVipFirstLabel
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/ServiceNoticeActivity")
class ServiceNoticeActivity : BaseVmTitleDbActivity<ServiceNoticeViewModel, ActivityServiceNoticeBinding>() {

    /**
     * Read from the intent in initView and forwarded unchanged to the detail and management
     * screens. When the extra is missing it stays null, so initData, onResume and the title never
     * touch the view model or the title bar.
     */
    var conversationInfo: ConversationInfo? = null

    override fun layoutId(): Int {
        return R.layout.activity_service_notice
    }

    /**
     * Gives the status bar and navigation bar the same colour as the title bar background set in
     * initView.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this, false)) {
            navigationBarColor(CommonR.color.navigation_bar_color)
            statusBarColor(CommonR.color.navigation_bar_color)
            init()
        }
    }

    /**
     * Reads the conversation, sets up the title bar icon and the list, and connects the refresh
     * gesture and support button. Every later step that uses conversationInfo depends on it being
     * read here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        conversationInfo = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        mTitleBar.run {
            setRightIcon(ContextCompat.getDrawable(this@ServiceNoticeActivity, CommonR.drawable.vector_collection_operating))
            setBackgroundResource(CommonR.color.navigation_bar_color)
        }
        initRecyclerView()

        // Each refresh asks for an older page. The refresh layout is passed on so
        // loadOlderMessages can end the refresh itself when there is nothing to anchor on.
        mDataBind.page.run {
            upFetchEnabled = true
            onRefresh { loadOlderMessages(this) }
        }

        mDataBind.btnContactSupport.setOnClickListener {
            // Fast repeat taps return early, so the support screen opens only once per burst.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(this)
        }
    }

    /**
     * Registers the one row type and its click and bind handlers. Rows are recycled, so each bind
     * has to reset whatever an earlier notice may have shown.
     */
    private fun initRecyclerView() {
        mDataBind.rcvContent.setup {
            addType<ChatMessageBean>(CommonR.layout.item_service_notice)

            // Only pretty-number and freeze-update notices open the detail screen; other payloads
            // ignore the tap. When both payloads are present, the pretty-number type and source
            // take precedence.
            onFastClick(CommonR.id.tv_detail) {
                val chatMessageBean = getModel<ChatMessageBean>()
                when (val attachment = chatMessageBean.message.attachment) {
                    is ChatAttachment -> {
                        if (attachment.mData.hasPrettyNumberNotice() || attachment.mData.hasFreezeUpdateNotice()) {
                            val status: CNotice.SysNoticeType
                            val source: String
                            if (attachment.mData.hasPrettyNumberNotice()) {
                                status = attachment.mData.prettyNumberNotice.type
                                source = attachment.mData.prettyNumberNotice.source
                            } else {
                                status = attachment.mData.freezeUpdateNotice.type
                                source = attachment.mData.freezeUpdateNotice.source
                            }

                            // The detail screen receives the notice type, the conversation, the
                            // raw message and the source string under fixed keys, which it must
                            // read back by the same names.
                            ARouter.getInstance().build("/chat/ServiceNoticeDetailActivity")
                                .withSerializable("TYPE", status)
                                .withSerializable("ChatMsgBean", conversationInfo)
                                .withSerializable("msg", chatMessageBean.message)
                                .withString("SOURCE", source)
                                .navigation()
                        }
                    }
                }
            }
            // Binds one message row: the time first, then every optional row hidden, then one
            // payload-specific binder. That binder shows only the rows it fills.
            onBind {
                val itemBinder = getBinding<ItemServiceNoticeBinding>()
                val chatMessageBean = getModel<ChatMessageBean>()
                when (val attachment = chatMessageBean.message.attachment) {
                    is ChatAttachment -> {
                        val chatMessage = chatMessageBean.message
                        itemBinder.tvTime.text = TimeUtil.getConversationTimeShow(chatMessage.time, false)
                        if (attachment != null) {
                            // Hiding all four rows first stops label/value pairs from a previously
                            // bound notice showing through on a recycled view. Each binder
                            // re-shows rows through bindLabelValue or by setting visibility
                            // directly.
                            setLayoutsVisibility(itemBinder, View.GONE)
                            // Made visible by default here; only bindFreezeUpdateNotice hides it
                            // again.
                            itemBinder.tvDetail.setVisible(true)
                            // Because && binds tighter than ||, the detail link shows for any
                            // pretty-number notice, or for a freeze-update notice whose isFreeze
                            // is true. An unfreeze notice keeps it hidden.
                            if (attachment.mData.hasPrettyNumberNotice() || attachment.mData.hasFreezeUpdateNotice() && attachment.mData.freezeUpdateNotice.isFreeze) { //靓号通知
                                itemBinder.llLookDetail.visibility = View.VISIBLE
                            } else {
                                itemBinder.llLookDetail.visibility = View.GONE
                            }
                            // The checks run in a fixed priority order and only the first payload
                            // found is bound. For example, a report notice is always bound as a
                            // report, even if other payloads are also set.
                            if (attachment.mData.hasReportNotice()) {
                                bindReportNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasWalletEntryAccountAuditNotice()) {
                                bindWalletEntryAuditNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasPrettyNumberNotice()) { //靓号通知
                                bindPrettyNumberNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasVipNotice()) { //vip通知
                                bindVipNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasFreezeUpdateNotice()) {
                                bindFreezeUpdateNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasSimpleNotice()) {
                                bindSimpleNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasUserUnbanNotice()) {
                                bindUserUnbanNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasBankAppealNotice()) {
                                bindBankAppealNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasWalletAccountWithdrawBindNotice()) {
                                bindWalletAccountWithdrawNotice(attachment, itemBinder)
                            } else if (attachment.mData.hasEntNotice()) {
                                bindEntNotice(attachment, itemBinder)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one visibility value to all four reusable label/value rows, ll0 through ll3.
     */
    fun setLayoutsVisibility(binding: ItemServiceNoticeBinding, visibility: Int) {
        binding.ll0.root.visibility = visibility
        binding.ll1.root.visibility = visibility
        binding.ll2.root.visibility = visibility
        binding.ll3.root.visibility = visibility
    }

    /**
     * Fills the title with the appeal content, then shows the appeal result in ll0 and the
     * completion time in ll1.
     */
    fun bindBankAppealNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val bankAppealNotice = attachment.mData.bankAppealNotice
        binding.tvTitle.text = bankAppealNotice.content
        bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_appeal_result), bankAppealNotice.statusDesc)
        bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_done_time), TimeUtil.toDateString(bankAppealNotice.completedAt))
    }

    /**
     * Shows the submission time, the account code and a state label. The state is passed when the
     * status is WA_STATUS_OK, failed when it is WA_STATUS_FAIL, and in review for any other
     * status.
     */
    fun bindWalletAccountWithdrawNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val walletAccountWithdrawBindNotice = attachment.mData.walletAccountWithdrawBindNotice
        binding.tvTitle.text = walletAccountWithdrawBindNotice.title
        bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_commit_time), TimeUtil.toDateString(walletAccountWithdrawBindNotice.issueAt))
        bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_re_sign_account), walletAccountWithdrawBindNotice.accountCode)
        bindLabelValue(
            binding.ll2, StringUtils.getString(R.string.str_current_state), when (walletAccountWithdrawBindNotice.accountStatus) {
                CFinance.WalletAccountStatus.WA_STATUS_OK -> {
                    getString(R.string.str_audit_passed)
                }
                CFinance.WalletAccountStatus.WA_STATUS_FAIL -> {
                    getString(R.string.str_audit_fail)
                }
                else -> {
                    getString(R.string.str_audit_ing)
                }
            }
        )
    }

    /**
     * Makes the row visible and sets both texts. Rows filled through here stay visible until the
     * next bind resets them.
     */
    fun bindLabelValue(binding: ItemCommonNoticeContentBinding, label: String, value: String) {
        binding.root.visibility = View.VISIBLE
        binding.tvLabel.text = label
        binding.tvValue.text = value
    }

    /**
     * The two when blocks split the types into two groups. ENT_ACCOUNT and ENT_PAY fill three
     * rows: time, amount with a currency prefix, and raw status. ENT_BIND and ENT_EXPIRE are
     * handled in the second block, and any other type leaves every row hidden.
     */
    fun bindEntNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val entNotice = attachment.mData.entNotice
        when (entNotice.type) {
            CNotice.SysNoticeType.ENT_ACCOUNT, CNotice.SysNoticeType.ENT_PAY -> {
                binding.tvTitle.text = entNotice.remark
                bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_commit_time), TimeUtil.toDateString(entNotice.issueAt))
                bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_pay_money), "¥${Utils.getAmountSting(entNotice.amount)}")
                bindLabelValue(binding.ll2, StringUtils.getString(R.string.str_current_state), entNotice.status)
            }
            else -> {}
        }
        when (entNotice.type) {
            CNotice.SysNoticeType.ENT_BIND -> {
                binding.tvTitle.text = entNotice.remark
                // For ENT_BIND the label of ll0 depends on the raw status text. One literal status
                // selects the removal-time label. Two groups of literals both select the
                // update-time label. Any other status, including an empty one, falls back to the
                // application-time label. The value is always issueAt.
                bindLabelValue(
                    binding.ll0, when (entNotice.status) {
                        "已解除绑定" -> {
                            "解除时间"
                        }
                        "已拒绝", "已同意" -> {
                            "更新时间"
                        }
                        "已失效或已过期", "已过期或已失效", "已失效", "已过期" -> {
                            "更新时间"
                        }
                        else -> {
                            "申请时间"
                        }
                    }, TimeUtil.toDateString(entNotice.issueAt)
                )
                bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_current_state), entNotice.status)
            }
            CNotice.SysNoticeType.ENT_EXPIRE -> {
                binding.tvTitle.text = entNotice.remark
                bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_expire_time), TimeUtil.toDateString(entNotice.issueAt))
            }
            else -> {}
        }
    }

    /**
     * Binds a freeze or an unfreeze notice. A frozen notice shows time, reason and a hint. An
     * unfrozen notice shows a fixed not-frozen wallet status and the lifting time, and it always
     * hides the detail link.
     */
    fun bindFreezeUpdateNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val freezeUpdateNotice = attachment.mData.freezeUpdateNotice
        if (freezeUpdateNotice.isFreeze) {
            binding.tvTitle.text = freezeUpdateNotice.title
            bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_abnormal_time), TimeUtil.toDateString(freezeUpdateNotice.issueAt))
            bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_abnormal_reason), freezeUpdateNotice.reason)
            // The hint resource is picked from the reason text. An empty reason uses the default
            // hint. A reason containing a fixed literal uses the alternate hint. Any other reason
            // uses the default hint.
            bindLabelValue(
                binding.ll2, StringUtils.getString(R.string.str_remark),
                StringUtils.getString(
                    if (TextUtils.isEmpty(freezeUpdateNotice.reason)) {
                        R.string.str_freeze_look_detail_hint
                    } else {
                        if (freezeUpdateNotice.reason.contains("身份证")) {
                            R.string.str_freeze_look_detail_hint_1
                        } else {
                            R.string.str_freeze_look_detail_hint
                        }
                    }
                )
            )
            // The detail link is shown only when the reason is non-empty and does not contain that
            // same literal. So the two cases that pick the alternate hint, or have no reason, both
            // hide it.
            binding.tvDetail.setVisible(!TextUtils.isEmpty(freezeUpdateNotice.reason) && !freezeUpdateNotice.reason.contains("身份证"))
        } else {
            binding.tvTitle.text = freezeUpdateNotice.title
            bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_wallet_status), StringUtils.getString(R.string.str_wallet_status_not_freeze))
            bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_lifting_time), TimeUtil.toDateString(freezeUpdateNotice.issueAt))
            binding.tvDetail.setVisible(false)
        }
    }

    /**
     * The labels come from a string array resource and fill ll0 and ll1 in order. The first value
     * says personal or team, depending on whether pnType is CN_KIND_USER. The second is the pay
     * amount put into the money format.
     */
    fun bindPrettyNumberNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val prettyNumberNotice = attachment.mData.prettyNumberNotice
        binding.tvTitle.text = prettyNumberNotice.title
        bindLabelValues(
            arrayListOf(
                binding.ll0,
                binding.ll1
            ), StringUtils.getStringArray(R.array.vip_common_label), arrayListOf(
                if (prettyNumberNotice.pnType == CCuteNumber.CuteNumKind.CN_KIND_USER) {
                    StringUtils.getString(R.string.str_personal_pretty_number_notice)
                } else {
                    StringUtils.getString(R.string.str_team_pretty_number_notice)
                }, StringUtils.format(StringUtils.getString(R.string.str_format_money), Utils.getAmountSting(prettyNumberNotice.payAmount))
            )
        )
    }

    /**
     * The ll0 label depends on the report class: user reports and group reports each get their own
     * label. Any other class leaves the label empty, but the row is still shown with reportOrgId
     * as its value.
     */
    fun bindReportNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val reportNotice = attachment.mData.reportNotice
        binding.tvTitle.text = reportNotice.title
        var label0 = ""
        when (reportNotice.reportClass) {
            CUser.UserReportClass.USER_REPORT_CLASS_USER -> {
                label0 = StringUtils.getString(R.string.str_account_label)
            }
            CUser.UserReportClass.USER_REPORT_CLASS_GROUP -> {
                label0 = StringUtils.getString(R.string.str_report_team_first_label)
            }
            else -> {
            }
        }
        bindLabelValue(binding.ll0, label0, reportNotice.reportOrgId.toString())
        // Type title, creation time and result fill ll1 to ll3 in the order given by the report
        // label array resource.
        bindLabelValues(arrayListOf(binding.ll1, binding.ll2, binding.ll3), StringUtils.getStringArray(R.array.report_common_label),
            arrayListOf(reportNotice.reportTypeTitle, TimeUtil.toDateString(reportNotice.createdAt), reportNotice.result)
        )
    }

    /**
     * Pairs labels[i] with binds[i] and values[i] for each index of labels. The labels must not
     * outnumber either list, or the index lookup throws. A null labels array binds nothing and
     * leaves the rows hidden.
     */
    fun bindLabelValues(binds: ArrayList<ItemCommonNoticeContentBinding>, labels: Array<String>?, values: ArrayList<String>) {
        labels?.run {
            for (index in 0 until labels.size) {
                val label = labels[index]
                binds[index].root.visibility = View.VISIBLE
                binds[index].tvLabel.text = label
                binds[index].tvValue.text = values.get(index)
            }
        }
    }

    /**
     * Only two simple-notice types change the row. PAY_PWD_UPDATE_OK fills the title and all four
     * rows, with a fixed status text. WALLET_CERT_AUDIT_NOTICE sets only the title. Any other type
     * keeps the hidden rows left by onBind and does not set the title.
     */
    fun bindSimpleNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val simpleNotice = attachment.mData.simpleNotice
        if (simpleNotice.type == CNotice.SysNoticeType.PAY_PWD_UPDATE_OK) {
            binding.tvTitle.text = StringUtils.getString(R.string.str_pay_password_update_notice_title)
            bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_account_hint), simpleNotice.account.toString())
            bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_nick_name), simpleNotice.nickname)
            bindLabelValue(binding.ll2, StringUtils.getString(R.string.str_pay_password_update_notice_time), TimeUtil.toDateString(simpleNotice.issueAt))
            bindLabelValue(binding.ll3, StringUtils.getString(R.string.str_current_state), StringUtils.getString(R.string.str_pay_password_update_notice_status))
        }
        if (simpleNotice.type == CNotice.SysNoticeType.WALLET_CERT_AUDIT_NOTICE) {
            binding.tvTitle.text = simpleNotice.remark
        }
    }

    /**
     * The title shows the unban reason. The ban length is banDays put into the duration format,
     * followed by a fixed unbanned status and the lifting time.
     */
    fun bindUserUnbanNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val userUnbanNotice = attachment.mData.userUnbanNotice
        binding.tvTitle.text = userUnbanNotice.reason
        bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_account_ban_duration), (StringUtils.getString(R.string.str_format_account_ban_duration)).format(userUnbanNotice.banDays))
        bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_account_status), StringUtils.getString(R.string.str_account_un_ban_status))
        bindLabelValue(binding.ll2, StringUtils.getString(R.string.str_lifting_time), TimeUtil.toDateString(userUnbanNotice.issueAt))
    }

    /**
     * Sets visibility and texts directly instead of using bindLabelValue. ll0, ll1 and ll3 always
     * show; ll2 shows only for paid types.
     */
    fun bindVipNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val vipNotice = attachment.mData.vipNotice
        binding.tvTitle.text = vipNotice.title
        binding.ll0.root.visibility = View.VISIBLE
        binding.ll1.root.visibility = View.VISIBLE
        binding.ll3.root.visibility = View.VISIBLE
        // The ll0 label comes from getServiceVipFirstLabel for this notice; its value is the
        // creation time.
        binding.ll0.tvLabel.text = getServiceVipFirstLabel(vipNotice)
        binding.ll0.tvValue.text = TimeUtil.toDateString(vipNotice.createdAt)
        binding.ll1.tvLabel.text = StringUtils.getString(R.string.str_service_notice_vip_level)
        binding.ll1.tvValue.text = Utils.getVipStringByLevel(
            try {
                VipLevel.values()[vipNotice.levelValue]
            } catch (e: Exception) {
                VipLevel.VL_VIP_0
            }
        )
        // Only renew, upgrade and open notices carry a payment, so only these three show the
        // formatted pay amount in ll2.
        if (vipNotice.type == CNotice.SysNoticeType.VIP_RENEW ||
            vipNotice.type == CNotice.SysNoticeType.VIP_UPGRADE ||
            vipNotice.type == CNotice.SysNoticeType.VIP_OPENED
        ) {
            binding.ll2.root.visibility = View.VISIBLE
            binding.ll2.tvLabel.text = StringUtils.getString(R.string.str_pay_money)
            binding.ll2.tvValue.text = (StringUtils.getString(R.string.str_format_money)).format(Utils.getAmountSting(vipNotice.payAmount))
        }
        // ll3 always shows the expiry time under the effective-time label.
        binding.ll3.tvLabel.text = StringUtils.getString(R.string.str_vip_effective_time)
        binding.ll3.tvValue.text = TimeUtil.toDateString(vipNotice.expiredAt)
    }

    /**
     * Always shows submission time, account number and a state row. The audit time in ll1 appears
     * only for the FAIL and SUCCESS types, since an application still in review has no audit time.
     */
    fun bindWalletEntryAuditNotice(attachment: ChatAttachment, binding: ItemServiceNoticeBinding) {
        val walletEntryAccountAuditNotice = attachment.mData.walletEntryAccountAuditNotice
        binding.tvTitle.text = walletEntryAccountAuditNotice.title
        bindLabelValue(binding.ll0, StringUtils.getString(R.string.str_commit_time), TimeUtil.toDateString(walletEntryAccountAuditNotice.issueAt))
        if (walletEntryAccountAuditNotice.type === CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_FAIL ||
            walletEntryAccountAuditNotice.type === CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_SUCCESS
        ) {
            bindLabelValue(binding.ll1, StringUtils.getString(R.string.str_audit_time), TimeUtil.toDateString(walletEntryAccountAuditNotice.auditAt))
        }
        bindLabelValue(binding.ll2, StringUtils.getString(R.string.str_alipay_account), walletEntryAccountAuditNotice.accountNo)
        var status = ""
        // APPLY maps to in-review, FAIL to failed and SUCCESS to passed. Any other type binds an
        // empty state value.
        status = when (walletEntryAccountAuditNotice.type) {
            CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_APPLY -> {
                StringUtils.getString(R.string.str_review_in_progress)
            }
            CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_FAIL -> {
                StringUtils.getString(R.string.str_audit_fail)
            }
            CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_SUCCESS -> {
                StringUtils.getString(R.string.str_audit_passed)
            }
            else -> {
                ""
            }
        }
        bindLabelValue(binding.ll3, StringUtils.getString(R.string.str_current_state), status)
    }

    /**
     * Uses the last item in the list as the anchor for the older-history query. An exception while
     * reading the list leaves idx at -1.
     */
    private fun loadOlderMessages(pageRefreshLayout: PageRefreshLayout) {
        var idx = -1
        try {
            idx = mDataBind.rcvContent.mutable.lastIndex
        } catch (e: Exception) {
        }
        // With no item to anchor on, the refresh is finished at once and no query is sent.
        // Otherwise the result arrives through mMessageLiveData and is handled in createObserver.
        if (idx > -1) {
            val item = mDataBind.rcvContent.mutable[idx] as ChatMessageBean
            mViewModel.fetchMoreMessage(item.message, QueryDirectionEnum.QUERY_OLD)
        } else {
            pageRefreshLayout.finishRefresh()
        }
    }

    /**
     * Appends each page the view model publishes. A null page is appended as an empty list with no
     * more data, so the refresh indicator still stops.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            mMessageLiveData.observe(this@ServiceNoticeActivity, Observer {
                it.run {
                    if (mData != null) {
                        // Receiving more than pageSize items means another page exists. For
                        // example, with a pageSize of 20, a page of 21 keeps loading enabled. A
                        // page of 20 or fewer is treated as the end, and load-more is closed.
                        mDataBind.page.addData(mData) {
                            mData!!.size > mViewModel.pageSize
                        }
                        if (mData!!.size <= mViewModel.pageSize) {
                            mDataBind.page.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        mDataBind.page.addData(arrayListOf()) {
                            false
                        }
                    }
                }
            })
        }
    }

    /**
     * Starts the view model for this contact and session type, with the last argument set to 0. It
     * titles the screen with the contact's user name and then asks whether more roaming history
     * exists. Nothing runs when no conversation was passed in.
     */
    override fun initData() {
        super.initData()
        conversationInfo?.run {
            mViewModel.init(
                contactId,
                sessionType,
                nickName, 0
            )
            mTitleBar.setTitle(CustomUserInfoHelper.getUserName(contactId))
            mViewModel.queryRoamMsgHasMoreTime()
        }
    }

    /**
     * Received on the main thread. Because it is sticky, an event posted before this screen
     * subscribed is still delivered once it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearServerHistoryEvent(event: ClearServerHistoryEvent) {
        // Empties the list and redraws it in full. Later refreshes then find no last item and
        // finish without querying.
        mDataBind.rcvContent.mutable.clear()
        mDataBind.rcvContent.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the chatting account while the screen is not in the foreground. onResume sets it
     * again for this conversation.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.clearChattingAccount()
    }

    override fun onResume() {
        super.onResume()
        conversationInfo?.run {
            mViewModel.setChattingAccount(contactId, sessionType)
        }
    }

    /**
     * Opens notice management for the same conversation. It passes the object under the same
     * "ChatMsgBean" key this screen reads in initView.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        ARouter.getInstance().build("/chat/NoticeManageActivity")
            .withSerializable("ChatMsgBean", conversationInfo)
            .navigation()
    }
}
