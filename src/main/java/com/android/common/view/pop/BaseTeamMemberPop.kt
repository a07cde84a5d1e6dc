/*
 * Shows a team's members in a bottom popup so the user can check some and confirm. A contact list
 * with group header rows and a letter index bar is shown until a search key is typed; then a
 * second list shows the matches from mCustomTeamMemberList. Check changes in either list end up in
 * the contact list's adapter, and mCheckTeamMemberList is rebuilt from that adapter each time.
 * Confirming dismisses the popup and hands that list to the listener set through
 * setRightClickListener. Subclasses provide the contact models through getData and may override
 * the row binding and check handling.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.common.R
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.databinding.BaseTeamMemberBottomPopBinding
import com.android.common.databinding.ItemSelectAitMemberBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.drake.brv.listener.OnHoverAttachListener

/**
 * Subclasses must supply getData; both adapters read mSingleMode once, inside onCreate, so
 * overriding it must not depend on state set after creation.
 */
abstract class BaseTeamMemberPop(context: Context, teamMemberList: MutableList<GroupUserInfoBean>, teamId: String) :
        BottomPopupView(context), TextWatcher {
    
    var mTeamId = teamId
    
    private var mListener: ((List<ContactGroupMemberBean>) -> Unit)? = null
    
    /**
     * Binds lazily to popupImplView, so it must first be read only after the popup has inflated
     * its layout, as onCreate does.
     */
    val mBinding by lazy { DataBindingUtil.bind<BaseTeamMemberBottomPopBinding>(popupImplView) }
    
    open var mSingleMode = false
    var mTeamMemberList = teamMemberList
    /**
     * The only source that search filters; the contact list's models come from getData instead, so
     * a member missing here can never appear in search results.
     */
    var mCustomTeamMemberList = mutableListOf<ContactGroupMemberBean>()

    /**
     * Holds the trimmed text of the search box and is reused by setSearchChildView to highlight
     * the match.
     */
    open var mSearchKey = ""
    /**
     * Mirrors the checked members of the contact adapter; it is cleared and refilled on every
     * check change rather than edited piecemeal.
     */
    var mCheckTeamMemberList = mutableListOf<ContactGroupMemberBean>()
    
    /**
     * Sets up the main list with two row types, header rows for group titles and member rows, and
     * fills it with getData().
     */
    private fun initContentRecyclerView(binding: BaseTeamMemberBottomPopBinding) {
        binding.recyclerViewContact.linear().divider {
            setItemDivider(this)
        }.setup {
            addType<FriendListItemHeadBean>(R.layout.layout_friend_group)
            addType<ContactGroupMemberBean>(R.layout.item_select_ait_member)
            singleMode = mSingleMode
            // Fires for every check change, including those pushed here from the search list, so
            // the confirmed selection stays in step.
            onChecked { position, checked, allChecked ->
                updateCheck(position, checked, binding)
            }
            onClick(R.id.item) {
                setCheck(adapter, this)
            }
            onBind {
                when (itemViewType) {
                    R.layout.layout_friend_group -> {
                        itemView.setBackgroundColor(
                                ContextCompat.getColor(
                                        context,
                                        R.color.navigation_bar_color
                                )
                        )
                        val binding = getBinding<LayoutFriendGroupBinding>()
    
                        setHeadView(getModel(), binding)
                    }
                    R.layout.item_select_ait_member -> {
                        val binding = getBinding<ItemSelectAitMemberBinding>()
                        val teamBean = getModel<ContactGroupMemberBean>()
                        binding.m = teamBean
                        setChildView(teamBean.data, binding)
                    }
                }
            }
            // When a header row is pinned at the top its title turns the primary color, and it
            // turns back to the secondary text color once unpinned.
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    v.findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(
                            ContextCompat.getColor(this@BaseTeamMemberPop.context, R.color.colorPrimary)
                    )
                    // 设置修饰时的样式
                }
                
                override fun detachHover(v: View) {
                    // 设置移除修饰时的样式
                    v.findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(
                            ContextCompat.getColor(this@BaseTeamMemberPop.context, R.color.textColorSecond)
                    )
                }
            }
        }.models = getData()
    }
    
    abstract fun getData(): MutableList<Any>
    
    /**
     * The search list has only member rows and starts without models; showSearchView fills it each
     * time the key changes.
     */
    private fun initSearchRecyclerView(binding: BaseTeamMemberBottomPopBinding) {
        binding.rcvSearch.linear().divider {
            setItemDivider(this)
        }.setup {
            addType<ContactGroupMemberBean>(R.layout.item_select_ait_member)
            singleMode = mSingleMode
            onChecked { position, checked, allChecked ->
                updateCheck(position, checked, binding)
            }
            onClick(R.id.item) {
                // Toggling here fires onChecked on the search adapter first; its updateCheck
                // rebuilds the selection from the contact list before that list is switched, and
                // the contact list's own onChecked then rebuilds it again with the new state.
                setCheck(adapter, this)
                val model = getModel<ContactGroupMemberBean>()
                // 同步勾选联系人列表中的同一成员
                val indexOfFirst = binding.recyclerViewContact.bindingAdapter.models?.indexOf(model)
                if (indexOfFirst != null) {
                    binding.recyclerViewContact.bindingAdapter.checkedSwitch(indexOfFirst)
                }
            }
            
            onBind {
                when (itemViewType) {
                    R.layout.item_select_ait_member -> {
                        val binding = getBinding<ItemSelectAitMemberBinding>()
                        val teamBean = getModel<ContactGroupMemberBean>()
                        binding.m = teamBean
                        setSearchChildView(teamBean.data, binding)
                    }
                }
            }
        }
    }
    
    /**
     * Default behavior just flips the check at the row's model position; overrides can change what
     * a tap does.
     */
    open fun setCheck(
            bindingAdapter: BindingAdapter,
            bindingViewHolder: BindingAdapter.BindingViewHolder
    ) {
        bindingAdapter.checkedSwitch(bindingViewHolder.modelPosition)
    }
    
    private fun setHeadView(bean: FriendListItemHeadBean, binding: LayoutFriendGroupBinding) {
        binding.tvTitle.text = bean.title
    }
    
    /**
     * Shows the VIP badge for every level except VL_VIP_0, plus the pretty and enterprise badges
     * when applicable, then colors the nickname by VIP level and resolves the displayed name from
     * the member's team nick and user nick.
     */
    open fun setChildView(bean: GroupUserInfoBean, binding: ItemSelectAitMemberBinding) {
        when (bean.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(bean.vipLevel).toString())
            }
        }
        binding.ivPretty.setVisible(bean.isPretty)
        if (bean.isPretty) {
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        }
    
        binding.ivEnterprise.setVisible(
                UserUtil.isShowEnterprise(
                        bean.entLevel, bean.nimId
                )
        )
        if (UserUtil.isShowEnterprise(
                        bean.entLevel, bean.nimId
                )
        ) {
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(bean.entLevel).toString())
        }
        binding.tvNickname.setTextColor(Utils.getVipColor(bean.vipLevel, context))
        binding.imageViewAvatar.loadAvatar(bean.userAvatar)
        binding.tvNickname.text = CustomTeamHelper.getMemberTeamNick(
                bean.nimId.toString(), bean.groupMemberNick, bean
                .userNick
        )
    }
    
    // 设置分隔线样式
    private fun setItemDivider(divider: DefaultDecoration) {
        // Dividers are drawn only for member rows, with no divider before the first item.
        divider.addType(R.layout.item_select_ait_member)
        
        divider.startVisible = false
        divider.orientation = DividerOrientation.VERTICAL           //分隔线方向
        divider.setDrawable(R.drawable.normal_divider)              //设置分割线
        setBackgroundResource(R.color.white)
        divider.setMargin(96)
        
        //设置间隔样式
        divider.onEnabled {
            when (itemViewType) {
                R.layout.layout_friend_group -> false
                R.layout.item_select_ait_member -> {
                    when {
                        modelPosition < adapter.modelCount - 1 -> {
                            val model = adapter.getModelOrNull<ContactGroupMemberBean>(modelPosition + 1)
                            (model != null)
                        }
                        else -> false
                    }
                }
                else -> true // 显示除以上两种Item之外的所有分割线
            }
        }
    }
    
    /**
     * Replaces the contact list and index bar with the search results, or with a not-found message
     * when nothing matches.
     */
    private fun showSearchView() {
        mBinding?.let { binding ->
            binding.recyclerViewContact.visibility = View.GONE
            binding.sbIndex.visibility = View.GONE
            val newModels = getSearchData()
            if (newModels.isNotEmpty()) {
                binding.rcvSearch.visibility = View.VISIBLE
                binding.textViewSearchInfo.visibility = View.GONE
                // Assigning new models resets the adapter's check state, so the loop below checks
                // again each result whose bean is already marked checked.
                binding.rcvSearch.bindingAdapter.models = newModels
                newModels.forEachIndexed { index, model ->
                    if (model.checked) {
                        binding.rcvSearch.bindingAdapter.setChecked(index, model.checked)
                    }
                }
            } else {
                binding.rcvSearch.visibility = View.GONE
                binding.textViewSearchInfo.visibility = View.VISIBLE
                // For a key like "ab" the message is the not-found text, then "ab" in the
                // highlight color, then the relevant-result text; setForegroundColor applies only
                // to the key segment appended just before it.
                SpanUtils.with(binding.textViewSearchInfo)
                        .append(StringUtils.getString(R.string.str_not_find))
                        .append(mSearchKey)
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_2E7BFD))
                        .append(StringUtils.getString(R.string.str_relevant_result)).create()
            }
        }
    }
    
    /**
     * Like setChildView, but also sets the radio button from bean.checked, because rebuilt search
     * rows would otherwise lose their state, and highlights the search key inside the nickname.
     */
    private fun setSearchChildView(bean: GroupUserInfoBean, binding: ItemSelectAitMemberBinding) {
        when (bean.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(bean.vipLevel).toString())
            }
        }
        binding.ivPretty.setVisible(bean.isPretty)
        if (bean.isPretty) {
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        }
        
        binding.ivEnterprise.setVisible(
                UserUtil.isShowEnterprise(
                        bean.entLevel, bean.nimId.toString()
                )
        )
        if (UserUtil.isShowEnterprise(
                        bean.entLevel, bean.nimId
                )
        ) {
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(bean.entLevel).toString())
        }
        binding.tvNickname.setTextColor(Utils.getVipColor(bean.vipLevel, context))
        
        binding.radioButton.isChecked = bean.checked          // CheckBox状态
        
        binding.imageViewAvatar
                .loadAvatar(bean.userAvatar)
        val memberTeamNick = CustomTeamHelper.getMemberTeamNick(
                bean.nimId.toString(), bean.groupMemberNick, bean
                .userNick
        )
        if (TextUtils.isEmpty(mSearchKey)) {
            binding.tvNickname.text = memberTeamNick
        } else {
            binding.tvNickname.text = Utils.matcherSearchTitle(
                    ContextCompat.getColor(context, R.color.colorPrimary),
                    memberTeamNick,
                    mSearchKey
            )
        }
    }
    
    /**
     * Runs on every edit; a key of only spaces trims to empty and brings the contact list back.
     */
    override fun afterTextChanged(s: Editable?) {
        mSearchKey = s.toString().trim()
        // Re-syncs the confirm button with the current selection whichever view is shown.
        mBinding?.tvRight?.isEnabled = mCheckTeamMemberList.isNotEmpty()
        if (TextUtils.isEmpty(mSearchKey)) {
            hideSearchView()
        } else {
            showSearchView()
        }
    }
    
    /**
     * Restores the contact list and index bar and hides both search views; the search list keeps
     * its old models until the next search.
     */
    private fun hideSearchView() {
        mBinding?.let {
            it.sbIndex.visibility = View.VISIBLE
            it.recyclerViewContact.visibility = View.VISIBLE
            it.rcvSearch.visibility = View.GONE
            it.textViewSearchInfo.visibility = View.GONE
        }
    }
    
    /**
     * Keeps members whose displayed name contains the key, using a case-sensitive substring match;
     * for key "li", "Alice" matches but "LI" does not.
     */
    private fun getSearchData(): MutableList<ContactGroupMemberBean> {
        val newData = mutableListOf<ContactGroupMemberBean>()
        mCustomTeamMemberList.forEach {
            if (CustomTeamHelper.getMemberTeamNick(
                            it.data.nimId.toString(),
                            it.data.groupMemberNick, it.data.userNick
                    ).contains(mSearchKey)
            ) {
                newData.add(it)
            }
        }
        return newData
    }
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.base_team_member_bottom_pop
    }
    
    /**
     * Caps the popup at the screen height minus 50dp.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f)
    }
    
    override fun onCreate() {
        super.onCreate()
        
        mBinding?.let { binding ->
            binding.tvLeft.setOnClickListener {
                dismiss()
            }
            // Dismisses first and then passes the live selection list itself, not a copy, to the
            // listener.
            binding.tvRight.setOnClickListener {
                dismiss()
                mListener?.invoke(mCheckTeamMemberList)
            }
            binding.clearEditText.addTextChangedListener(this)
            // Scrolls the contact list so the first header whose title contains the touched letter
            // sits at the top, and stops at the first match.
            binding.sbIndex.setOnTouchingLetterChangedListener { s ->     //设置字母导航触摸监听
                for ((positionForSection, model) in mBinding?.recyclerViewContact?.bindingAdapter?.mutable?.withIndex()!!) {
                    if (model is FriendListItemHeadBean && model.title.contains(s)) {
                        (mBinding?.recyclerViewContact?.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                                positionForSection, 0
                        )
                        break
                    }
                }
            }
            // Both adapters are set up only after the click and text listeners are attached.
            initContentRecyclerView(binding)
            initSearchRecyclerView(binding)
        }
    }
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    
    /**
     * Stores a single listener, replacing any earlier one, and returns this so calls can be
     * chained.
     */
    fun setRightClickListener(action: ((List<ContactGroupMemberBean>) -> Unit)): BaseTeamMemberPop {
        this.mListener = action
        return this
    }

    /**
     * Declared on BindingAdapter so getModel reads from whichever adapter reported the change,
     * while the selection is always rebuilt from the contact adapter's checked models.
     */
    open fun BindingAdapter.updateCheck(
            modelPosition: Int,
            checked: Boolean,
            binding: BaseTeamMemberBottomPopBinding
    ) {
        val model = getModel<ContactGroupMemberBean>(modelPosition)
        // Both the wrapper and its underlying member are marked, since search rows read the
        // member's flag when they bind.
        model.checked = checked
        model.data.checked = checked
        model.notifyChange()    // 刷新CheckBox状态
        mCheckTeamMemberList.clear()
        mCheckTeamMemberList.addAll(
                binding.recyclerViewContact.bindingAdapter.getCheckedModels<ContactGroupMemberBean>()
        )
        // The confirm button is enabled only while at least one member is checked.
        binding.tvRight.isEnabled = mCheckTeamMemberList.isNotEmpty()
    }


    /**
     * Updates only the bean flags and the bound checkbox; unlike updateCheck it leaves
     * mCheckTeamMemberList and the confirm button untouched.
     */
    open fun BindingAdapter.updateSearchCheck(
            modelPosition: Int,
            checked: Boolean,
            binding: BaseTeamMemberBottomPopBinding
    ) {
        val model = getModel<ContactGroupMemberBean>(modelPosition)
        model.checked = checked
        model.data.checked = checked
        model.notifyChange()    // 刷新CheckBox状态
    }

}
