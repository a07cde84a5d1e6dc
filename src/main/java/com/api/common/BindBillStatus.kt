package com.api.common

/**
 * Codes run 0 to 4 in declaration order, and no gaps are allowed.
 */
enum class BindBillStatus(val value: Int){
    BB_STATUS_PENDING(0), // 等待处理

    BB_STATUS_PROCESSING(1), // 处理中

    BB_STATUS_OK(2), // 完成

    BB_STATUS_FAIL(3), // 失败

    BB_STATUS_CANCEL(4) // 取消
}
