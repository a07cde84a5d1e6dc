/*
 * Shows the replies to one bill complaint, whose id comes from the intent's "id" extra. initView
 * styles the title bar, prepares the list and asks WalletBillViewModel for the feedback. The
 * observer registered in createObserver passes a successful result to showFeedBack. That method
 * fills the list with ReplyBillEntityBean rows, each showing content and a formatted update time,
 * and then posts a HaveReadEvent on the default EventBus.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.TimeUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityComplaintFeedbackBinding
import com.android.mine.databinding.ItemComplaintFeedbackBinding
import com.android.mine.viewmodel.wallet.WalletBillViewModel
import com.api.core.BillReportFeedbackResponseBean
import com.api.core.ReplyBillEntityBean
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/ComplaintFeedBackActivity")
class ComplaintFeedBackActivity :
    BaseWalletActivity<WalletBillViewModel, ActivityComplaintFeedbackBinding>() {
    /**
     * Defaults to 0 and stays 0 when the intent has no "id" extra, so the request is then made
     * with 0.
     */
    @JvmField
    var feedBackId = 0L
    override fun layoutId() = R.layout.activity_complaint_feedback

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.contentBackground)
            init()
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetFeedBackData.observe(this) { resultState ->

            parseState(resultState, {
                showFeedBack(it)
            }, null, null, false, false)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_complaint_fb))
        mTitleBar.setBackgroundResource(R.color.contentBackground)
        mTitleBar.lineView.setVisible(true)
        feedBackId = intent.getLongExtra("id", 0)
        initRecyclerView()
        mViewModel.getFeedBack(feedBackId)
    }

    private fun initRecyclerView() {
        mDataBind.feedRv.linear().divider {
            // The rows are spaced 8 dp apart.
            setDivider(8, true)
        }.setup {
            addType<ReplyBillEntityBean>(R.layout.item_complaint_feedback)
            onBind {
                val itemModel = getModel<ReplyBillEntityBean>()
                val bind: ItemComplaintFeedbackBinding = getBinding<ItemComplaintFeedbackBinding>()
                bind.apply {
                    tvContent.text = itemModel.content
                    tvDate.text = TimeUtil.getTimeString(itemModel.updatedTime)
                }
            }
        }
    }

    private fun showFeedBack(it: BillReportFeedbackResponseBean) {
        // An empty contents list leaves the current rows in place instead of clearing them.
        if (it.contents.isNotEmpty()) {
            mDataBind.feedRv.models = it.contents
        }
        // Posted after every successful result, including ones with no replies.
        EventBus.getDefault().post(HaveReadEvent())
    }
}
