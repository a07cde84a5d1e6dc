/*
 * Presents a searchable, checkable list of group members for promotion to administrator, capped by
 * the number of administrator slots still free. The init block subtracts the current administrator
 * count from teamManagerNum to get maxSelectable. getData drops members who cannot be promoted,
 * then sorts the rest by pinyin and interleaves letter headers. updateCheck keeps
 * mCheckTeamMemberList in step with each row's checked flag and mirrors it in a horizontal strip
 * of avatars. setCheck and setChildView use canSelectMore to dim and lock unchecked rows once the
 * cap is reached, and tapping an avatar in the strip unchecks that member in the main list and in
 * the visible search list.
 */
package com.android.chat.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.R
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.databinding.BaseTeamMemberBottomPopBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.ItemSelectAitMemberBinding
import com.android.common.ext.loadAvatar
import com.android.common.utils.getGroupMemberIndexPinYin
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.api.common.GroupRole
import com.api.core.GroupUserInfoBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class AddTeamManagerPop(
    context: Context,
    teamMemberList: List<GroupUserInfoBean>,
    teamManagerNum: Int,
    teamId: String
) : BaseTeamMemberPop(context, teamMemberList.toMutableList(), teamId) {
    override var mSingleMode = false
    private var maxSelectable: Int = 10
    private var canSelectMore = true
    init {
        var count = 0
        teamMemberList.forEach {
            if (it.groupRole == GroupRole.GROUP_ROLE_ADMIN) {
                count++
            }
        }
        // Slots left equal the allowed total minus existing admins, for example 10 allowed and 3
        // admins gives 7. A result of zero or less leaves canSelectMore false from the start.
        maxSelectable = teamManagerNum - count
        canSelectMore = maxSelectable > 0
    }

    /**
     * Members tagged "#" always sort after lettered members, and members in the same group compare
     * by mIndexPinyin. For example, tags "B", "#" and "A" end up in the order A, B, #.
     */
    private fun compareGroupMembers(lhs: ContactGroupMemberBean, rhs: ContactGroupMemberBean): Int {
        return if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
            1
        } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
            -1
        } else {
            lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
        }
    }

    override fun getData(): MutableList<Any> {
        //获取成员列表
        mTeamMemberList.forEach {
            // Skips the current user, existing admins and the owner, so only ordinary members can
            // be picked.
            if (it.nimId.toString() == UserUtil.getNimId() || it.groupRole == GroupRole.GROUP_ROLE_ADMIN
                || it.groupRole == GroupRole.GROUP_ROLE_OWNER
            ) {
                return@forEach
            }
            val contactMember = ContactGroupMemberBean(it)
            //转为拼音加拼音首字母
            getGroupMemberIndexPinYin(contactMember)
            mCustomTeamMemberList.add(contactMember)
        }
        // Sorting must come first, because the loop below adds a header only when the tag changes;
        // unsorted input would repeat headers.
        mCustomTeamMemberList.sortWith(Comparator<ContactGroupMemberBean> { lhs, rhs ->
            compareGroupMembers(lhs, rhs)
        })
        val dataList = mutableListOf<Any>()
        // A header bean is inserted whenever a member's tag differs from the one before it. For
        // example, tags A, A, B produce Head(A), a1, a2, Head(B), b1.
        var indexTag = ""
        mCustomTeamMemberList.forEach {
            if (indexTag != it.mIndexTag) {
                indexTag = it.mIndexTag
                dataList.add(FriendListItemHeadBean(indexTag))
            }
            dataList.add(it)
        }
        return dataList.toMutableList()
    }

    fun initSelectedRecyclerView(binding: BaseTeamMemberBottomPopBinding) {
        binding.rcvSelected.linear(RecyclerView.HORIZONTAL).setup {
            addType<ContactGroupMemberBean>(R.layout.item_search_head)
            // Tapping an avatar in the selected strip deselects that member. It removes the member
            // from the checked list, refreshes the strip, hides the strip when it is empty, and
            // clears the check in the search list and the contact list through the adapters.
            onClick(R.id.item) {
                val contactBean = getModel<ContactGroupMemberBean>()
                mCheckTeamMemberList.remove(contactBean)
                binding.rcvSelected.models = mCheckTeamMemberList
                if (mCheckTeamMemberList.isEmpty()) {
                    binding.rcvSelected.visibility = View.GONE
                } else {
                    binding.rcvSelected.visibility = View.VISIBLE
                }
                if (binding.rcvSearch.visibility == View.VISIBLE){
                    val index = binding.rcvSearch.bindingAdapter.mutable.indexOf(contactBean)
                    binding.rcvSearch.bindingAdapter.setChecked(index ,!contactBean.checked)
                }
                val index = binding.recyclerViewContact.bindingAdapter.mutable.indexOf(contactBean)
                binding.recyclerViewContact.bindingAdapter.setChecked(index , !contactBean.checked)
                // After a removal there may be room again, so the flag is recomputed and the lists
                // are fully rebound; this lets setChildView re-enable rows that were dimmed.
                canSelectMore = mCheckTeamMemberList.size < maxSelectable
                binding.recyclerViewContact.bindingAdapter.notifyDataSetChanged()
                if (binding.rcvSearch.visibility == View.VISIBLE) {
                    binding.rcvSearch.bindingAdapter.notifyDataSetChanged()
                }
            }
            onBind {
                val binding2 = getBinding<ItemSearchHeadBinding>()
                val contactBean = getModel<ContactGroupMemberBean>()
                val img = binding2.imgHead
                img.loadAvatar(contactBean.data.userAvatar)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let { binding ->
            binding.tvTitle.setText(R.string.str_add_team_administrator)
            binding.tvRight.setText(R.string.str_add)
            initSelectedRecyclerView(binding)
        }
    }

    /**
     * After the base toggle, recompute whether more picks fit and rebind every row so each applies
     * the new enabled state. For example, with maxSelectable 2 and two checked, canSelectMore
     * becomes false.
     */
    override fun setCheck(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        super.setCheck(adapter, holder)
        val changed = mCheckTeamMemberList.size < maxSelectable
        if (changed != canSelectMore) {
            canSelectMore = changed
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Once the cap is hit, only checked rows stay enabled at full opacity so they can still be
     * unchecked. Unchecked rows drop to half opacity and ignore taps.
     */
    override fun setChildView(it: GroupUserInfoBean, childView:  ItemSelectAitMemberBinding){
        super.setChildView(it, childView)
        if (canSelectMore) {
            childView.item.alpha = 1f
            childView.item.isEnabled = canSelectMore
        } else {
            if (it.checked) {
                childView.item.alpha = 1f
            } else {
                childView.item.alpha = 0.5f
            }
            childView.item.isEnabled = it.checked
        }
    }

    /**
     * Writes the flag to both the wrapper and its GroupUserInfoBean and calls notifyChange so
     * bound views update. The contains guard keeps a member from being added twice. The confirm
     * button is enabled only while at least one member is checked.
     */
    override fun BindingAdapter.updateCheck(position: Int, checked: Boolean, binding: BaseTeamMemberBottomPopBinding) {
        val adapter = this
        val itemBean = adapter.getModel<ContactGroupMemberBean>(position)
        itemBean.checked = checked
        itemBean.data.checked = checked
        itemBean.notifyChange()
        if (itemBean.checked) {
            if (!mCheckTeamMemberList.contains(itemBean)) {
                mCheckTeamMemberList.add(itemBean)
            }
        } else {
            mCheckTeamMemberList.remove(itemBean)
        }
        binding.tvRight.isEnabled = mCheckTeamMemberList.isNotEmpty()
        mBinding?.let { mBinding ->
            if (mCheckTeamMemberList.isNotEmpty()) {
                mBinding.rcvSelected.visibility = View.VISIBLE
            } else {
                mBinding.rcvSelected.visibility = View.GONE
            }
            mBinding.rcvSelected.models = mCheckTeamMemberList
        }
    }
}
