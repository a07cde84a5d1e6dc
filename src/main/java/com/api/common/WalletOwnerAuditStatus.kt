/*
 * Maps each review state of a wallet owner to a fixed integer code.
 */
package com.api.common

/**
 * 钱包所有者审核状态
 */
enum class WalletOwnerAuditStatus(val value: Int) {
    // 审核状态
    WOA_STATUS_UNKNOWN(0),
    WOA_STATUS_PENDING(1),
    WOA_STATUS_OK(2),
    WOA_STATUS_FAIL(3),
    WOA_STATUS_DISABLE(4);
}
