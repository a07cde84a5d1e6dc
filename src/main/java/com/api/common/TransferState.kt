/*
 * Lists transfer processing states, each with a Chinese display label in value.
 */
package com.api.common

enum class TransferState(val value: String) {
    TRANSFER_STATE_UNKNOWN("未知"),
    TRANSFER_STATE_PROCESSING("处理中"),
    TRANSFER_STATE_MANUAL_PROCESSING("人工处理中"),
    TRANSFER_STATE_SUCCESS("成功"),
    TRANSFER_STATE_FAILED("失败");

}
