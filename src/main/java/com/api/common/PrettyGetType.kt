/*
 * Filter codes for fetching pretty numbers. Each value equals its constant's ordinal.
 */
package com.api.common

enum class PrettyGetType(val value: Int) {
    PRETTY_GET_CAN_SELL(0),    /// 可出售
    PRETTY_GET_ON_SELL(1),
    PRETTY_GET_CAN_ON_SELL(2), /// 可开启出售
    PRETTY_GET_ALL(3),         /// 全部
    PRETTY_GET_RECYCLED(4),    /// 流拍回收
    PRETTY_SELLED(5);          /// 已出售
}
