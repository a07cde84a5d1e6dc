/*
 * Lets the user pick friends from three linked lists: a pinyin-grouped contact list with letter
 * headers, a keyword search list, and a horizontal strip of picked avatars. All three share the
 * selectedFriends list and each FriendBean's checked flag. initView shows a loading state and
 * starts a background Room load that builds the header and friend rows, then wires the lists and
 * the search watcher. Each click path updates checked and selectedFriends, then refreshes the
 * subtitle count, the 50-pick lock and the title-bar button. The right button either posts the
 * picks over EventBus and closes (FROM_WHERE mode) or routes the picked uids to the next-step
 * screen.
 */
package com.android.contact.ui.activity

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmSubTitleDbActivity
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.ItemContactBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.UpdateGroupChatFinishEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.ShareCheckedIndexUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getIndexPinYin
import com.android.common.view.pop.ConfirmPopupView
import com.android.contact.R
import com.android.contact.databinding.ActivityGroupChatBinding
import com.android.contact.viewmodel.GroupChatViewModel
import com.api.common.AccountState
import com.api.common.VipLevel
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/contact/GroupChatActivity")
@SuppressLint("NotifyDataSetChanged")
class GroupChatActivity : BaseVmSubTitleDbActivity<GroupChatViewModel, ActivityGroupChatBinding>() {

    /**
     * Read from the NIM_UID extra. A friend is preselected when this string contains the friend's
     * nimId as a whole number.
     */
    private var nimUid: String? = null

    /**
     * Stays null in the group-creation flow. initView sets it to a fixed marker when the
     * FROM_WHERE extra is present, and any non-null value makes the right button post an event
     * instead of navigating and keeps it enabled in refreshConfirmButton.
     */
    private var fromWhere: String? = null

    /**
     * 已经选中的人的个数
     */
    private var selectedCount: String = "0"

    /**
     * 已经选中的人
     */
    private val selectedFriends: MutableList<FriendBean> = ArrayList()

    /**
     * Receives item.data of every contact row in sorted order while the list is built. The search
     * watcher scans only this list, so a query typed before loading finishes matches nothing.
     */
    private var allFriends: MutableList<FriendBean> = ArrayList()

    /**
     * Holds the last non-blank trimmed query. Clearing the box does not reset it; bindSearchItem
     * uses its length for the highlight span and switchToEmptyResult shows it.
     */
    private var searchKeyword: String = ""

    /**
     * Cleared and refilled on every non-blank query, then handed to the search list as its models.
     */
    private var searchResults: MutableList<FriendBean> = ArrayList()

    /**
     * 是否还可以继续选择
     */
    private var canSelectMore: Boolean = true


    /**
     * Rebuilt from selectedFriends on each right-button press and sent either as the FRIEND_IDS
     * integer list or inside FriendInviteData.
     */
    private var selectedFriendIds = ArrayList<Int>()

