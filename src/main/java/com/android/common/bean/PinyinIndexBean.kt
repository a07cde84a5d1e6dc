/*
 * Holds an index tag, a pinyin string and a remark, each empty by default.
 */
package com.android.common.bean

data class PinyinIndexBean(
    var mIndexTag: String = "",
    var mIndexPinyin: String = "",
    var mRemark: String = ""
)
