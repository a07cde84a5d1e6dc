/*
 * User record; profile and topSetting are typed Any, so callers must cast them before use.
 */
package com.android.common.bean

data class NewUserBean(
    var accountState: String,
    var accountType: String,
    var avatar: String,
    var nickName: String,
    var nimId: Int,
    var nimToken: String,
    var profile: Any,
    var topSetting: Any,
    var v: String,
) {}
