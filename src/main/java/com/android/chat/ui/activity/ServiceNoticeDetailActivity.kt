/*
 * Shows the detail screen for a system service notice and picks its content from the "TYPE" extra.
 * For a pretty-number payment it asks the view model for order details by the "SOURCE" extra; when
 * the result arrives, the observer fills the header, the list rows and the bottom button. For a
 * wallet freeze it reads the notice from the attachment of the message in the "msg" extra and
 * lists its rows at once. The fields prettyNumberInfo, prettyNumber and hasPrettyNumber are set
 * when details arrive and are read later by the button, the row clicks and row binding, so those
 * act on the last loaded details. Event-bus handlers reload the details or the appeal state when
 * other screens report a change.
 */
package com.android.chat.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import api.common.CNotice
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.viewmodel.notice.ServiceNoticeDetailViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.CommonNoticeItemBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivityServiceNoticeDetailBinding
import com.android.common.databinding.ItemCommonNoticeDetailContentBinding
import com.android.common.eventbus.PersonalBNReplaceSuccessEvent
import com.android.common.eventbus.TeamBNReplaceSuccessEvent
import com.android.common.eventbus.UpdateAppealEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.CuteNumKind
import com.api.common.UserAppealsSources
import com.api.core.GetAppealDetailResponseBean
import com.api.core.PrettyNumberNotifyInfoResponseBean
import com.api.core.PrettyNumberType
import com.api.core.UseType
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened through this route path. It expects the extras "TYPE", "SOURCE" and "ChatMsgBean", and
 * also "msg" for a wallet freeze notice.
 */
