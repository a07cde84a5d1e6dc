/*
 * Pairs a user's account and name with an optional avatar and extension data.
 */
package com.android.common.bean

class UserInfoBean(
    val account: String,
    val name: String,
    var avatar: String?,
    val userExt: UserExtServerBean? = null
)
