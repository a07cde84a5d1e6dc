/*
 * Tags search results as P2P or TEAM, carrying the Int values 1 and 2.
 */
package com.android.common.bean

enum class SearchResultType constructor(val value: Int) {
    P2P(1), TEAM(2)
}
