package com.android.common.bean.mine

import com.android.common.bean.user.LoginBean
import ea.AmountUpdateNoticeOrBuilder

class AccountBean(override val itemType: Int, val bean: LoginBean?):AmountUpdateNoticeOrBuilder {

    /**
     * Starts at 0 and is not a constructor parameter.
     */
    var loginState = 0

    /**
     * Always the same reference as bean.
     */
    val userBean: LoginBean? = bean
}
