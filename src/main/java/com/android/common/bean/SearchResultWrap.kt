/*
 * Wraps a SearchResultBean with an index tag and pinyin that equals and copy ignore.
 */
package com.android.common.bean

data class SearchResultWrap constructor(var data: SearchResultBean) {
    var mIndexTag: String = ""
    var mIndexPinyin: String = ""
}
