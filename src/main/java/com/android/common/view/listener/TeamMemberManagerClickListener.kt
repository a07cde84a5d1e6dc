/*
 * Member actions, each given the affected GroupUserInfoBean: nickname update, leaving, muting with
 * a flag, opening a card and manager settings.
 */
package com.android.common.view.listener

import com.api.core.GroupUserInfoBean

interface TeamMemberManagerClickListener {
    fun updateTeamNick(bean: GroupUserInfoBean)
    fun leaveTeam(bean: GroupUserInfoBean)
    fun mute(bean: GroupUserInfoBean,isMute:Boolean)
    fun navCard(bean: GroupUserInfoBean)
    fun settingManager(bean: GroupUserInfoBean)
}
