package com.android.common.utils

import com.android.common.bean.TeamItemBeanWrap

/**
 * Indexes a group of the group list by its name, or by its account when it has no name.
 */
fun TeamItemBeanWrap.getGroupListIndexPinYin() {
    val index = data.groupAccount.getTeamListIndexPinYin(data.groupName)
    mIndexTag = index.mIndexTag
    mIndexPinyin = index.mIndexPinyin
}
