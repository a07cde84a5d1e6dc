/*
 * Pairs a LoginBean with editable flags for editing, status and login.
 */
package com.android.common.bean.mine

import com.android.common.bean.user.LoginBean

data class Account(
    val bean: LoginBean,
    var isEdit: Boolean,
    var status: Boolean,
    var isLogin: Boolean,
)
