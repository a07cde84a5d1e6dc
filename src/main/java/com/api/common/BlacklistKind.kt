package com.api.common

/**
 * Code 0 is unknown, and the other codes say what a blacklist entry blocks.
 */
enum class BlacklistKind(val value: Int) {
    BTE_UNKNOWN(0),//UNKNOWN
    BTE_PHONE(1),//电话
    BTE_DEVICE(2)//设备
}