@Route(path = "/chat/ServiceNoticeDetailActivity")
class ServiceNoticeDetailActivity :
    BaseVmTitleDbActivity<ServiceNoticeDetailViewModel, ActivityServiceNoticeDetailBinding>() {

    /**
     * Last pretty-number details received. While this is null, the pretty-number branches of the
     * bottom button and of the row clicks do nothing.
     */
    private var prettyNumberInfo: PrettyNumberNotifyInfoResponseBean? = null
    private var message: IMMessage? = null

    /**
     * Stays null when the "TYPE" extra is missing, and initData then stops before filling the
     * screen.
     */
    private var noticeType: CNotice.SysNoticeType? = null
    /**
     * The cast needs the "ChatMsgBean" extra to be present, because a missing extra makes the
     * non-null cast throw.
     */
    private var conversationInfo: ConversationInfo? = null

    /**
     * Set by buildPrettyNumberItems. It chooses between replacing or using an existing number and
     * selecting a new one when the bottom button is tapped.
     */
    private var hasPrettyNumber: Boolean = false
    /**
     * Empty until details arrive. Row binding compares it with "" to choose the value color.
     */
    private var prettyNumber: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_service_notice_detail
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            mWalletInfoData.observe(this@ServiceNoticeDetailActivity) { resultState ->
                parseState(resultState, {
                    // 获取到财务信息
                })
            }

            // This observer is not bound to the activity lifecycle, so onDestroy has to remove it
            // or it would keep receiving updates after the screen is gone.
            appealDetail.observeForever(appealObserver)

            prettyNumberInfo.observe(this@ServiceNoticeDetailActivity) { resultState ->
                parseState(resultState, {
                    // The fields are set before updateHeader because that call assigns the list
                    // models, and row binding reads prettyNumber to pick colors.
                    this@ServiceNoticeDetailActivity.prettyNumberInfo = it
                    prettyNumber = it.prettyNumber
                    updateHeader(it)
                    this@ServiceNoticeDetailActivity.prettyNumberInfo?.let { it ->
                        if (!TextUtils.isEmpty(it.prettyNumber) && it.useType != UseType.UT_NOT_ENABLED) {
                            mDataBind.btnBottom.setVisible(false)

                        } else {
                            mDataBind.btnBottom.setVisible(true)

                        }
                    }
                })
            }
        }
    }

    /**
     * A successful appeal-detail result disables the bottom button and a failed one enables it.
     * The last two arguments are passed to parseState unchanged.
     */
    private val appealObserver = Observer<ResultState<GetAppealDetailResponseBean>> { resultState ->
        parseState(resultState, {
            mDataBind.btnBottom.isEnabled = false
        }, {
            mDataBind.btnBottom.isEnabled = true
        }, null, false)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy to pair with the observeForever registration in
        // createObserver.
        mViewModel.appealDetail.removeObserver(appealObserver)

        super.onDestroy()
    }

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        super.initData()
        // A nullable cast, so a missing extra leaves noticeType null instead of throwing.
        noticeType = intent.getSerializableExtra("TYPE") as CNotice.SysNoticeType?
        conversationInfo = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo

        // The id sent to getPrettyNumberDetail here and in both replace-success handlers.
        val to = intent.getStringExtra("SOURCE")
        // Both extras are required for every notice type, so a freeze notice without "SOURCE" also
        // shows nothing.
        if (noticeType == null) {
            return
        }
        if (to == null) {
            return
        }
        when (noticeType) {
            CNotice.SysNoticeType.PRETTY_NUMBER_PAY -> {
                // The result arrives in the prettyNumberInfo observer. That observer fills
                // the header, the rows and the button.
                mViewModel.getPrettyNumberDetail(to)
                // The button starts enabled, and the details observer may hide it later.
                mDataBind.ivLogo.setImageResource(R.drawable.vector_tongzhi_jine)
                mDataBind.btnBottom.isEnabled = true

                mDataBind.layoutIssueFeedback.setVisible(true)
            }

            CNotice.SysNoticeType.FREEZE_WALLET -> {
                mDataBind.btnBottom.setVisible(true)

                // A non-null cast, so a freeze notice opened without a "msg" extra throws here.
                message = intent.getSerializableExtra("msg") as IMMessage
                mDataBind.ivLogo.setImageResource(R.drawable.vector_tongzhi_baohu)
                mDataBind.btnBottom.setText(R.string.str_click_appeal)
                // Reads the freeze notice with null checks. A null attachment or null data leaves
                // the title null, and any exception is logged instead of thrown.
                try {
                    val any = message!!.getAttachment() as ChatAttachment?
                    var bean: CNotice.FreezeUpdateNotice? = null
                    if (any != null && any.mData != null) {
                        val msg = any.mData
                        bean = msg.freezeUpdateNotice
                    }
                    mDataBind.tvTitle.text = bean?.title
                } catch (e: Exception) {
                    CfLog.e(
                        "BaseVmActivity",
                        e.localizedMessage ?: "--"
                    )
                }
                // Reads the same notice again with non-null assertions, so at this point a null
                // attachment throws.
                val any = message!!.getAttachment() as ChatAttachment?
                val bean = any!!.mData.freezeUpdateNotice
                mDataBind.tvTitle.text = bean.title
                // The freeze notice carries no amount, so the money header is removed from the
                // layout.
                mDataBind.tvMoney.visibility = View.GONE
                mViewModel.getUserAppeal(false)
                // This icon is handled by onRightClick, which opens the wallet appeal list.
                mTitleBar.setRightIcon(
                    R.drawable.vector_icon_jindu2
                )
                if (message != null) {
                    mDataBind.rcvContent.models = buildFreezeItems(message!!)
                }
            }

            else -> {

            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(StringUtils.getString(R.string.str_look_detail))
        mTitleBar.setLineVisible(true)

        // Sets up the list before any branch assigns models to it.
        initRecyclerView()
        mDataBind.btnBottom.apply {
            setOnClickListener {
                // Drops a tap that follows the previous one too quickly, so the target screen is
                // not opened twice.
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                if (noticeType == CNotice.SysNoticeType.PRETTY_NUMBER_PAY) {
                    // With a number already present, a personal number opens the replace screen
                    // with category, order, price and number. A group number opens the group
                    // replace-or-new screen. Any other type does nothing.
                    if (hasPrettyNumber) {
                        prettyNumberInfo?.let {
                            if (!TextUtils.isEmpty(it.prettyNumber)) {
                                if (it.pnType == PrettyNumberType.PNT_PERSONAL) {
                                    ARouter.getInstance()
                                        .build("/mine/ReplaceBNActivity")
                                        .withInt("pretty_cid", it.pnCategoryId)
                                        .withLong("pretty_oid", it.oid)
                                        .withLong("price", it.amount)
                                        .withString("pretty_number", it.prettyNumber)
                                        .navigation()
                                } else if (it.pnType == PrettyNumberType.PNT_GROUP) {

                                    ARouter.getInstance()
                                        .build("/mine/pretty/ReplaceOrNewGroupBNActivity")
                                        .withLong("pretty_oid", it.oid)
                                        .withString("pretty_number", it.prettyNumber)
                                        .navigation()
                                }


                            }
                        }

                    } else {
                        prettyNumberInfo?.let {
                            // Every type other than personal is sent as the group kind.
                            val kind = if (it.pnType == PrettyNumberType.PNT_PERSONAL) {
                                CuteNumKind.CN_KIND_USER
                            } else {
                                CuteNumKind.CN_KIND_GROUP
                            }

                            ARouter.getInstance()
                                .build("/mine/SelectBNActivity")
                                .withInt("pretty_cid", it.pnCategoryId)
                                .withLong("pretty_oid", it.oid)
                                .withSerializable("DATA", kind)
                                .navigation()
                        }

                    }
                } else {
                    // Every notice type other than a pretty-number payment opens the appeal form
                    // with the wallet source.
                    ARouter.getInstance()
                        .build("/mine/complain/AppealActivity")
                        .withSerializable("DATA", UserAppealsSources.USER_APPEALS_SOURCES_WALLET)
                        .navigation()
                }
            }
        }

        mDataBind.tvLabel.apply {
            setOnClickListener {
                ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(this@ServiceNoticeDetailActivity)
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // The guard runs before super.onRightClick, so a fast second tap skips the base handling
        // as well.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        super.onRightClick(titleBar);

        ARouter.getInstance()
            .build("/mine/complain/AppealListActivity")
            .withSerializable("DATA", UserAppealsSources.USER_APPEALS_SOURCES_WALLET)
            .navigation()
    }

    /**
     * Reloads the details after a personal number is replaced, with the same guards as initData.
     * This runs for any non-null notice type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalBNReplaceSuccessEvent(event: PersonalBNReplaceSuccessEvent) {
        val to = intent.getStringExtra("SOURCE")
        if (noticeType == null) {
            return
        }
        if (to == null) {
            return
        }
        mViewModel.getPrettyNumberDetail(to)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamBNReplaceSuccessEvent(event: TeamBNReplaceSuccessEvent) {
        val to = intent.getStringExtra("SOURCE")
        if (noticeType == null) {
            return
        }
        if (to == null) {
            return
        }
        mViewModel.getPrettyNumberDetail(to)
    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateAppealEvent(event: UpdateAppealEvent) {
        mViewModel.getUserAppeal(false)
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CommonNoticeItemBean> { R.layout.item_common_notice_detail_content }

            // Matches on the value stored in the row, not on the displayed text, because onBind
            // replaces a pending value with the unused string.
            onFastClick(R.id.tv_value) {
                val l = getModel<CommonNoticeItemBean>()
                // The "to be selected" row opens number selection, with the same kind rule as the
                // bottom button.
                if (l.value == StringUtils.getString(R.string.str_to_be_selected)) {
                    prettyNumberInfo?.let {
                        val kind = if (it.pnType == PrettyNumberType.PNT_PERSONAL) {
                            CuteNumKind.CN_KIND_USER
                        } else {
                            CuteNumKind.CN_KIND_GROUP
                        }

                        ARouter.getInstance()
                            .build("/mine/SelectBNActivity")
                            .withInt("pretty_cid", it.pnCategoryId)
                            .withLong("pretty_oid", it.oid)
                            .withSerializable("DATA", kind)
                            .navigation()
                    }

                } else if (l.value == StringUtils.getString(R.string.str_pending)) {
                    // The pending row opens the same replace screens as the bottom button does
                    // when a number exists.
                    prettyNumberInfo?.let {
                        if (!TextUtils.isEmpty(it.prettyNumber)) {
                            if (it.pnType == PrettyNumberType.PNT_PERSONAL) {
                                ARouter.getInstance()
                                    .build("/mine/ReplaceBNActivity")
                                    .withInt("pretty_cid", it.pnCategoryId)
                                    .withLong("pretty_oid", it.oid)
                                    .withLong("price", it.amount)
                                    .withString("pretty_number", it.prettyNumber)
                                    .navigation()
                            } else if (it.pnType == PrettyNumberType.PNT_GROUP) {

                                ARouter.getInstance()
                                    .build("/mine/pretty/ReplaceOrNewGroupBNActivity")
                                    .withLong("pretty_oid", it.oid)
                                    .withString("pretty_number", it.prettyNumber)
                                    .navigation()
                            }


                        }
                    }

                }
            }

            onBind {
                val l = getModel<CommonNoticeItemBean>()
                // The binding is created on the first bind of a view holder and then reused from
                // viewBinding.
                val binding = if (viewBinding == null) {
                    ItemCommonNoticeDetailContentBinding.bind(itemView).also {
                        viewBinding = it
                    }
                } else getBinding<ItemCommonNoticeDetailContentBinding>()

                binding.tvLabel.text = l.label
                binding.tvValue.text = l.value
                // A stored pending value is shown as the unused string, while click matching still
                // uses the stored value.
                if (l.value == StringUtils.getString(R.string.str_pending)) {
                    binding.tvValue.text = StringUtils.getString(R.string.str_unused)
                }
                // The primary color marks "to be selected" only while no number is loaded, and
                // pending only once one is loaded. All other rows are reset to the normal text
                // color, because a recycled view would otherwise keep the previous row's color.
                if (l.value == StringUtils.getString(R.string.str_to_be_selected) && prettyNumber == "") {
                    binding.tvValue.setTextColor(
                        ContextCompat.getColor(
                            this@ServiceNoticeDetailActivity,
                            R.color.colorPrimary
                        )
                    );
                } else if (l.value == StringUtils.getString(R.string.str_pending) && prettyNumber != "") {
                    binding.tvValue.setTextColor(
                        ContextCompat.getColor(
                            this@ServiceNoticeDetailActivity,
                            R.color.colorPrimary
                        )
                    );
                } else {
                    binding.tvValue.setTextColor(
                        ContextCompat.getColor(
                            this@ServiceNoticeDetailActivity,
                            R.color.textColorPrimary
                        )
                    );
                }

            }
        }
    }

    /**
     * Builds the rows in a fixed order: type, number, amount, status, pool, order id, buy time and
     * pay type. It also sets hasPrettyNumber and the button text, so button behavior follows the
     * last details built here.
     */
    fun buildPrettyNumberItems(bean: PrettyNumberNotifyInfoResponseBean): MutableList<Any> {
        val temp = mutableListOf<CommonNoticeItemBean>()
        addDetailItem(
            StringUtils.getString(R.string.str_pretty_number_type), when (bean.pnType) {
                PrettyNumberType.PNT_PERSONAL -> StringUtils.getString(R.string.str_personal_pretty_number_notice)
                PrettyNumberType.PNT_GROUP -> StringUtils.getString(R.string.str_team_pretty_number_notice)
                else -> ""
            }, temp
        )
        // An empty number shows the "to be selected" row and the select label. A present number
        // shows the number and the use label.
        if (TextUtils.isEmpty(bean.prettyNumber)) {
            addDetailItem(
                StringUtils.getString(R.string.str_pretty_number),
                StringUtils.getString(R.string.str_to_be_selected),
                temp
            )
            hasPrettyNumber = false
            mDataBind.btnBottom.setText(R.string.str_select_liang)
        } else {
            addDetailItem(StringUtils.getString(R.string.str_pretty_number), bean.prettyNumber, temp)
            hasPrettyNumber = true
            mDataBind.btnBottom.setText(R.string.str_go_use)
        }
        addDetailItem(
            StringUtils.getString(R.string.str_pay_money), Utils.getAmountSting(bean.amount), temp
        )
        addDetailItem(StringUtils.getString(R.string.str_pretty_status), bean.useType.value, temp)
        addDetailItem(StringUtils.getString(R.string.str_pretty_pool), bean.pnCategoryName, temp)
        addDetailItem(StringUtils.getString(R.string.str_order_id), bean.oid.toString(), temp)
        addDetailItem(StringUtils.getString(R.string.str_buy_time), TimeUtil.getTimeString(bean.createdAt), temp)
        addDetailItem(StringUtils.getString(R.string.str_pay_type), bean.payType.value, temp)

        // The cast works because generic types are erased at runtime, and the list only ever holds
        // CommonNoticeItemBean.
        return temp as MutableList<Any>
    }

    /**
     * Sets a fixed title, then writes the currency unit and the amount as two spans. Their sizes
     * are 26 and 36 times fontScale, truncated by toInt; at fontScale 1.1 they become 28 and 39.
     */
    fun updateHeader(bean: PrettyNumberNotifyInfoResponseBean) {
        mDataBind.tvTitle.text = StringUtils.getString(R.string.str_conversation_pretty_number)
        SpanUtils.with(mDataBind.tvMoney)

            .append(StringUtils.getString(com.android.common.R.string.str_currency_unit))
            .setFontSize((26 * com.android.common.utils.GlobalUtil.fontScale).toInt(), true)
            .append(Utils.getAmountSting(bean.amount))
            .setFontSize((36 * com.android.common.utils.GlobalUtil.fontScale).toInt(), true)
            .create()
        // Rows are assigned last, after the caller has already set prettyNumber for binding.
        mDataBind.rcvContent.models = buildPrettyNumberItems(bean)
    }

    fun buildFreezeItems(message: IMMessage): MutableList<Any> {
        val temp = mutableListOf<CommonNoticeItemBean>()

        // An attachment that is not a ChatAttachment, including null, gives an empty list.
        if (message.getAttachment() is ChatAttachment) {
            val any = message.getAttachment() as ChatAttachment?
            if (any != null) {
                val bean = any.mData.freezeUpdateNotice
                addDetailItem(
                    StringUtils.getString(R.string.str_abnormal_time),
                    TimeUtil.toDateString(bean.issueAt),
                    temp
                )
                addDetailItem(StringUtils.getString(R.string.str_abnormal_reason), bean.reason, temp)
                // The remark row always shows the fixed contact-service text, whatever the notice
                // contains.
                addDetailItem(
                    StringUtils.getString(R.string.str_remark),
                    StringUtils.getString(R.string.str_appeal_contact_service),
                    temp
                )
            }
        }

        return temp as MutableList<Any>
    }


    /**
     * Appends one label/value row to the given list in call order, and that order is the order
     * shown on screen.
     */
    private fun addDetailItem(label: String, value: String, source: MutableList<CommonNoticeItemBean>) {
        source.add(CommonNoticeItemBean(label, value))
    }
}
