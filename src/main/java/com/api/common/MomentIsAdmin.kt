/*
 * Admin flag carried as explicit codes 0 and 1.
 */
package com.api.common

//是否管理员
 enum class MomentIsAdmin(val value: Int){
    MOMENT_IS_ADMIN_FALSE(0),
    MOMENT_IS_ADMIN_TRUE(1),
}
