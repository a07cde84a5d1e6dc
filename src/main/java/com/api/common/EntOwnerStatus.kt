/*
 * Lists a hall owner's status as unknown, normal or expired, valued 0, 1 and 2.
 */
package com.api.common

enum class EntOwnerStatus(val value : Int){
    /** 未知 */
    ENT_OWNER_UNKNOWN (0),
    /** 正常状态 */
    ENT_OWNER_OK(1),
    /** 已经过期 */
    ENT_OWNER_EXPIRED(2),
}
