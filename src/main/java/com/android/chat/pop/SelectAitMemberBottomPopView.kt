/*
 * Shows a bottom sheet for picking group members to @-mention and hands the chosen members back
 * through selectCallback. The member list that comes in is turned into a pinyin-sorted contact
 * list with letter headers, leaving out the current user. It has three RecyclerViews: contacts,
 * keyword search results and a horizontal strip of picked avatars. All three share
 * selectedMembers, selectMode and selectable. A check made in search results or removed from the
 * strip is mirrored onto the matching contact row by userId, so the contact adapter's onChecked
 * alone keeps selectedMembers up to date. Single mode returns one member on tap, while multiple
 * mode returns selectedMembers when Complete is pressed.
 */
package com.android.chat.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.R
import com.android.chat.databinding.SelectAitMemberBottomPopBinding
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.databinding.ItemAitSearchMemberBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.ItemSelectAitMemberBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getGroupMemberIndexPinYin
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * XPopup bottom sheet built in code from a member list, so the default-constructor lint check is
 * suppressed. The popup must reach onCreate before any binding-dependent method does anything,
 * because each of them runs inside mBinding?.run.
 */
@SuppressLint("ViewConstructor")
class SelectAitMemberBottomPopView(
    context: Context,
    data: List<GroupUserInfoBean>,
    private var tid: String
) :
    BottomPopupView(context) {

    /**
     * Full member list as passed in, including the current user; buildMemberList reads it only
     * once, in initContentRecyclerView.
     */
    private var allMembers: List<GroupUserInfoBean> = data

    /**
     * Holds every member except the current user once buildMemberList has run, and is the source
     * the search filter scans; a single-mode tap reuses it as the one-item result list.
     */
    private var memberList: MutableList<GroupUserInfoBean> = ArrayList()
    /**
     * The same list object is given to recyclerViewSelected as its models, so adds and removes
     * here show in the avatar strip once the adapter is refreshed.
     */
    private var selectedMembers: MutableList<GroupUserInfoBean> = ArrayList()

    /**
     * Last non-empty trimmed search text, used to highlight matches and fill the no-result
     * message; clearing the search box does not reset it.
     */
    private var searchKeyword = ""
    private var searchResults: MutableList<GroupUserInfoBean> = ArrayList()

    /**
     * Becomes false once more than 50 members are selected; bind methods then dim and disable rows
     * that are not checked.
     */
    private var selectable: Boolean = true

    // 1: single choice, 2: multiple choice
    private var selectMode = 1

    /**
     * Set by buildMemberList when the current user's groupRole is owner or admin; it controls
     * whether the all-people button is shown.
     */
    private var isOwnerOrAdmin = false

    /**
     * Builder-style setter that returns the popup for chaining; the callback gets one member in
     * single mode, selectedMembers in multiple mode, or one synthetic all-people bean.
     */
    fun onSelect(callback: (List<GroupUserInfoBean>) -> Unit): SelectAitMemberBottomPopView {
        selectCallback = callback
        return this
    }

    var selectCallback: ((List<GroupUserInfoBean>) -> Unit)? = null


    /**
     * Recolors the title of a group header while BRV shows it as the floating hover header, and
     * restores the secondary text color when it detaches; the popup reference is kept only for its
     * context.
     */
    class HoverListener(val view: SelectAitMemberBottomPopView) : OnHoverAttachListener {
        override fun attachHover(v: View) {
            v.findViewById<AppCompatTextView>(R.id.tv_title)
                .setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        }

        override fun detachHover(v: View) {
            v.findViewById<AppCompatTextView>(R.id.tv_title)
                .setTextColor(ContextCompat.getColor(view.context, R.color.textColorSecond))
        }
    }

    /**
     * Binds the layout inflated from getImplLayoutId; onCreate is the first place it is read, and
     * every helper treats a null binding as a no-op.
     */
    private val mBinding: SelectAitMemberBottomPopBinding? by lazy {
        DataBindingUtil.bind<SelectAitMemberBottomPopBinding>(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_ait_member_bottom_pop
    }

    /**
     * Caps the sheet at screen height minus 50dp, so the top of the screen stays visible even with
     * a long member list.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f))
    }

    /**
     * Wires all listeners, then sets up the contact, search and selected lists in that order;
     * setting up contacts builds the member list, which also fills memberList and the owner flag
     * that search and the all-people button depend on.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding?.run {
            imageViewClose.setOnClickListener {
                dismiss()
            }

            clearEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                @SuppressLint("NotifyDataSetChanged")
                override fun afterTextChanged(s: Editable?) {
                    // Input that is empty after trimming shows the full contact list again; any
                    // other text replaces searchResults with a fresh filter pass.
                    val search = s.toString().trim()
                    if (!TextUtils.isEmpty(search)) {
                        searchResults.clear()
                        searchKeyword = search

                        // Matches on the same display nick shown in the rows, with case-sensitive
                        // contains, so searching "al" does not find "Alice".
                        for (cgm in memberList) {

                            if (CustomTeamHelper.getMemberTeamNick(
                                    cgm.nimId.toString(),
                                    cgm.groupMemberNick,
                                    cgm.userNick
                                ).contains(search, false)
                            ) {
                                searchResults.add(cgm)
                            }

                        }

                        // After the list is replaced, rows whose checked flag was set earlier are
                        // checked again in the search adapter, so a multi-select made before
                        // searching stays visible.
                        if (searchResults.size > 0) {
                            showSearchResults()
                            recyclerViewSearch.models = searchResults
                            for ((index, value) in searchResults.withIndex()) {
                                if (value.checked) {
                                    recyclerViewSearch.bindingAdapter.setChecked(index, true)
                                }
                            }
                        } else {
                            showEmptyState()
                        }
                    } else {
                        showContacts()
                    }
                }
            })

            // The button's label is its state: "multiple choose" switches to mode 2, and
            // "complete" returns selectedMembers and closes. updateSelectMode and
            // updateConfirmButton set that label and whether the button is enabled.
            textViewMultipleChoose.setOnClickListener {
                if (textViewMultipleChoose.text == StringUtils.getString(R.string.str_multiple_choose)) {
                    selectMode = 2
                    updateSelectMode(selectMode)
                } else if (textViewMultipleChoose.text == StringUtils.getString(R.string.str_btn_complete)) {
                    selectCallback?.invoke(selectedMembers)
                    dismiss()
                }
            }

            // Leaves multiple mode. Checked rows are unchecked through the adapter first, so
            // onChecked runs for each of them; then the selection and strip are cleared, and any
            // leftover checked flags on both the row wrapper and its data bean are reset before a
            // full refresh.
            textViewCancel.setOnClickListener {
                selectMode = 1
                val adapter = recyclerViewContact.bindingAdapter
                adapter.models?.forEachIndexed { index, model ->
                    if (model is ContactGroupMemberBean && model.checked) adapter.setChecked(index, false)
                }
                updateSelectMode(selectMode)
                selectedMembers.clear()
                recyclerViewSelected.models = selectedMembers
                val list = adapter.models ?: return@setOnClickListener
                for (model in list) {
                    if (model is ContactGroupMemberBean && (model.data.checked || model.checked)) {
                        model.data.checked = false
                        model.checked = false
                    }
                }
                adapter.notifyDataSetChanged()
            }

            // Returns a synthetic member with userId and nimId 0 and the localized all-people
            // label as both nicks, letting the caller tell an @all pick from a real member.
            textViewAllPeople.setOnClickListener {
                val mLists = mutableListOf<GroupUserInfoBean>()
                val infoBean = GroupUserInfoBean()
                infoBean.userId = 0
                infoBean.nimId = 0
                infoBean.groupMemberNick = context.getString(R.string.str_all_people)
                infoBean.userNick = context.getString(R.string.str_all_people)
                mLists.add(infoBean)
                selectCallback?.invoke(mLists)
                dismiss()
            }

            // All three setups take the same binding that mBinding?.run provides here.
            initContentRecyclerView(this)
            initSearchRecyclerView(this)
            initSelectedRecyclerView(this)

            // Scrolls the contact list so that the first header whose title contains the touched
            // index letter sits at the top; member rows are skipped during the search.
            sbIndex.setOnTouchingLetterChangedListener {
                for ((index, value) in mBinding?.recyclerViewContact?.bindingAdapter?.mutable?.withIndex()!!) {
                    if (value is FriendListItemHeadBean) {
                        if (value.title.contains(it, false)) {
                            val layoutManager =
                                mBinding?.recyclerViewContact?.layoutManager as LinearLayoutManager?
                            layoutManager?.scrollToPositionWithOffset(index, 0)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Along with showSearchResults and showEmptyState, keeps exactly one of the contact list, the
     * search list and the no-result text visible.
     */
    private fun showContacts() {
        mBinding?.run {
            recyclerViewContact.visibility = View.VISIBLE
            textViewSearchInfo.visibility = View.GONE
            recyclerViewSearch.visibility = View.GONE
        }
    }

    private fun showSearchResults() {
        mBinding?.run {
            textViewSearchInfo.visibility = View.GONE
            recyclerViewContact.visibility = View.GONE
            recyclerViewSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a "no results for keyword" message from fixed text around the keyword, with the
     * keyword in color_2E7BFD; when the keyword is empty the text is left as it was.
     */
    private fun showEmptyState() {
        mBinding?.run {
            textViewSearchInfo.visibility = View.VISIBLE
            recyclerViewContact.visibility = View.GONE
            recyclerViewSearch.visibility = View.GONE

            if (!TextUtils.isEmpty(searchKeyword)) {
                SpanUtils.with(textViewSearchInfo)
                    .append("没有找到\"")
                    .append(searchKeyword)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_2E7BFD))
                    .append("\"相关结果")
                    .create()
            }
        }
    }

    /**
     * Header rows show only the index tag the header was created with.
     */
    private fun setHeadView(cgmh: FriendListItemHeadBean, view: LayoutFriendGroupBinding) {
        view.tvTitle.text = cgmh.title

    }

    /**
     * Turns raw members into the contact adapter's mixed model list. It also sets memberList and
     * the owner/admin flag, and updates the all-people button as a side effect.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun buildMemberList(data: List<GroupUserInfoBean>): MutableList<Any> {
        val contactGroupMembers = mutableListOf<ContactGroupMemberBean>()
        val groupUserInfos = mutableListOf<GroupUserInfoBean>()
        for (groupMember in data) {
            // The current user never becomes a row; their entry is used only to check whether they
            // are group owner or admin.
            if (!Utils.isMe(groupMember.userId)) {
                //过滤自己
                val member = ContactGroupMemberBean(groupMember)
                // Rows start with visibility false, which matches single mode; onToggle later
                // flips it to the adapter's toggle state.
                member.visibility = false
                getGroupMemberIndexPinYin(member)
                contactGroupMembers.add(member)
                groupUserInfos.add(groupMember)
            } else {
                /**
                 * 是管理员或者群主显示一键@
                 */
                if (groupMember.groupRole == GroupRole.GROUP_ROLE_OWNER || groupMember.groupRole == GroupRole.GROUP_ROLE_ADMIN) {

                    isOwnerOrAdmin = true

                    updateOwnerButton()
                }
            }
        }

        // Search works on this filtered list, so the current user can never show up in search
        // results either.
        memberList = groupUserInfos

        // Rows tagged "#" go after every other row, and the rest are ordered by mIndexPinyin. For
        // example, tags B, #, A come out as A, B, #.
        contactGroupMembers.sortWith { lhs: ContactGroupMemberBean, rhs: ContactGroupMemberBean ->
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") return@sortWith 1
            if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") return@sortWith -1
            lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
        }

        val mList = mutableListOf<Any>()

        // A header is added before each row whose tag differs from the row before it, so sorted
        // tags A, A, B, # produce Head A, m, m, Head B, m, Head #, m.
        var pinyin = ""
        for (contactGroupMember in contactGroupMembers) {
            if (pinyin != contactGroupMember.mIndexTag) {
                pinyin = contactGroupMember.mIndexTag
                val ext = FriendListItemHeadBean(pinyin)
                mList.add(ext)
            }
            mList.add(contactGroupMember)
        }
        return mList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initContentRecyclerView(bindingLazy: SelectAitMemberBottomPopBinding) {
        mBinding?.run {
            // The contact list holds two view types, header and member row, and uses BRV toggle
            // mode for the single/multiple switch.
            bindingLazy.recyclerViewContact.linear().setup {
                addType<FriendListItemHeadBean>(R.layout.layout_friend_group)

                addType<ContactGroupMemberBean>(R.layout.item_select_ait_member)

                // Called for every row when updateSelectMode calls toggle(); the toggle state is
                // stored in the row model so that its binding can react.
                onToggle { position, toggleMode, _ ->
                    val model = getModel<Any>(position)
                    if (model is ContactGroupMemberBean) {
                        model.visibility = toggleMode
                        model.notifyChange()
                    }
                }

                // The one place where selectedMembers grows or shrinks. Search checks and strip
                // removals are routed here through setChecked on this adapter, so both the wrapper
                // and the data bean keep the same checked flag.
                onChecked { position, isChecked, _ ->
                    val member = getModel<ContactGroupMemberBean>(position)
                    member.checked = isChecked
                    member.data.checked = isChecked
                    member.notifyChange()

                    if (isChecked) {
                        selectedMembers.add(member.data)
                        recyclerViewSelected.models = selectedMembers
                    } else {
                        // Removal is by equality on the data bean, and happens only when
                        // memberList holds an entry with the same userId.
                        for (mlist in memberList) {
                            if (mlist.userId == member.data.userId) {
                                selectedMembers.remove(member.data)
                            }
                        }
                        recyclerViewSelected.models = selectedMembers
                    }
                    // The strip shares the selectedMembers list object, so it needs an explicit
                    // full refresh after each change.
                    recyclerViewSelected.bindingAdapter.notifyDataSetChanged()

                    updateConfirmButton()
                }

                // In single mode (not toggle mode), tapping the row returns that member at once.
                // Otherwise a row tap flips the checked state through setChecked, which runs
                // onChecked above.
                onClick(R.id.item, R.id.radio) {
                    if (itemViewType == R.layout.item_select_ait_member) {
                        val model = getModel<ContactGroupMemberBean>()
                        if (!toggleMode && it == R.id.item) {
                            // memberList is reused as the result list, so after this it holds only
                            // the chosen member.
                            memberList.clear()
                            memberList.add(model.data)
                            selectCallback?.invoke(memberList)
                            dismiss()
                        } else {
                            var isChecked = model.checked
                            isChecked = if (it == R.id.item) !isChecked else isChecked
                            setChecked(adapterPosition, isChecked)
                        }
                    }
                }
                // Headers get the navigation bar background color; member rows are bound with the
                // current selectMode, which decides whether the radio button is shown.
                onBind {
                    when (itemViewType) {
                        R.layout.layout_friend_group -> {
                            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.navigation_bar_color))
                            setHeadView(
                                getModel(),
                                getBinding<LayoutFriendGroupBinding>()
                            )
                        }
                        R.layout.item_select_ait_member -> {
                            bindMemberItem(
                                getModel(), getBinding<ItemSelectAitMemberBinding>(), selectMode
                            )
                        }
                    }
                }
                onHoverAttachListener = HoverListener(this@SelectAitMemberBottomPopView)
            }.models = buildMemberList(allMembers)

            // Pauses Glide loads while the list is scrolling and resumes them when it goes idle,
            // but only while the popup is still shown.
            bindingLazy.recyclerViewContact.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!isDismiss) {
                            Glide.with(this@SelectAitMemberBottomPopView).resumeRequests()
                        }
                    } else {
                        if (!isDismiss) {
                            Glide.with(this@SelectAitMemberBottomPopView).pauseRequests()
                        }
                    }
                }
            })
        }
    }

    /**
     * Search rows are plain GroupUserInfoBean items, so the search list tracks the checked flag on
     * the data bean itself, not on a wrapper.
     */
    fun initSearchRecyclerView(bindingLazy: SelectAitMemberBottomPopBinding) {
        mBinding?.run {
            bindingLazy.recyclerViewSearch.linear().setup {
                addType<GroupUserInfoBean>(R.layout.item_ait_search_member)

                // Checking a result also checks the contact row with the same userId. The contact
                // adapter's onChecked then updates selectedMembers and the strip.
                onChecked { position, isChecked, _ ->
                    val model = getModel<GroupUserInfoBean>(position)
                    model.checked = isChecked
                    model.notifyChange()

                    val memberListModel = recyclerViewContact.bindingAdapter.mutable
                    var rvTeamMemberPosition = -1

                    for ((index, value) in memberListModel.withIndex()) {
                        if (value is ContactGroupMemberBean) {
                            if (value.data.userId == model.userId) {
                                rvTeamMemberPosition = index
                                break
                            }
                        } else {
                            continue
                        }
                    }

                    recyclerViewContact.bindingAdapter.setChecked(rvTeamMemberPosition, isChecked)

                    updateConfirmButton()
                }

                // This decides the mode from selectMode rather than from the adapter's toggle
                // state, because the search adapter is never toggled.
                onClick(R.id.item, R.id.radio) {
                    val model = getModel<GroupUserInfoBean>()

                    if (selectMode == 1) {
                        val aitMembers = mutableListOf<GroupUserInfoBean>()
                        aitMembers.add(model)
                        selectCallback?.invoke(aitMembers)
                        dismiss()
                    } else {
                        var isChecked = model.checked
                        isChecked = if (it == R.id.item) !isChecked else isChecked
                        setChecked(adapterPosition, isChecked)
                    }
                }
                onBind {
                    when (itemViewType) {
                        R.layout.item_ait_search_member -> {
                            bindSearchItem(getModel(), getBinding<ItemAitSearchMemberBinding>(), selectMode)
                        }
                    }
                }
            }

            bindingLazy.recyclerViewSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!isDismiss) {
                            Glide.with(this@SelectAitMemberBottomPopView).resumeRequests()
                        }
                    } else {
                        if (!isDismiss) {
                            Glide.with(this@SelectAitMemberBottomPopView).pauseRequests()
                        }
                    }
                }
            })
        }
    }

    /**
     * Horizontal strip of avatars for the current multi-selection; its models are the
     * selectedMembers list itself.
     */
    fun initSelectedRecyclerView(bindingLazy: SelectAitMemberBottomPopBinding) {
        bindingLazy.recyclerViewSelected.linear(RecyclerView.HORIZONTAL).setup {
            addType<GroupUserInfoBean>(R.layout.item_search_head)

            // Tapping an avatar removes it from the selection and unchecks the contact row with
            // the same userId, so the list and the strip stay in step.
            onClick(R.id.item) {
                val model = getModel<GroupUserInfoBean>()
                model.checked = false
                selectedMembers.remove(model)
                if (mBinding != null) {
                    mBinding?.recyclerViewSelected?.models = selectedMembers
                }

                if (mBinding != null) {
                    val list = mBinding?.recyclerViewContact?.bindingAdapter?.models ?: return@onClick
                    var rvTeamMemberPosition = -1

                    for ((index, value) in list.withIndex()) {
                        if (value is ContactGroupMemberBean) {
                            if (value.data.userId == model.userId) {
                                rvTeamMemberPosition = index
                                break
                            }
                        } else {
                            continue
                        }
                    }

                    bindingLazy.recyclerViewContact.bindingAdapter.setChecked(rvTeamMemberPosition, false)
                }
                updateConfirmButton()
            }

            // Strip items show only the avatar.
            onBind {
                val searchHead = getBinding<ItemSearchHeadBinding>()
                val model = getModel<GroupUserInfoBean>()
                searchHead.imgHead.loadAvatar(model.userAvatar)
            }
        }

        bindingLazy.recyclerViewSelected.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDismiss) {
                        Glide.with(this@SelectAitMemberBottomPopView).resumeRequests()
                    }
                } else {
                    if (!isDismiss) {
                        Glide.with(this@SelectAitMemberBottomPopView).pauseRequests()
                    }
                }
            }
        })
    }

    /**
     * Binds a contact row. The radio button is hidden in mode 1, and the badges for pretty,
     * enterprise and non-zero VIP level are each shown only when their condition holds; hidden
     * badges are set to GONE so reused views don't keep an old icon.
     */
    fun bindMemberItem(model: ContactGroupMemberBean, view: ItemSelectAitMemberBinding, mode: Int) {
        val radioButton = view.radioButton

        view.m = model

        if (mode == 1) {
            radioButton.visibility = View.GONE
        } else {
            radioButton.visibility = View.VISIBLE
        }

        view.imageViewAvatar.loadAvatar(model.data.userAvatar)

        // The display name comes from CustomTeamHelper, fed with nimId, group nick and user nick,
        // which is the same rule the search filter uses.
        val name = CustomTeamHelper.getMemberTeamNick(
            model.data.nimId.toString(),
            model.data.groupMemberNick,
            model.data.userNick
        )

        view.tvNickname.text = name

        view.tvNickname.setTextColor(Utils.getVipColor(model.data.vipLevel, context))

        if (model.data.isPretty) {
            view.ivPretty.visibility = View.VISIBLE
            view.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        } else {
            view.ivPretty.visibility = View.GONE
        }

        if (UserUtil.isShowEnterprise(model.data.entLevel, model.data.nimId)) {
            view.ivEnterprise.visibility = View.VISIBLE
            view.ivEnterprise.loadHttpImg(Utils.getEntIcon(model.data.entLevel).toString())
        } else {
            view.ivEnterprise.visibility = View.GONE
        }

        if (model.data.vipLevel != VipLevel.VL_VIP_0) {
            view.ivVip.visibility = View.VISIBLE
            view.ivVip.loadHttpImg(Utils.getVipIconByLevel(model.data.vipLevel).toString())
        } else {
            view.ivVip.visibility = View.GONE
        }

        // While the selection limit has not been passed every row is active. Past it, checked rows
        // stay tappable so they can be unchecked, and the rest are dimmed to half alpha and made
        // non-clickable.
        if (selectable) {
            view.item.alpha = 1f
            view.item.isClickable = true
            view.item.isFocusable = true
        } else if (model.checked) {
            view.item.alpha = 1f
            view.item.isClickable = true
            view.item.isFocusable = true
        } else {
            view.item.alpha = 0.5f
            view.item.isClickable = false
            view.item.isFocusable = false
        }
    }

    /**
     * Binds a search row with the same badge and limit rules as bindMemberItem, then highlights
     * the keyword in the name.
     */
    fun bindSearchItem(model: GroupUserInfoBean, view: ItemAitSearchMemberBinding, mode: Int) {

        val radioButton = view.radioButton

        if (mode == 1) {
            radioButton.visibility = View.GONE
        } else {
            radioButton.visibility = View.VISIBLE
        }

        view.tvNickname.setTextColor(Utils.getVipColor(model.vipLevel, context))

        if (model.isPretty) {
            view.ivPretty.visibility = View.VISIBLE
            view.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        } else {
            view.ivPretty.visibility = View.GONE
        }

        if (UserUtil.isShowEnterprise(model.entLevel, model.nimId)) {
            view.ivEnterprise.visibility = View.VISIBLE
            view.ivEnterprise.loadHttpImg(Utils.getEntIcon(model.entLevel).toString())
        } else {
            view.ivEnterprise.visibility = View.GONE
        }

        if (model.vipLevel != VipLevel.VL_VIP_0) {
            view.ivVip.visibility = View.VISIBLE
            view.ivVip.loadHttpImg(Utils.getVipIconByLevel(model.vipLevel).toString())
        } else {
            view.ivVip.visibility = View.GONE
        }

        view.imageViewAvatar.loadAvatar(model.userAvatar)

        val name = CustomTeamHelper.getMemberTeamNick(
            model.nimId.toString(),
            model.groupMemberNick,
            model.userNick
        )

        view.tvNickname.text = name

        if (selectable) {
            view.item.alpha = 1f
            view.item.isClickable = true
            view.item.isFocusable = true
        } else if (model.checked) {
            view.item.alpha = 1f
            view.item.isClickable = true
            view.item.isFocusable = true
        } else {
            view.item.alpha = 0.5f
            view.item.isClickable = false
            view.item.isFocusable = false
        }

        view.imageViewAvatar.loadAvatar(model.userAvatar)
        val memberNick = CustomTeamHelper.getMemberTeamNick(
            model.nimId.toString(),
            model.groupMemberNick,
            model.userNick
        )

        // Utils.getStringPosition gives where the keyword starts in the nick, and a negative
        // result leaves the plain name. If it returns 1 for "Alice" with keyword "li", the span
        // covers indices 1 to 3.
        val start = Utils.getStringPosition(
            memberNick,
            searchKeyword
        )

        if (start >= 0) {
            val spannableString = SpannableString(memberNick)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_2E7BFD)),
                start,
                start + searchKeyword.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.tvNickname.text = spannableString
        }
    }

    /**
     * Mode 1 shows the close icon and an enabled "multiple choose" button. Mode 2 shows Cancel and
     * a "complete" button that stays disabled until updateConfirmButton sees a selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectMode(mode: Int) {
        mBinding?.run {
            if (mode == 1) {
                imageViewClose.visibility = View.VISIBLE
                textViewCancel.visibility = View.GONE
                imageViewClose.setImageResource(R.drawable.vector_tx_guanbi)
                textViewMultipleChoose.text = StringUtils.getString(R.string.str_multiple_choose)
                textViewMultipleChoose.setTextColor(ContextCompat.getColor(context, R.color.color_2E7BFD))
                recyclerViewSelected.visibility = View.GONE
                textViewMultipleChoose.isClickable = true
                textViewMultipleChoose.isEnabled = true
            } else {
                imageViewClose.visibility = View.GONE
                textViewCancel.visibility = View.VISIBLE
                textViewCancel.text = StringUtils.getString(R.string.str_cancel)

                textViewMultipleChoose.text = StringUtils.getString(R.string.str_multiple_choose)
                textViewMultipleChoose.text = StringUtils.getString(R.string.str_btn_complete)
                textViewMultipleChoose.isClickable = false
                textViewMultipleChoose.isEnabled = false
                textViewMultipleChoose.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
                recyclerViewSelected.visibility = View.GONE
            }
            // toggle() flips the contact adapter's toggle mode instead of setting it, so calls
            // have to alternate between mode 1 and mode 2 for rows to match selectMode.
            recyclerViewContact.bindingAdapter.toggle()
        }
    }

    /**
     * Called from buildMemberList; it does nothing if the binding is not available yet.
     */
    fun updateOwnerButton() {
        mBinding?.run {
            if (isOwnerOrAdmin) {
                textViewAllPeople.visibility = View.VISIBLE
            } else {
                textViewAllPeople.visibility = View.GONE
            }
        }
    }

    /**
     * Runs after every selection change: it enables Complete and shows the strip only when
     * something is selected, and refreshes the lists only when the selectable limit flips.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateConfirmButton() {
        mBinding?.run {
            if (selectedMembers.size > 0) {
                textViewMultipleChoose.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                textViewMultipleChoose.isClickable = true
                textViewMultipleChoose.isEnabled = true
                recyclerViewSelected.visibility = View.VISIBLE
            } else {
                textViewMultipleChoose.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
                textViewMultipleChoose.isClickable = false
                textViewMultipleChoose.isEnabled = false
                recyclerViewSelected.visibility = View.GONE
            }

            // Unchecked items are disabled once more than 50 members are selected
            val selectable = selectedMembers.size <= 50

            // At 50 selected, selectable stays true; checking a 51st makes it false and rebinds
            // the rows, dimming unchecked ones, and unchecking back to 50 rebinds them active
            // again. The search list is refreshed only while it is on screen.
            if (selectable != this@SelectAitMemberBottomPopView.selectable) {
                this@SelectAitMemberBottomPopView.selectable = selectable
                recyclerViewContact.bindingAdapter.notifyDataSetChanged()

                if (recyclerViewSearch.visibility == View.VISIBLE) {
                    recyclerViewSearch.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
