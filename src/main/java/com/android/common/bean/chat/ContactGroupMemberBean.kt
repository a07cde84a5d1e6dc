package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.api.core.GroupUserInfoBean

/**
 * Only data counts for equals and hashCode; visibility, checked and index fields don't.
 */
data class ContactGroupMemberBean(var data: GroupUserInfoBean) : BaseObservable() {

    //群成员显隐状态，默认为显示
    var visibility = true
    var checked = false //复选框初始状态，初始化为未选中
    var mIndexTag: String = ""//索引tag
    var mIndexPinyin //群成员的名字拼音
            : String = ""

}
