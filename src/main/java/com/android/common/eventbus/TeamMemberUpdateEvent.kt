/*
 * Holds a list of GroupUserInfoBean that can be mutated and the property can be reassigned.
 */
package com.android.common.eventbus

import com.api.core.GroupUserInfoBean

data class TeamMemberUpdateEvent(var members: MutableList<GroupUserInfoBean>)
