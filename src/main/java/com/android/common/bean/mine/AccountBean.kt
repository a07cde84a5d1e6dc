/*
 * Optional LoginBean entry for a multi-type adapter list.
 */
package com.android.common.bean.mine

import com.android.common.bean.user.LoginBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class AccountBean(override val itemType: Int, val bean: LoginBean?):MultiItemEntity {

    var loginState = 0

    /**
     * Holds the same reference as bean.
     */
    val userBean: LoginBean? = bean
}
