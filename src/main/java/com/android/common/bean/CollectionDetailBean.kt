package com.android.common.bean

import com.api.common.CollectContentDataBean

/**
 * Wraps a CollectContentDataBean with nickname, time, avatar and a flag for showing the avatar.
 */
class CollectionDetailBean(var data: CollectContentDataBean) {
    var nickName: String = ""
    var time: String = ""
    var avatar: String = ""

    var isShowAvatar: Boolean = false
}
