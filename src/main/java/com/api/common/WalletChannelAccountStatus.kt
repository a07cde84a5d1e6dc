/*
 * Lists the review states of a channel account, and each state carries a Chinese display label as
 * its value.
 */
package com.api.common

/**
 * 渠道帐号状态, 通道账户审核
 */
enum class WalletChannelAccountStatus(val value: String) {
    WALLET_CHANNEL_ACCOUNT_STATUS_APPLY("申请"),
    WALLET_CHANNEL_ACCOUNT_STATUS_SUCCESS("成功"),
    WALLET_CHANNEL_ACCOUNT_STATUS_FAIL("失败"),
    WALLET_CHANNEL_ACCOUNT_STATUS_UNKNOWN("未知/全部")
}
