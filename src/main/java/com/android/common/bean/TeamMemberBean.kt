/*
 * Holds a group member's server info plus list state: a checked flag, index tag, pinyin and role,
 * defaulting to ordinary member.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.core.GroupUserInfoBean
import java.io.Serializable

data class TeamMemberBean(
    var data: GroupUserInfoBean
) : BaseObservable(), Serializable {
    var checked = false
    var mIndexTag = ""
    var mIndexPinyin = ""
    var mRole = GroupRole.GROUP_ROLE_MEMBER
}
