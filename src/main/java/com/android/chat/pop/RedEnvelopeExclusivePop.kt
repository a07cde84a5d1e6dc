/*
 * Lets the user pick the one group member who will receive an exclusive red envelope, building on
 * BaseTeamMemberPop. getData turns every member except the current user into an indexed row, sorts
 * the rows by index, and adds a header whenever the index tag changes. It also records the list
 * position of any member already chosen, and onCreate checks that row again. Only one member can
 * be selected, by default.
 */
package com.android.chat.pop

import android.content.Context
import com.android.chat.R
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.utils.UserUtil
import com.android.common.utils.getGroupMemberIndexPinYin
import com.android.common.view.pop.BaseTeamMemberPop
import com.api.core.GroupUserInfoBean
import com.drake.brv.utils.bindingAdapter
import java.util.Collections

class RedEnvelopeExclusivePop(
    context: Context,
    teamMemberList: List<GroupUserInfoBean>,
    teamId: String
) : BaseTeamMemberPop(context, teamMemberList.toMutableList(), teamId) {

    /**
     * Backed by singleMode, which starts as true, so the picker allows one selection.
     */
    override var mSingleMode: Boolean
        get() = singleMode
        set(value) {
            singleMode = value
        }

    private var singleMode = true
    private var selectedMember: ContactGroupMemberBean? = null
    /**
     * This is a position in the list getData returns, counting header rows. It is -1 until getData
     * finds the member passed to setSelectedMember.
     */
    private var selectedPosition = -1

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvLeft.setText(R.string.str_cancel)
            tvRight.setText(R.string.str_btn_complete)
            tvTitle.setText(R.string.str_red_envelope_exclusive_choose_member)
            if (selectedPosition > -1) {
                recyclerViewContact.bindingAdapter.setChecked(selectedPosition, true)
            }
        }
    }

    /**
     * This must be set before getData runs, or the member is not preselected.
     */
    fun setSelectedMember(selectedMemberBean: ContactGroupMemberBean?): RedEnvelopeExclusivePop {
        this.selectedMember = selectedMemberBean
        return this
    }

    override fun getData(): MutableList<Any> {
        for (bean in mTeamMemberList) {
            // Leaves out the current user by comparing nimId as a string with UserUtil.getNimId().
            if (bean.nimId.toString() != UserUtil.getNimId()) {
                val contactBean = ContactGroupMemberBean(bean)
                contactBean.visibility = true
                getGroupMemberIndexPinYin(contactBean)
                mCustomTeamMemberList.add(contactBean)
            }
        }

        // Members indexed under "#" sort after all letters
        Collections.sort(
            mCustomTeamMemberList
        ) { lhs: ContactGroupMemberBean, rhs: ContactGroupMemberBean ->
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
                1
            } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
                -1
            } else {
                // Two rows that are both "#", or both not "#", are ordered by mIndexPinyin.
                lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
            }
        }

        val list: MutableList<Any> = mutableListOf()
        var index = ""
        for (contactGroupMemberBean in mCustomTeamMemberList) {
            // Because the list is sorted, each tag gets one header. Example: tags A, A, B give
            // [head A, a1, a2, head B, b1].
            if (index != contactGroupMemberBean.mIndexTag) {
                index = contactGroupMemberBean.mIndexTag
                list.add(FriendListItemHeadBean(index))
            }

            if (selectedMember != null && selectedMember!!.data.userId == contactGroupMemberBean.data.userId) {
                // list.size before the add is this row's position. In the example, b1 gets
                // position 4.
                selectedPosition = list.size
                contactGroupMemberBean.checked = true
            }

            list.add(contactGroupMemberBean)
        }

        return list.toMutableList()
    }


}
