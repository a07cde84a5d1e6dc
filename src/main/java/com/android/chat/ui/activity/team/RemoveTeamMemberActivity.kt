/*
 * Shows the plain members of one group so the user can pick members to remove, then sends their
 * user ids to the view model in one request. The member list arrives from the view model's
 * getGroupMembers observer. It is kept in allMembers, filtered by the search box and shown in a
 * vertical list. Ticking a row adds that same model object to selectedMembers, which also fills a
 * horizontal strip of avatars, and the checked flag on the shared model keeps both lists in step.
 * A successful removal posts NotifyTeamMemberEvent and closes the screen, and a matching dismiss
 * event sends the user back to the main screen.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityRemoveTeamMemberBinding
import com.android.chat.databinding.ItemRemoveTeamMemberBinding
import com.android.chat.viewmodel.RemoveTeamMemberViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.eventbus.NotifyTeamMemberEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.db.DbManager
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.ShareCheckedIndexUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.AccountState
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.api.core.RemoveGroupMemberResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 移除群成员
 */
@Route(path = "/chat/team/RemoveTeamMemberActivity")
class RemoveTeamMemberActivity :
    BaseVmTitleDbActivity<RemoveTeamMemberViewModel, ActivityRemoveTeamMemberBinding>() {
    /**
     * Read from the "group_id" extra and used for both the load and remove requests; it stays 0
     * when the extra is absent.
     */
    private var groupId: Int = 0
    /**
     * Read from the "group_nim_id" extra; it is the team id passed to CustomTeamHelper to look up
     * each member's nickname in this group.
     */
    private var groupNimId: String? = ""
    /**
     * Holds the picked members in tap order; these are the same objects as in allMembers, so
     * clearing checked on one updates the row in the contact list too.
     */
    private val selectedMembers = mutableListOf<GroupUserInfoBean>()
    /**
     * Only members whose role is GROUP_ROLE_MEMBER, as set by showGroupMembers; it stays empty
     * until the load returns.
     */
    private var allMembers: List<GroupUserInfoBean> = ArrayList()
    /**
     * The trimmed search text; bindMemberItem reads it to decide whether to highlight the match in
     * the nickname.
     */
    private var searchKeyword = ""
    /**
     * The same list instance is cleared and refilled on every non-empty search, then handed to the
     * adapter as its models.
     */
    private var searchResults: MutableList<GroupUserInfoBean> = ArrayList()

    /**
     * true 标识最多可以选择50个成员，false则无法再为选择其他成员
     */
    private var selectable = true
    /**
     * Rebuilt from selectedMembers on each submit, so it never carries ids from an earlier tap.
     */
    private var selectedUserIds: ArrayList<Int> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_remove_team_member
    }

    override fun createObserver() {
        super.createObserver()
        // parseState is given only a success handler here, so only a successful removal leads to
        // onRemoveSuccess.
        mViewModel.removeResult.observe(this) { resultState ->
            parseState(resultState, { onRemoveSuccess(it) })
        }
        mViewModel.getGroupMembers.observe(this) { resultState ->
            parseState(resultState, { showGroupMembers(it) })
        }
    }

    private fun onRemoveSuccess(it: RemoveGroupMemberResponseBean) {
        // Posts the refresh event first so listeners can reload the member list, then closes this
        // screen.
        lifecycleScope.launch {
            EventBus.getDefault().post(NotifyTeamMemberEvent())
            finish()
        }
    }

    private fun showGroupMembers(it: GetGroupMemberResponseBean) {
        val members: List<GroupUserInfoBean> = it.groupMemberInfo
        // Rows with any other role are dropped, so they can't be found by search or picked for
        // removal.
        allMembers = members.filter { groupPerson -> groupPerson.groupRole == GroupRole.GROUP_ROLE_MEMBER }
        // Replaces the adapter's whole list; any search text typed before the load returns is not
        // applied again here.
        mDataBind.recyclerViewContact.models = allMembers
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both extras are read before loadGroupMembers runs, because that request and every
        // nickname lookup depend on them.
        groupNimId = intent.getStringExtra("group_nim_id")
        groupId = intent.getIntExtra("group_id", 0)
        mTitleBar.setTitle(R.string.str_remove_friend_out_team)
        mTitleBar.rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mTitleBar.setRightTitle(getString(R.string.str_btn_complete))
        // The grey colour matches the empty selection; updateConfirmButton switches it to
        // colorPrimary once something is picked.
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
        initRecyclerView()
        initSelectedList()
        initSearch()
        initSubmitButton()
        loadGroupMembers()
    }

    fun loadGroupMembers() {
        mViewModel.getGroupMembers(groupId)
    }

    private fun initSubmitButton() {
        mTitleBar.rightView.setOnClickListener {
            // Ignores a tap when isFastDoubleInvoke reports true, so one tap sends at most one
            // removal request.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // With nothing selected no request is sent.
            if (selectedMembers.size == 0) return@setOnClickListener

            selectedUserIds.clear()
            for (member in selectedMembers) {
                selectedUserIds.add(member.userId)
            }
            mViewModel.removeTeamMember(groupId, selectedUserIds)
        }
    }

    private fun initSearch() {
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so a keyword of only spaces acts like an empty box and restores the
                // full list.
                val keyword = s.toString().trim()
                searchKeyword = keyword

                if (!TextUtils.isEmpty(keyword)) {
                    searchResults.clear()
                    for (member in allMembers) {
                        // Cancelled accounts are matched against the localized "cancelled" label
                        // shown in their row, not against a nickname. For example, typing part of
                        // that label lists every cancelled member.
                        if (member.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                            val canceled = getString(R.string.str_user_canceled)
                            if (canceled.contains(keyword)) {
                                searchResults.add(member)
                            }
                            continue
                        }
                        // Banned and CABIN accounts show the "abandoned" label, so search matches
                        // that label the same way.
                        if (member.accountState == AccountState.ACCOUNT_STATE_BAN ||
                            member.accountState == AccountState.ACCOUNT_STATE_CABIN
                        ) {
                            val invalid = getString(R.string.str_user_abandon)
                            if (invalid.contains(keyword)) {
                                searchResults.add(member)
                            }
                            continue
                        }
                        // Other members match on their nickname in this group, as returned by
                        // CustomTeamHelper; the match is case-sensitive substring matching.
                        if (CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                groupNimId!!,
                                member.nimId.toString(),
                                false
                            ).contains(keyword)
                        ) {
                            searchResults.add(member)
                            continue
                        }
                    }
                    // With no hits the list is hidden and the "not found" message is shown
                    // instead.
                    if (searchResults.size > 0) {
                        mDataBind.textViewSearchInfo.visibility = View.GONE
                        mDataBind.recyclerViewContact.visibility = View.VISIBLE
                        mDataBind.recyclerViewContact.models = searchResults
                    } else {
                        showNoSearchResult()
                    }
                } else {
                    // An empty box restores all members and hides any earlier "not found" text.
                    mDataBind.textViewSearchInfo.visibility = View.GONE
                    mDataBind.recyclerViewContact.visibility = View.VISIBLE
                    mDataBind.recyclerViewContact.models = allMembers
                }
            }
        })
    }

    private fun initSelectedList() {
        val recyclerViewSelected: RecyclerView = mDataBind.recyclerViewSelected
        recyclerViewSelected.linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<GroupUserInfoBean>(R.layout.item_search_head)
                onClick(R.id.item) {
                    // The model in this strip is the same object as the contact row's model, so
                    // this clears its flag in both lists.
                    getModel<GroupUserInfoBean>().checked = false
                    selectedMembers.remove(getModel<GroupUserInfoBean>())
                    mDataBind.recyclerViewSelected.models = selectedMembers
                    val adapter: BindingAdapter = mDataBind.recyclerViewContact.bindingAdapter
                    // Stops here if the contact list has no models yet.
                    val models = adapter.models ?: return@onClick
                    // Finds the row by userId among the models the contact list is showing now,
                    // which may be search results.
                    val modelIndex = models.indexOfFirst { groupPerson ->
                        groupPerson is GroupUserInfoBean && groupPerson.userId == getModel<GroupUserInfoBean>().userId
                    }
                    // If a search has hidden that member's row, only its model's flag is cleared
                    // above and no row is refreshed here.
                    if (modelIndex != -1) {
                        adapter.getModel<GroupUserInfoBean>(modelIndex).checked = false
                        adapter.notifyItemChanged(modelIndex)
                    }
                    // Refreshes the strip's visibility and the 50-member limit, then the submit
                    // button's state.
                    updateSelectionVisibility()
                    updateConfirmButton()
                }

                onBind {
                    val binding = getBinding<ItemSearchHeadBinding>()
                    val model = getModel<GroupUserInfoBean>()
                    binding.imgHead.loadAvatar(model.userAvatar)
                }
            }
    }

    private fun showNoSearchResult() {
        mDataBind.recyclerViewContact.visibility = View.GONE
        mDataBind.textViewSearchInfo.visibility = View.VISIBLE
        // The keyword is shown in the highlight colour between the two fixed text pieces.
        if (!TextUtils.isEmpty(searchKeyword)) {
            SpanUtils.with(mDataBind.textViewSearchInfo)
                .append("没有找到\"")
                .append(searchKeyword)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                .append("\"相关结果")
                .create()
        }
    }

    private fun updateSelectionVisibility() {
        val binding: BindingAdapter = mDataBind.recyclerViewContact.bindingAdapter
        // Returns early when the contact list has no models yet, and then the strip's visibility
        // is left unchanged.
        binding.models ?: return

        if (selectedMembers.size > 0) {
            mDataBind.recyclerViewSelected.visibility = View.VISIBLE
        } else {
            mDataBind.recyclerViewSelected.visibility = View.GONE
        }

        // Checks for exactly 50. For example, the 50th pick sets selectable to false, and the
        // rebind dims every unchecked row to 0.5 and makes it unclickable. Unpicking one then
        // gives 49, sets selectable back to true and enables every row again.
        if (selectedMembers.size == 50) {
            selectable = false
            binding.notifyDataSetChanged()
        } else {
            selectable = true
            binding.notifyDataSetChanged()
        }
    }

    private fun updateConfirmButton() {
        // Enabled only while at least one member is picked, and the title colour follows the same
        // rule.
        mTitleBar.rightView.isEnabled = selectedMembers.size > 0
        mTitleBar.setRightTitleColor(
            ContextCompat.getColor(
                this,
                if (selectedMembers.size > 0) R.color.colorPrimary else R.color.textColorSecond
            )
        )
    }

    private fun initRecyclerView() {
        mDataBind.recyclerViewContact
            .divider {
                startVisible = false
                orientation = DividerOrientation.VERTICAL
                setDrawable(R.drawable.find_divider)
                // 96 is passed to setMargin for the divider.
                setMargin(96)
            }
            .linear()
            .setup {
                addType<GroupUserInfoBean>(R.layout.item_remove_team_member)

                onClick(R.id.item) {
                    val binding = getBinding<ItemRemoveTeamMemberBinding>()
                    val model = getModel<GroupUserInfoBean>()
                    // The radio button's state on screen decides whether this tap picks or unpicks
                    // the member, and the model's flag is set to match.
                    if (binding.radioButton.isChecked) {
                        model.checked = false
                        binding.radioButton.isChecked = model.checked
                        selectedMembers.remove(model)
                        // The strip is given the same list again after each change so it redraws.
                        mDataBind.recyclerViewSelected.models = selectedMembers
                    } else {
                        model.checked = true
                        binding.radioButton.isChecked = model.checked
                        selectedMembers.add(model)
                        mDataBind.recyclerViewSelected.models = selectedMembers
                    }

                    updateSelectionVisibility()
                    updateConfirmButton()
                }

                onBind {
                    val binding = getBinding<ItemRemoveTeamMemberBinding>()
                    val model = getModel<GroupUserInfoBean>()
                    bindMemberItem(model, binding)
                }
            }
    }

    /**
     * Fills one contact row by account state: cancelled, banned or CABIN accounts get a fixed
     * label and no badges. Other accounts get their group nickname, their pretty, enterprise and
     * VIP badges, a name colour from VIP level, and a role label. Every row then takes its checked
     * state and clickability from the model and the selectable flag.
     */
    fun bindMemberItem(
        groupPerson: GroupUserInfoBean,
        binding: ItemRemoveTeamMemberBinding
    ) {
        if (groupPerson.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            binding.tvNick.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            binding.imageViewAvatar.loadAvatar(groupPerson.userAvatar)
            binding.tvNick.text = StringUtils.getString(R.string.str_user_canceled)
            binding.ivPretty.setVisible(false)
            binding.ivVip.setVisible(false)
            binding.ivEnterprise.setVisible(false)
        } else if (groupPerson.accountState == AccountState.ACCOUNT_STATE_CABIN || groupPerson.accountState == AccountState.ACCOUNT_STATE_BAN) {
            binding.imageViewAvatar.loadAvatar(groupPerson.userAvatar)
            binding.tvNick.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColorPrimary
                )
            )
            binding.tvNick.text = StringUtils.getString(R.string.str_user_abandon)
            binding.ivPretty.setVisible(false)
            binding.ivVip.setVisible(false)
            binding.ivEnterprise.setVisible(false)
        } else {
            binding.imageViewAvatar.loadAvatar(groupPerson.userAvatar)
            // With a keyword, matcherSearchTitle colours the matched part of the nickname; without
            // one, the plain nickname is shown.
            if (TextUtils.isEmpty(searchKeyword)) {
                var nickName = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    groupNimId!!, groupPerson.nimId.toString(), false
                )
                binding.tvNick.text = nickName
            } else {
                var nickName = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    groupNimId!!, groupPerson.nimId.toString(), false
                )
                binding.tvNick.text = Utils.matcherSearchTitle(
                    ContextCompat.getColor(this, R.color.colorPrimary), nickName,
                    searchKeyword
                )
            }

            // The badge image is loaded from the URL given by Utils.getPrettyIcon() and hidden
            // when the member has no pretty flag.
            if (groupPerson.isPretty) {
                binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())

                binding.ivPretty.visibility = View.VISIBLE
            } else {
                binding.ivPretty.visibility = View.GONE
            }

            if (UserUtil.isShowEnterprise(
                    groupPerson.entLevel,
                    groupPerson.nimId
                )
            ) {
                binding.ivEnterprise.loadHttpImg(
                    Utils.getEntIcon(
                        groupPerson.entLevel
                    ).toString()
                )

                binding.ivEnterprise.visibility = View.VISIBLE
            } else {
                binding.ivEnterprise.visibility = View.GONE
            }

            // Every VIP level other than VL_VIP_0 shows the icon for that level.
            if (groupPerson.vipLevel != VipLevel.VL_VIP_0) {
                binding.ivVip.loadHttpImg(
                    Utils.getVipIconByLevel(
                        groupPerson.vipLevel
                    ).toString()
                )

                binding.ivVip.visibility = View.VISIBLE
            } else {
                binding.ivVip.visibility = View.GONE
            }

            binding.tvNick.setTextColor(
                Utils.getVipColor(
                    groupPerson.vipLevel,
                    this
                )
            )

            // Only admins get a role label; the text is cleared otherwise, so a reused row never
            // keeps an old label.
            if (groupPerson.groupRole == GroupRole.GROUP_ROLE_ADMIN) {
                binding.tvRole.text = resources.getText(R.string.str_team_manager)
            } else {
                binding.tvRole.text = ""
            }
        }
        // Applied in every branch, because rows are reused and must not keep an earlier member's
        // tick.
        binding.radioButton.isChecked = groupPerson.checked
        if (selectable) {
            binding.item.alpha = 1f
            binding.item.isClickable = true
            binding.item.isFocusable = true
        } else {
            // At the limit, picked rows stay active so they can still be unpicked; only unpicked
            // rows are locked.
            if (groupPerson.checked) {
                binding.item.alpha = 1f
                binding.item.isClickable = true
                binding.item.isFocusable = true
            } else {
                binding.item.alpha = 0.5f
                binding.item.isClickable = false
                binding.item.isFocusable = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared ShareCheckedIndexUtil.selectedIndex so no selection is left in it
        // after this screen closes.
        ShareCheckedIndexUtil.selectedIndex.clear()
    }

    /**
     * The sticky subscription also delivers a dismiss event that was posted before this subscriber
     * was registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Acts only when the conversation id passes Utils.isValidLong, since the id is then
        // converted with toLong() for the database lookup.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val teamEntities =
                    DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                // Navigates away only when the stored team matches this screen's groupId and its
                // groupCloudId equals the event's id as text; a dismiss for any other group is
                // ignored.
                if (teamEntities != null && teamEntities.groupId == groupId && event.data.getConversationId() == teamEntities.groupCloudId.toString()) {
                    // 清空Activity栈至MainActivity
                    ARouter.getInstance().build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
            }
        }
    }
}
