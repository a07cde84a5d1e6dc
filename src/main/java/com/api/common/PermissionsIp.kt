/*
 * Integer switch codes: 0 turns the permission on, 1 turns it off.
 */
package com.api.common

enum class PermissionsIp(val value: Int) {
    IP_OPEN_PERMISSIONS(0),                             // 开启权限
    IP_CLOSE_PERMISSIONS(1),                            // 关闭权限
}
