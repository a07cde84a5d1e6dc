/*
 * Lets the user pick existing group chats as forward targets, either one at a time or several at
 * once. Teams are read from the local Room database on an IO coroutine, filtered to existing
 * groups, and kept in allTeams; the search box filters that copy into searchResults. In
 * multi-select mode, taps toggle ForwardHistoryBean entries in the inherited selectedHistories
 * set. That set is mirrored by the horizontal chip list and the title count, and confirming
 * returns to NewForwardMessageActivity and posts the set on EventBus. In single-select mode a tap
 * opens the forward popup directly.
 */
package com.android.chat.ui.activity.forward

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.adapter.SelectAdapter
import com.android.chat.adapter.SelectGroupAdapter
import com.android.chat.viewmodel.ForwardMessageViewModel
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.bean.contact.TeamBean
import com.android.common.databinding.ActivitySelectGroupBinding
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.ForwardSelectionEvent
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.api.common.GroupStateType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/SelectGroupChatActivity")
class SelectGroupChatActivity : BaseForwardActivity<ForwardMessageViewModel, ActivitySelectGroupBinding>() {
    private var selectGroupAdapter: SelectGroupAdapter? = null
    private var selectAdapter: SelectAdapter? = null
    private var isMultiSelect = false
    /**
     * Set only by updateSelectionUi; onConfirmClick ignores taps while it is false.
     */
    private var hasSelection = false
    private var targetUid: String? = null
    /**
     * Full loaded list used as the search source; it stays empty until loadGroupList finishes, so
     * earlier searches match nothing.
     */
    private val allTeams = mutableListOf<TeamBean>()
    private val searchResults = mutableListOf<TeamBean>()
    /**
     * Last non-empty search text; clearing the box does not reset it.
     */
    private var searchKeyword = ""


    override fun layoutId() = R.layout.activity_select_group


    override fun createObserver() {
        super.createObserver()
    }



    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 获取默认value值
        targetUid = intent.getStringExtra("NIM_UID")
        // 标题
        mTitleBar.setTitle(getString(R.string.str_group_chat_select))
        mTitleBar.rightView.setTextColor(
            ContextCompat.getColor(
                this, R.color.textColorPrimary
            )
        )

        // A missing extra means single-select, so taps go straight to the forward popup.
        isMultiSelect = intent.getBooleanExtra("KEY", false)
        // Targets chosen earlier; a null extra yields an empty set, and the set drops equal
        // duplicates.
        val rawList = intent.getSerializableExtra("forward_data")
                as List<ForwardHistoryBean>?

        val initialHistories: MutableSet<ForwardHistoryBean> = rawList?.toMutableSet() ?: mutableSetOf()
        // Must run before updateSelectionUi and setupSelectRecycler, which both read
        // selectedHistories.
        selectedHistories = initialHistories

