/*
 * Viewing permission levels, each with a fixed integer code from 0 to 3.
 */
package com.api.common

//动态查看权限
 enum class MomentPowerType(val value: Int){
    MOMENT_POWER_TYPE_NONE(0),
    MOMENT_POWER_TYPE_FRIEND(1),
    MOMENT_POWER_TYPE_ONESELF(2),
    MOMENT_POWER_TYPE_SOME(3),
}
