/*
 * Pairs a GetFriendInfoResponseBean with a nickname string, both as read-only constructor
 * properties.
 */
package com.android.common.eventbus

import com.api.core.GetFriendInfoResponseBean

class UpdateFriendNickNameEvent(val data: GetFriendInfoResponseBean, val nickName: String)