        // 监听搜索框
        setupSearchWatcher()
        updateSelectionUi()
        // 列表
        setupContactsRecycler()
        setupSelectRecycler()
        // 获取数据
        loadGroupList()
        // Must follow setupContactsRecycler, because a null selectGroupAdapter here would mean no
        // item listener is ever attached.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        mTitleBar.rightView.setOnClickListener { onConfirmClick(it) }
        selectGroupAdapter?.setOnItemClickListener { _, view, position ->
            // 状态图
            val ivState = view.findViewById<ImageFilterView>(R.id.cb_check)
            val item = selectGroupAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // A fresh bean is built on every tap, so contains and remove below rely on
            // ForwardHistoryBean equality rather than identity.
            val forwardItem = ForwardHistoryBean()
            forwardItem.contactId = item.groupCloudId.toString()
            forwardItem.sessionType = SessionTypeEnum.Team
            forwardItem.avatar = item.groupAvatar
            forwardItem.name = item.groupName
            if (isMultiSelect) {
                if (selectedHistories.contains(forwardItem)) {
                    selectedHistories.remove(forwardItem)
                    ivState.isSelected = false
                    ivState.setBackgroundResource(R.drawable.vector_dx_weixuanzhe)
                } else {
                    // When the set already holds maxForwardCount entries, a new pick shows the
                    // error popup and leaves the set and check mark unchanged, while deselecting
                    // still works.
                    if (selectedHistories.size >= maxForwardCount) {
                        showForwardErrorPop()
                        return@setOnItemClickListener
                    }
                    selectedHistories.add(forwardItem)
                    ivState.isSelected = true
                    ivState.setBackgroundResource(R.drawable.vector_dx_yixuanzhe)
                }
                // 选中的数据
                selectAdapter?.setList(selectedHistories)
                mTitleBar.setRightTitle(
                    getString(R.string.str_complete, selectedHistories.size)
                )
                updateSelectionUi()
            } else {
                // Single-select leaves selectedHistories untouched.
                showForwardPop(forwardItem)
            }
        }
    }

    private fun setupContactsRecycler() {
        mDataBind.contactsRv.layoutManager = LinearLayoutManager(this)
        selectGroupAdapter = SelectGroupAdapter(this).apply { setHasStableIds(true) }
        mDataBind.contactsRv.adapter = selectGroupAdapter
        // 是否多选
        selectGroupAdapter?.multiSelect = isMultiSelect
    }

    private fun setupSearchWatcher() {
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Trimming means whitespace-only input counts as empty and restores the full list.
                val keyword = editable.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    searchResults.clear()
                    searchKeyword = keyword
                    allTeams.forEach {
                        // A non-empty remark name replaces the group name for matching, so a team
                        // with remark "Family" and name "Work" is not found by "Work". Matching is
                        // a case-sensitive substring test.
                        val teamName = CustomTeamHelper.getTeamRemarkName(it.groupCloudId)
                        if (!TextUtils.isEmpty(teamName)) {
                            if (teamName.orEmpty().contains(keyword)) searchResults.add(it)
                        } else {
                            if (it.groupName.orEmpty().contains(keyword)) searchResults.add(it)
                        }
                    }
                    // An empty result hides the list and shows the not-found text instead of an
                    // empty list.
                    if (searchResults.size <= 0) {
                        showNoSearchResult()
                    } else {
                        mDataBind.contactsRv.visibility = View.VISIBLE
                        mDataBind.textViewSearchInfo.visibility = View.GONE
                        selectGroupAdapter?.setList(searchResults)
                    }
                } else {
                    mDataBind.contactsRv.visibility = View.VISIBLE
                    mDataBind.textViewSearchInfo.visibility = View.GONE
                    // Clearing the search shows allTeams again.
                    selectGroupAdapter?.setList(allTeams)
                }
            }
        })
    }

    private fun setupSelectRecycler() {
        mDataBind.selectRv.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        selectAdapter = SelectAdapter(this).apply { setHasStableIds(true) }
        mDataBind.selectRv.adapter = selectAdapter
        selectAdapter?.setList(selectedHistories)

        // Tapping a chip deselects it: the entry leaves the set, the group list check marks are
        // re-synced, the title is refreshed, and only then is the chip row removed.
        selectAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = selectAdapter?.getItem(position) ?: return@setOnItemClickListener
            selectedHistories.remove(item)
            selectGroupAdapter?.updateSelectedItems(selectedHistories)
            updateSelectionUi()
            adapter.removeAt(position)
        }
    }

    /**
     * Applies the selection state: with at least one entry it shows the chip list and a green
     * "complete (n)" title; otherwise it hides both and clears hasSelection.
     */
    private fun updateSelectionUi() {
        if (selectedHistories.size > 0) {
            mDataBind.selectRv.setVisible(true)
            mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
            hasSelection = true
        } else {
            mDataBind.selectRv.setVisible(false)
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mTitleBar.setRightTitle(null)
            hasSelection = false
        }
    }

    /**
     * Only called with a non-empty keyword, and it highlights that keyword inside the not-found
     * message.
     */
    private fun showNoSearchResult() {
        mDataBind.contactsRv.visibility = View.GONE
        mDataBind.textViewSearchInfo.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(searchKeyword)) {
            SpanUtils.with(mDataBind.textViewSearchInfo)
                .append("没有找到\"")
                .append(searchKeyword)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                .append("\"相关结果")
                .create()
        }
    }

    fun loadGroupList() {
        // The database read runs on IO, and adapter and allTeams updates are switched to Main
        // because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            // Groups in any state other than EXISTENCE are left out.
            val teams = RoomHelper.getAllTeam().filter { it.groupState == GroupStateType.EXISTENCE }
            launch(Dispatchers.Main) {
                selectGroupAdapter?.setList(teams)
                // Marks targets passed in through forward_data as already checked.
                selectGroupAdapter?.updateSelectedItems(selectedHistories)
                allTeams.clear()
                allTeams.addAll(teams)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        if (!hasSelection) return
        // Finishes the activities above NewForwardMessageActivity but keeps it, so the event
        // posted next reaches a live screen.
        ActivityUtils.finishToActivity(NewForwardMessageActivity::class.java, false)
        EventBus.getDefault().post(ForwardSelectionEvent(selectedHistories))
    }
}
