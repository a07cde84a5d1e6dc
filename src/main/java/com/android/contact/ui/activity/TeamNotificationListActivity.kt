/*
 * Shows the current user's group notifications as a list with date headers, built from the local
 * database, and asks the view model for newer apply logs starting from a stored last id. mObserver
 * saves the returned logs to the database and clears the unread count, and the list is rebuilt
 * from the database whenever a GetNotificationListEvent arrives. Accept and reject taps go through
 * onInviteResponse or onApplyResponse, which record clickedPosition and call the view model. The
 * result handlers then use that position to update the item's state in memory and in the database,
 * and post refresh events. Delete results use pendingRemovePosition and currentApplyId in the same
 * way.
 */
package com.android.contact.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.TeamApplySectionEntity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.db.DbManager
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.ClearNotificationUnReadEvent
import com.android.common.eventbus.GetNotificationListEvent
import com.android.common.eventbus.UpdateNotificationAlreadyReadEvent
import com.android.common.eventbus.UpdateNotificationEvent
import com.android.common.eventbus.UpdateTeamListEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.adapter.TeamNotificationAdapter
import com.android.contact.databinding.ActivityTeamNotificationListBinding
import com.android.contact.viewmodel.TeamNotificationListViewModel
import com.api.common.GroupApplyType
import com.api.common.MembershipState
import com.api.common.TempChatType
import com.api.core.GetGroupApplyLogsResponseBean
import com.api.core.GroupApplyManageHandleResponseBean
import com.api.core.GroupInviteMemberHandleResponseBean
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 群通知列表界面
 */
