/*
 * Observable group-member item with visibility, checkbox and index/pinyin state, plus a conversion
 * back to GroupUserInfoBean.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.api.core.GroupUserInfoBean
import com.api.common.AccountState

/**
 * Data-class equality covers only data; the body fields are ignored.
 */
data class ContactGroupMemberBean(var data: GroupUserInfoBean) : BaseObservable() {

    //群成员显隐状态，默认为显示
    var visibility = true
    var checked = false //复选框初始状态，初始化为未选中
    var mIndexTag: String = ""//索引tag
    var mIndexPinyin //群成员的名字拼音
            : String = ""

}

/**
 * Copies fields from data into a new GroupUserInfoBean, but passes an empty string and 0 in two
 * positions and always sets the account state to ACCOUNT_STATE_GOOD.
 */
fun contactGroupMemberBean2GroupUserInfoBean(it: ContactGroupMemberBean): GroupUserInfoBean {
    return GroupUserInfoBean(
        it.data.userId,
        it.data.groupRole,
        it.data.userAvatar, it.data.userNick, "",
        it.data.groupMemberNick, 0, it.data.nimId, it.data.isPretty, it.data.vipLevel,
        it.data.vipIcon,
        AccountState.ACCOUNT_STATE_GOOD,
        it.data.entLevel
    )
}
