/*
 * Lets the user pick several group members for a group call. getData turns the member list into
 * pinyin-sorted rows with letter headers, leaving out the current user and anyone already in the
 * call. Checking a row goes through updateCheck, which keeps mCheckTeamMemberList and the
 * selected-avatar strip in step, while setCheck and setChildView lock unchecked rows once 60 are
 * chosen. Tapping an avatar in the strip removes it and unchecks the matching row in the contact
 * list and, if shown, the search list.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import com.android.common.R
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.databinding.BaseTeamMemberBottomPopBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.ItemSelectAitMemberBinding
import com.android.common.ext.loadAvatar
import com.android.common.utils.getGroupMemberIndexPinYin
import com.android.common.utils.UserUtil
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.Collections

/**
 * @Description  选择发起群通话成员
 */
class SelectTeamCallMemberPop(
    context: Context,
    teamMemberList: List<GroupUserInfoBean>,
    private val alreadyJoined: kotlin.collections.ArrayList<Long>,
    teamId: String
) : BaseTeamMemberPop(context, teamMemberList.toMutableList(), teamId) {

    override var mSingleMode = false
    /**
     * setCheck compares the size of mCheckTeamMemberList against this.
     */
    private var mMaxCheckCount = 60// 可选中成员的最大数量
    /**
     * Becomes false once the limit is reached; setChildView reads it to lock unchecked rows.
     */
    private var mCanChecked = true

    private fun initSelectedRecyclerView(binding: BaseTeamMemberBottomPopBinding) {

        binding.rcvSelected.linear().setup {
            addType<ContactGroupMemberBean>(R.layout.item_search_head)

            onClick(R.id.item) {
                val model = getModel<ContactGroupMemberBean>()

                mCheckTeamMemberList.remove(model)

                binding.rcvSelected.models=mCheckTeamMemberList
                if (mCheckTeamMemberList.isEmpty()) {
                    binding.rcvSelected.visibility = View.GONE
                } else {
                    binding.rcvSelected.visibility = View.VISIBLE
                }

                // model.checked is still true at this point, so !model.checked passes false and
                // unchecks the row at this model's index; the search list is only touched while it
                // is visible.
                if (binding.rcvSearch.visibility == View.VISIBLE) {
                    binding.rcvSearch.bindingAdapter.setChecked(
                        binding.rcvSearch.bindingAdapter.mutable
                            .indexOf(model), !model.checked
                    )
                }

                binding.recyclerViewContact.bindingAdapter.setChecked(
                    binding.recyclerViewContact.bindingAdapter.mutable
                        .indexOf(model), !model.checked
                )


            }

            onBind {
                val bind = getBinding<ItemSearchHeadBinding>()
                val model = getModel<ContactGroupMemberBean>()

                bind.imgHead.loadAvatar(model.data.userAvatar)
            }
        }

    }

    override fun getData(): MutableList<Any> {

        mTeamMemberList.forEach {
            // Skips the current user, matched by comparing nimId as a string, and any nimId in
            // alreadyJoined.
            if (it.nimId.toString() != UserUtil.getNimId() && !alreadyJoined.contains(it.nimId.toLong())) {
                ContactGroupMemberBean(it).apply {
                    // Fills mIndexTag and mIndexPinyin, which the sort and the header grouping
                    // below rely on.
                    getGroupMemberIndexPinYin(this)
                    mCustomTeamMemberList.add(this)
                }
            }
        }

        Collections.sort(
            mCustomTeamMemberList,
            object : Comparator<ContactGroupMemberBean> {
                // Puts every # tag after all others and orders the rest by pinyin ascending, e.g.
                // pinyin wang, li and a # member come out as li, wang, #.
                override fun compare(
                    lhs: ContactGroupMemberBean,
                    rhs: ContactGroupMemberBean
                ): Int {
                    // 判断索引是否为 "#"
                    val isLhsHash = lhs.mIndexTag == "#"
                    val isRhsHash = rhs.mIndexTag == "#"

                    // 如果 lhs 是 "#" 而 rhs 不是，lhs 排在后面
                    if (isLhsHash && !isRhsHash) {
                        return 1
                    }
                    // 如果 rhs 是 "#" 而 lhs 不是，rhs 排在后面
                    else if (!isLhsHash && isRhsHash) {
                        return -1
                    }

                    // 否则，按 pinyin 升序排序
                    return lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
                }
            }
        )

        val data = arrayListOf<Any>()
        var tag = ""
        // Adds a header each time the tag differs from the previous member's, e.g. tags A, A, B
        // give header A, member, member, header B, member.
        mCustomTeamMemberList.forEach {
            if (tag != it.mIndexTag) {
                tag = it.mIndexTag
                data.add(FriendListItemHeadBean(tag))
            }
            data.add(it)
        }

        return data
    }

    override fun getMaxHeight(): Int {
        // Leaves 50 dp at the top, e.g. a 2000 px tall screen at 3x density gives 1850 px.
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding?.apply {

            tvTitle.setText(R.string.str_select_member)
            tvRight.setText(R.string.str_completely)

            initSelectedRecyclerView(this)
        }
    }

    override fun setCheck(
        bindingAdapter: BindingAdapter,
        bindingViewHolder: BindingAdapter.BindingViewHolder
    ) {
        super.setCheck(bindingAdapter, bindingViewHolder)

        // With 59 selected this is true; the 60th selection makes it false.
        val canChecked = mCheckTeamMemberList.size < mMaxCheckCount
        if (canChecked != mCanChecked) {
            mCanChecked = canChecked
        }

        // Rebinds every row so setChildView reapplies alpha and enabled state for the new limit.
        bindingAdapter.notifyDataSetChanged()

    }

    override fun setChildView(bean: GroupUserInfoBean, binding: ItemSelectAitMemberBinding) {
        super.setChildView(bean, binding)

        // Below the limit every row is opaque and tappable; at the limit checked rows stay enabled
        // so they can still be unchecked, and the rest drop to 0.5 alpha.
        if (mCanChecked) {
            binding.item.alpha = 1f
            binding.item.isEnabled = mCanChecked
        } else {

            if (bean.checked) {
                binding.item.alpha = 1f
            } else {
                binding.item.alpha = 0.5f
            }

            binding.item.isEnabled = bean.checked
        }
    }

    override fun BindingAdapter.updateCheck(
        modelPosition: Int,
        checked: Boolean,
        binding: BaseTeamMemberBottomPopBinding
    ) {
        val model = getModel<ContactGroupMemberBean>(modelPosition)
        // Sets the flag on both the wrapper and the wrapped member; notifyChange then refreshes
        // views bound to the wrapper.
        model.checked = checked
        model.data.checked = checked
        model.notifyChange()

        if (model.checked) {
            // The contains check keeps a member from being listed twice.
            if (!mCheckTeamMemberList.contains(model))
                mCheckTeamMemberList.add(model)

        } else {
            mCheckTeamMemberList.remove(model)
        }

        // The right-hand button is enabled only while at least one member is selected.
        binding.tvRight.isEnabled=mCheckTeamMemberList.isNotEmpty()
        mBinding?.apply {
            if (mCheckTeamMemberList.isEmpty()) {
                rcvSelected.visibility = View.GONE
            } else {
                rcvSelected.visibility = View.VISIBLE
            }

            rcvSelected.models=mCheckTeamMemberList
        }

    }
}
