/*
 * Holds an optional FriendBean and an optional TeamBean for search; either or both may be null.
 */
package com.android.common.bean

import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean

data class SearchResultBean constructor(
    val friendBean: FriendBean?,
    val teamBean: TeamBean?
)
