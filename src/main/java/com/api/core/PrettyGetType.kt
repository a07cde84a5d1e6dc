package com.api.core

/**
 * Use value as the code, not the ordinal; keep each code fixed when adding constants.
 */
enum class PrettyGetType(val value: Int) {

    PRETTY_GET_CAN_SELL(0), //可售号码
    PRETTY_GET_ON_SELL(1), //在售号码
    PRETTY_GET_CAN_ON_SELL(2), //还可挂售的号码
    PRETTY_GET_ALL(3), //全部
    PRETTY_GET_RECYCLED(4); //已回收

}
