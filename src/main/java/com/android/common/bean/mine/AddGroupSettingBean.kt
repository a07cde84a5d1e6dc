/*
 * Pairs a display title with one group invitation policy value.
 */
package com.android.common.bean.mine

import com.api.common.GroupInvitationPolicy

data class AddGroupSettingBean(
    var title: String,
    var data: GroupInvitationPolicy
)
