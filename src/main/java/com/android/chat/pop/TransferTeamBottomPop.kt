/*
 * Lists a team's members, minus the current user, as candidates for the new group owner in a
 * single-choice bottom popup. getData wraps each member in a ContactGroupMemberBean, has its index
 * computed, sorts the beans with compareByIndex and inserts a FriendListItemHeadBean before each
 * run of equal index tags. The sorted beans are also appended to the base class's
 * mCustomTeamMemberList, alongside the mixed header-and-member list that is returned.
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
import java.util.ArrayList

class TransferTeamBottomPop(context : Context, teamMemberList : List<GroupUserInfoBean>, teamId : String)
    : BaseTeamMemberPop(context, teamMemberList.toMutableList(), teamId) {

    override var mSingleMode = true

    /**
     * Texts are set after super.onCreate, and only if mBinding is non-null at that point.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvLeft.setText(R.string.str_cancel)
            tvRight.setText(R.string.str_btn_complete)
            tvTitle.setText(R.string.str_choose_new_group_owner)
        }
    }


    override fun getData(): MutableList<Any> {
        val contactGroupBeanList: MutableList<ContactGroupMemberBean> = ArrayList<ContactGroupMemberBean>()
        mTeamMemberList.forEach {
            // The current user is left out of the candidates. The id is compared as a string
            // against UserUtil.getNimId().
            if (it.nimId.toString() != UserUtil.getNimId()){
                val bean = ContactGroupMemberBean(it)
                // Called before sorting, since compareByIndex and the header loop read the bean's
                // mIndexPinyin and mIndexTag.
                getGroupMemberIndexPinYin(bean)
                contactGroupBeanList.add(bean)
            }
        }
        contactGroupBeanList.sortWith{ lhs, rhs -> this.compareByIndex(lhs, rhs) }
        mCustomTeamMemberList.addAll(contactGroupBeanList)
        val contactList: MutableList<Any> = ArrayList()
        var lastIndex = ""
        for (groupMemberBean in contactGroupBeanList) {
            val index: String = groupMemberBean.mIndexTag
            // A header is added only when the tag changes, so sorted tags A, A, B give head A,
            // member, member, head B, member.
            if (lastIndex != index) {
                lastIndex = index
                contactList.add(FriendListItemHeadBean(lastIndex))
            }
            contactList.add(groupMemberBean)
        }
        return contactList.toMutableList()
    }

    //按索引tag排序，“#”排在最后
    private fun compareByIndex(lhs: ContactGroupMemberBean, rhs: ContactGroupMemberBean): Int {
        if ("#" == lhs.mIndexTag && "#" != rhs.mIndexTag) {
            return 1
        } else if ("#" != lhs.mIndexTag && "#" == rhs.mIndexTag) {
            return -1
        }
        // Two tags that are both "#" or both not "#" are ordered by mIndexPinyin, not by the tag
        // itself.
        return lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
    }

}
