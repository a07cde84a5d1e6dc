/*
 * Shows the details of a red envelope passed in the launching intent. initView reads a
 * RedEnvelopeInfoBean from the "DATA" extra into redEnvelopeInfo, and finishes the activity if it
 * is missing. It then styles the title bar and, when the current user appears in the claim
 * history, shows the recipient panel with their own amount. The content section follows, with a
 * label chosen by mode (P2P or group) and status, and a BRV list of claims built by
 * setHistoryView. Every helper reads redEnvelopeInfo with !!, so they rely on initView having set
 * it first.
 */
package com.android.chat.ui.activity.redenvelope

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.viewmodel.RedEnvelopeDetailViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityRedEnvelopeDetailBinding
import com.android.common.databinding.ItemRecipientLayoutBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.REType
import com.api.common.RedEnvelopeStatus.RE3_STATUS_RECEIVE_BY_DONE
import com.api.common.RedEnvelopeStatus.RES_STATUS_RECEIVE_DONE
import com.api.common.RedEnvelopeStatus.RES_STATUS_RECEIVING
import com.api.common.RedEnvelopeStatus.RES_STATUS_RETURNED
import com.api.common.VipLevel
import com.api.finance.RedEnvelopeAcceptEntryBean
import com.api.finance.RedEnvelopeInfoBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/chat/redenvelope/RedEnvelopeDetailActivity")
class RedEnvelopeDetailActivity :
    BaseVmTitleDbActivity<RedEnvelopeDetailViewModel, ActivityRedEnvelopeDetailBinding>() {

    /**
     * Assigned only in initView from the "DATA" extra; every helper dereferences it with !!, so
     * none may run before that assignment succeeds.
     */
    private var redEnvelopeInfo: RedEnvelopeInfoBean? = null

    /**
     * Returns true at the first history entry whose uid Utils.isMe accepts; an empty history gives
     * false, so the recipient panel stays hidden.
     */
    private fun isMeInHistory(): Boolean {
        redEnvelopeInfo!!.history.forEach {
            if (Utils.isMe(it.uid)) {
                return true
            }
        }
        return false
    }

    /**
     * Makes the section visible before picking the label, because updateP2pLabel may hide it again
     * for a finished P2P envelope the user did not send.
     */
    private fun showEnvelopeContent() {
        mDataBind.llContent.root.visibility = View.VISIBLE
        if (redEnvelopeInfo!!.mode == REType.RE_TYPE_P2P) {
            updateP2pLabel()
        } else {
            updateGroupLabel()
        }
    }

    /**
     * Finds the largest claim only for non-P2P envelopes that are finished (nothing unreceived,
     * returned, or RE3_STATUS_RECEIVE_BY_DONE). The strict > keeps the earliest of equal amounts:
     * for [120, 300, 300] maxIndex is 1. With all amounts 0 or the condition false, maxIndex stays
     * -1 and matches no row.
     */
    private fun setHistoryView() {
        var bigAmount: Long = 0
        var maxIndex = -1

        // 群红包已领完或已结束时，记录金额最大的领取位置用于显示标签
        if (redEnvelopeInfo!!.mode != REType.RE_TYPE_P2P &&
            (redEnvelopeInfo!!.unreceivedCount == 0 || redEnvelopeInfo!!.status == RES_STATUS_RETURNED ||
                    redEnvelopeInfo!!.status == RE3_STATUS_RECEIVE_BY_DONE)) {
            redEnvelopeInfo!!.history.forEachIndexed { index, redEnvelopeAcceptEntryBean ->
                if (redEnvelopeAcceptEntryBean.amount > bigAmount) {
                    bigAmount = redEnvelopeAcceptEntryBean.amount
                    maxIndex = index
                }
            }
        }
        mDataBind.llContent.rcvContent.linear().divider {
            expandVisible = false
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(63)
        }.setup {
            addType<RedEnvelopeAcceptEntryBean>(R.layout.item_recipient_layout)
            onBind {

                // Runs once per bound row; every field below comes from that row's
                // RedEnvelopeAcceptEntryBean.
                val bindRedEnvelopeDetailBinding = getBinding<ItemRecipientLayoutBinding>()

                // Looks up the claimer's team nickname using the team id from the "id" extra
                // (default "0") and the row's nimId; an empty result falls back to the row's own
                // nickname.
                val teamName = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    intent.getStringExtra("id") ?: "0",
                    getModel<RedEnvelopeAcceptEntryBean>().nimId.toString(),
                    false
                )
                bindRedEnvelopeDetailBinding.tvName.text =
                    if (TextUtils.isEmpty(teamName)) getModel<RedEnvelopeAcceptEntryBean>().nickname else teamName
                bindRedEnvelopeDetailBinding.ivAvatar.loadAvatar(getModel<RedEnvelopeAcceptEntryBean>().avatar)
                bindRedEnvelopeDetailBinding.tvTime.text =
                    TimeUtil.getTimeString(getModel<RedEnvelopeAcceptEntryBean>().ts)
                if (getModel<RedEnvelopeAcceptEntryBean>().isPretty) {
                    bindRedEnvelopeDetailBinding.ivPretty.visibility = View.VISIBLE
                    bindRedEnvelopeDetailBinding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                } else {
                    bindRedEnvelopeDetailBinding.ivPretty.visibility = View.GONE
                }
                // The enterprise badge is shown only when UserUtil.isShowEnterprise accepts this
                // row's entLevel and nimId, with the icon chosen by entLevel.
                if (UserUtil.isShowEnterprise(getModel<RedEnvelopeAcceptEntryBean>().entLevel,getModel<RedEnvelopeAcceptEntryBean>().nimId)) {
                    bindRedEnvelopeDetailBinding.ivEnterprise.visibility = View.VISIBLE
                    bindRedEnvelopeDetailBinding.ivEnterprise.loadHttpImg(
                        Utils.getEntIcon(getModel<RedEnvelopeAcceptEntryBean>().entLevel).toString()
                    )
                } else {
                    bindRedEnvelopeDetailBinding.ivEnterprise.visibility = View.GONE
                }

                // The VIP icon appears for any level except VL_VIP_0, while the name colour below
                // is set from Utils.getVipColor for every level, including 0.
                if(getModel<RedEnvelopeAcceptEntryBean>().vipLevel != VipLevel.VL_VIP_0 ) {
                    bindRedEnvelopeDetailBinding.ivVip.visibility = View.VISIBLE
                    bindRedEnvelopeDetailBinding.ivVip.loadHttpImg(
                        Utils.getVipIconByLevel(getModel<RedEnvelopeAcceptEntryBean>().vipLevel).toString()
                    )
                } else {
                    bindRedEnvelopeDetailBinding.ivVip.visibility = View.GONE
                }

                bindRedEnvelopeDetailBinding.tvName.setTextColor(
                    Utils.getVipColor(
                        getModel<RedEnvelopeAcceptEntryBean>().vipLevel,
                        this@RedEnvelopeDetailActivity
                    )
                )

                // The amount goes through Utils.getAmountSting before being placed into the money
                // format string.
                bindRedEnvelopeDetailBinding.tvMoney.text = StringUtils.format(
                    StringUtils.getString(R.string.str_format_money),
                    Utils.getAmountSting(getModel<RedEnvelopeAcceptEntryBean>().amount)
                )
                // The tag repeats the finished-state test and also needs RE_TYPE_GROUP_RANDOM
                // mode. In other group modes maxIndex can still be set, but no tag appears. It
                // shows only on the row whose modelPosition equals maxIndex.
                bindRedEnvelopeDetailBinding.tvTag.visibility = if(redEnvelopeInfo!!.mode == REType.RE_TYPE_GROUP_RANDOM &&
                    (redEnvelopeInfo!!.unreceivedCount == 0 || redEnvelopeInfo!!.status == RES_STATUS_RETURNED ||
                            redEnvelopeInfo!!.status == RE3_STATUS_RECEIVE_BY_DONE) && maxIndex == this.modelPosition){
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }.models = redEnvelopeInfo!!.history
    }

    /**
     * Picks the P2P label by status. For RECEIVE_DONE, the sender sees the received label plus the
     * claim list, and anyone else has the whole section hidden. RECEIVING and RETURNED show the
     * bottom tip with an amount-formatted label. Any other status leaves the label as it was.
     */
    private fun updateP2pLabel() {
        if (redEnvelopeInfo!!.status == RES_STATUS_RECEIVE_DONE) {
            if (Utils.isMe(redEnvelopeInfo!!.sender)) {
                mDataBind.llContent.tvLabel.text = StringUtils.format(
                    StringUtils.getString(R.string.str_format_of_p2p_received),
                    Utils.getAmountSting(redEnvelopeInfo!!.amount)
                )
                setHistoryView()
            } else {
                mDataBind.llContent.root.visibility = View.GONE
            }
        } else if (redEnvelopeInfo!!.status == RES_STATUS_RECEIVING) {
            mDataBind.llContent.tvBottomTip.visibility = View.VISIBLE
            mDataBind.llContent.tvLabel.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_no_received),
                Utils.getAmountSting(redEnvelopeInfo!!.amount)
            )
        } else if (redEnvelopeInfo!!.status == RES_STATUS_RETURNED) {
            mDataBind.llContent.tvBottomTip.visibility = View.VISIBLE
            mDataBind.llContent.tvLabel.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_red_envelope_expired_tip),
                Utils.getAmountSting(redEnvelopeInfo!!.amount)
            )
        }
    }

    /**
     * myAmount takes the amount of the last history entry matching the current user, because the
     * loop does not stop early; it stays 0 if none match.
     */
    private fun showRecipientLayout() {
        mDataBind.recipientLayout.root.visibility = View.VISIBLE
        var myAmount: Long = 0
        redEnvelopeInfo!!.history.forEach {
            val bean = it
            if (Utils.isMe(bean.uid)) {
                myAmount = bean.amount
            }
        }
        // Sizes are scaled by GlobalUtil.fontScale and given in sp: at a scale of 1.2 the currency
        // unit is 36sp and the amount 60sp.
        SpanUtils.with(mDataBind.recipientLayout.tvMoney)
            .append(StringUtils.getString(R.string.str_currency_unit))
            .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
            .append(Utils.getAmountSting(myAmount))
            .setFontSize((50 * GlobalUtil.fontScale).toInt(), true)
            .setVerticalAlign(0)
            .create()
        // The envelope icon is tinted with SRC_ATOP so its shape keeps its alpha, then placed on
        // the end side of the tip text.
        val hongbaoDrawable = resources.getDrawable(R.drawable.vector_hongbao_zhuan)
        hongbaoDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.color_ffa043
            ), PorterDuff.Mode.SRC_ATOP
        )
        mDataBind.recipientLayout.tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            hongbaoDrawable,
            null
        )
    }

    /**
     * For group envelopes the claim list is always built first, whatever the status. RECEIVE_DONE
     * uses str_receive_doing (count, amount, unreceived) while claims remain, and
     * str_received_over (count, amount) once unreceivedCount is 0. RECEIVING and RETURNED both use
     * str_receive_doing; only RETURNED also shows the bottom tip.
     */
    private fun updateGroupLabel() {
        setHistoryView()
        if (redEnvelopeInfo!!.status == RES_STATUS_RECEIVE_DONE){
            if (redEnvelopeInfo!!.unreceivedCount > 0){
                mDataBind.llContent.tvLabel.text = StringUtils.format(
                    StringUtils.getString(R.string.str_receive_doing),
                    redEnvelopeInfo!!.count,
                    Utils.getAmountSting(redEnvelopeInfo!!.amount),
                    redEnvelopeInfo!!.unreceivedCount
                )
            }else{
                mDataBind.llContent.tvLabel.text = StringUtils.format(
                    StringUtils.getString(R.string.str_received_over),
                    redEnvelopeInfo!!.count,
                    Utils.getAmountSting(redEnvelopeInfo!!.amount),
                )
            }
        } else if (redEnvelopeInfo!!.status == RES_STATUS_RECEIVING){
            mDataBind.llContent.tvLabel.text = StringUtils.format(
                StringUtils.getString(R.string.str_receive_doing),
                redEnvelopeInfo!!.count,
                Utils.getAmountSting(redEnvelopeInfo!!.amount),
                redEnvelopeInfo!!.unreceivedCount
            )
        } else if (redEnvelopeInfo!!.status == RES_STATUS_RETURNED) {
            mDataBind.llContent.tvBottomTip.visibility = View.VISIBLE
            mDataBind.llContent.tvLabel.text = StringUtils.format(
                StringUtils.getString(R.string.str_receive_doing),
                redEnvelopeInfo!!.count,
                Utils.getAmountSting(redEnvelopeInfo!!.amount),
                redEnvelopeInfo!!.unreceivedCount
            )
        }
    }


    /**
     * titleBar样式
     */
    private fun styleTitleBar() {
        // A white back icon on color_f85441 matches the status bar colour set in initImmersionBar,
        // so the header reads as one block.
        mTitleBar.leftIcon.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ),
            PorterDuff.Mode.SRC_ATOP
        )
        mTitleBar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_f85441
            )
        )
    }

    /**
     * Taps that DoubleClickUtil reports as too fast are dropped before routing to the wallet
     * screen through ARouter.
     */
    private fun openWallet(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/mine/WalletActivity").navigation()

    }

    /**
     * statusBarDarkFont(false) keeps light status text on the red bar; navigation icons are dark
     * only outside dark mode.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).let {
            it.navigationBarColor(R.color.contentBackground)
            it.statusBarColor(R.color.color_f85441)
            it.statusBarDarkFont(false)
            it.navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            it.init()
        }
    }

    override fun layoutId() = R.layout.activity_red_envelope_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(false)
        // Both the null check and the type check run before the cast, so an extra of another type
        // leaves redEnvelopeInfo null instead of throwing.
        if (intent.getSerializableExtra("DATA") != null && intent.getSerializableExtra(
                "DATA"
            ) is RedEnvelopeInfoBean
        )
            redEnvelopeInfo =
                intent.getSerializableExtra("DATA") as RedEnvelopeInfoBean

        // Finishing and returning here keeps the !! reads in every later helper from throwing on a
        // missing bean.
        if (redEnvelopeInfo == null) {
            CfLog.e("BaseVmActivity", "initView: mData must be not null")
            finish()
            return
        }
        styleTitleBar()
        // Both branches show the content section; the recipient panel is added above it only when
        // the user has a claim.
        if (isMeInHistory()) {
            showRecipientLayout()
            showEnvelopeContent()
        } else {
            showEnvelopeContent()
        }
        // Drops spaces and then every other whitespace character from the title, so "Best
        // wishes\n" becomes "Bestwishes".
        mDataBind.tvTitle.text = redEnvelopeInfo!!.title.replace(" ", "").replace("\\s".toRegex(), "").trim()
        val teamId = intent.getStringExtra("id") ?: "0"
        // Looks up the sender's team nickname. senderNimId is passed only if Utils.isValidInt
        // accepts its string form; otherwise "0" is used.
        val teamName = CustomTeamHelper.getMemberTeamNick(
            teamId,
           if (Utils.isValidInt(redEnvelopeInfo!!.senderNimId.toString())) redEnvelopeInfo!!.senderNimId.toString() else "0"
        )
        // Falls back to the sender's account nickname when no team nickname was found.
        mDataBind.tvName.text = StringUtils.format(
            StringUtils.getString(R.string.str_format_send_envelope),
            if (TextUtils.isEmpty(teamName)) redEnvelopeInfo!!.senderNickname else teamName
        )
        mDataBind.ivAvatar.loadAvatar(redEnvelopeInfo!!.senderAvatar)
        // Tapping the tip under the received amount leads to the wallet.
        mDataBind.recipientLayout.tvTip.setOnClickListener {
            openWallet(it)
        }
    }
}
