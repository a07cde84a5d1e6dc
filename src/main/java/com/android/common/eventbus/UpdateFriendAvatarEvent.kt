/*
 * Pairs a GetFriendInfoResponseBean with an avatar string, both as read-only constructor
 * properties.
 */
package com.android.common.eventbus

import com.api.core.GetFriendInfoResponseBean

class UpdateFriendAvatarEvent(val data: GetFriendInfoResponseBean, val avatar: String)
