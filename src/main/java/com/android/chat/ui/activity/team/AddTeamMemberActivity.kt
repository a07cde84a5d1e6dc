/*
 * Lets the user pick friends to invite into a group and sends their uids to the server. initView
 * reads the group ids from the intent, sets up three lists (an indexed contact list, a search
 * result list and a horizontal strip of selected avatars) and the search box, then asks the view
 * model for the current group members. When the members arrive, getMemberList builds a sorted,
 * letter-headed list of active, non-blacklisted friends who are not yet members. Checks from any
 * list are recorded in selectedContacts, after which refreshSelectedState rebinds the rows and
 * updateConfirmButton toggles the title bar action. A successful add shows a toast and closes the
 * screen, and a sticky dismissal event for this group returns to the main screen.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityAddTeamMemberBinding
import com.android.chat.databinding.ItemAddTeamMemberBinding
import com.android.chat.viewmodel.AddTeamMemberViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.db.DbManager
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.ShareCheckedIndexUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getIndexPinYin
import com.api.common.AccountState
import com.api.common.VipLevel
import com.api.core.AddGroupMemberResponseBean
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; initView reads the "group_id" int and "group_nim_id"
 * string extras that callers put on the intent.
 */
@Route(path = "/chat/AddTeamMemberActivity")
class AddTeamMemberActivity :
    BaseVmTitleDbActivity<AddTeamMemberViewModel, ActivityAddTeamMemberBinding>() {
    private var groupNimId: String? = ""
    /**
     * Server group id from the intent, 0 when the extra is absent; it is used for the member
     * fetch, for the add request and for matching the dismissed team.
     */
    private var groupId: Int = 0

    // 已选中的好友列表
    val selectedContacts = ArrayList<ContactFriendBean>()

    // 好友列表
    private var contactList: List<ContactFriendBean> = ArrayList()

    // 群成员列表
    private var groupMembers: List<GroupUserInfoBean>? = null

    /**
     * Only ever overwritten by a non-empty trimmed query, so clearing the box leaves the last
     * keyword in place; bindContactItem highlights it in search rows.
     */
    private var searchKeyword: String = ""

    /**
     * A single list reused across queries: it is cleared and refilled on each non-empty query and
     * then handed to the search RecyclerView as its models.
     */
    private var searchResults = ArrayList<ContactFriendBean>()
    /**
     * Set to false by refreshSelectedState once selectedContacts reaches 50; both bind methods
     * read it to decide whether unchecked rows are dimmed and made unclickable.
     */
    private var canSelectMore: Boolean = true

    private fun bindGroupHeader(
        data: FriendListItemHeadBean,
        binding: LayoutFriendGroupBinding
    ) {
        binding.tvTitle.text = data.title
    }

    /**
     * 显示通讯录视图，隐藏搜索视图
     */
    private fun showContactView() {
        mDataBind.recyclerViewContact.visibility = View.VISIBLE
        mDataBind.recyclerViewSearch.visibility = View.GONE
        // The strip follows its own models, so it stays hidden until at least one friend has been
        // picked.
        mDataBind.recyclerViewSelected.visibility =
            if (mDataBind.recyclerViewSelected.models.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDataBind.textViewSearchInfo.visibility = View.GONE
    }

    /**
     * 显示搜索视图，隐藏通讯录视图
     */
    private fun showSearchView() {
        mDataBind.recyclerViewContact.visibility = View.GONE
        mDataBind.recyclerViewSearch.visibility = View.VISIBLE
        mDataBind.recyclerViewSelected.visibility =
            if (mDataBind.recyclerViewSelected.models.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDataBind.textViewSearchInfo.visibility = View.GONE
    }

    /**
     * 显示无匹配结果视图
     */
    private fun showNoMatchView() {
        mDataBind.recyclerViewContact.visibility = View.GONE
        mDataBind.recyclerViewSearch.visibility = View.GONE
        mDataBind.textViewSearchInfo.visibility = View.VISIBLE
        // Unlike the other two view switches, this one hides the selected strip even when friends
        // are selected.
        mDataBind.recyclerViewSelected.visibility = View.GONE

        // afterTextChanged only calls this with a non-empty keyword, so the blue highlight
        // normally covers just the quoted query.
        if (!TextUtils.isEmpty(searchKeyword)) {
            SpanUtils.with(mDataBind.textViewSearchInfo).append("没有找到\"")
                .append(searchKeyword)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                .append("\"相关结果")
                .create()
        }
    }

    /**
     * 刷新选中状态
     */
    private fun refreshSelectedState() {
        val adapter = mDataBind.recyclerViewContact.bindingAdapter
        // Returns before the contact list has models, for example while group members are still
        // loading, so the search list is not refreshed in that case either.
        if (adapter.models == null) return

        // Visibility here follows the selectedContacts count, not the strip's models.
        mDataBind.recyclerViewSelected.visibility =
            if (selectedContacts.size > 0) View.VISIBLE else View.GONE

        // At 50 or more selections, further selection is blocked. The bind methods then dim
        // unchecked rows, while checked rows stay clickable so they can still be deselected.
        if (selectedContacts.size >= 50) {
            canSelectMore = false
        } else {
            canSelectMore = true
        }

        // Both lists need a full rebind because crossing the 50 limit changes the alpha and
        // clickability of every unchecked row, not only the toggled one.
        adapter.notifyDataSetChanged()
        mDataBind.recyclerViewSearch.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * 更新右上角“确定”可点击状态
     */
    private fun updateConfirmButton() {
        // With no selection the action is disabled and grey, which matches the colour initView
        // sets at start.
        mTitleBar.rightView.isEnabled = selectedContacts.size > 0
        if (selectedContacts.size > 0)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
        else
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
    }

    /**
     * 邀请成员处理
     */
    private fun onAddMemberResult(resultState: ResultState<AddGroupMemberResponseBean>) {
        // Only a success callback is supplied here; onAddMemberSuccess then runs with the
        // response.
        parseState(resultState, {
            onAddMemberSuccess(it)
        })
    }

    /**
     * 邀请成员成功
     */
    private fun onAddMemberSuccess(data: AddGroupMemberResponseBean) {
        val string: String = StringUtils.getString(R.string.str_team_invite_member_success)
        showSuccessToast(string)
        // The screen closes right after the toast, and the selection is discarded with it.
        finish()
    }

    private fun onGroupMemberResult(resultState: ResultState<GetGroupMemberResponseBean>) {
        parseState(resultState, {
            onGroupMemberLoaded(it)
        })
    }

    /**
     * 处理群成员列表
     */
    private fun onGroupMemberLoaded(data: GetGroupMemberResponseBean) {
        // Must be stored before fetchContactList, because getMemberList reads groupMembers to
        // leave out existing members.
        groupMembers = data.groupMemberInfo
        fetchContactList()
    }

    /**
     * 获取群剔除后的好友列表
     */
    private fun fetchContactList() {
        // The list is built off the main thread; the models and the dismissal of the loading shown
        // in initView happen back on Main. The coroutine is tied to lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            val memberList = getMemberList()
            withContext(Dispatchers.Main) {
                mDataBind.recyclerViewContact.models = memberList
                dismissLoading()
            }
        }
    }

    /**
     * 配置通讯录 RecyclerView 适配器
     */
    private fun setupContactAdapter(adapter: BindingAdapter, rv: RecyclerView) {
        // The contact list mixes two view types: letter headers and friend rows.
        adapter.addType<FriendListItemHeadBean>(R.layout.layout_friend_group)
        adapter.addType<ContactFriendBean>(R.layout.item_add_team_member)

        // Row taps are turned into checkbox changes, and the resulting onChecked callback does all
        // the bookkeeping.
        adapter.onClick(R.id.item) { viewId ->
            onContactItemClick(adapter, viewId, this)
        }
        adapter.onChecked { position, checked, _ ->
            onContactChecked(adapter, position, checked)
        }
        adapter.onBind {
            onContactBind(this)
        }
        // While the adapter pins a header as a hover view, the header's title turns primary; it
        // returns to the secondary colour when released.
        adapter.onHoverAttachListener = object : OnHoverAttachListener {
            override fun attachHover(hoverView: View) {
                hoverView.findViewById<AppCompatTextView>(R.id.tv_title)
                    .setTextColor(ContextCompat.getColor(this@AddTeamMemberActivity, R.color.colorPrimary))
            }

            override fun detachHover(hoverView: View) {
                hoverView.findViewById<AppCompatTextView>(R.id.tv_title)
                    .setTextColor(ContextCompat.getColor(this@AddTeamMemberActivity, R.color.textColorSecond))
            }
        }
    }

    /**
     * 通讯录列表项点击
     */
    private fun onContactItemClick(
        adapter: BindingAdapter,
        viewId: Int,
        holder: BindingAdapter.BindingViewHolder
    ) {
        // Taps on letter headers are ignored; only friend rows toggle.
        if (holder.itemViewType == R.layout.item_add_team_member) {
            val item = holder.getModel<ContactFriendBean>()
            var selected = item.checked
            // onClick is registered only for R.id.item, so every handled tap flips the row's
            // current checked state.
            if (viewId == R.id.item) {
                selected = !selected
            }
            // Any exception from setChecked is logged and swallowed, and the selection stays as it
            // was.
            try {
                adapter.setChecked(holder.adapterPosition, selected)
            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", "initRecyclerView: ${e.message}")
            }
        }
    }

    /**
     * 通讯录复选框回调
     */
    private fun onContactChecked(adapter: BindingAdapter, position: Int, checked: Boolean) {
        // Both the wrapper and its inner FriendBean are flagged. bindContactItem reads the
        // wrapper's flag, while bindMemberItem and the sync helpers read the inner one, so the two
        // must agree.
        val currentData = adapter.getModel<ContactFriendBean>(position)
        currentData.checked = checked
        currentData.data.checked = checked
        currentData.notifyChange()

        // The strip's models are reassigned to selectedContacts on every change so that the strip
        // rebinds; it shows the same bean instances as the contact list.
        if (checked) {
            selectedContacts.add(currentData)
            mDataBind.recyclerViewSelected.models = selectedContacts
        } else {
            selectedContacts.remove(currentData)
            mDataBind.recyclerViewSelected.models = selectedContacts
        }
        // refreshSelectedState must run before rows can reflect the 50 limit; updateConfirmButton
        // then follows the new count.
        refreshSelectedState()
        updateConfirmButton()
    }

    /**
     * 通讯录 Item 数据绑定
     */
    private fun onContactBind(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.layout_friend_group -> {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.navigation_bar_color
                    )
                )
                val groupBinding = holder.getBinding<LayoutFriendGroupBinding>()
                val data: FriendListItemHeadBean = holder.getModel<FriendListItemHeadBean>()
                bindGroupHeader(data, groupBinding)
            }
            R.layout.item_add_team_member -> {
                val memberBinding = holder.getBinding<ItemAddTeamMemberBinding>()
                val data: ContactFriendBean = holder.getModel<ContactFriendBean>()
                // executePendingBindings applies the data-binding variable right away, so the
                // values set by hand in bindMemberItem afterwards are the ones that stay.
                memberBinding.m = data
                memberBinding.executePendingBindings()
                bindMemberItem(data.data, memberBinding)
            }
        }
    }

    /**
     * 初始化通讯录 RecyclerView
     */
    private fun initRecyclerView() {
        mDataBind.recyclerViewContact.linear().divider {
            // 分割线配置
            startVisible = false
            endVisible = false
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(66)
            // 设置某些 Item 不显示分割线
            onEnabled { isContactItemEnabled(this) }
        }.setup {
            setupContactAdapter(this, it)
        }
    }

    /**
     * 判断通讯录中某个 Item 是否需要显示分割线
     */
    private fun isContactItemEnabled(holder: BindingAdapter.BindingViewHolder): Boolean {
        // Returns true only for a friend row that is followed by another friend row. Example:
        // models [A header, Alice, Amy, B header, Bob] give Alice a line (next is Amy), Amy none
        // (next is a header) and Bob none (last model, 4 < 5-1 is false).
        when (holder.itemViewType) {
            R.layout.layout_friend_group -> return false
            R.layout.item_add_team_member -> {
                val isNotLast = holder.modelPosition < holder.adapter.modelCount - 1
                if (!isNotLast) return false
                val nextPos = holder.modelPosition + 1
                val nextItem = when {
                    // The following item is looked up among headers, footers or models, depending
                    // on which range nextPos falls in.
                    holder.adapter.isHeader(nextPos) -> holder.adapter.headers[nextPos]
                    holder.adapter.isFooter(nextPos) -> holder.adapter.footers[nextPos - holder
                        .adapter.headerCount - holder.adapter.modelCount]
                    else -> holder.adapter.models?.getOrNull(nextPos - holder.adapter.headerCount)
                }
                return nextItem is ContactFriendBean
            }
            else -> return true
        }
    }

    /**
     * “确定”按钮点击事件
     */
    private fun onConfirmClick(view: View) {
        // The list is cleared first so that repeated presses do not collect uids from earlier
        // attempts.
        selectedUids.clear()
        if (selectedContacts.isNotEmpty()) {
            for (bean in selectedContacts) {
                selectedUids.add(bean.data.uid)
            }
            // A request is sent only when something is selected; the result comes back through
            // addTeamMemberResult, which createObserver observes.
            mViewModel.addTeamMember(groupId, selectedUids)
        }
    }

    /**
     * 为选中好友列表创建一个 UID 列表
     */
    private val selectedUids = ArrayList<Int>()

    /**
     * 配置搜索输入框
     */
    private fun setupSearchInput() {
        val etSearch = mDataBind.clearEditText

        //添加监听
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A plain, case-sensitive substring match on markOrNickName over contactList, which
            // holds the friends left after members are removed. Example: query "an" matches "Dan"
            // but not "Andy".
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString().trim()
                // An empty or whitespace-only query returns to the contact view; searchResults and
                // searchKeyword keep their old values.
                if (!TextUtils.isEmpty(str)) {
                    searchResults.clear()
                    searchKeyword = str
                    for (contact in contactList) {
                        val searchKey = contact.data.markOrNickName()
                        if (searchKey.contains(str)) {
                            searchResults.add(contact)
                        }
                    }
                    // Found results switch to the search view and replace its models; no match
                    // shows the "not found" text instead.
                    if (searchResults.isNotEmpty()) {
                        showSearchView()
                        mDataBind.recyclerViewSearch.models = searchResults
                    } else {
                        showNoMatchView()
                    }
                } else {
                    showContactView()
                }
            }

        })
    }

    /**
     * 配置搜索结果 RecyclerView
     */
    private fun initSearchRecyclerView() {
        // Unlike the contact list, this divider has no onEnabled rule and does not set endVisible.
        mDataBind.recyclerViewSearch.linear().divider {
            startVisible = false
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(96)
        }.setup {
            setupSearchAdapter(this, it)
        }
    }

    /**
     * 配置搜索结果适配器
     */
    private fun setupSearchAdapter(adapter: BindingAdapter, rv: RecyclerView) {
        // The search list holds only friend rows, without letter headers, and uses the same row
        // layout as the contact list.
        adapter.addType<ContactFriendBean>(R.layout.item_add_team_member)
        adapter.onClick(R.id.item) {
            onSearchItemClick(adapter, it, this)

        }
        adapter.onChecked { position, checked, _ ->
            onSearchChecked(adapter, position, checked)
        }
        adapter.onBind {
            onSearchBind(this)
        }
    }

    /**
     * 搜索结果列表项点击
     */
    private fun onSearchItemClick(
        adapter: BindingAdapter,
        viewId: Int,
        holder: BindingAdapter.BindingViewHolder
    ) {
        var item = holder.getModel<ContactFriendBean>()
        var selected = item.checked
        if (viewId == R.id.item) {
            selected = !selected
        }
        // The same toggle as onContactItemClick, but without the try/catch around setChecked.
        adapter.setChecked(holder.adapterPosition, selected)
    }

    /**
     * 搜索结果复选框回调
     */
    private fun onSearchChecked(adapter: BindingAdapter, position: Int, checked: Boolean) {
        // Search rows are the same ContactFriendBean instances as the contact rows (getMemberList
        // puts resultList into both), so flagging this bean also flags the contact row.
        val currentData = adapter.getModel<ContactFriendBean>(position)
        currentData.checked = checked
        currentData.data.checked = checked
        currentData.notifyChange()

        // selectedContacts is not touched here. It changes when syncContactChecked calls
        // setChecked on the contact adapter, whose onChecked callback is onContactChecked.
        syncContactChecked(currentData)
        refreshSelectedState()
        updateConfirmButton()
    }

    /**
     * 搜索结果 Item 数据绑定
     */
    private fun onSearchBind(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_add_team_member -> {
                val position = holder.adapterPosition
                val binding = holder.getBinding<ItemAddTeamMemberBinding>()

                val data = holder.getModel<ContactFriendBean>()
                binding.m = data
                binding.executePendingBindings()

                // Search rows go through bindContactItem for the keyword highlight, not through
                // bindMemberItem.
                bindContactItem(data, binding)
            }
        }
    }

    /**
     * 配置选中好友列表 RecyclerView
     */
    private fun initSelectedRecyclerView() {
        // A horizontal strip of avatars whose models are set to selectedContacts by the checked
        // callbacks.
        mDataBind.recyclerViewSelected.linear(RecyclerView.HORIZONTAL).setup {
            setupSelectedAdapter(this, it)
        }
    }

    /**
     * 配置选中好友列表适配器
     */
    private fun setupSelectedAdapter(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<ContactFriendBean>(R.layout.item_search_head)

        adapter.onClick(R.id.item) {
            onSelectedItemClick(this, it)
        }
        adapter.onBind {
            onSelectedBind(this)
        }
    }

    /**
     * 选中好友头像点击（移除该好友）
     */
    private fun onSelectedItemClick(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        // Removes the friend directly, then clears the inner flag and syncs. The contact adapter's
        // onChecked then runs onContactChecked with false, and its remove finds nothing left to
        // remove.
        val cancelSelectedContacts = holder.getModel<ContactFriendBean>()
        selectedContacts.remove(cancelSelectedContacts)

        val adapter = mDataBind.recyclerViewSelected.bindingAdapter
        adapter.notifyItemRemoved(holder.adapterPosition)
        cancelSelectedContacts.data.checked = false
        syncContactAndSearchChecked(cancelSelectedContacts)
        refreshSelectedState()
        updateConfirmButton()
    }

    /**
     * 选中好友列表头像加载
     */
    private fun onSelectedBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemSearchHeadBinding>()
        val data = holder.getModel<ContactFriendBean>()
        // An avatar value of "0" is treated as no avatar and shows the default vector image.
        if (data.data.avatar == "0") {
            binding.imgHead.setImageResource(com.android.common.R.drawable.vector_dynamic_default_avatar)
        } else {
            binding.imgHead.loadAvatar(data.data.avatar)
        }
    }

    /**
     * 滚动到对应字母的 Header
     */
    private fun scrollToLetter(letter: String) {
        // Scrolls the first header whose title contains the touched letter to the top. If no
        // header matches, for example a letter with no friends, nothing moves; any exception is
        // logged.
        try {
            val rv = mDataBind.recyclerViewContact
            val adapter = rv.bindingAdapter
            val currentList = adapter.mutable

            for ((index, item) in currentList.withIndex()) {
                // The match uses contains, not equality, and the loop stops at the first matching
                // header.
                if (item is FriendListItemHeadBean && item.title.contains(letter)) {
                    val layoutManager = rv.layoutManager as LinearLayoutManager?
                    layoutManager?.scrollToPositionWithOffset(index, 0)
                    break
                }
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
        }
    }

    /**
     * 同步通讯录列表项的选中状态
     */
    fun syncContactChecked(contact: ContactFriendBean) {
        // Finds the contact row by nimId rather than by instance, skipping headers.
        val contactAdapter = mDataBind.recyclerViewContact.bindingAdapter
        val contactIndex = contactAdapter.mutable.indexOfFirst {
            it is ContactFriendBean && it.data.nimId == contact.data.nimId
        }

        // setChecked on the contact adapter also fires its onChecked callback, which updates
        // selectedContacts and the strip.
        contactAdapter.setChecked(contactIndex, contact.data.checked)
    }

    /**
     * 同步通讯录和搜索列表的选中状态
     */
    fun syncContactAndSearchChecked(contact: ContactFriendBean) {
        // 同步通讯录列表
        syncContactChecked(contact)

        // 同步搜索列表
        if (mDataBind.recyclerViewSearch.visibility == View.VISIBLE) {
            // The search list is synced only while it is visible; otherwise its rows pick up the
            // new state from the shared bean when they are next bound.
            val searchAdapter = mDataBind.recyclerViewSearch.bindingAdapter
            val searchIndex = searchAdapter.mutable.indexOfFirst {
                it is ContactFriendBean && it.data.nimId == contact.data.nimId
            }

            searchAdapter.setChecked(searchIndex, contact.data.checked)
        }
    }

    /**
     * 绑定通讯录项数据
     */
    fun bindContactItem(model: ContactFriendBean, binding: ItemAddTeamMemberBinding) {
        // Unlike bindMemberItem, this loads the avatar without checking for "0".
        binding.imageViewAvatar.loadAvatar(model.data.avatar)

        val displayKey = model.data.markOrNickName()
        // A non-negative result is used as the keyword's start index; the span runs for
        // searchKeyword.length characters. Example: name "Dan" with keyword "an" gives position 1
        // and paints characters 1 to 3 blue.
        val position = Utils.getStringPosition(displayKey, searchKeyword)
        if (position >= 0) {
            val style = SpannableString(displayKey)
            style.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@AddTeamMemberActivity,
                        R.color.color_2E7BFD
                    )
                ),
                position,
                position + searchKeyword.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvNick.text = style
        } else {
            binding.tvNick.text = displayKey
        }
        // The checkbox follows the wrapper's flag, which both checked callbacks set.
        binding.checkBox.isChecked = model.checked
        // At the limit, only already-checked rows stay clickable, so they can still be deselected;
        // the other rows are dimmed to half alpha.
        if (canSelectMore) {
            binding.rootLayout.alpha = 1f
            binding.rootLayout.isClickable = true
            binding.rootLayout.isFocusable = true
        } else {
            if (model.checked) {
                binding.rootLayout.alpha = 1f
                binding.rootLayout.isClickable = true
                binding.rootLayout.isFocusable = true
            } else {
                binding.rootLayout.alpha = 0.5f
                binding.rootLayout.isClickable = false
                binding.rootLayout.isFocusable = false
            }
        }
    }

    /**
     * 获取剔除群成员后的通讯录列表
     */
    suspend fun getMemberList(): List<Any> {
        return withContext(Dispatchers.IO) {
            // With no member data the result is empty, so no friends are listed until the members
            // have loaded.
            if (groupMembers.isNullOrEmpty())
                return@withContext ArrayList<Any>()
            // Maps each member's nimId to its accountId; a friend is left out when this map holds
            // a non-null value for the friend's nimId.
            val maps = mutableMapOf<Any, Any?>()
            groupMembers?.forEach { memberEntity ->
                maps[memberEntity.nimId] =
                    memberEntity.accountId
            }
            // 所有好友
            val contactCache = RoomHelper.queryFriendByIsInBlackList(false).filter {
                // From the friends not in the blacklist, those whose account state is cancelled,
                // banned or CABIN are dropped.
                it.accountState != AccountState.ACCOUNT_STATUS_CANCELLED &&
                        it.accountState != AccountState.ACCOUNT_STATE_BAN &&
                        it.accountState != AccountState.ACCOUNT_STATE_CABIN
            }

            // Each remaining friend is wrapped and given its index fields. Tags equal to "#" sort
            // after all others, and everything else is ordered by mIndexPinyin.
            val resultList = contactCache.filter { friendEntity ->
                maps[friendEntity.nimId] == null
            }.map { contactData ->
                ContactFriendBean(contactData).getIndexPinYin()
            }.sortedWith { o1, o2 ->
                when {
                    o1.mIndexTag == "#" && o2.mIndexTag != "#" -> 1
                    o1.mIndexTag != "#" && o2.mIndexTag == "#" -> -1
                    else -> o1.mIndexPinyin.compareTo(o2.mIndexPinyin)
                }
            }
            // Because the list is already sorted, each change of tag starts a new header. Example:
            // tags A, A, B, # produce [A, a1, a2, B, b1, #, x].
            var lastHeader = ""
            val resultListHeader = mutableListOf<Any>()
            for (mutableContact in resultList) {
                val header = mutableContact.mIndexTag
                if (lastHeader != header) {
                    lastHeader = header
                    resultListHeader.add(FriendListItemHeadBean(lastHeader))
                }
                resultListHeader.add(mutableContact)
            }
            // contactList keeps the friends without headers, for the search filter.
            contactList = resultList
            return@withContext resultListHeader
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The loading indicator is dismissed in fetchContactList once the list is built.
        showLoading("")

        // 获取群信息
        groupNimId = intent.getStringExtra("group_nim_id")
        groupId = intent.getIntExtra("group_id", 0)

        // 初始化标题
        mTitleBar.setTitle(R.string.str_invite_member)
        mTitleBar.setRightTitleSize(2, 15f)
        mTitleBar.setRightTitle(getString(R.string.str_add))
        mTitleBar.setRightTitleColor(
            ContextCompat.getColor(
                this,
                R.color.textColorSecond
            )
        )

        // All adapters and listeners are set up first, and the member fetch is requested last, so
        // the data lands in lists that are already configured.
        initRecyclerView()
        initSelectedRecyclerView()
        initSearchRecyclerView()
        setupSearchInput()
        initConfirmButton()
        // Touching a letter on the index bar scrolls the contact list to that letter's header.
        mDataBind.sbIndex.setOnTouchingLetterChangedListener { letter ->
            scrollToLetter(letter)
        }

        // 获取群成员
        mViewModel.getGroupMembers(groupId, false)
    }

    /**
     * 初始化确定按钮
     */
    fun initConfirmButton() {
        // The action stays disabled until updateConfirmButton sees at least one selection.
        mTitleBar.rightView.isEnabled = false
        mTitleBar.rightView
        mTitleBar.rightView.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_team_member
    }

    override fun createObserver() {
        super.createObserver()
        // Both results arrive as ResultState values and go to the matching handler: one for the
        // add request, one for the member list.
        mViewModel.let {
            //添加成员
            it.addTeamMemberResult.observe(this) { resultState ->
                onAddMemberResult(resultState)
            }

            //获取群成员列表
            it.getGroupMembers.observe(this) { resultState ->
                onGroupMemberResult(resultState)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除选中索引缓存
        ShareCheckedIndexUtil.selectedIndex.clear()
    }


    /**
     * 群解散事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Only acts when the conversation id parses as a long. Because the subscription is sticky,
        // a dismissal posted before this screen registered is delivered too.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val teamId = event.data.getConversationId().toLong()
                val teamEntity = DbManager.getInstance().getTeamByNimId(teamId)
                teamEntity?.let {
                    // Navigates only when the stored team matches both this screen's groupId and
                    // the event's conversation id; CLEAR_TOP drops the screens above the main
                    // screen.
                    if (it.groupId.toString() == groupId.toString() && event.data.getConversationId() == it.groupCloudId.toString()) {
                        //表示群解散了
                        ARouter.getInstance().build("/main/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Binds contact-list rows: avatar, name, the pretty, enterprise and VIP badges, and a name
     * colour based on the VIP level.
     */
    fun bindMemberItem(model: FriendBean, binding: ItemAddTeamMemberBinding) {
        if (model.avatar == "0") {
            binding.imageViewAvatar.setImageResource(com.android.common.R.drawable.vector_dynamic_default_avatar)
        } else {
            binding.imageViewAvatar.loadAvatar(model.avatar)
        }
        binding.tvNick.text = model.markOrNickName()
        if (model.isPretty) {
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            binding.ivPretty.visibility = View.VISIBLE
        } else binding.ivPretty.visibility = View.GONE

        // UserUtil.isShowEnterprise decides from entLevel and nimId whether the enterprise badge
        // is shown.
        if (UserUtil.isShowEnterprise(model.entLevel, model.nimId)) {
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(model.entLevel).toString())
            binding.ivEnterprise.visibility = View.VISIBLE
        } else binding.ivEnterprise.visibility = View.GONE

        // Any level other than VL_VIP_0 shows the VIP icon for that level.
        if (model.vipLevel != VipLevel.VL_VIP_0) {
            binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(model.vipLevel).toString())
            binding.ivVip.visibility = View.VISIBLE
        } else binding.ivVip.visibility = View.GONE

        binding.tvNick.setTextColor(Utils.getVipColor(model.vipLevel, this))

        // The same limit rule as bindContactItem, but it reads the inner FriendBean's flag.
        if (canSelectMore) {
            binding.rootLayout.alpha = 1f
            binding.rootLayout.isClickable = true
            binding.rootLayout.isFocusable = true
        } else {
            if (model.checked) {
                binding.rootLayout.alpha = 1f
                binding.rootLayout.isClickable = true
                binding.rootLayout.isFocusable = true
            } else {
                binding.rootLayout.alpha = 0.5f
                binding.rootLayout.isClickable = false
                binding.rootLayout.isFocusable = false
            }
        }

    }
}