    /**
     * 设置联系人列表的RecyclerView
     */
    private fun initRecyclerView() {
        // The brv setup block runs with the adapter as this and the RecyclerView as it, and both
        // are passed on to setupContactList.
        mDataBind.recyclerViewContact.linear().setup {
            setupContactList(this, it)
        }
        // Glide requests pause while the list moves and resume when it settles. The isDestroyed
        // check skips the call after teardown, since Glide.with rejects a destroyed activity.
        mDataBind.recyclerViewContact.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!this@GroupChatActivity.isDestroyed) Glide.with(this@GroupChatActivity).resumeRequests()
                } else {
                    if (!this@GroupChatActivity.isDestroyed) Glide.with(this@GroupChatActivity).pauseRequests()
                }
            }
        })
    }

    /**
     * Registers two row types: header rows keyed by FriendListItemHeadBean and friend rows keyed
     * by ContactFriendBean. Only the view with id item reacts to taps, and the hover listener
     * recolours the title of a header that is hovering at the top of the list.
     */
    private fun setupContactList(adapter: BindingAdapter, helper: RecyclerView) {
        adapter.addType<FriendListItemHeadBean>(R.layout.layout_friend_group)
        adapter.addType<ContactFriendBean>(R.layout.item_contact)
        adapter.onClick(R.id.item) { onContactItemClick(this, it) }
        adapter.onBind { bindContactHolder() }
        adapter.onHoverAttachListener = HoverColorListener(this@GroupChatActivity)
    }

    /**
     * brv uses the layout id as the view type, so this switch picks the matching binding class and
     * model type for header rows and friend rows.
     */
    private fun BindingAdapter.BindingViewHolder.bindContactHolder() {
        when (itemViewType) {
            R.layout.layout_friend_group -> {
                val binding = getBinding<LayoutFriendGroupBinding>()
                val data = getModel<FriendListItemHeadBean>()
                bindHeadItem(data, binding)
            }

            R.layout.item_contact -> {
                val binding = getBinding<ItemContactBinding>()
                binding.item.setPadding(0, 0, SizeUtils.dp2px(22f), 0)
                val data = getModel<ContactFriendBean>()
                bindContactItem(data.data, binding)
            }
        }
    }

    /**
     * Toggles by the checkbox's current state, not the model flag, and writes the new value to
     * both the model and the box. Reassigning the same selectedFriends list as models redraws the
     * avatar strip. refreshSelectedCount then recomputes the 50-pick lock and redraws every
     * contact row.
     */
    private fun onContactItemClick(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val binding = holder.getBinding<ItemContactBinding>()
        val data = holder.getModel<ContactFriendBean>()
        val checkbox = binding.radioButton
        if (checkbox.isChecked) {
            data.data.checked = false
            checkbox.setChecked(data.data.checked)
            selectedFriends.remove(data.data)
            mDataBind.recyclerViewSelected.models = selectedFriends
        } else {
            data.data.checked = true
            checkbox.setChecked(data.data.checked)
            selectedFriends.add(data.data)
            mDataBind.recyclerViewSelected.models = selectedFriends
        }
        selectedCount = selectedFriends.size.toString()
        refreshSelectedCount()
        refreshConfirmButton()
    }

    /**
     * 初始化搜索RecyclerView
     */
    private fun initSearchRecyclerView() {
        mDataBind.recyclerViewSearch.linear().setup {
            setupSearchList(this, it)
        }
        // Same Glide pause and resume handling as the contact list.
        mDataBind.recyclerViewSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!this@GroupChatActivity.isDestroyed) Glide.with(this@GroupChatActivity).resumeRequests()
                } else {
                    if (!this@GroupChatActivity.isDestroyed) Glide.with(this@GroupChatActivity).pauseRequests()
                }
            }
        })
    }

    /**
     * Search rows reuse the contact row layout but are keyed by plain FriendBean, so the click and
     * bind code here read FriendBean models.
     */
    private fun setupSearchList(adapter: BindingAdapter, helper: RecyclerView) {
        adapter.addType<FriendBean>(R.layout.item_contact)
        adapter.onClick(R.id.item) { onSearchItemClick(this, it) }
        adapter.onBind { bindSearchHolder() }
    }

    /**
     * Toggles by the model's checked flag and updates selectedFriends to match. It then empties
     * the search list, clears the search box through resetSearchState, and redraws the contact row
     * whose uid matches.
     */
    private fun onSearchItemClick(holder: BindingAdapter.BindingViewHolder, index: Int) {
        holder.getBinding<ItemContactBinding>()
        val data = holder.getModel<FriendBean>()
        val isSelected = data.checked

        data.checked = !isSelected

        if (!isSelected) {
            selectedFriends.add(data)
            mDataBind.recyclerViewSelected.models = selectedFriends
        } else {
            selectedFriends.remove(data)
            mDataBind.recyclerViewSelected.models = selectedFriends
        }
        data.notifyChange()
        // With the search list emptied, resetSearchState clears the text box, and the watcher then
        // sees a blank query and switches back to the contact list.
        mDataBind.recyclerViewSearch.models = null
        // Must be set before resetSearchState, which writes the subtitle from selectedCount.
        selectedCount = selectedFriends.size.toString()
        resetSearchState()
        refreshConfirmButton()

        val contactAdapter = mDataBind.recyclerViewContact.bindingAdapter
        val contactModels = contactAdapter.models ?: return
        // Only ContactFriendBean rows can match, so header rows are skipped when finding the row
        // by uid.
        val targetPosition =
            contactModels.indexOfFirst { it is ContactFriendBean && it.data.uid == data.uid }
        val contactData = contactAdapter.getModel<ContactFriendBean>(targetPosition)
        contactData.notifyChange()
        contactAdapter.notifyItemChanged(targetPosition)
    }

    /**
     * item_contact is the only type registered for this list, so the check passes for every row.
     */
    private fun BindingAdapter.BindingViewHolder.bindSearchHolder() {
        if (itemViewType == R.layout.item_contact) {
            val binding = getBinding<ItemContactBinding>()
            val data = getModel<FriendBean>()
            bindSearchItem(data, binding)
        }
    }

    /**
     * 设置已经选择的值
     */
    private fun initSelectedRecyclerView() {
        // Picked avatars are laid out horizontally. refreshConfirmButton scrolls this list to its
        // last item whenever the selection is non-empty.
        mDataBind.recyclerViewSelected.linear(RecyclerView.HORIZONTAL).setup {
            setupSelectedList(this, it)
        }
    }

    /**
     * Tapping an avatar in the strip removes that friend from the selection.
     */
    private fun setupSelectedList(adapter: BindingAdapter, helper: RecyclerView) {
        adapter.addType<FriendBean>(R.layout.item_search_head)
        adapter.onClick(R.id.item) { onSelectedItemClick(this, it) }
        adapter.onBind { bindSelectedHolder() }
    }

    /**
     * Removes the friend from selectedFriends first. It then clears checked on the matching
     * contact row and, if the search list still has models, on the matching search row.
     */
    private fun onSelectedItemClick(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val data = holder.getModel<FriendBean>()
        selectedFriends.remove(data)
        mDataBind.recyclerViewSelected.models = selectedFriends
        selectedCount = selectedFriends.size.toString()
        refreshSelectedCount()
        refreshConfirmButton()

        // 通过notify的方式关闭
        val contactAdapter = mDataBind.recyclerViewContact.bindingAdapter
        // Nothing further happens until the contact list has loaded.
        val contactModels = contactAdapter.models ?: return
        val targetRightPosition =
            contactModels.indexOfFirst { it is ContactFriendBean && it.data.uid == data.uid }
        val contactData = contactAdapter.getModel<ContactFriendBean>(targetRightPosition)
        // refreshSelectedCount above already redrew the list while this flag was still set, so the
        // flag is cleared here and the row is redrawn again to uncheck its box.
        contactData.data.checked = false
        contactAdapter.notifyItemChanged(targetRightPosition)

        val searchAdapter = mDataBind.recyclerViewSearch.bindingAdapter
        // The search list has no models after any search-row click, so the method usually ends
        // here.
        val searchModels = searchAdapter.models ?: return
        val targetLeftPosition =
            searchModels.indexOfFirst { it is FriendBean && it.uid == data.uid }
        // Any exception from looking up or updating the search row, including when no row matches,
        // is logged and dropped.
        try {
            val searchItem = searchAdapter.getModel<FriendBean>(targetLeftPosition)
            searchItem.checked = false
            searchAdapter.notifyItemChanged(targetLeftPosition)
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindSelectedHolder() {
        val binding = getBinding<ItemSearchHeadBinding>()
        val data = getModel<FriendBean>()
        binding.imgHead.loadAvatar(data.avatar)
    }

    /**
     * 跳转到指定字母
     */
    private fun scrollToLetter(letter: String) {
        // Scans the rows from the top and scrolls the first header whose title contains the tapped
        // letter to the top edge. If no header matches, the list stays where it is. For example,
        // with headers A, B and #, tapping B jumps to the B header.
        val dataList = mDataBind.recyclerViewContact.bindingAdapter.mutable
        for (i in 0 until dataList.size) {
            val item = dataList[i]
            if (item is FriendListItemHeadBean) {
                if (item.title.contains(letter)) {
                    val manager = mDataBind.recyclerViewContact.layoutManager as LinearLayoutManager?
                    manager?.scrollToPositionWithOffset(i, 0)
                    break
                }
            }
        }
    }

    /**
     * Shows a one-button dialog whose confirm action dismisses it and finishes the activity, so
     * the user cannot go on past the creation limit.
     */
    private fun showCreateLimitDialog() {
        val popupView = ConfirmPopupView(this)
        popupView.setContent(getString(R.string.str_create_team_num_limit))
        popupView.isHideCancel(true)
        popupView.setConfirm(getString(R.string.str_confirm))
        XPopup.Builder(this)
            .asCustom(popupView)
            .show()
        popupView.setConfirmClick {
            popupView.dismiss()
            finish()
        }
    }

    private fun fetchContactList() {
        // 所有数据都加载完了，再显示列表
        lifecycleScope.launch(Dispatchers.IO) {
            val friendList = getFriendListData()
            // Models are assigned on the main thread. Until then refreshSelectedCount and
            // resetSearchState see null models and only update the subtitle.
            withContext(Dispatchers.Main) {
                mDataBind.recyclerViewContact.models = friendList
                dismissLoading()
            }
        }
    }

    /**
     * Queries friends not on the blacklist, marks preselected ones from nimUid, and drops
     * cancelled, banned and cabin accounts. It then sorts by pinyin and inserts a header row
     * wherever the index tag changes. For example, tags A, A, B, # produce head A, a1, a2, head B,
     * b1, head #, x.
     */
    private suspend fun getFriendListData(): List<Any> {
        val friendData = withContext(Dispatchers.IO) {
            // The filter lambda also sets checked as a side effect, before the account-state test
            // decides whether the friend is kept.
            val data = RoomHelper.queryFriendByIsInBlackList(false).filter {
                val uid = nimUid
                if (uid != null) {
                    // The text is split at non-digit characters and each part is compared whole,
                    // so a nimUid of "112" preselects only nimId 112. When nimUid is null, the
                    // stored checked flag is kept.
                    it.checked = uid.split(Regex("\\D+")).contains(it.nimId.toString())
                }
                it.accountState != AccountState.ACCOUNT_STATUS_CANCELLED &&
                        it.accountState != AccountState.ACCOUNT_STATE_BAN &&
                        it.accountState != AccountState.ACCOUNT_STATE_CABIN
            }
            data
        }

        val mMutableList = mutableListOf<ContactFriendBean>()
        val allFriendBean = mutableListOf<FriendBean>()

        friendData.forEach { friendBean ->
            val item = ContactFriendBean(friendBean)
            if (friendBean.checked) {
                // Runs on the main thread because it touches views. The contact models are still
                // null here, so refreshSelectedCount only updates the subtitle.
                withContext(Dispatchers.Main) {
                    selectedFriends.add(friendBean)
                    mDataBind.recyclerViewSelected.models = selectedFriends
                    selectedCount = selectedFriends.size.toString()
                    mDataBind.recyclerViewSelected.visibility = View.VISIBLE
                    refreshConfirmButton()
                    refreshSelectedCount()
                }
            }
            allFriendBean.add(friendBean)
            // Called before sorting because the comparator and the grouping below read mIndexTag
            // and mIndexPinyin.
            item.getIndexPinYin()
            mMutableList.add(item)
        }

        // Rows tagged # sort after all others, and every other pair, including two # rows,
        // compares by mIndexPinyin. For example, pinyin bo, an and a # row end up in the order an,
        // bo, #.
        Collections.sort(mMutableList) { lhs, rhs ->
            when {
                lhs.mIndexTag == "#" && rhs.mIndexTag != "#" -> 1
                lhs.mIndexTag != "#" && rhs.mIndexTag == "#" -> -1
                else -> lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
            }
        }

        val mList = mutableListOf<Any>()
        // A header is added each time the tag differs from the previous row's, so rows must
        // already be grouped by tag to get one header per tag.
        var lastIndexTag = ""
        mMutableList.forEach { item ->
            allFriends.add(item.data)
            val currentIndexTag = item.mIndexTag
            if (lastIndexTag != currentIndexTag) {
                lastIndexTag = currentIndexTag
                mList.add(FriendListItemHeadBean(currentIndexTag))
            }
            mList.add(item)
        }

        return mList
    }

    /**
     * When the group-limit state reports creat at or above createGroupLimit, the blocking dialog
     * is shown. For example, 10 created against a limit of 10 blocks.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mGroupNumLimit.observe(this) { state ->
            parseState(state, {
                if (it.creat >= it.createGroupLimit) {
                    showCreateLimitDialog()
                }
            })
        }
    }

    /**
     * On each edit, a non-blank trimmed query scans allFriends. Friends with a remark name match
     * on it, others match on their nickname, and all of them also match on the account id digits.
     * Matching is a case-sensitive substring test. For example, keyword 12 matches account 31245.
     */
    private fun setupSearchWatcher() {
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 去除输入内容空格
                val keyword = s.toString().trim()

                if (!TextUtils.isEmpty(keyword)) {
                    searchResults.clear()

                    searchKeyword = keyword
                    allFriends.forEach { friend ->
                        if (!TextUtils.isEmpty(friend.markName)) {
                            if (friend.markName.contains(keyword) ||
                                friend.accountId.toString().contains(keyword)) {
                                searchResults.add(friend)
                            }
                        } else {
                            if (friend.nickName.contains(keyword) ||
                                friend.accountId.toString().contains(keyword)) {
                                searchResults.add(friend)
                            }
                        }
                    }

                    // When there are matches the search list replaces the contact list, otherwise
                    // the empty message is shown; a blank query returns to the contact list.
                    if (searchResults.size > 0) {
                        switchToSearchList()
                        mDataBind.recyclerViewSearch.models = searchResults
                    } else {
                        switchToEmptyResult()
                    }
                } else {
                    switchToContactList()
                }
            }
        })
    }

    /**
     * The loading dialog shown here is dismissed by fetchContactList once the contact models are
     * set. The load runs on IO while the rest of this setup continues on the main thread.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showLoading("")
        fetchContactList()

        mTitle.setText(R.string.str_group_chat_add)
        // The subtitle shows the selected count against the configured common group limit, falling
        // back to 500 when that setting is absent.
        mSubTitle.text =
            String.format(StringUtils.getString(R.string.str_selected_numbers), selectedCount, App.mInstance.mAppSettingBean?.sysSetting?.commonGroupLimit ?: 500)
        mTitleBar.setRightTitleSize(2, 15f)
        mTitleBar.setRightTitle(getString(R.string.str_next_step))

        // Any non-null FROM_WHERE value switches to plain friend-picker mode, which changes the
        // title and button text and hides the count subtitle.
        if (intent.getStringExtra("FROM_WHERE") != null) {
            mTitle.setText(R.string.str_select_friend)
            mTitleBar.setRightTitle(getString(R.string.str_select))
            fromWhere = "FromVisableTo"
            mSubTitle.text = ""
            mSubTitle.visibility = View.GONE
        }
        // The right button starts unclickable and is enabled by refreshConfirmButton.
        mTitleBar.rightView.isClickable = false

        nimUid = intent.getStringExtra("NIM_UID")

        initRecyclerView()
        initSelectedRecyclerView()
        initSearchRecyclerView()
        setupSearchWatcher()

        // The side bar sends each touched letter to scrollToLetter.
        mDataBind.sideBar.setOnTouchingLetterChangedListener { letter ->
            scrollToLetter(letter)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_group_chat
    }


    /**
     * Clears the shared ShareCheckedIndexUtil selection before the base class teardown runs.
     */
    override fun onDestroy() {
        ShareCheckedIndexUtil.selectedIndex.clear()
        super.onDestroy()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Repeated taps within DoubleClickUtil's interval are ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        selectedFriendIds.clear() // 清除之前选中的
        // Recomputed on each press: false in picker mode, otherwise true only when something is
        // selected.
        mTitleBar.rightView.isClickable = null == fromWhere && selectedFriends.size > 0
        setRightButtonColor(mTitleBar.rightView.isClickable)

        if (selectedFriends.size > 0) {
            for (friend in selectedFriends) {
                val uid = friend.uid
                selectedFriendIds.add(uid)
            }
        }

        // Picker mode posts the uid list together with the selected beans, then closes this
        // screen.
        if (fromWhere != null) {
            EventBus.getDefault().post(FriendInviteData(selectedFriendIds, selectedFriends))
            finish()
            return
        }
        // The creation flow forwards the group_account and order_id extras, each 0 when absent,
        // along with the uids.
        if (selectedFriends.size != 0) {
            if (selectedFriendIds.size > 0) {
                ARouter.getInstance().build("/contact/GroupChatNextStepActivity")
                    .withLong("group_account", intent.getLongExtra("group_account", 0L))
                    .withLong("order_id", intent.getLongExtra("order_id", 0L))
                    .withIntegerArrayList("FRIEND_IDS", selectedFriendIds)
                    .navigation()
            } else {
                ToastUtils.showShort(getString(R.string.str_create_group_tips))
            }
        }

    }

    /**
     * Because the subscription is sticky, the latest UpdateGroupChatFinishEvent posted before
     * registration is also delivered and finishes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateGroupChatFinishEvent(event: UpdateGroupChatFinishEvent) {
        finish()
    }


    /**
     * 设置右侧按钮颜色
     * @param enabled 按钮是否可用
     */
    private fun setRightButtonColor(enabled: Boolean) {
        if (enabled) {
            // 按钮可用时使用主题色
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            // 按钮不可用时使用次要文字颜色
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
        }
    }


    private fun bindContactItem(item: FriendBean, binding: ItemContactBinding) {
        binding.imageViewAvatar.loadAvatar(item.avatar)
        val nickName: String = item.markOrNickName()
        binding.textViewNickName.text = nickName
        binding.textViewId.text = String.format(
            resources.getString(R.string.str_uid_format_en),
            item.accountId.toString()
        )
        // A row stays enabled while more picks are allowed or when it is already checked, so a
        // checked friend can still be unchecked at the limit. Other rows are dimmed to half
        // opacity and made unclickable.
        binding.radioButton.isChecked = item.checked

        // 根据数量限制设置可点击状态
        if (canSelectMore || item.checked) {
            binding.item.alpha = 1.0f
            binding.item.isClickable = true
            binding.item.isFocusable = true
        } else {
            binding.item.alpha = 0.5f
            binding.item.isClickable = false
            binding.item.isFocusable = false
        }
        // The VIP badge is shown and loaded only for levels other than VL_VIP_0.
        when (item.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(item.vipLevel).toString())
            }
        }
        binding.ivPretty.setVisible(item.isPretty)
        if (item.isPretty){
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        }

        // The enterprise badge visibility and its image load use the same isShowEnterprise test.
        binding.ivEnterprise.setVisible(UserUtil.isShowEnterprise(item.entLevel,item.nimId))
        if (UserUtil.isShowEnterprise(item.entLevel,item.nimId)){
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(item.entLevel).toString())
        }
        binding.textViewNickName.setTextColor(Utils.getVipColor(item.vipLevel, this))
        binding.textViewId.setTextColor( Utils.getPrettyColor(item.isPretty,this))
    }

    private fun bindHeadItem(item: FriendListItemHeadBean, binding: LayoutFriendGroupBinding) {
        binding.tvTitle.text = item.title
    }

    /**
     * Binds a search row like a contact row, but colours the first occurrence of searchKeyword in
     * both the display name and the formatted id.
     */
    private fun bindSearchItem(item: FriendBean, binding: ItemContactBinding) {
        // 设置头像
        binding.imageViewAvatar.loadAvatar(item.avatar)
        // 设置昵称和ID
        val nickName: String = item.markOrNickName()
        // The formatted id string is what gets searched, so the highlight position counts any
        // characters the format adds before the number.
        val accountId = String.format(
            resources.getString(R.string.str_uid_format_en),
            item.accountId
        )
        // A negative position is treated as no match, and the plain text is shown instead.
        val nickNamePosition = Utils.getStringPosition(nickName, searchKeyword)
        val accountIdPosition = Utils.getStringPosition(accountId, searchKeyword)
        if (nickNamePosition >= 0) {
            val nickSpan = SpannableString(nickName)
            // The span runs from the match start for the keyword's length. For example, keyword 12
            // found at position 4 colours characters 4 and 5.
            nickSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                nickNamePosition,
                nickNamePosition + searchKeyword.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.textViewNickName.text = nickSpan
        } else {
            binding.textViewNickName.text = nickName
        }
        if (accountIdPosition >= 0) {
            val idSpan = SpannableString(accountId)
            idSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                accountIdPosition,
                accountIdPosition + searchKeyword.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.textViewId.text = idSpan
        } else {
            binding.textViewId.text = accountId
        }



        // 设置选中状态
        binding.radioButton.isChecked = item.checked

        // 根据数量限制设置可点击状态
        if (canSelectMore || item.checked) {
            binding.item.alpha = 1.0f
            binding.item.isClickable = true
            binding.item.isFocusable = true
        } else {
            binding.item.alpha = 0.5f
            binding.item.isClickable = false
            binding.item.isFocusable = false
        }
    }

    /**
     * 切换到联系人列表显示
     */
    private fun switchToContactList() {
        // Shows the selected strip again even when it is empty.
        mDataBind.recyclerViewContact.visibility = View.VISIBLE
        mDataBind.recyclerViewSearch.visibility = View.GONE
        mDataBind.recyclerViewSelected.visibility = View.VISIBLE
        mDataBind.searchInfoText.visibility = View.GONE
    }

    /**
     * 切换到搜索列表显示
     */
    private fun switchToSearchList() {
        // Hides the selected strip while search results are shown.
        mDataBind.recyclerViewContact.visibility = View.GONE
        mDataBind.recyclerViewSearch.visibility = View.VISIBLE
        mDataBind.recyclerViewSelected.visibility = View.GONE
        mDataBind.searchInfoText.visibility = View.GONE
    }

    /**
     * 切换到空结果显示
     */
    private fun switchToEmptyResult() {
        // Leaves the selected strip's visibility as it was.
        mDataBind.recyclerViewContact.visibility = View.GONE
        mDataBind.recyclerViewSearch.visibility = View.GONE
        mDataBind.searchInfoText.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(searchKeyword)) {
            SpanUtils.with(mDataBind.searchInfoText)
                .append("没有找到\"")
                .append(searchKeyword)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                .append("\"相关结果")
                .create()
        }
    }

    /**
     * 刷新选择的数量显示
     */
    private fun refreshSelectedCount() {
        // This subtitle update runs even before the contact list loads.
        val updatedSubTitle = String.format(
            StringUtils.getString(R.string.str_selected_numbers),
            selectedCount,
            App.mInstance.mAppSettingBean?.sysSetting?.commonGroupLimit ?: 500
        )
        mSubTitle.text = updatedSubTitle

        // Before the contact list loads, nothing else is refreshed. Afterwards canSelectMore turns
        // false once 50 or more are selected (49 leaves it true), and a full redraw applies the
        // lock to every row.
        val contactAdapter = mDataBind.recyclerViewContact.bindingAdapter
        if (contactAdapter.models == null) return

        // 更新已选择列表显示
        if (selectedFriends.size > 0) {
            mDataBind.recyclerViewSelected.visibility = View.VISIBLE
        } else {
            mDataBind.recyclerViewSelected.visibility = View.GONE
        }

        // 重新计算是否可以继续选择
        canSelectMore = selectedFriends.size < 50

        // 强制刷新RecyclerView以更新复选框状态
        contactAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新确认按钮状态
     */
    private fun refreshConfirmButton() {
        // In picker mode the button is enabled even with nothing selected.
        if (fromWhere != null) {
            mTitleBar.rightView.isClickable = true
            setRightButtonColor(mTitleBar.rightView.isClickable)
            return
        }
        if (selectedFriends.size > 0) {
            mTitleBar.rightView.isClickable = true
            setRightButtonColor(mTitleBar.rightView.isClickable)
            // Scrolls the strip to its last avatar so the newest pick is in view.
            val itemCount = mDataBind.recyclerViewSelected.adapter?.itemCount
            if (itemCount != null) {
                mDataBind.recyclerViewSelected.scrollToPosition(itemCount - 1)
            }
        } else {
            mTitleBar.rightView.isClickable = false
            setRightButtonColor(mTitleBar.rightView.isClickable)
        }
    }

    /**
     * 重置搜索状态
     */
    private fun resetSearchState() {
        // 更新标题中的选择数量
        val updatedSubTitle = String.format(
            StringUtils.getString(R.string.str_selected_numbers),
            selectedCount,
            App.mInstance.mAppSettingBean?.sysSetting?.commonGroupLimit ?: 500
        )
        // Same steps as refreshSelectedCount, plus clearing the search box, whose watcher then
        // restores the contact list.
        mSubTitle.text = updatedSubTitle

        // Before the contacts load, only the subtitle is updated and the search box is left
        // untouched.
        val contactAdapter = mDataBind.recyclerViewContact.bindingAdapter
        if (contactAdapter.models == null) return

        // 请空搜索框
        mDataBind.clearEditText.text = null

        // 更新已选择列表显示
        if (selectedFriends.size > 0) {
            mDataBind.recyclerViewSelected.visibility = View.VISIBLE
        } else {
            mDataBind.recyclerViewSelected.visibility = View.GONE
        }

        // 重新计算是否可以继续选择
        canSelectMore = selectedFriends.size < 50

        // 强制刷新RecyclerView以更新复选框状态
        contactAdapter.notifyDataSetChanged()
    }
}
