/*
 * Kinds of change to a user's credit score, each tied to an integer code.
 */
package com.api.common

/**
 * 用户信誉分操作类型
 */
enum class UserCreditAlterKind(val value: Int) {
    UCA_KIND_DEFAULT(0),
    UCA_KIND_AUTO_UP(1),          // 自动增长
    UCA_KIND_AUTO_DOWN(2),        // 自动下降
    UCA_KIND_MANUAL_UP(3),        // 手动增长
    UCA_KIND_MANUAL_DOWN(4),      // 手动下降
    UCA_KIND_RM_OPERATOR(5),
}