@Route(path = "/contact/TeamNotificationListActivity")
class TeamNotificationListActivity :
    BaseVmTitleDbActivity<TeamNotificationListViewModel, ActivityTeamNotificationListBinding>(),
    TeamNotificationAdapter.TeamApplyListener {

    /**
     * Adapter position that handleDeleteState removes on a successful delete; -1 means there is
     * nothing to remove.
     */
    private var pendingRemovePosition: Int = -1
    /**
     * applyId that handleDeleteState uses to find the stored notification row to delete.
     */
    private var currentApplyId: Long = -1L
    /**
     * Index into adapter.data that the invite and apply result handlers use to find the tapped
     * item; both handlers set it back to -1 on success and on error.
     */
    private var clickedPosition: Int = -1

    /**
     * Backing list handed to the adapter when it is built; later content arrives through setList.
     */
    private val teamApplySections: ArrayList<TeamApplySectionEntity> = arrayListOf<TeamApplySectionEntity>()
    private var adapter: TeamNotificationAdapter? = null

    /**
     * On success, removes the row from the adapter first and then, on the IO dispatcher, deletes
     * only the first stored notification whose applyId equals currentApplyId. The row is removed
     * from the screen even when no stored match is found.
     */
    private fun handleDeleteState(resultState: ResultState<*>) {
        parseState(
            resultState,
            onSuccess = {
                pendingRemovePosition.let { position ->
                    if (position != -1) {
                        adapter?.removeAt(position)
                        this@TeamNotificationListActivity.lifecycleScope.launch(Dispatchers.IO) {
                            UserUtil.getUserInfo()?.let { userInfo ->
                                DbManager.getInstance().getNotification(userInfo.uid)
                                    ?.filterList { it.applyId == currentApplyId }
                                    ?.let { list ->
                                        if (list.isNotEmpty()) {
                                            DbManager.getInstance().deleteNotification(list[0])
                                        }
                                    }
                            }

                        }
                    }
                }
            }
        )
    }

    private fun handleInviteState(resultState: ResultState<GroupInviteMemberHandleResponseBean>) {
        // Resetting before parseState means a failed request frees the busy gate, so the user can
        // tap again.
        if (resultState is ResultState.Error) clickedPosition = -1
        parseState(
            resultState,
            onSuccess = { result: GroupInviteMemberHandleResponseBean ->
                clickedPosition.let { clickedPosition ->
                    if (clickedPosition != -1) {
                        // The catch covers the lookup at clickedPosition; if that index no longer
                        // exists in the adapter data, the whole list is reloaded from the database
                        // instead.
                        try {
                            adapter?.data?.let { data ->
                                data[clickedPosition]?.teamApplyInfoBean?.let { teamApplyInfoBean ->
                                    lifecycleScope.launch {
                                        // The state is changed in memory first, then saved under
                                        // the applyId and current uid, and only then redrawn, so
                                        // the row shows the server's returned state.
                                        teamApplyInfoBean.state = result.state
                                        UserUtil.getUserInfo()?.let {
                                            DbManager.getInstance().updateNotificationStatus(
                                                teamApplyInfoBean.applyId,
                                                result.state,
                                                it.uid
                                            )
                                        }
                                        adapter?.notifyDataSetChanged()

                                        when (teamApplyInfoBean.state) {
                                            MembershipState.MEMBER_STATE_NONE -> { //处于非群成员的状态
                                            }

                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            lifecycleScope.launch {
                                adapter?.setList(queryNotifications())
                            }
                        }
                        // UpdateNotificationEvent is posted only when a position was recorded, but
                        // UpdateTeamListEvent is posted on every success.
                        EventBus.getDefault().post(UpdateNotificationEvent())
                    }
                }

                EventBus.getDefault().post(UpdateTeamListEvent())
                clickedPosition = -1
            },
            dismissLoading = true
        )
    }

    /**
     * Same flow as handleInviteState, but with no -1 check: a position of -1 makes the lookup
     * throw, which falls into the catch and reloads the list from the database.
     */
    private fun handleApplyManageState(resultState: ResultState<GroupApplyManageHandleResponseBean>) {
        if (resultState is ResultState.Error) clickedPosition = -1
        parseState(
            resultState,
            onSuccess = { result: GroupApplyManageHandleResponseBean ->
                try {
                    adapter?.data?.let { data ->
                        data[clickedPosition]?.teamApplyInfoBean?.let { teamApplyInfoBean ->
                            lifecycleScope.launch {
                                teamApplyInfoBean.state = result.state
                                UserUtil.getUserInfo()?.let {
                                    DbManager.getInstance().updateNotificationStatus(
                                        teamApplyInfoBean.applyId,
                                        result.state,
                                        it.uid
                                    )
                                }
                                adapter?.notifyDataSetChanged()

                                if (result.newAdd && teamApplyInfoBean.groupApplyType != GroupApplyType.INVITATION) {
                                    when (result.groupApplyType) {
                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    lifecycleScope.launch {
                        adapter?.setList(queryNotifications())
                    }
                }

                EventBus.getDefault().post(UpdateNotificationEvent())
                EventBus.getDefault().post(UpdateTeamListEvent())
                clickedPosition = -1
            },
            dismissLoading = true
        )
    }

    /**
     * Registered with observeForever, so it is not tied to the activity lifecycle and is removed
     * explicitly in onDestroy. It does not touch the adapter; it only updates storage and posts
     * events.
     */
    private val mObserver = Observer<ResultState<GetGroupApplyLogsResponseBean>> { resultState ->
        parseState(
            resultState,
            onSuccess = { result ->
                this@TeamNotificationListActivity.lifecycleScope.launch {
                    // The notices listed are read: the group notices' count clears.
                    UserUtil.getUserInfo()?.let { DbManager.getInstance().updateNotificationUnRead(it.uid) }
                    EventBus.getDefault().post(ClearNotificationUnReadEvent())
                    // The lastId is saved even when the list is empty, and requestData sends it
                    // with the next request.
                    Utils.saveNotificationApplyLastId(result.lastId)
                    if (result.list.isNotEmpty()) {
                        RoomHelper.createAndSaveNotificationApplyData(
                            result.list,
                            true
                        )
                    }
                }
            },
            dismissLoading = false
        )
    }

    /**
     * Builds a flat list in which each header entry carries the text before the first "T" of
     * applyTime. A new header is added whenever that text differs from the previous record's, so
     * it relies on the database order. For example, prefixes A, A, B, A give header A, item, item,
     * header B, item, header A, item.
     */
    private suspend fun queryNotifications(): List<TeamApplySectionEntity> {
        val list: ArrayList<TeamApplySectionEntity> = arrayListOf()
        UserUtil.getUserInfo()?.let { userInfo ->
            var timeSection: String = ""
            DbManager.getInstance().getNotification(userInfo.uid).let { dbList ->
                if (dbList.isNotEmpty()) {
                    dbList.forEach { applyInfoBean ->
                        var time = applyInfoBean.applyTime.split("T")[0]
                        if (TextUtils.equals(timeSection, time).not()) {
                            list.add(TeamApplySectionEntity(true, null, time))
                            timeSection = time
                        }
                        // Entries still in the applied state are marked unread on this in-memory
                        // copy only; nothing is written back here.
                        if (applyInfoBean.state == MembershipState.MEMBER_STATE_APPLIED) {
                            applyInfoBean.read = false
                        }
                        list.add(TeamApplySectionEntity(false, applyInfoBean, ""))
                    }
                }
            }
        }
        // Empty when no user info is available or the user has no stored notifications.
        return list
    }

    /**
     * A request is sent only when user info is available.
     */
    private fun loadData(refresh: Boolean) {
        this@TeamNotificationListActivity.lifecycleScope.launch {
            UserUtil.getUserInfo()?.let {
                requestData(refresh)
            }
        }
    }
    private fun requestData(refresh: Boolean) {
        this@TeamNotificationListActivity.lifecycleScope.launch {
            // The id was saved by mObserver from the previous response and is passed with the
            // refresh flag.
            val teamApplyLastId = Utils.getNotificationApplyLastId()
            mViewModel.getNotificationList(teamApplyLastId, refresh)
        }
    }

    private fun initRecyclerView() {
        // The activity is passed as the TeamApplyListener, so the adapter's accept, reject and
        // already-in-team callbacks come back to the methods below.
        adapter = TeamNotificationAdapter(teamApplySections, this)
        this.mDataBind.recyclerView.adapter = this.adapter
        // Stored notifications are shown at once, without waiting for the network request.
        this.lifecycleScope.launch {
            this@TeamNotificationListActivity.adapter?.setList(queryNotifications())
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.deleteResult.observe(this) {
            handleDeleteState(it)
        }
        // This observer outlives lifecycle stops, unlike the three observe(this) registrations
        // around it.
        mViewModel.mNotificationListData.observeForever(mObserver)
        mViewModel.inviteResult.observe(this) {
            handleInviteState(it)
        }
        mViewModel.applyResult.observe(this) {
            handleApplyManageState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_group_notice)
        // The adapter must exist before loadData, because the result handlers and event handlers
        // reach it through the nullable adapter field.
        initRecyclerView()

        loadData(false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_notification_list
    }

    /**
     * Opens the group chat screen for the group, passing a team-session ConversationInfo
     * serialized under the key "ChatMsgBean".
     */
    override fun onAlreadyInTeam(groupId: Long) {
        ConversationInfo(
            groupId.toString(),
            SessionTypeEnum.Team,
            TempChatType.TEMP_CHAT_GROUP
        ).let {
            ARouter.getInstance()
                .build("/chat/GroupNavActivity")
                .withSerializable("ChatMsgBean", it)
                .navigation(this)
        }
    }

    override fun onInviteResponse(
        position: Int,
        applyId: Long,
        state: Boolean,
    ) {
        try {
            // clickedPosition doubles as a busy flag: a tap is ignored while a previous invite or
            // apply request has not yet reset it to -1 on success or error.
            if (clickedPosition == -1) {
                clickedPosition = position
                mViewModel.groupMemberInvite(applyId, state)
            }
        } catch (e: Exception) {
            // If the guarded block throws, the invite request is still sent, without taking the
            // busy gate, and the error is logged.
            mViewModel.groupMemberInvite(applyId, state)
            CfLog.e("BaseVmActivity", e.message)
        }
    }

    override fun onApplyResponse(position: Int, state: Boolean) {
        try {
            if (clickedPosition == -1) {
                clickedPosition = position
                // The applyId is read from the adapter item at the tapped position rather than
                // passed in by the adapter.
                val groupApplyId = adapter?.data?.get(position)?.teamApplyInfoBean?.applyId ?: return
                mViewModel.groupManageApply(groupApplyId, state)
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
        }
    }

    override fun onDestroy() {
        // Removing the observer before super.onDestroy keeps the view model from calling back into
        // a destroyed activity.
        this@TeamNotificationListActivity.mViewModel.mNotificationListData.removeObserver(mObserver)
        super.onDestroy()
    }

    /**
     * Because the subscriber is sticky, it also receives the most recently posted
     * GetNotificationListEvent when it is registered. The list is then rebuilt from the database.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    fun onGetNotificationListEvent(event: GetNotificationListEvent) {
        this.lifecycleScope.launch {
            adapter?.setList(queryNotifications())
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        // When the back button in the title bar is pressed, this tells other listeners that the
        // notifications have been read, with a count of 0.
        EventBus.getDefault().post(UpdateNotificationAlreadyReadEvent(0))
    }

    /**
     * Returns the shared empty list when nothing matches and a new ArrayList otherwise. For
     * example, with applyIds 5, 7, 5 and a test for 5, it returns the first and third elements,
     * and handleDeleteState deletes the first. It is declared inside the class, so only this
     * activity can use it.
     */
    fun <T> Iterable<T>.filterList(predicate: (T) -> Boolean): List<T> {
        var result: List<T> = emptyList()
        for (element in this) {
            if (predicate(element)) {
                // Switch from the shared empty list to a mutable one on the first match
                if (result.isEmpty()) {
                    result = ArrayList()
                }
                (result as MutableList<T>).add(element)
            }
        }
        return result
    }
}
