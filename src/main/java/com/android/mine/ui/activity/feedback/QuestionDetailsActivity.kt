/*
 * Shows the message thread of one feedback issue, whose id arrives as the Long intent extra "id",
 * and opens a follow-up screen when the issue waits on the user. detailQuestion is requested on
 * creation and on every resume; detailResult flows through parseState into handleDetails, which
 * stores the response in detailsResponse before setting the rows as RecyclerView models. A
 * BindingAdapter binds each row, and its onBind and reply-click handlers read detailsResponse,
 * relying on that order. Each row shows a prefixed message, its time and an optional photo grid
 * with full-screen preview.
 */
package com.android.mine.ui.activity.feedback

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.previewlibrary.GPreviewBuilder
import com.android.mine.R
import com.android.mine.databinding.ActivityQuestionDetailsBinding
import com.android.mine.databinding.ItemQuestionBinding
import com.android.mine.viewmodel.feedback.LeaveViewModel
import com.android.moments.ui.fragment.DelegateImageFragment
import com.api.common.IssueResponderType
import com.api.common.IssueStatus
import com.api.common.PhotoBean
import com.api.core.IssueDetailBean
import com.api.core.IssueDetailsRspBean
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import app.moments.PhotoGridAdapter
import moments.ImagePreviewHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 问题详情界面;
 */
@Route(path = "/mine/QuestionDetailsActivity")
class QuestionDetailsActivity : BaseVmTitleDbActivity<LeaveViewModel, ActivityQuestionDetailsBinding>() {
    /**
     * Stays -1 until initView reads the extra; -1 is also the getLongExtra default, so a missing
     * "id" leaves it at -1.
     */
    var issueId = -1L

