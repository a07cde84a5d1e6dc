/*
 * Holds a titled group of search results; list sits outside equals, copy and toString.
 */
package com.android.common.bean

data class SearchResultListBean constructor(
    var title: String = "",
    val type: SearchResultType,
    var limit: Int = -1
) {
    var list: List<SearchResultWrap> = mutableListOf()
}
