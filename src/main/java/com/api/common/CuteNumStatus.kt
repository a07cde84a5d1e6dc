package com.api.common

/**
 * Integer codes for a cute number's status: ready, sale, sold, used, recycled.
 */
enum class CuteNumStatus(val value: Int) {
    CN_STATUS_READY(0),
    CN_STATUS_SALE(1),
    CN_STATUS_SOLD(2),
    CN_STATUS_USED(3),
    CN_STATUS_RECYCLED(4),
    ;
}
