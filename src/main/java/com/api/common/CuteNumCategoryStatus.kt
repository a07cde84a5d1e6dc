package com.api.common

/**
 * Integer status codes for cute-number categories: pending, enabled or disabled.
 */
enum class CuteNumCategoryStatus(val value: Int) {
    CN_CAT_PENDING(0),
    CN_CAT_ENABLE(1),
    CN_CAT_DISABLE(2),
    ;
}
