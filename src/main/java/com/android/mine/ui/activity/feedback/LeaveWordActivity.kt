/*
 * Shows the user's submitted feedback questions in a RecyclerView and opens the new-feedback and
 * question-detail screens. The activity's issues list backs the adapter: results of
 * LeaveViewModel.listByQuestion arrive through listResult, pass through parseState, and
 * handleIssueList refills issues in place before handing it to the adapter. The list is requested
 * on creation, on every resume and on each UpdateQuestionEvent. Item clicks index into issues by
 * adapter position, so issues must stay in the same order as the displayed rows.
 */
package com.android.mine.ui.activity.feedback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.UpdateQuestionEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.adapter.LeaveWordAdapter
import com.android.mine.databinding.ActivityLeaveWordBinding
import com.android.mine.viewmodel.feedback.LeaveViewModel
import com.api.core.IssueBean
import com.api.core.IssueListRspBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 已提交过的问题列表
 */
@Route(path = "/mine/LeaveWordActivity")
class LeaveWordActivity : BaseVmTitleDbActivity<LeaveViewModel, ActivityLeaveWordBinding>() {

    /**
     * requests adapter.
     */
    var adapter: LeaveWordAdapter? = null

    /**
     * requests.
     */
    var issues: ArrayList<IssueBean> = arrayListOf()

    override fun layoutId(): Int = R.layout.activity_leave_word

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color)
            .statusBarColor(com.android.common.R.color.navigation_bar_color)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_leave_word)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)

        // setupRecycler must run first because it creates the adapter; setupListeners attaches the
        // item listener through adapter?., which would do nothing while adapter is still null.
        setupRecycler()
        setupListeners()
        // Load the list
        mViewModel.listByQuestion()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.listResult.observe(this) { state ->
            handleLeaveWordState(state)
        }
    }

    override fun onResume() {
        // Runs every time the activity comes to the foreground, including straight after onCreate,
        // so the list is fetched again each time the screen becomes visible.
        super.onResume()
        // Refresh when returning to this activity
        mViewModel.listByQuestion()
    }

    //---------------------------
    // Section: Event Handling
    //---------------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateQuestionEvent) {
        // Sticky subscription: once this object is registered with EventBus, the last posted
        // UpdateQuestionEvent is also delivered at registration, and each delivery triggers a
        // fresh list request.
        mViewModel.listByQuestion()
    }

    //---------------------------
    // Section: Initialization and UI Setup
    //---------------------------

    /**
     * 设置 RecyclerView
     */
    fun setupRecycler() {
        mDataBind.answerRv.layoutManager = LinearLayoutManager(this)
        // The adapter is built on the same issues instance that handleIssueList refills and
        // openLeaveWordDetail indexes.
        adapter = LeaveWordAdapter(R.layout.adapter_item_leave_word, issues)
        mDataBind.answerRv.adapter = adapter
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // Feedback button
        mDataBind.leaveWordLayout.setOnClickListener { view -> navigateToFeedback(view) }
        // Item click
        adapter?.setOnItemClickListener { adapter, view, position ->
            openLeaveWordDetail(adapter, view, position)
        }
    }

    //---------------------------
    // Section: Data State Handling
    //---------------------------

    /**
     * 处理留言状态
     */
    private fun handleLeaveWordState(state: ResultState<IssueListRspBean>) {
        // The first lambda receives the IssueListRspBean on success; the second receives the
        // AppException on failure.
        parseState(state, {
            handleIssueList(it)
        }, {
            handleLeaveWordError(it)
        })
    }

    /**
     * 处理问题列表数据
     */
    private fun handleIssueList(data: IssueListRspBean) {
        // Clears and refills in place instead of reassigning, so the instance given to the adapter
        // is kept. Example: 3 old issues and a response with 2 leave issues at size 2.
        if (issues.size > 0) {
            issues.clear()
        }
        issues.addAll(data.issues)
        adapter?.setList(issues)
        // The empty layout is set only when the response carried no issues.
        if (issues.size <= 0) adapter?.setEmptyView(R.layout.layout_empty)
    }

    /**
     * 处理留言错误
     */
    private fun handleLeaveWordError(@Suppress("UNUSED_PARAMETER") exception: AppException?) {
        // 在此添加错误处理
    }

    //---------------------------
    // Section: Navigation Methods
    //---------------------------

    /**
     * 导航到反馈页面
     */
    fun navigateToFeedback(view: View) {
        // A tap that DoubleClickUtil reports as too soon after the previous one is dropped, so a
        // double tap opens one screen.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        ARouter.getInstance().build("/mine/FeedBackActivity").navigation()
    }

    /**
     * 打开留言详情页面
     */
    fun openLeaveWordDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        // position comes from the adapter click; issues[position].id is sent under key "id", which
        // QuestionDetailsActivity reads back with getLongExtra.
        ARouter.getInstance().build("/mine/QuestionDetailsActivity")
            .withSerializable("id", issues[position].id)
            .navigation()
    }
}
