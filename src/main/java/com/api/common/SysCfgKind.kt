/*
 * System configuration categories, each with an integer code; SC_KIND_UNKNOWN is 0.
 */
package com.api.common

enum class SysCfgKind(val value: Int) {
    SC_KIND_UNKNOWN(0),
    SC_KIND_SENSITIVE_WORD(1),
    SC_KIND_FUND_RW_WARN(2),  //充值提现提醒
    SC_KIND_DEVICE_WARN(3),   //设备提醒
    SC_KIND_IP_WARN(4),       //IP提醒
    SC_KIND_ADD_FRIEND_WARN(5)//添加好友提醒
}
