/*
 * Lets the user pick friends as forward targets, either one at a time, where each tap opens a
 * forward confirmation, or several at once, collected in a horizontal strip and returned from the
 * title-bar action. Friends that are not blacklisted and not cancelled or banned are read from the
 * local Room database twice: once into a sorted list with letter header rows for contactsRv, and
 * once into the flat contactList that the search box filters. Selection lives in selectedHistories
 * and in each FriendBean's checked flag, and the main list, search list and strip push toggles to
 * one another. updateSelectionUi keeps the title count, its colour and the strip's visibility in
 * line with selectedHistories.
 */
package com.android.chat.ui.activity.forward

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.adapter.SelectAdapter
import com.android.chat.viewmodel.ForwardMessageViewModel
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.ActivitySelectContactsBinding
import com.android.common.databinding.ItemContactBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.ForwardSelectionEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getIndexPinYin
import com.api.common.AccountState
import com.api.common.VipLevel
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

// 选择联系人界面
@Route(path = "/chat/SelectContactsActivity")
class SelectContactsActivity :
    BaseForwardActivity<ForwardMessageViewModel, ActivitySelectContactsBinding>() {

    /**
     * Assigned in initSelectRecycler. Until then every selectAdapter?.setList call is skipped.
     */
    private var selectAdapter: SelectAdapter? = null                // 已选列表adapter
    /**
     * Read from the "KEY" extra. When false, a tap opens the forward pop at once and the radio
     * buttons stay hidden.
     */
    private var isMultiSelect = false                                // 是否多选
    /**
     * Written only by updateSelectionUi, and true exactly when selectedHistories is non-empty. The
     * title-bar action does nothing while it is false.
     */
    private var hasSelection = false                                // 是否选择了
    /**
     * Flat source for search, filled by loadContacts. Until that query finishes it is empty, so
     * typing finds nothing.
     */
    private var contactList = mutableListOf<FriendBean>()          // 联系人列表
    /**
     * Reused on every non-empty keyword. It is cleared and refilled, then handed to
     * recyclerViewSearch as its models.
     */
    private var searchResultList = mutableListOf<FriendBean>()     // 搜索结果列表
    /**
     * Last non-empty trimmed keyword, used for highlight spans and the no-result message. Clearing
     * the search box does not reset it.
     */
    private var searchKeyword = ""                                   // 搜索关键词

    override fun layoutId(): Int = R.layout.activity_select_contacts

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_select_contact))
        mTitleBar.rightView.setTextColor(
            ContextCompat.getColor(
                this@SelectContactsActivity,
                R.color.textColorPrimary
            )
        )
        // A missing extra means single-select mode.
        isMultiSelect = intent.getBooleanExtra("KEY", false)
        // Restores a selection passed in by the caller. If the extra is absent the set starts
        // empty.
        selectedHistories = (intent.getSerializableExtra("forward_data") as List<ForwardHistoryBean>?)?.toMutableSet() ?: mutableSetOf()
        // The watcher reads contactList and searchKeyword, both of which are still empty at this
        // point.
        setupSearchWatcherInternal()
        // Runs before any data arrives, so the title and strip start in the state matching the
        // restored selection.
        updateSelectionUi()
        initSearchRecyclerView()
        initContactRecycler()
        initSelectRecycler()
        // initSelectRecycler has already run, so selectAdapter is non-null when getFriendListData
        // pushes pre-checked friends into it. Its main-thread sections can only run after initView
        // returns.
        fetchContactList()
        // Runs the same filtered query as fetchContactList, but keeps the flat list for searching.
        loadContacts()
        initClickListeners()
    }

    /**
     * 加载联系人列表
     */
    fun loadContacts() {
        // The database read runs on IO. contactList is replaced only on Main, where the search
        // watcher also reads it.
        lifecycleScope.launch(Dispatchers.IO) {
            val friends = RoomHelper.queryFriendByIsInBlackList(false)
                .filter { it.accountState != AccountState.ACCOUNT_STATUS_CANCELLED && it.accountState != AccountState.ACCOUNT_STATE_BAN }
            withContext(Dispatchers.Main) {
                contactList.clear()
                contactList.addAll(friends)
            }
        }
    }

    /**
     * 获取联系人列表
     */
    private fun fetchContactList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val newList = getFriendListData()
            withContext(Dispatchers.Main) {
                // The grouped list with header rows becomes the main adapter's data, and the
                // loading indicator is closed after that.
                mDataBind.contactsRv.models = newList
                dismissLoading()
            }
        }
    }

    /**
     * 转换好友为分组列表
     */
    private suspend fun getFriendListData(): MutableList<Any> {
        // Same filter as loadContacts: blacklisted, cancelled and banned accounts are left out.
        val friends = withContext(Dispatchers.IO) {
            RoomHelper.queryFriendByIsInBlackList(false)
                .filter { it.accountState != AccountState.ACCOUNT_STATUS_CANCELLED && it.accountState != AccountState.ACCOUNT_STATE_BAN }
        }
        val sortFriendsList = mutableListOf<ContactFriendBean>()
        val allFriends = mutableListOf<FriendBean>()

        // 转为PinYin实体
        friends.forEach { friend ->
            val friendContact = ContactFriendBean(data = friend)
            // Friends whose checked flag is already set are added to selectedHistories and the
            // strip. This switches to Main for each such friend because it touches views.
            if (friend.checked) {
                withContext(Dispatchers.Main) {
                    val history = ForwardHistoryBean().apply {
                        contactId = friend.nimId.toString()
                        sessionType = SessionTypeEnum.P2P
                        avatar = friend.avatar
                        name = friend.markOrNickName()
                    }
                    selectedHistories.add(history)
                    selectAdapter?.setList(selectedHistories)
                    mDataBind.selectRv.visibility = View.VISIBLE
                }
            }
            allFriends.add(friend)
            // The sort and grouping below read mIndexTag and mIndexPinyin, so this call has to
            // come before them.
            friendContact.getIndexPinYin()
            sortFriendsList.add(friendContact)
        }

        // 排序
        sortFriendsList.sortWith { o1, o2 ->
            if (o1.mIndexTag == "#" && o2.mIndexTag != "#") 1
            else if (o1.mIndexTag != "#" && o2.mIndexTag == "#") -1
            else o1.mIndexPinyin.compareTo(o2.mIndexPinyin)
        }

        // 添加组标题
        val temp = mutableListOf<Any>()
        // The sort puts "#" entries after all others and orders the rest by mIndexPinyin. A header
        // row is then emitted whenever the tag changes: tags A, A, B, # give head A, a1, a2, head
        // B, b1, head #, x1.
        var tag = ""
        sortFriendsList.forEach { friend ->
            if (tag != friend.mIndexTag) {
                tag = friend.mIndexTag
                temp.add(FriendListItemHeadBean(title = tag))
            }
            temp.add(friend)
        }

        // Mixed list of FriendListItemHeadBean and ContactFriendBean, matching the two types
        // registered in initContactRecycler.
        return temp
    }

    /**
     * 初始化联系人列表
     */
    fun initContactRecycler() {
        // Header rows and contact rows use separate layouts. onBind tells them apart by
        // itemViewType.
        mDataBind.contactsRv.linear().setup {
            addType<FriendListItemHeadBean>(R.layout.layout_friend_group)
            addType<ContactFriendBean>(R.layout.item_contact)

            // The row's radio button state decides whether this tap selects or deselects.
            onClick(R.id.item) {
                val binding = getBinding<ItemContactBinding>()
                val data = getModel<ContactFriendBean>()
                val item = binding.radioButton
                // A new bean is built on every tap. remove on the set only succeeds when a stored
                // entry equals it.
                val forwardHistoryBean = ForwardHistoryBean().apply {
                    contactId = data.data.nimId.toString()
                    sessionType = SessionTypeEnum.P2P
                    avatar = data.data.avatar
                    name = data.data.markOrNickName()
                }
                if (isMultiSelect) {
                    if (item.isChecked) {
                        data.data.checked = false
                        item.isChecked = data.data.checked
                        selectedHistories.remove(forwardHistoryBean)
                        selectAdapter?.setList(selectedHistories)
                    } else {
                        // The limit is checked only when adding. At maxForwardCount the error pop
                        // is shown and nothing changes.
                        if (selectedHistories.size >= maxForwardCount) {
                            showForwardErrorPop()
                            return@onClick
                        }
                        data.data.checked = true
                        item.isChecked = data.data.checked
                        selectedHistories.add(forwardHistoryBean)
                        selectAdapter?.setList(selectedHistories)
                    }
                    mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
                    updateSelectionUi()
                } else {
                    // Single-select mode forwards straight to this one contact.
                    showForwardPop(forwardHistoryBean)
                }
            }

            // Header rows get only their title. Contact rows get the full bind.
            onBind {
                if (itemViewType == R.layout.layout_friend_group) {
                    val binding = getBinding<LayoutFriendGroupBinding>()
                    val data = getModel<FriendListItemHeadBean>()
                    bindGroupHeader(data, binding)
                } else if (itemViewType == R.layout.item_contact) {
                    val binding = getBinding<ItemContactBinding>()
                    val data = getModel<ContactFriendBean>()
                    bindContactItem(data.data, binding)
                }
            }

            // 悬停分组标题变色
            onHoverAttachListener = object : OnHoverAttachListener {
                // The header currently pinned at the top is tinted colorPrimary.
                override fun attachHover(v: View) {
                    v.findViewById<AppCompatTextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(this@SelectContactsActivity, R.color.colorPrimary))
                }

                // When a header stops being pinned it goes back to textColorSecond.
                override fun detachHover(v: View) {
                    v.findViewById<AppCompatTextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(this@SelectContactsActivity, R.color.textColorSecond))
                }
            }
        }
        // Image loads pause while the list scrolls and resume when it is idle. The isDestroyed
        // check avoids calling Glide.with on a destroyed activity, which Glide rejects.
        mDataBind.contactsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDestroyed) {
                        Glide.with(this@SelectContactsActivity).resumeRequests()
                    }
                } else {
                    if (!isDestroyed) {
                        Glide.with(this@SelectContactsActivity).pauseRequests()
                    }
                }
            }
        })
    }

    /** 绑定组标头View */
    private fun bindGroupHeader(data: FriendListItemHeadBean, binding: LayoutFriendGroupBinding) {
        binding.tvTitle.text = data.title
    }

    /** 绑定联系人ItemView */
    private fun bindContactItem(data: FriendBean, binding: ItemContactBinding) {
        // Nickname shows the remark name when one is set, and the ID line uses the
        // str_uid_format_en format.
        binding.imageViewAvatar.loadAvatar(data.avatar)
        binding.textViewNickName.text = data.markOrNickName()
        binding.textViewId.text = String.format(resources.getString(R.string.str_uid_format_en), data.accountId.toString())
        binding.radioButton.apply {
            // The radio starts from the bean's flag and is visible only in multi-select mode.
            isChecked = data.checked
            setVisible(isMultiSelect)
        }
        // Contacts already in selectedHistories are forced to checked, so picks from search or
        // from the intent show here too. This loop only ever sets checked and never clears it.
        selectedHistories.forEach { history ->
            if (history.contactId == data.nimId.toString()) {
                data.checked = true
                binding.radioButton.isChecked = true
            }
        }
        // VIP
        when (data.vipLevel) {
            // Level 0 hides the VIP icon. Any other level loads the icon that Utils gives for it.
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(data.vipLevel).toString())
            }
        }
        // 靓号
        binding.ivPretty.setVisible(data.isPretty)            // 是否显示靓号icon
        // The pretty-number icon is loaded only when it is visible.
        binding.ivPretty.let { iv ->
            if (data.isPretty) {
                iv.loadHttpImg(Utils.getPrettyIcon().toString())
            }
        }
        //企业徽章等级
        binding.ivEnterprise.setVisible(
            UserUtil.isShowEnterprise(
                data.entLevel,
                data.nimId
            )
        )   // 是否显示企业徽章icon
        // The same isShowEnterprise test decides both the badge's visibility and whether its image
        // is loaded.
        binding.ivEnterprise.let { iv ->
            if (UserUtil.isShowEnterprise(data.entLevel, data.nimId)) {
                iv.loadHttpImg(Utils.getEntIcon(data.entLevel).toString())
            }
        }
        // VIP颜色
        binding.textViewNickName.setTextColor(Utils.getVipColor(data.vipLevel, this))
        // Nickname colour follows VIP level, and ID colour follows the pretty flag.
        binding.textViewId.setTextColor(
            Utils.getPrettyColor(
                data.isPretty,
                context = this
            )
        )
    }

    /**
     * 初始化搜索结果列表
     */
    private fun initSearchRecyclerView() {
        mDataBind.recyclerViewSearch.linear().setup {
            // Search rows are plain FriendBean items, with no headers.
            addType<FriendBean>(R.layout.item_contact)
            onClick(R.id.item) {
                getBinding<ItemContactBinding>()
                val data = getModel<FriendBean>()
                // Counts as checked if either the flag or selectedHistories says so, since the
                // flag can be stale for picks made elsewhere.
                val wasChecked = data.checked || selectedHistories.any { it.contactId == data.nimId.toString() }
                // The flag is flipped first. It is put back at the limit check if the add is
                // refused.
                data.checked = !wasChecked
                val history = ForwardHistoryBean().apply {
                    contactId = data.nimId.toString()
                    sessionType = SessionTypeEnum.P2P
                    avatar = data.avatar
                    name = data.markOrNickName()
                }
                if (isMultiSelect) {
                    if (!wasChecked) {
                        if (selectedHistories.size >= maxForwardCount) {
                            data.checked = wasChecked
                            showForwardErrorPop()
                            return@onClick
                        }
                        selectedHistories.add(history)
                    } else {
                        // Removal relies on equality with the bean built above.
                        selectedHistories.remove(history)
                    }
                    selectAdapter?.setList(selectedHistories)
                } else {
                    // Single-select forwards directly. The search is still closed below.
                    showForwardPop(history)
                }
                // After any accepted tap the search is closed: the results are dropped, the main
                // list is shown, and the box is cleared. Clearing the box fires the watcher with
                // an empty keyword.
                updateSelectionUi()
                data.notifyChange()
                mDataBind.recyclerViewSearch.models = null
                mDataBind.recyclerViewSearch.setVisible(false)
                mDataBind.contactsRv.setVisible(true)
                mDataBind.clearEditText.setText("")
                // The matching row in the main list, found by uid, gets the new checked value so
                // both lists agree.
                mDataBind.contactsRv.bindingAdapter.models?.let { models ->
                    val index = models.indexOfFirst { it is ContactFriendBean && it.data.uid == data.uid }
                    (mDataBind.contactsRv.bindingAdapter.getModel<ContactFriendBean>(index)).apply { this.data.checked = data.checked }.notifyChange()
                    mDataBind.contactsRv.bindingAdapter.notifyItemChanged(index)
                }
            }
            onBind {
                if (itemViewType == R.layout.item_contact) {
                    val binding = getBinding<ItemContactBinding>()
                    val data = getModel<FriendBean>()
                    // Search rows are bound with keyword highlighting rather than badges.
                    bindSearchContactItem(data, binding)
                }
            }
        }
        mDataBind.recyclerViewSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDestroyed) {
                        Glide.with(this@SelectContactsActivity).resumeRequests()
                    }
                } else {
                    if (!isDestroyed) {
                        Glide.with(this@SelectContactsActivity).pauseRequests()
                    }
                }
            }
        })
    }

    /** 绑定搜索联系人ItemView */
    private fun bindSearchContactItem(data: FriendBean, binding: ItemContactBinding) {
        binding.imageViewAvatar.loadAvatar(data.avatar)
        val nick = data.markOrNickName()
        val id = String.format(resources.getString(R.string.str_uid_format_en), data.accountId.toString())
        // A negative position means the keyword is not present. If it returned 1 for "li" in
        // "Alice", the span would cover 1 to 3 and colour "li".
        val nickIndex = Utils.getStringPosition(nick, searchKeyword)
        val idIndex = Utils.getStringPosition(id, searchKeyword)
        if (nickIndex >= 0) {
            val spanStr = SpannableString(nick)
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                nickIndex,
                nickIndex + searchKeyword.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.textViewNickName.text = spanStr
        } else {
            binding.textViewNickName.text = nick
        }
        // The ID line is highlighted the same way, so a numeric keyword marks the matched digits.
        if (idIndex >= 0) {
            val spanStr = SpannableString(id)
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                idIndex,
                idIndex + searchKeyword.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.textViewId.text = spanStr
        } else {
            binding.textViewId.text = id
        }
        // Unlike the main list, this reads only the bean's flag and does not consult
        // selectedHistories.
        binding.radioButton.apply {
            isChecked = data.checked
            setVisible(isMultiSelect)
        }
    }

    /**
     * 无搜索结果时显示
     */
    private fun showNoSearchResultView() {
        // Both lists are hidden and only the info text is shown.
        mDataBind.contactsRv.visibility = View.GONE
        mDataBind.recyclerViewSearch.visibility = View.GONE
        mDataBind.textViewSearchInfo.visibility = View.VISIBLE
        // The message embeds the keyword in highlight colour. With no keyword the text is left
        // unchanged.
        if (!TextUtils.isEmpty(searchKeyword)) {
            SpanUtils.with(mDataBind.textViewSearchInfo)
                .append("没有找到\"")
                .append(searchKeyword)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                .append("\"相关结果")
                .create()
        }
    }

    /**
     * 设置搜索文本监听
     */
    private fun setupSearchWatcherInternal() {
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input trims to empty and restores the main list.
                val keyword = s.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    searchResultList.clear()
                    searchKeyword = keyword
                    // Matches on the remark name when one is set, otherwise the nickname, and also
                    // on any substring of accountId. For example, keyword "234" matches accountId
                    // 12345. contains is case-sensitive.
                    contactList.forEach { contact ->
                        if (!TextUtils.isEmpty(contact.markName)) {
                            if (contact.markName.contains(keyword) || contact.accountId.toString().contains(keyword)) {
                                searchResultList.add(contact)
                            }
                        } else {
                            if (contact.nickName.contains(keyword) || contact.accountId.toString().contains(keyword)) {
                                searchResultList.add(contact)
                            }
                        }
                    }
                    // With results, only the search list is shown. With none, the no-result view
                    // takes over.
                    if (searchResultList.size > 0) {
                        mDataBind.recyclerViewSearch.models = searchResultList
                        mDataBind.contactsRv.visibility = View.GONE
                        mDataBind.recyclerViewSearch.visibility = View.VISIBLE
                        mDataBind.textViewSearchInfo.visibility = View.GONE
                    } else {
                        showNoSearchResultView()
                    }
                } else {
                    // Empty input shows the main list again. The old search models are left in
                    // place.
                    mDataBind.recyclerViewSearch.visibility = View.GONE
                    mDataBind.textViewSearchInfo.visibility = View.GONE
                    mDataBind.contactsRv.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 初始化已选列表
     */
    private fun initSelectRecycler() {
        // One span with horizontal orientation gives a single scrolling row.
        mDataBind.selectRv.layoutManager =
            GridLayoutManager(this@SelectContactsActivity, 1, GridLayoutManager.HORIZONTAL, false)
        selectAdapter = SelectAdapter(context = this@SelectContactsActivity).apply {
            // Stable ids must be set before the adapter is attached to the RecyclerView.
            setHasStableIds(true)
        }
        mDataBind.selectRv.adapter = selectAdapter
        selectAdapter?.setList(selectedHistories)
        // Tapping a chip deselects it. It is removed from the set, the title and strip are
        // refreshed, and the chip is removed from the adapter.
        selectAdapter?.setOnItemClickListener { adapter, _, position ->
            val h = selectAdapter ?: return@setOnItemClickListener
            val history = h.getItem(position) as ForwardHistoryBean? ?: return@setOnItemClickListener
            selectedHistories.remove(history)
            updateSelectionUi()
            adapter.removeAt(position)
            // The matching main-list row, found by nimId, is unchecked. The search list is checked
            // only when the main list had a match.
            mDataBind.contactsRv.bindingAdapter.models?.let { models ->
                val index = models.indexOfFirst { it is ContactFriendBean && it.data.nimId.toString() == history.contactId }
                if (index != -1) {
                    (mDataBind.contactsRv.bindingAdapter.getModel<ContactFriendBean>(index)).data.checked = false
                    mDataBind.contactsRv.bindingAdapter.notifyItemChanged(index)
                    mDataBind.recyclerViewSearch.bindingAdapter.models?.let { searchModels ->
                        val searchIndex = searchModels.indexOfFirst { it is FriendBean && it.nimId.toString() == history.contactId }
                        if (searchIndex != -1) {
                            (mDataBind.recyclerViewSearch.bindingAdapter.getModel<FriendBean>(searchIndex)).checked = false
                            mDataBind.recyclerViewSearch.bindingAdapter.notifyItemChanged(searchIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新已选显示
     */
    private fun updateSelectionUi() {
        // For example, 3 selections show the strip, format str_complete with 3 and colour the
        // title green. With 0, the right title is cleared.
        if (selectedHistories.size > 0) {
            mDataBind.selectRv.setVisible(true)
            mTitleBar.setRightTitle(getString(R.string.str_complete, selectedHistories.size))
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@SelectContactsActivity, R.color.color_4da743))
            hasSelection = true
        } else {
            mDataBind.selectRv.setVisible(false)
            mTitleBar.setRightTitle(null)
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@SelectContactsActivity, R.color.textColorPrimary))
            hasSelection = false
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClickListeners() {
        // While nothing is selected the right title is empty and tapping it does nothing.
        mTitleBar.rightView.setOnClickListener {
            if (!hasSelection) return@setOnClickListener
            // finishToActivity with false closes the activities above NewForwardMessageActivity
            // but keeps it. The event then carries selectedHistories to whoever receives it.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(NewForwardMessageActivity::class.java, false)
            EventBus.getDefault().post(ForwardSelectionEvent(selectedHistories))
        }

        // Opens the group-chat picker in the same mode, passing forwardType, the current selection
        // as an ArrayList and mForwardData.
        mDataBind.selectLayout.setOnClickListener {
            ARouter.getInstance().build("/chat/SelectGroupChatActivity")
                .withBoolean("KEY", isMultiSelect)
                .withInt("FORWARD_TYPE", forwardType)
                .withSerializable("forward_data", ArrayList(selectedHistories.toList()))
                .withSerializable("DATA", mForwardData)
                .navigation()
        }
    }

    /**
     * No observers of its own are added here.
     */
    override fun createObserver() {
        super.createObserver()
    }

}
