package com.android.common.eventbus

import com.api.common.FriendClassItemBean

/**
 * 选择关注分组
 */
class SelectGroupEvent(var list: MutableList<FriendClassItemBean>, var status: String)
