/*
 * Lets a user pick which group members are designated for red envelopes, then submits that choice
 * for the group given by the "group_id" extra. On start, the member list is read from a JSON
 * string cached under "group_members". The view model then fetches the group's current config, and
 * its allowed ids mark members as checked, which sorts them first and fills the horizontal strip
 * of chosen avatars. The full list, the search results and the chosen strip hold the same member
 * objects, so toggling an item flips its checked flag and adds it to or removes it from the strip.
 * The title bar's right button sends the chosen ids, and on success an update event is posted and
 * the screen closes.
 */
package com.android.chat.ui.activity.redenvelope

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityRedEnvelopeDesignatedBinding
import com.android.chat.viewmodel.RedEnvelopeDesignatedViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemRedPacketCheckedBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.eventbus.UpdateRedEnvelopeSettingEvent
import com.android.common.ext.parseState
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.AccountState
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.google.gson.reflect.TypeToken
import com.hjq.bar.TitleBar
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import com.drake.statelayout.stateCreate

@Route(path = "/chat/redenvelope/RedEnvelopeDesignatedActivity")
class RedEnvelopeDesignatedActivity :
    BaseVmTitleDbActivity<RedEnvelopeDesignatedViewModel, ActivityRedEnvelopeDesignatedBinding>() {
    /**
     * Every cached group member. It is filled once in initView and later reordered so checked
     * members come first, and searches run over it.
     */
    private var allMembers: MutableList<GroupUserInfoBean> = ArrayList()
    /**
     * User ids returned by the server config; any member whose userId appears here starts out
     * checked.
     */
    private var allowedUserIds: List<Int> = ArrayList()
    /**
     * Members marked checked from the config, handed to the chosen strip as its first models.
     */
    private var checkedMembers: MutableList<GroupUserInfoBean> = ArrayList<GroupUserInfoBean>()
    /**
     * Buffer for the current search hits. It is cleared before each non-blank query and then shown
     * in the search list.
     */
    private var searchResults: MutableList<GroupUserInfoBean> = ArrayList<GroupUserInfoBean>()
    /**
     * Empty/content switcher wrapped around the chosen strip; updateCheckedCount picks which state
     * it shows.
     */
    private var stateLayout: StateLayout? = null
    /**
     * Raw group id from the intent. It is converted with toInt both when loading the config and
     * when submitting, so it must hold a number.
     */
    private var groupId = ""
    /**
     * Last non-blank search text, trimmed. bindMemberView colors matches of it, and clearing the
     * box resets it to empty so no highlighting remains.
     */
    private var searchKeyword: String = ""
    /**
     * Wrap-content params aligned to the end, with 6 dp top and bottom margins and a 15 dp end
     * margin.
     */
    private var layoutParams: FrameLayout.LayoutParams? = null

    /**
     * 比较选中的人排在前面
     * */
    private val memberComparator: Comparator<GroupUserInfoBean> =
        Comparator { o1, o2 -> this.compareChecked(o1, o2) }


    /**
     * 设置页面布局
     */
    override fun layoutId(): Int = R.layout.activity_red_envelope_designated

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cached value is a JSON array of members; when the key is absent the let block is
        // skipped and the list is null.
        var originalList =
            DataRepository.getString("group_members")?.let {
                GsonUtils.fromJson<ArrayList<GroupUserInfoBean>>(
                    it,
                    object : TypeToken<ArrayList<GroupUserInfoBean>>() {}.type
                )
            }
        // Only a non-empty parsed list replaces allMembers, so a missing or empty cache leaves it
        // as the empty ArrayList.
        if (originalList != null && !originalList.isNullOrEmpty()) {
            allMembers = originalList.toMutableList()
        }
        // -2 is the wrap-content constant, used for both width and height.
        layoutParams = FrameLayout.LayoutParams(-2, -2).apply {
            gravity = Gravity.END
            setMargins(0, SizeUtils.dp2px(6f), SizeUtils.dp2px(15f), SizeUtils.dp2px(6f))
        }

        mTitleBar.setTitle(R.string.str_red_packet_setting)
        mTitleBar.setRightTitle(resources.getString(R.string.str_confirm))
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))

        //已添加的人的列表
        stateLayout = mDataBind.rcvChecked.stateCreate()
        // Shown whenever no member is chosen.
        stateLayout?.emptyLayout = R.layout.layout_red_packet_empty
        mDataBind.rcvChecked.linear(RecyclerView.HORIZONTAL).divider {
            orientation = DividerOrientation.VERTICAL
            setDrawable(com.android.common.R.drawable.find_divider)
            setMargin(40)
            setColorRes(com.android.common.R.color.white)
            includeVisible = false
        }.setup {
            addType<GroupUserInfoBean>(R.layout.item_search_head)
            // Tapping an avatar in the strip unselects that member. The same member object is
            // unchecked in the full list and, if present, in the search list, and then the avatar
            // is removed from the strip.
            onClick(R.id.item) {
                val data = getModel<GroupUserInfoBean>()
                //将所选的人改成未选中
                var allMember = mDataBind.rcvAllMember.bindingAdapter.mutable[
                        mDataBind.rcvAllMember.bindingAdapter.mutable.indexOf(data)
                ] as GroupUserInfoBean
                allMember.checked = false
                allMember.notifyChange()

                //搜索结果中对应的人改成未选中
                if (!mDataBind.rcvSearch.bindingAdapter.models.isNullOrEmpty()) {
                    // The search list may not hold this member, so the index is checked against -1
                    // before it is used.
                    val searchPosition =
                        mDataBind.rcvSearch.bindingAdapter.mutable.indexOf(data)
                    if (searchPosition != -1) {
                        val search =
                            mDataBind.rcvSearch.bindingAdapter.mutable[searchPosition] as GroupUserInfoBean
                        search.checked = false
                        search.notifyChange()
                    }
                }

                //删除已选人
                mDataBind.rcvChecked.bindingAdapter.mutable.removeAt(modelPosition)
                // modelPosition is the tapped avatar's position, so removing there keeps the
                // strip's list and its adapter in step.
                mDataBind.rcvChecked.bindingAdapter.notifyItemRemoved(modelPosition)

                //刷新已选人数
                showAllMemberList()
                // Runs after the removal so the empty state and the count reflect the shorter
                // strip; the line above also switches back to the full list even if a search was
                // showing.
                updateCheckedCount()

                KeyboardUtils.hideSoftInput(this@RedEnvelopeDesignatedActivity)
            }
            onBind {
                // 根据布局中需要的数据类型获取对应类型的 dataBinding
                val binding =
                    getBinding<ItemSearchHeadBinding>()
                val data = getModel<GroupUserInfoBean>()
                binding.imgHead.loadAvatar(data.userAvatar)

            }
        }

        //所有联系人的列表
        initAllMemberList()

        //搜索结果列表
        initSearchList()
        initSearchListener()
        // Without the extra, groupId stays empty and no config is requested.
        intent.getStringExtra("group_id")?.let {
            groupId = it
            mViewModel.loadGroupRedEnvelopeSetting(groupId.toInt())
        }

    }

    /**
     * 创建数据观察者
     */
    override fun createObserver() {
        super.createObserver()
        // Both results arrive as ResultState, and only the success branch of parseState is handled
        // here.
        mViewModel.config.observe(this) { onConfigResult(it) }
        mViewModel.setResult.observe(this) { onSubmitResult(it) }
    }

    /**
     * 配置结果
     */
    private fun RedEnvelopeDesignatedActivity.onConfigResult(state: ResultState<GetGroupRedEnvelopeConfigResponseBean>) {
        parseState(state, {
            allowedUserIds = it.allowedMembers
            // The nested loop compares each member with each allowed id; ids that match no cached
            // member are ignored.
            allMembers.forEach { member ->
                allowedUserIds.forEach { id ->
                    if (member.userId == id) {
                        member.checked = true
                        checkedMembers.add(member)
                    }
                }
            }
            // Marking happens before this sort so the comparator sees the final flags. sortWith is
            // stable, so members with the same state keep their cached order: A, B, C with only C
            // allowed becomes C, A, B.
            allMembers.sortWith(memberComparator)
            // The strip's models are set before updateCheckedCount so the count and empty state
            // read the new list.
            mDataBind.rcvChecked.bindingAdapter.models = checkedMembers
            mDataBind.rcvAllMember.bindingAdapter.models = allMembers
            updateCheckedCount()
        })
    }

    /**
     * 提交结果
     */
    private fun RedEnvelopeDesignatedActivity.onSubmitResult(state: ResultState<Any>) {
        parseState(state, {
            // Posted before finish so listeners for UpdateRedEnvelopeSettingEvent can reload the
            // setting.
            EventBus.getDefault().post(UpdateRedEnvelopeSettingEvent())
            finish()
        })
    }

    /**
     * 获取已选ID,返回给服务端
     */
    fun getCheckedUserIds(): ArrayList<Int> {
        // Ids are read from the strip's current models in the order shown there: config members
        // first, then members in the order they were added.
        var ids = ArrayList<Int>()
        (mDataBind.rcvChecked.bindingAdapter.mutable as ArrayList<GroupUserInfoBean>).forEach {
            ids.add(it.userId)
        }
        return ids
    }

    /**
     * 设置的群成员中的人的列表
     */
    fun initAllMemberList() {
        // Vertical list of all members, using the same item layout as the search list.
        mDataBind.rcvAllMember.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDrawable(com.android.common.R.drawable.find_divider)
            setColorRes(com.android.common.R.color.contentBackground)
            setMargin(90)
            includeVisible = false
        }.setup {
            addType<GroupUserInfoBean>(R.layout.item_red_packet_checked)
            // A checked member is removed from the strip and an unchecked one is appended at its
            // end. The flag is flipped only afterwards, so the branch reads the state from before
            // the tap.
            onClick(R.id.item) {
                val data = getModel<GroupUserInfoBean>()
                if (data.checked) {
                    // The position is taken before removal, because notifyItemRemoved needs the
                    // old index.
                    val position =
                        mDataBind.rcvChecked.bindingAdapter.mutable.indexOf(getModel<GroupUserInfoBean>())
                    mDataBind.rcvChecked.bindingAdapter.mutable.remove(getModel<GroupUserInfoBean>())
                    mDataBind.rcvChecked.bindingAdapter.notifyItemRemoved(position)
                } else {
                    mDataBind.rcvChecked.addModels(listOf(getModel<GroupUserInfoBean>()))
                }

                // notifyChange lets views bound to this member pick up the new flag.
                data.checked = !data.checked
                data.notifyChange()
                updateCheckedCount()
                KeyboardUtils.hideSoftInput(this@RedEnvelopeDesignatedActivity)
            }
            onBind {
                // 根据布局中需要的数据类型获取对应类型的 dataBinding
                val binding =
                    getBinding<ItemRedPacketCheckedBinding>()
                val data = getModel<GroupUserInfoBean>()

                // Lets the row binding observe lifecycle-aware data while the activity is alive.
                binding.lifecycleOwner = this@RedEnvelopeDesignatedActivity
                bindMemberView(binding, data, this@onBind.context)
            }
        }
    }

    /**
     * 搜索结果列表
     */
    fun initSearchList() {
        // Same item layout and toggle logic as the full list, with a white divider.
        mDataBind.rcvSearch.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDrawable(com.android.common.R.drawable.find_divider)
            setColorRes(com.android.common.R.color.white)
            setMargin(90)
            includeVisible = false
        }.setup {
            addType<GroupUserInfoBean>(R.layout.item_red_packet_checked)
            onClick(R.id.item) {
                val data = getModel<GroupUserInfoBean>()
                if (data.checked) {
                    val position =
                        mDataBind.rcvChecked.bindingAdapter.mutable.indexOf(getModel<GroupUserInfoBean>())
                    mDataBind.rcvChecked.bindingAdapter.mutable.remove(getModel<GroupUserInfoBean>())
                    mDataBind.rcvChecked.bindingAdapter.notifyItemRemoved(position)
                } else {
                    mDataBind.rcvChecked.addModels(listOf(getModel<GroupUserInfoBean>()))
                }
                data.checked = !data.checked
                data.notifyChange()
                // Unlike the full-list handler, a toggle here leaves the search view and shows the
                // full list again. searchKeyword is not cleared, so full-list rows keep
                // highlighting it.
                showAllMemberList()
                updateCheckedCount()
                KeyboardUtils.hideSoftInput(this@RedEnvelopeDesignatedActivity)
            }
            onBind {
                // 根据布局中需要的数据类型获取对应类型的 dataBinding
                val binding =
                    getBinding<ItemRedPacketCheckedBinding>()
                val data = getModel<GroupUserInfoBean>()
                binding.lifecycleOwner = this@RedEnvelopeDesignatedActivity
                bindMemberView(binding, data, this@onBind.context)
            }
        }
    }

    /**
     * 搜索框搜索监听
     */
    private fun initSearchListener() {
        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering runs after every edit, on the trimmed text.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString().trim()
                // Blank or whitespace-only input counts as empty and restores the full list.
                if (!TextUtils.isEmpty(key)) {
                    searchResults.clear()
                    searchKeyword = key
                    allMembers.forEach {
                        // Cancelled accounts match only when the keyword is part of the localized
                        // cancelled label, not of their names. Banned and cabin accounts likewise
                        // match only the abandon label.
                        if (it.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                            val userCanceled = getString(R.string.str_user_canceled)
                            if (userCanceled.contains(key)) {
                                searchResults.add(it)
                            }
                        } else if (it.accountState == AccountState.ACCOUNT_STATE_BAN || it.accountState == AccountState.ACCOUNT_STATE_CABIN) {
                            val userAbandon = getString(R.string.str_user_abandon)
                            if (userAbandon.contains(key)) {
                                searchResults.add(it)
                            }
                        } else {
                            val nickName = it.userNick
                            val teamNick = it.groupMemberNick
                            // Matching uses case-sensitive contains on the user nickname or the
                            // group nickname. The account id is not searched here, though
                            // bindMemberView highlights it when it contains the keyword.
                            if (nickName.contains(key) || teamNick.contains(key)) {
                                searchResults.add(it)
                            }
                        }
                    }

                    // With hits, the search list is shown; with none, tvEmpty gets a not-found
                    // prompt with the keyword colored.
                    if (!searchResults.isNullOrEmpty()) {
                        showSearchList()
                        mDataBind.rcvSearch.models = searchResults
                    } else {
                        // setForegroundColor applies to the segment just appended, so only the
                        // keyword is blue between the two fixed texts.
                        SpanUtils.with(mDataBind.tvEmpty)
                            .append(getString(R.string.str_not_find_tip))
                            .append(searchKeyword)
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    this@RedEnvelopeDesignatedActivity,
                                    R.color.color_2E7BFD
                                )
                            )
                            .append(getString(R.string.str_about_result))
                            .create()
                        showEmptyState()
                    }
                } else {
                    searchKeyword = ""
                    showAllMemberList()
                }
            }

        })
    }


    /**
     * 更新所选的人数
     */
    fun updateCheckedCount() {
        // A null model list does not count as empty here, so the content state is shown.
        if (mDataBind.rcvChecked.bindingAdapter.models?.isEmpty() == true) {
            stateLayout?.showEmpty()
        } else {
            stateLayout?.showContent()
        }
        // The number inserted into str_can_people_title is the strip's current size.
        mDataBind.tvFirstTitle.text =
            StringUtils.getString(
                R.string.str_can_people_title,
                mDataBind.rcvChecked.bindingAdapter.models?.size.toString()
            )
    }

    /**
     * 搜索结果中无人的状态
     */
    private fun showEmptyState() {
        // Each of these three helpers leaves exactly one of the full list, the search list and the
        // empty text visible; this one shows only the not-found text.
        mDataBind.rcvAllMember.setVisible(false)
        mDataBind.rcvSearch.setVisible(false)
        mDataBind.tvEmpty.setVisible(true)
    }

    /**
     * 展示搜索结果列表
     */
    private fun showSearchList() {
        mDataBind.rcvAllMember.setVisible(false)
        mDataBind.rcvSearch.setVisible(true)
        mDataBind.tvEmpty.setVisible(false)
    }

    /**
     * 展示群成员列表
     */
    private fun showAllMemberList() {
        mDataBind.rcvAllMember.setVisible(true)
        mDataBind.rcvSearch.setVisible(false)
        mDataBind.tvEmpty.setVisible(false)
    }

    /**
     * Null counts as unchecked. The result is -1 when only o1 is checked, 1 when only o2 is, and 0
     * when both states match. For example, a checked and an unchecked member give -1, so the
     * checked one sorts first.
     */
    private fun compareChecked(o1: GroupUserInfoBean?, o2: GroupUserInfoBean?): Int {
        // 选中的排在前面，选中状态相同时保持原顺序
        val checked1 = o1?.checked == true
        val checked2 = o2?.checked == true
        return if (checked1 == checked2) 0 else if (checked1) -1 else 1
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // Sends the strip's ids; the screen closes only when onSubmitResult sees success.
        mViewModel.setGroupRedEnvelopeMemberSetting(groupId.toInt(), getCheckedUserIds())
    }

    /**
     * 展示成员信息
     */
    fun bindMemberView(
        binding: ItemRedPacketCheckedBinding,
        data: GroupUserInfoBean,
        context: Context
    ) {
        // executePendingBindings runs the layout's bindings now, before the manual view changes
        // below.
        binding.data = data
        binding.executePendingBindings()
        // The role and enterprise badges are reset on every bind, because a recycled row may still
        // show the previous member's badges.
        binding.tvRole.setVisible(true)
        binding.ivEnterprise.setVisible(false)

        //已注销
        if (data.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            // Cancelled accounts show the cancelled label instead of a name and hide the pretty,
            // VIP and role badges.
            binding.tvNickname.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            binding.ivAvatar.loadAvatar(data.userAvatar)
            binding.tvNickname.text = StringUtils.getString(R.string.str_user_canceled)
            binding.ivPretty.setVisible(false)
            binding.ivVip.setVisible(false)
            binding.tvRole.setVisible(false)
            // A non-negative result is used as the highlight start, and searchKeyword.length
            // characters from there are colored. If it yields 2 for a three-character keyword,
            // characters 2 to 4 turn blue.
            val start = Utils.getStringPosition(
                StringUtils.getString(R.string.str_user_canceled),
                searchKeyword
            )
            if (start >= 0) {
                val str = SpannableString(StringUtils.getString(R.string.str_user_canceled))
                str.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                    start,
                    start + searchKeyword.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvNickname.text = str
            } else {
                binding.tvNickname.text = StringUtils.getString(R.string.str_user_canceled)
            }

            //已封禁
        } else if (data.accountState == AccountState.ACCOUNT_STATE_BAN || data.accountState == AccountState.ACCOUNT_STATE_CABIN) {
            // Banned and cabin accounts get the same treatment, using the abandon label.
            binding.ivAvatar.loadAvatar(data.userAvatar)
            binding.tvNickname.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            binding.tvNickname.text = StringUtils.getString(R.string.str_user_abandon)
            binding.ivPretty.setVisible(false)
            binding.ivVip.setVisible(false)
            binding.tvRole.setVisible(false)
            val start = Utils.getStringPosition(
                StringUtils.getString(R.string.str_user_abandon),
                searchKeyword
            )
            if (start >= 0) {
                val str = SpannableString(StringUtils.getString(R.string.str_user_abandon))
                str.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                    start,
                    start + searchKeyword.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvNickname.text = str
            } else {
                binding.tvNickname.text = StringUtils.getString(R.string.str_user_abandon)
            }
            //正常用户
        } else {
            // Only admins and owners get a role tag; any other role hides it.
            when (data.groupRole) {
                GroupRole.GROUP_ROLE_ADMIN -> {
                    binding.tvRole.setBackgroundResource(R.drawable.bg_group_manage)
                    binding.tvRole.setText(R.string.str_group_manager)
                }
                GroupRole.GROUP_ROLE_OWNER -> {
                    binding.tvRole.setBackgroundResource(R.drawable.bg_group_owner)
                    binding.tvRole.setText(R.string.str_group_leader)
                }
                else -> {
                    binding.tvRole.setVisible(false)
                }
            }

            // VL_VIP_0 means no VIP badge; any other level loads the icon URL for that level.
            if (data.vipLevel != VipLevel.VL_VIP_0) {
                binding.ivVip.setVisible(true)
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(data.vipLevel).toString())
            } else {
                binding.ivVip.setVisible(false)
            }
            if (data.isPretty) {
                binding.ivPretty.setVisible(true)
                binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            } else {
                binding.ivPretty.setVisible(false)
            }
            // The enterprise badge appears only when UserUtil.isShowEnterprise accepts this
            // entLevel and nimId.
            if (UserUtil.isShowEnterprise(data.entLevel, data.nimId)) {
                binding.ivEnterprise.setVisible(true)
                binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(data.entLevel).toString())
            } else {
                binding.ivEnterprise.setVisible(false)
            }


            // The name color follows the VIP level, and the id color follows pretty status.
            binding.tvNickname.setTextColor(Utils.getVipColor(data.vipLevel, context))
            binding.tvId.setTextColor(Utils.getPrettyColor(data.isPretty, context))
            binding.ivAvatar.loadAvatar(data.userAvatar)
            // The displayed name comes from CustomTeamHelper, given the nimId, group nick and user
            // nick. Highlighting is matched against this string rather than the raw nick fields.
            val nickname = CustomTeamHelper.getMemberTeamNick(
                data.nimId.toString(),
                data.groupMemberNick,
                data.userNick
            )
            // The id text is built from str_uid_format_en and accountId.
            val id = String.format(
                resources.getString(R.string.str_uid_format_en),
                data.accountId.toString()
            )
            // The name and the id are highlighted independently, so both can be colored for the
            // same keyword.
            val nameStart = Utils.getStringPosition(nickname, searchKeyword)
            val idStart = Utils.getStringPosition(id, searchKeyword)
            if (nameStart >= 0) {
                val str = SpannableString(nickname)
                str.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                    nameStart,
                    nameStart + searchKeyword.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvNickname.text = str
            } else {
                binding.tvNickname.text = nickname
            }

            if (idStart >= 0) {
                val str = SpannableString(id)
                str.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
                    idStart,
                    idStart + searchKeyword.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvId.text = str
            } else {
                binding.tvId.text = id
            }
        }
    }
}
