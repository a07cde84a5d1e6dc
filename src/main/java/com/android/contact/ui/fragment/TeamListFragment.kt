/*
 * Shows the user's groups in two expandable sections, groups they created and groups they joined,
 * in a RecyclerView backed by GroupListAdapter. On lazy load it renders a cached group list from
 * DataRepository, and newer lists arrive through RefreshTeamEvent; both routes go through
 * showGroupList, which rebuilds groupBeans and notifies the adapter. Most other subscribed events
 * only post NotifyTeamEvent to request a reload. Activating a group calls the view model, and a
 * successful result shows a toast and also posts NotifyTeamEvent.
 */
package com.android.contact.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.GroupListBean
import com.android.common.bean.TeamItemBeanWrap
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.NotifyTeamEvent
import com.android.common.eventbus.RefreshTeamEvent
import com.android.common.eventbus.UpdateSuperTeamEvent
import com.android.common.eventbus.UpdateSupremeTeamEvent
import com.android.common.eventbus.UpdateTeamAvatarEvent
import com.android.common.eventbus.UpdateTeamListEvent
import com.android.common.eventbus.UpdateTeamNameEvent
import com.android.common.eventbus.UpdateTeamRemarkEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.getGroupListIndexPinYin
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.adapter.GroupListAdapter
import com.android.contact.databinding.FragmentGroupChatBinding
import com.android.contact.viewmodel.TeamListViewModel
import com.api.common.GroupStateType
import com.api.common.TempChatType
import com.api.core.GetGroupListResponseBean
import com.api.core.GroupListItemBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeamListFragment : BaseVmDbFragment<TeamListViewModel, FragmentGroupChatBinding>() {
    var adapter: GroupListAdapter? = null
    /**
     * The one list shared with the adapter. showGroupList clears and refills it in place, always
     * with two sections: created groups first, joined groups second.
     */
    val groupBeans: ArrayList<GroupListBean> = ArrayList()
    /**
     * Holds the response most recently passed to showGroupList, including any tip rows that call
     * inserted into its owner list.
     */
    var groupListResponse: GetGroupListResponseBean? = null
    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initAdapter()
    }

    override fun createObserver() {
        super.createObserver()
        // Receives the outcome of activateSuperGroup. Only the success branch is handled here,
        // through parseState.
        mViewModel.result.observe(viewLifecycleOwner) {
            parseState(it, {
                activationSuccess()
            })
        }
    }

    private fun activationSuccess() {
        showSuccessToast(getString(R.string.str_activation_success))
        EventBus.getDefault().post(NotifyTeamEvent())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_group_chat
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // If the cache entry is absent or empty, or its JSON fails to parse, cacheData stays null
        // and nothing is shown. Parse errors are logged and not rethrown.
        val json: String? = DataRepository.getString("group_list")
        var cacheData: GetGroupListResponseBean? = null
        if (!json.isNullOrEmpty()) {
            try {
                cacheData = GsonUtils.fromJson(json, GetGroupListResponseBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        cacheData?.let {
            showGroupList(it)
        }
    }

    private fun initAdapter() {
        // The lambda passed to the adapter starts activation with the row's groupId and groupType.
        // The result comes back through the observer set up in createObserver.
        adapter = GroupListAdapter(requireContext(), groupBeans, { bean ->
            mViewModel.activateSuperGroup(bean.groupId, bean.groupType)
        })
        // Tapping a header toggles that section. The fragment's field is named in full because the
        // lambda's own adapter parameter shadows it.
        adapter?.setOnHeaderClickListener { adapter, holder, groupPosition ->
            if (this@TeamListFragment.adapter?.isGroupExpanded(groupPosition) == true) {
                this@TeamListFragment.adapter?.collapseGroup(groupPosition)
            } else {
                this@TeamListFragment.adapter?.expandGroup(groupPosition)
            }
        }
        adapter?.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnChildClickListener
            }
            val bean = this@TeamListFragment.adapter?.data?.get(groupPosition)?.list?.get(childPosition)
            bean?.let {
                // Rows with id -1028 are the tip rows built in showGroupList and open an
                // explanation screen instead of a chat. Tapping a group whose state is FREEZE does
                // nothing.
                if (it.data.groupId == -1028) {
                    ARouter.getInstance().build("/chat/SuperGroupIllustrateActivity").navigation(requireContext())
                } else if (it.data.groupState != GroupStateType.FREEZE) {
                    // The conversation is keyed by groupCloudId as a Team session and passed
                    // serialized under "ChatMsgBean".
                    val bean = ConversationInfo(it.data.groupCloudId.toString(), SessionTypeEnum.Team, TempChatType.TEMP_CHAT_GROUP)
                    ARouter.getInstance().build("/chat/GroupNavActivity").withSerializable("ChatMsgBean", bean).navigation(requireContext())
                }
            }
        }
        val dataBind = mDataBind as FragmentGroupChatBinding
        dataBind.recyclerView.adapter = adapter
    }

    //显示列表数据
    fun showGroupList(data: GetGroupListResponseBean) {
        this.groupListResponse = data
        // The section limit comes from createGroupLimit in the app settings, or 500 when any link
        // in that chain is null. The true flag marks the created section, and the joined section
        // passes false.
        val adminGroups: GroupListBean = GroupListBean(
            getString(R.string.str_create_group_of_me),
            (Utils.getAppSettingInfo()?.sysSetting?.createGroupLimit?:500).toString(), true,data.vipLevel,data.vipExpireTime)
        adminGroups.list.clear()
        // When both checks hold, an expired-membership tip row is inserted at index 0 of
        // data.owner. This changes the list inside the passed response object.
        if (Utils.userVipExpireStatus(data) && Utils.hasFreezeGroup(data)) {
            val  bean: GroupListItemBean =
                GroupListItemBean(
                    -1028,
                    getString(
                        R.string.str_super_group_expired_tips,
                        Utils.getVipStringByLevel(data.previousLevel),
                        Utils.getVipStringByLevel(data.previousLevel)
                    ),
                    data.vipLevel.value,
                    data.vipExpireTime
                )
            data.owner.add(0, bean)
        }
        // The downgrade tip names the current and previous VIP levels and the free activation
        // counts. If both tip conditions hold, this row is inserted at index 0 last, so it ends up
        // above the expired tip.
        if (Utils.normalUserVipStatus(data) && Utils.hasFreezeGroup(data)) {
            val  bean: GroupListItemBean =
                GroupListItemBean(
                    -1028,
                    getString(
                        R.string.str_super_group_downgrade_tips,
                        Utils.getVipStringByLevel(data.vipLevel),
                        Utils.getVipStringByLevel(data.previousLevel),
                        data.freeActivationCount,
                        data.freeActivationSupremeCount
                    ),
                    data.vipLevel.value,
                    data.vipExpireTime
                )
            data.owner.add(0, bean)
        }

        // buildGroupItems splits the rows by role and sorts each part, which keeps tip rows at the
        // top of their part.
        adminGroups.list.addAll(buildGroupItems(data.owner))

        val memberGroups = GroupListBean(
            getString(R.string.str_join_group_of_me),
            (Utils.getAppSettingInfo()?.sysSetting?.joinGroupLimit?:500).toString(),
            false,
            data.vipLevel, data.vipExpireTime
        )
        memberGroups.list.clear()
        memberGroups.list.addAll(buildGroupItems(data.member))

        groupBeans.clear()
        groupBeans.add(adminGroups)
        groupBeans.add(memberGroups)

        adapter?.data = groupBeans
        adapter?.notifyDataChanged()
    }

    //构建分组数据
    fun buildGroupItems(data: ArrayList<GroupListItemBean>): ArrayList<TeamItemBeanWrap> {
        // An empty input returns a new empty list without building anything.
        if (data.isEmpty()) {
            return ArrayList()
        }
        val items = ArrayList<TeamItemBeanWrap>()
        val adminGroups = ArrayList<TeamItemBeanWrap>()
        val memberGroups = ArrayList<TeamItemBeanWrap>()

        data.forEach {
            val item = TeamItemBeanWrap(it)
            // Fills mIndexTag and mIndexPinyin, which the comparators below rely on.
            item.getGroupListIndexPinYin()
            // Rows whose role value equals this literal go into the first block of the result, and
            // all other rows go into the second block. Each block is sorted on its own.
            if (TextUtils.equals(it.me.role.value,"管理员")) {
                adminGroups.add(item)
            } else {
                memberGroups.add(item)
            }
        }

        // Tip rows sort first. For example, a tip on the left against a normal row gives -1+0 =
        // -1, a normal row against a tip gives 0+1 = 1, and two tips give -1+1 = 0. Otherwise rows
        // tagged "#" go last, and the rest are ordered by comparing their pinyin strings.
        adminGroups.sortWith { lhs, rhs ->
            if(lhs.data.groupId == -1028||rhs.data.groupId == -1028){
                return@sortWith (if (lhs.data.groupId == -1028) -1 else 0) + (if (rhs.data.groupId == -1028) 1 else 0)
            }
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
                1
            } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
                -1
            } else {
                lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
            }
        }

        // Uses the same ordering rule as the first block.
        memberGroups.sortWith{ lhs, rhs ->
            if(lhs.data.groupId == -1028||rhs.data.groupId == -1028){
                return@sortWith (if (lhs.data.groupId == -1028) -1 else 0) + (if (rhs.data.groupId == -1028) 1 else 0)
            }
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
                1
            } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
                -1
            } else {
                lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
            }
        }
        items.addAll(adminGroups)
        items.addAll(memberGroups)
        return items
    }

    /**
     * Because every handler here is sticky, it also runs with the last posted event of its type
     * when the fragment registers. Only the RefreshTeamEvent handler removes its sticky copy.
     */
    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onDeleteTeamEvent(event: UpdateTeamListEvent){
        // Passes the event's inHurry flag on to the reload request.
        EventBus.getDefault().post(NotifyTeamEvent(event.inHurry))
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateTeamEvent(event: UpdateTeamNameEvent){
        EventBus.getDefault().post(NotifyTeamEvent())
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateTeamEvent(event: UpdateTeamAvatarEvent){
        EventBus.getDefault().post(NotifyTeamEvent())
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateTeamRemarkEvent(event: UpdateTeamRemarkEvent){
        // A remark change only redraws the existing rows and does not request a reload.
        adapter?.notifyDataChanged()
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onRefreshTeamEvent(event: RefreshTeamEvent){
        // Removing the sticky copy stops the same list from being applied again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        showGroupList(event.data)
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UpdateSuperTeamEvent){
        EventBus.getDefault().post(NotifyTeamEvent())
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateSupremeTeamEvent(event: UpdateSupremeTeamEvent){
        EventBus.getDefault().post(NotifyTeamEvent())
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UserStatesChangedEvent){
        // A change in user state posts both a settings-change event and a group reload request.
        EventBus.getDefault().post(AppSettingChangeEvent())
        EventBus.getDefault().post(NotifyTeamEvent())
    }


}
