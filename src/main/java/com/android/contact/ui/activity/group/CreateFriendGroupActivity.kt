/*
 * Builds a new friend group from a name and a set of chosen friends, then saves it locally.
 * Tapping the add-members area loads friends from Room off the main thread, drops those already
 * chosen, and opens a picker whose result is appended to selectedUids and selectedMembers and
 * shown in the member list. Tapping a row's delete icon opens a confirm popup that removes that
 * member. The right title button checks the name and asks the view model to create the group. The
 * observed result either updates the cached app settings and posts refresh events, or only closes
 * the screen; both paths end with finish().
 */
package com.android.contact.ui.activity.group

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.InsertFriendGroupEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.Constants
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.AddFriendGroupMembersPop
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.contact.R
import com.android.contact.databinding.ActivityCreateFriendGroupBinding
import com.android.contact.databinding.ItemGroupAddMembersBinding
import com.android.contact.viewmodel.groupmanagement.CreateFriendGroupViewModel
import com.api.common.AccountState
import com.api.common.FriendClassItemBean
import com.api.common.VipLevel
import com.api.core.AddFriendClassResponseBean
import com.api.core.QueryUserAppResponseBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

import com.lxj.xpopup.XPopup


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/*
    分组管理
 */
@Route(path = "/contact/CreateFriendGroupActivity")
class CreateFriendGroupActivity : BaseVmTitleDbActivity<CreateFriendGroupViewModel, ActivityCreateFriendGroupBinding>() {

    /**
     * Group name as last accepted by onRightClick; handleAddClassSuccess reads it later and falls
     * back to the default name if it is still empty.
     */
    private var groupName = ""
    /**
     * Candidate friends for the picker, replaced on each fetch and then pruned of already chosen
     * members.
     */
    private var friends: MutableList<FriendBean> = mutableListOf()

    /**
     * Uids sent to addFriendGroup; kept alongside selectedMembers so each chosen friend adds one
     * uid.
     */
    private val selectedUids = ArrayList<Int>()
    /**
     * Chosen friends in the order they are shown in rvAddGroupMembers, which removeMember relies
     * on to map a row position back to a friend.
     */
    private val selectedMembers = ArrayList<FriendBean>()