    var detailsResponse: IssueDetailsRspBean? = null
    var details: ArrayList<IssueDetailBean> = arrayListOf()
    override fun layoutId(): Int = R.layout.activity_question_details

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color)
            .statusBarColor(com.android.common.R.color.navigation_bar_color)
            .init()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        mTitleBar.setTitle(R.string.str_leave_word)

        issueId = intent.getLongExtra("id", -1L)
        if (issueId == -1L) {
            CfLog.e("BaseVmActivity", "mId must not be null!")
            finish()
        }
        mViewModel.detailQuestion(issueId)
        setupRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Refetches details every time the activity returns to the foreground, including straight
        // after onCreate.
        mViewModel.detailQuestion(issueId)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.detailResult.observe(this) { resultState ->
            handleQuestionState(resultState)
        }
    }

    fun handleQuestionState(resultState: ResultState<IssueDetailsRspBean>) {
        parseState(resultState, {
            handleDetails(it)
        }, {
            handleQuestionError(it)
        })
    }

    /**
     * Empty override: calling dismissLoading on this activity does nothing.
     */
    override fun dismissLoading() {
    }

    fun handleDetails(data: IssueDetailsRspBean) {
        // Must be assigned before models are set below, because binding a row reads
        // detailsResponse with !! and onReplyClick reads its issueStatus.
        detailsResponse = data

        if (details.size > 0) {
            details.clear()
        }
        // details mirrors the response rows, but the adapter is given data.details directly, not
        // this list.
        details.addAll(data.details)
        mDataBind.rcv.models = data.details
    }

    fun handleQuestionError(e: AppException?) {
    }

    //---------------------------
    // Section: Initialization and UI Setup
    //---------------------------

    /**
     * 设置 RecyclerView
     */
    private fun setupRecycler() {
        // linear() gives a vertical linear layout; setup runs the block with the BindingAdapter as
        // receiver and the RecyclerView as it.
        mDataBind.rcv.linear().setup {
            setupAnswerType(this, it)
        }
    }

    fun setupAnswerType(setup : BindingAdapter,_recyclerView : RecyclerView) {
        // Every IssueDetailBean model uses item_question, and the onClick and onBind handlers
        // below apply to all rows.
        setup.addType<IssueDetailBean>(R.layout.item_question)

        // The receiver is the clicked row's view holder and the argument is the view id;
        // navigation then depends only on the issue-wide status.
        setup.onClick(R.id.tv_reply) { viewId ->
            onReplyClick(this, viewId)
        }

        setup.onBind {
            bindAnswerItem(this)
        }
    }

    /**
     * 状态为等待用户回复时，跳转到补充反馈页面
     */
    fun onReplyClick(itemVB: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Checks the status of the whole issue, not the clicked row; in any other status the click
        // does nothing.
        if (detailsResponse!!.issueStatus == IssueStatus.WAITING_FOR_USER) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance().build("/mine/ReFeedBackActivity").withLong("id",issueId).navigation()
        }
    }

    fun bindAnswerItem(itemVB: BindingAdapter.BindingViewHolder) {
        val anwser = itemVB.getModel<IssueDetailBean>()
        val binding = itemVB.getBinding<ItemQuestionBinding>()
        val position = itemVB.modelPosition
        val maxCount = detailsResponse!!.details.size
        // Only the last row can have an active reply button, and only when its responder is not
        // T_USER. Example: with 3 details, rows 0 and 1 are greyed and disabled, and row 2 is
        // enabled in colorPrimary unless the user wrote it.
        if (position == maxCount - 1) { //最后一个回复
            if (anwser.responderType == IssueResponderType.T_USER) {    // 这个回复是客户回复的
                //设置为灰色状态
                binding.tvReply.setTextColor(ContextCompat.getColor(itemVB.context, R.color.textColorThird))
                binding.tvReply.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(itemVB.context, R.color.textColorThird)))
                binding.tvReply.setEnabled(false);
            } else {
                binding.tvReply.setEnabled(true)
                binding.tvReply.setTextColor(ContextCompat.getColor(itemVB.context, R.color.colorPrimary))
                binding.tvReply.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(itemVB.context, R.color.colorPrimary)))
            }
        } else {    //不是最后一个回复
            binding.tvReply.setTextColor(ContextCompat.getColor(itemVB.context, R.color.textColorThird))
            binding.tvReply.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(itemVB.context, R.color.textColorThird)))
            binding.tvReply.setEnabled(false);
        }
        // set question content,and modified text color for question content.
        if (anwser.responderType == IssueResponderType.T_USER) {
            binding.tvReply.setVisible(false)
            // The first user row is the original question, prefixed 问：; later user rows are
            // follow-ups prefixed 回复：, with the body drawn in textColorSecond.
            if (position == 0) {
                // Text size is 14 times GlobalUtil.fontScale, truncated to an int. At scale
                // 1.3 that is 18.2, giving 18.
                SpanUtils.with(binding.questionTv)
                    .append("问：" + anwser.content)
                    .setForegroundColor(ContextCompat.getColor(itemVB.context, R.color.textColorPrimary))
                    .setFontSize((14*GlobalUtil.fontScale).toInt(),true)
                    .create()
            } else {
                SpanUtils.with(binding.questionTv)
                    .append("回复：")
                    .setForegroundColor(ContextCompat.getColor(itemVB.context, R.color.textColorPrimary))
                    .setFontSize((14*GlobalUtil.fontScale).toInt(),true)
                    .append(anwser.content)
                    .setForegroundColor(ContextCompat.getColor(itemVB.context, R.color.textColorSecond))
                    .setFontSize((14*GlobalUtil.fontScale).toInt(),true)
                    .create()
            }
        } else {    //这个回复是公司客服回复的
            // Rows from any other responder show the reply button and use the prefix 答：.
            binding.tvReply.setVisible(true)
            SpanUtils.with(binding.questionTv)
                .append("答：")
                .setForegroundColor(ContextCompat.getColor(itemVB.context, R.color.textColorPrimary))
                .setFontSize((14*GlobalUtil.fontScale).toInt(),true)
                .append(anwser.content)
                .setForegroundColor(ContextCompat.getColor(itemVB.context, R.color.textColorSecond))
                .setFontSize((14*GlobalUtil.fontScale).toInt(),true)
                .create()

        }

        binding.answerDate.setText(TimeUtil.getTimeString(anwser.createdAt))

        // The grid adapter is set only when there is evidence; each evidence string is parsed with
        // toLong into a PhotoBean id.
        if (anwser.evidence.size > 0) { // have evidence
            binding.nineGridView.run {
                // The preView callback opens GPreviewBuilder at the tapped index with a dot
                // indicator and DelegateImageFragment pages, building its data from the grid view
                // and the photos list.
                setAdapter(PhotoGridAdapter(itemVB.context,anwser.evidence.map { evidence ->
                    PhotoBean(evidence.toLong(),700.toUInt(),700.toUInt(), 800u)
                }.toMutableList().apply {
                    // With exactly one evidence entry a second PhotoBean for the same id is
                    // appended, sized to a fifth of the screen width minus 48dp: on a 1080 px
                    // screen at density 3 that is 216 - 144 = 72 px per side. The same
                    // single-entry flag is passed to PhotoGridAdapter.
                    if (anwser.evidence.size == 1) {
                        add(PhotoBean(anwser.evidence[0].toLong(),(ScreenUtils.getScreenWidth() / 5 - SizeUtils.dp2px(48f)).toUInt(),(ScreenUtils.getScreenWidth() / 5 - SizeUtils.dp2px(48f)).toUInt(), 800u))
                    }
                }, false,false, anwser.evidence.size == 1, senderName = "", feedId = 0L, preView = { index,photos ->
                    GPreviewBuilder.from(this@QuestionDetailsActivity)
                        .setData(ImagePreviewHelper.buildPreviewData(binding.nineGridView, photos,photos.size))
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setFullscreen(false)
                        .setUserFragment(DelegateImageFragment::class.java)
                        .setSingleShowType(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }))
            }
        }

        // Visibility is set on every bind, so a recycled row without evidence hides the grid even
        // though the adapter from an earlier bind stays attached.
        binding.nineGridView.setVisible(anwser.evidence.size>0)
    }
}
