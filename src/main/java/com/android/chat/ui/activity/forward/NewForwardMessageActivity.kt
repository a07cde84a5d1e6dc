/*
 * The activity lets the user choose where to forward content, using two lists: a horizontal strip
 * of recent forward targets and a filtered list of recent conversations. In single mode, tapping
 * either list opens the forward pop for that one target. In multi mode, taps toggle entries in the
 * inherited selectedHistories collection. Each toggle also marks the matching row in the other
 * list, refreshes the bottom select strip and updates the title bar's right button. That button
 * switches modes while nothing is selected and opens the multiple-forward pop once something is. A
 * sticky ForwardSelectionEvent can replace the whole selection, after which both lists are
 * re-marked from it.
 */
package com.android.chat.ui.activity.forward

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.adapter.RecentConversationAdapter
import com.android.chat.adapter.RecentForwardAdapter
import com.android.chat.adapter.SelectAdapter
import com.android.chat.viewmodel.ForwardMessageViewModel
import com.android.common.bean.TeamExtServerBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ActivityForwardMessageBinding
import com.android.common.eventbus.ForwardSelectionEvent
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter path; the search and contacts pages opened below are reached the same way.
 */
@Route(path = "/chat/NewForwardMessageActivity")
class NewForwardMessageActivity :
    BaseForwardActivity<ForwardMessageViewModel, ActivityForwardMessageBinding>() {

    /**
     * The three adapters are created in the init methods that initView calls, so they stay null
     * until then and every use goes through a safe call.
     */
    private var historyAdapter: RecentForwardAdapter? = null
    private var conversationAdapter: RecentConversationAdapter? = null
    private var selectAdapter: SelectAdapter? = null
    /**
     * Decides whether a list tap toggles the selection (true) or opens the single forward pop
     * (false).
     */
    private var isSelectMode = false
    /**
     * Tracks whether the last selection update left anything selected; while true, the right title
     * button confirms the selection instead of toggling the mode.
     */
    private var hasSelection = false

    override fun initData() {
        super.initData()
        // The result arrives through the conversations observer registered in createObserver.
        mViewModel.loadConversations()
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission rebuilds the filtered list and replaces the adapter data; if the adapter
        // does not exist yet, the list is dropped by the safe call.
        mViewModel.conversations.observe(this) { list ->
            // 只保留单聊和群聊，过滤掉冻结的群聊和注销的用户
            val filteredList = mutableListOf<ConversationBean>()
            // Only P2P and Team sessions survive; every other session type is skipped by the else
            // branch.
            for (conversation in list) {
                when (conversation.mConversation.sessionType) {
                    SessionTypeEnum.P2P -> {
                        // 过滤已注销的用户
                        val userInfo = conversation.mUserInfo ?: continue
                        val userExtServerBean = userInfo.userExt
                        // A missing ext is treated like a cancelled account, so the row is
                        // excluded in both cases.
                        if (userExtServerBean == null || userExtServerBean.isCanceled()){
                            continue
                        }
                        filteredList.add(conversation)
                    }
                    SessionTypeEnum.Team -> {
                        // 过滤已冻结的群聊
                        val team = conversation.mTeamInfo
                        // The team's extServer JSON is parsed here, and the team is excluded only
                        // when the parsed value says is_freeze; a null parse result keeps the
                        // team.
                        val ext = GsonUtils.fromJson(team?.extServer, TeamExtServerBean::class.java)
                        if (ext != null && ext.is_freeze) continue
                        filteredList.add(conversation)
                    }
                    else -> continue
                }
            }
            conversationAdapter?.setList(filteredList)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The initial label offers the switch to multi-select, which matches isSelectMode starting
        // false.
        mTitleBar.setRightTitle(getString(R.string.str_multiple_choose))
        mTitleBar.setLineVisible(false)
        mTitleBar.setTitle(getString(R.string.str_choose_chat))
        mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        // Stored history for this forwardType is loaded and every isCheck is reset, so no stale
        // check mark appears before the user selects anything; map mutates and returns the same
        // beans.
        val forwardHistoryData = Utils.getForwardHistoryData(forwardType).map {
            it.isCheck = false
            it
        }.toMutableList()
        initHistoryList(forwardHistoryData)
        initConversationList()
        initSelectList()

        bindListeners()
    }

    private fun bindListeners() {
        mTitleBar.rightView.setOnClickListener {
            // With a selection present, the tap confirms it: the multiple-forward pop opens and
            // the mode is pinned to multi instead of toggling.
            if (hasSelection) {
                showMultipleForwardPop()
                isSelectMode = true
                return@setOnClickListener
            }
            // 切换选择模式状态
            isSelectMode = !isSelectMode
            // 更新标题栏
            if (isSelectMode) { //多选
                conversationAdapter?.setMultiSelect(true)
                historyAdapter?.multiSelect = true
                mTitleBar.setRightTitle(getString(R.string.str_single_choice))
            } else { //单选
                conversationAdapter?.setMultiSelect(false)
                historyAdapter?.multiSelect = false
                mTitleBar.setRightTitle(getString(R.string.str_multiple_choose))
            }
        }
        // The contacts page receives the current mode, the forward type, a copy of the current
        // selection and the forward data, so it can carry on with the same selection.
        mDataBind.tvMore.setOnClickListener {
            // 跳转到选择联系人页面
            ARouter.getInstance()
                .build("/chat/SelectContactsActivity")
                .withBoolean("KEY", isSelectMode)
                .withInt("FORWARD_TYPE", forwardType)
                .withSerializable("forward_data", ArrayList(selectedHistories.toList()))
                .withSerializable("DATA", mForwardData)
                .navigation()
        }
        mDataBind.search.setOnClickListener {
            // A tap that isFastDoubleInvoke reports as a repeat opens nothing, so the search page
            // is not stacked twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build("/chat/forward/ForwardSearchActivity")
                .withSerializable("DATA", mForwardData)
                .withInt("FORWARD_TYPE", forwardType)
                .withSerializable("TYPE", intent.getSerializableExtra("TYPE"))
                .navigation(this@NewForwardMessageActivity)
        }
    }


    /**
     * 初始化历史记录
     */
    fun initHistoryList(forwardHistoryData: List<ForwardHistoryBean>) {
        // The horizontal linear layout with a divider makes the history a single scrolling row.
        mDataBind.rcvHistory.linear(RecyclerView.HORIZONTAL).divider {
            setDrawable(R.drawable.forward_history_divider)
        }
        historyAdapter = RecentForwardAdapter().apply {
            setHasStableIds(true)
        }
        mDataBind.rcvHistory.adapter = historyAdapter
        historyAdapter?.setList(forwardHistoryData)
        historyAdapter?.setOnItemClickListener { _, _, position ->
            val item =
                historyAdapter?.data?.get(position) ?: return@setOnItemClickListener
            if (isSelectMode) {   //多选
                // Membership is tested with contains, so it depends on ForwardHistoryBean's
                // equals.
                if (selectedHistories.contains(item)) {
                    selectedHistories.remove(item)
                    item.isCheck = false
                    // The "KEY" payload asks for a partial rebind of that one row rather than a
                    // full one.
                    historyAdapter?.notifyItemChanged(position, "KEY")

                    // Mirrors the removal onto the conversation list; rows are matched on
                    // conversation id plus session type, and every match is unchecked.
                    conversationAdapter?.data?.forEachIndexed { index, it ->
                        if (it.getConversationId() == item.contactId && item.sessionType == it.mConversation.sessionType) {
                            conversationAdapter?.data?.get(index)?.isCheck = false
                            conversationAdapter?.notifyItemChanged(index, "KEY")
                        }
                    }
                } else {
                    // History taps cap the selection at 10, while conversation taps use
                    // maxForwardCount; at the cap the error pop is shown and nothing is
                    // added.
                    if (selectedHistories.size >= 10) {
                        showForwardErrorPop()
                        return@setOnItemClickListener
                    }
                    selectedHistories.add(item)
                    item.isCheck = true
                    historyAdapter?.notifyItemChanged(position, "KEY")

                    // Mirrors the addition onto the conversation list using the same id and
                    // session-type match.
                    conversationAdapter?.data?.forEachIndexed { index, it ->
                        if (it.getConversationId() == item.contactId && item.sessionType == it.mConversation.sessionType) {
                            conversationAdapter?.data?.get(index)?.isCheck = true
                            conversationAdapter?.notifyItemChanged(index, "KEY")
                        }
                    }
                }
                // The title shows the count, e.g. three picks yield str_complete formatted with 3,
                // and hasSelection turns the next title tap into a confirmation.
                if (selectedHistories.size > 0) {
                    // 有选择时：右上角绿色
                    mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
                    hasSelection = true
                }
                // When the last pick is removed, the label offers single choice because the mode
                // is still multi.
                if (selectedHistories.size == 0) {
                    // 无选择：右上角恢复默认颜色
                    mTitleBar.setRightTitle(getString(R.string.str_single_choice))
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    hasSelection = false
                }
                // The bottom strip is visible only while something is selected.
                mDataBind.selectRv.setVisible(selectedHistories.size > 0)
                selectAdapter?.setList(selectedHistories)
            } else {  //单选
                // Single mode sends this one history entry straight to the forward pop.
                showForwardPop(item)
            }
        }
    }

    /**
     * 初始化列表
     */
    fun initConversationList() {
        mDataBind.rcvContent.layoutManager = LinearLayoutManager(this)
        conversationAdapter = RecentConversationAdapter().apply {
            setHasStableIds(true)
        }
        mDataBind.rcvContent.adapter = conversationAdapter
        conversationAdapter?.setOnItemClickListener { _, _, position ->
            val item =
                conversationAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // A fresh bean is built from the conversation so it can be compared with the selection
            // and the history entries, which hold the same type.
            val item2 = ForwardHistoryBean().apply {
                contactId = item.mConversation.contactId.toString()
                // The !! throws if the conversation has no session type.
                sessionType = item.mConversation.sessionType!!
                avatar = CustomUserInfoHelper.getAvatar(item.mConversation)
                if (item.mConversation.sessionType == SessionTypeEnum.P2P) {
                    name = CustomUserInfoHelper.getUserName(item.mConversation.contactId)
                }
                if (item.mConversation.sessionType == SessionTypeEnum.Team) {
                    // Team ids go through toLong, which throws NumberFormatException for a
                    // non-numeric contactId.
                    name = CustomTeamHelper.getTeamNameAndRemark(item.mConversation.contactId.toLong())
                }
            }
            if (isSelectMode) { //多选
                if (selectedHistories.contains(item2)) {
                    selectedHistories.remove(item2)
                    item.isCheck = false
                    conversationAdapter?.notifyItemChanged(position, "KEY")
                    //找到与当前操作id相同的item
                    val indexOf = historyAdapter?.data?.indexOf(item2) ?: -1
                    if (indexOf != -1) {
                        historyAdapter?.data?.get(indexOf)?.isCheck = false
                        historyAdapter?.notifyItemChanged(indexOf, "KEY")
                    }
                } else {
                    // Conversation taps are capped at maxForwardCount: with a cap of 9 and nine
                    // already chosen, a tenth tap only shows the error pop and adds nothing.
                    if (selectedHistories.size >= maxForwardCount) {
                        showForwardErrorPop()
                        return@setOnItemClickListener
                    }
                    selectedHistories.add(item2)
                    item.isCheck = true
                    conversationAdapter?.notifyItemChanged(position, "KEY")
                    val indexOf = historyAdapter?.data?.indexOf(item2) ?: -1
                    if (indexOf != -1) {
                        historyAdapter?.data?.get(indexOf)?.isCheck = true
                        historyAdapter?.notifyItemChanged(indexOf, "KEY")
                    }
                }
                if (selectedHistories.size > 0) {
                    // 有选择时：右上角绿色，底部显示
                    mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
                    hasSelection = true
                }
                if (selectedHistories.size == 0) {
                    // 无选择：右上角恢复默认颜色，底部收起
                    mTitleBar.setRightTitle(getString(R.string.str_single_choice))
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    hasSelection = false
                }
                mDataBind.selectRv.setVisible(selectedHistories.size > 0)
                selectAdapter?.setList(selectedHistories)
            } else {   //单选

                // Single mode forwards the freshly built bean.
                showForwardPop(item2)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_forward_message
    }

    fun initSelectList() {
        // A horizontal grid with one span lays the selected targets out in a single row.
        mDataBind.selectRv.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        selectAdapter = SelectAdapter(this).apply {
            setHasStableIds(true)
        }
        mDataBind.selectRv.adapter = selectAdapter
        // Tapping a selected item deselects it everywhere: in the selection, in this strip, and in
        // both lists.
        selectAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = selectAdapter?.getItem(position) ?: return@setOnItemClickListener
            // 1. 从选择列表移除
            selectedHistories.remove(item)
            // The item is removed from both the shared selection and the strip's own data so the
            // two stay in step.
            adapter.removeAt(position)

            // 2. 更新 RecentForwardAdapter，找到对应项并设置为未选中状态
            val indexOf = historyAdapter?.data?.indexOf(item) ?: -1
            if (indexOf != -1) {
                historyAdapter?.data?.get(indexOf)?.isCheck = false
                historyAdapter?.notifyItemChanged(indexOf, "KEY")
            }

            // Runs after the removal so the title and strip reflect the new count, which may be
            // zero.
            updateSelectionState()

            // 3. 更新 RecentConversationAdapter，找到对应项并设置为未选中状态
            conversationAdapter?.data?.forEachIndexed { index, it ->
                if (it.getConversationId() == item.contactId && item.sessionType == it.mConversation.sessionType) {
                    conversationAdapter?.data?.get(index)?.isCheck = false
                    conversationAdapter?.notifyItemChanged(index, "KEY")
                }
            }
        }
    }

    /**
     * 更新选择状态并刷新UI
     */
    fun updateSelectionState() {
        // Applies the same title, colour and strip rules as the tap handlers, but as one shared
        // routine.
        if (selectedHistories.isNotEmpty()) {
            // 有选择时：显示底部选择列表，右上角绿色
            mDataBind.selectRv.setVisible(true)
            mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
            hasSelection = true
        } else {
            // 无选择时：隐藏底部选择列表，右上角恢复默认颜色
            mDataBind.selectRv.setVisible(false)
            mTitleBar.setRightTitle(getString(R.string.str_single_choice))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            hasSelection = false
            // 保持多选模式
            isSelectMode = true
        }
    }

    /**
     * 接收选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onForwardSelectionEvent(event: ForwardSelectionEvent) {
        // 更新选择列表
        selectedHistories.clear()
        selectedHistories.addAll(event.list)
        
        // 更新 selectAdapter
        selectAdapter?.setList(selectedHistories.toMutableList())
        
        if (selectedHistories.isNotEmpty()) {
            // 显示已选数量，右上角绿色
            mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
            hasSelection = true
        } else {
            // 无选择：右上角恢复默认颜色
            mTitleBar.setRightTitle(getString(if (isSelectMode) R.string.str_single_choice else R.string.str_multiple_choose))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            hasSelection = false
        }
        mDataBind.selectRv.setVisible(selectedHistories.isNotEmpty())
        // 更新历史记录适配器（同步选中状态）
        historyAdapter?.data?.forEach { it ->
            it.isCheck = false
            selectedHistories.toMutableList().forEach { selected ->
                if (it.contactId == selected.contactId && it.sessionType == selected.sessionType) {
                    it.isCheck = true
                }
            }
        }
        historyAdapter?.notifyDataSetChanged()

        // 更新对话列表适配器
        conversationAdapter?.data?.forEach { it ->
            it.isCheck = false
            // Conversation rows are matched on conversation id plus session type, the same key the
            // tap handlers use.
            selectedHistories.toMutableList().forEach { selected ->
                if (it.getConversationId() == selected.contactId && it.mConversation.sessionType == selected.sessionType) {
                    it.isCheck = true
                }
            }
        }
        // A full refresh is used because any number of rows may have changed state.
        conversationAdapter?.notifyDataSetChanged()
    }
}