    /**
     * 删除联系人操作 - 获取在弹窗之前创建
     */
    private val operates = arrayListOf(
        ItemBottomPopOperate(StringUtils.getString(R.string.str_remove))
    )

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Each create-group result flows through handleAddClassState, so success and failure
            // are both handled here for the life of this screen.
            mAddFriendClassData.observe(this@CreateFriendGroupActivity, Observer {
                handleAddClassState(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_create_group_name_operate))
        mTitleBar.setRightTitle(getString(R.string.str_btn_complete))
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this@CreateFriendGroupActivity, R.color.colorPrimary))

        // The add-members area starts the fetch-and-pick flow rather than saving, despite the
        // handler name.
        mDataBind.constAddMembers.setOnClickListener {
            onSaveClick(it)
        }
        initAddMemberRecyclerView()
    }

    /**
     * 添加分组成功后更新本地数据
     * @param addFriendClassData
     */
    private fun handleAddClassSuccess(addFriendClassData: AddFriendClassResponseBean) {
        // When no settings are cached, the local update is skipped, but the events are still
        // posted and the screen still closes.
        val appSettingInfo: QueryUserAppResponseBean? = App.mInstance.mAppSettingBean
        appSettingInfo?.let { appSettingBean ->
            //新增分组信息
            val friendClassItemBean = Utils.getFriendClassItemBean(appSettingBean.friendClass, addFriendClassData.classId)
            // The class entry is added only if the returned classId is not already listed, so a
            // repeated id does not create a duplicate entry; in either case every selected member
            // is then mapped to this classId, replacing any class they had before.
            if (friendClassItemBean == null) {
                if (groupName.isEmpty()) {
                    groupName = StringUtils.getString(R.string.str_group_name_default)
                }
                appSettingBean.friendClass.arr.add(FriendClassItemBean(addFriendClassData.classId, groupName))
            }

            //添加所有联系人
            selectedMembers.forEach { item ->
                appSettingBean.friendMap.userData[item.uid] = addFriendClassData.classId
            }
            //保存数据
            Utils.saveAppSettingInfo(appSettingBean)
        }
        //刷新联系人列表
        EventBus.getDefault().post(UpdateFriendListEvent())
        //刷新分组列表
        EventBus.getDefault().post(InsertFriendGroupEvent())

        // Leaving after posting lets the contact and group lists refresh from the saved settings.
        finish()
    }

    private fun handleAddClassError(e: AppException) {
        // A failed create only closes the screen; nothing is rolled back because nothing local was
        // changed yet.
        finish()
    }

    /**
     * 添加成员适配器
     * @param recyclerView RecyclerView
     */
    private fun setupAddMemberAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FriendBean>(R.layout.item_group_add_members)
        adapter.onBind {
            // The row binding is created once per view holder and stored in viewBinding, so
            // rebinding a reused row skips the bind call.
            val bind: ItemGroupAddMembersBinding =
                when {
                    viewBinding == null ->
                        ItemGroupAddMembersBinding.bind(itemView).apply {
                            this@onBind.viewBinding = this
                        }
                    else -> viewBinding as ItemGroupAddMembersBinding
                }

            val friend = getModel<Any?>() as FriendBean
            friend.run {
                if (this.avatar.isNotEmpty()) {
                    bind.ivAvatar.loadAvatar(this.avatar)
                }

                bind.tvNickname.text = markOrNickName()

                // Fills the id format string with accountId, e.g. an id of 1001 goes into the
                // placeholder of str_format_id.
                bind.tvUid.text = String.format(
                    resources.getString(R.string.str_format_id,
                    this.accountId)
                )

                // VL_VIP_0 hides the VIP badge; any other level shows it and loads that level's
                // icon.
                when (this.vipLevel) {
                    VipLevel.VL_VIP_0 -> {
                        bind.ivVip.visibility = View.GONE
                    }

                    else -> {
                        bind.ivVip.visibility = View.VISIBLE
                        bind.ivVip.loadHttpImg(Utils.getVipIconByLevel(this.vipLevel).toString())
                    }
                }

                bind.ivPretty.setVisible(this.isPretty)
                if (this.isPretty) {
                    bind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                }

                // The enterprise badge shows and loads only when UserUtil.isShowEnterprise accepts
                // this entLevel and nimId pair.
                bind.ivEnterprise.setVisible(UserUtil.isShowEnterprise(this.entLevel, this.nimId))
                if (UserUtil.isShowEnterprise(this.entLevel, this.nimId)) {
                    bind.ivEnterprise.loadHttpImg(Utils.getEntIcon(this.entLevel).toString())
                }

                // Name colour follows VIP level and id colour follows the pretty flag, set after
                // the text so they apply on every bind.
                bind.tvNickname.setTextColor(Utils.getVipColor(vipLevel, context))
                bind.tvUid.setTextColor(Utils.getPrettyColor(isPretty, context))
            }
        }

        // The delete icon opens the remove confirmation for the tapped row's holder.
        adapter.onFastClick(R.id.delete_group_image_view) {
            showAddCountryCodePop(this)
        }
    }

    private fun showAddCountryCodePop(holder: BindingAdapter.BindingViewHolder) {
        // The popup is shifted up by 10 dp and lists the single remove operation under a header;
        // choosing it calls removeMember with the same holder.
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-10F))
            .asCustom(
                TopAndDeleteBottomPop(this, operates)
                    .isAddHeader(true, StringUtils.getString(R.string.str_remove_members_from_group))
                    .setOnListener { str, position ->
                        removeMember(holder, str, position)
                    }
            ).show()
    }

    /**
     * 移除已选成员
     * @param holder BindingViewHolder
     * @param str String
     * @param position Int
     */
    private fun removeMember(holder: BindingAdapter.BindingViewHolder, str: String, position: Int) {
        // The friend is read before the row is removed, while adapterPosition still points at it.
        val friendBean = selectedMembers[holder.adapterPosition]
        mDataBind.rvAddGroupMembers.mutable.removeAt(holder.adapterPosition)
        mDataBind.rvAddGroupMembers.bindingAdapter.notifyItemRemoved(holder.adapterPosition)
        // Every matching uid is removed, so a friend added twice loses all copies from
        // selectedUids.
        val iterator = selectedUids.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == friendBean.uid) {
                iterator.remove()
            }
        }
    }


    private fun onSaveClick(view: View) {
        // A repeat tap reported as too fast by DoubleClickUtil is ignored, so only one fetch and
        // one picker start.
        if (DoubleClickUtil.isFastDoubleInvoke()) return

        fetchMyFriendData()
    }

    /***
     * 选择添加的联系人
     * @param users List<ContactFriendBean>
     */
    private fun onFriendsSelected(users: List<ContactFriendBean>) {
        // An empty selection leaves the current choice untouched. Otherwise this selection is
        // added to selectedUids, as it is to selectedMembers.
        if (users.isNotEmpty()) {
            // Each picked contact adds one uid and one FriendBean, keeping both lists in step.
            users.forEach {
                selectedUids.add(it.data.uid)
                selectedMembers.add(it.data)
            }
            // The member list is redrawn from selectedMembers, so row positions match that list.
            mDataBind.rvAddGroupMembers.models = selectedMembers
        }
    }

    /***
     * 获取所有的联系人
     */
    private fun fetchMyFriendData() {
        // The Room query runs on the IO dispatcher; UI work later switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // Blacklisted friends and cancelled accounts never reach the picker.
            val mFriendBeans = RoomHelper.queryFriendByIsInBlackList(false).filter { fb ->
                fb.accountState != AccountState.ACCOUNT_STATUS_CANCELLED
            }
            // With no eligible friends at all, no picker is shown.
            if (mFriendBeans.isNotEmpty()) {
                friends = mFriendBeans as MutableList<FriendBean>
                if (friends.size > 0) {
                    //过滤已选取的成员
                    if (selectedMembers.size > 0) {
                        // Already chosen members are removed by uid, e.g. friends A, B, C with B
                        // chosen leaves A and C; if all are chosen the picker opens with an empty
                        // list.
                        selectedMembers.forEach { member ->
                            val inviter = friends.iterator()
                            while (inviter.hasNext()) {
                                val user = inviter.next()
                                if (member.uid == user.uid) {
                                    inviter.remove()
                                }
                            }
                        }
                    }

                    // The keyboard is hidden before the picker opens so it does not cover the
                    // popup.
                    withContext(Dispatchers.Main) {
                        KeyboardUtils.hideSoftInput(this@CreateFriendGroupActivity)
                        //显示选择联系人弹窗
                        showAddMemberPop(friends)
                    }
                }
            }
        }
    }

    /**
     * 已添加成员列表
     */
    private fun initAddMemberRecyclerView() {
        mDataBind.rvAddGroupMembers.linear().setup {
            setupAddMemberAdapter(this, it)
        }
    }


    private fun showAddMemberPop(friends: List<FriendBean>) {
        // The picker's result goes to onFriendsSelected, which appends rather than replaces.
        val pop = AddFriendGroupMembersPop(this, friends) { users ->
            onFriendsSelected(users)
        }
        // Keyboard handling is turned off for the picker since the keyboard has just been hidden.
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(pop).show()
    }

    private fun handleAddClassState(it: ResultState<AddFriendClassResponseBean>) {
        // parseState routes a success value to handleAddClassSuccess and an AppException to
        // handleAddClassError.
        parseState(it,
            { success ->
                handleAddClassSuccess(success)
            },
            { error ->
                handleAddClassError(error)
            }
        )
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // A blank trimmed name becomes the default group name, e.g. "   " turns into
        // str_group_name_default.
        var groupName = mDataBind.etGroupName.text.toString().trim()
        if (TextUtils.isEmpty(groupName)) {
            groupName = getString(R.string.str_group_name_default)
        }
        //群名称不能包含表情
        val emojiRegex: Regex = Constants.emojiRegex
        // isNumberName is true when the emoji regex finds any match; such names are rejected with
        // a toast and no request is sent.
        val isNumberName: Boolean = emojiRegex.find(groupName) != null
        if (isNumberName) {
            ToastUtils.showShort(StringUtils.getString(com.android.common.R.string.str_group_name_limit))
        } else {
            // The field is set only for an accepted name, so handleAddClassSuccess stores the same
            // name that was sent.
            this.groupName = groupName
            mViewModel.run {
                // The request carries selectedUids as they are now; members added after this tap
                // are not part of it.
                addFriendGroup(this@CreateFriendGroupActivity.groupName, selectedUids)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_friend_group
    }

    companion object
}
