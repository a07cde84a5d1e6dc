/*
 * Lists the reasons a balance can change, each with a Chinese label. BAL_CHANGE_REASON_UNKNOWN is
 * first, and transfers are split into separate outgoing and incoming entries.
 */
package com.api.common

enum class BalChangeReason (val value:String){
    BAL_CHANGE_REASON_UNKNOWN("未知"),               // 未知
    BAL_CHANGE_REASON_DEPOSIT("充值"),  // 充值
    BAL_CHANGE_REASON_WITHDRAW("提现"),  // 提现
    BAL_CHANGE_REASON_TRANSFER_SENDER("转出"),  // 转出
    BAL_CHANGE_REASON_TRANSFER_RECEIVER("转入"),    // 转入
    BAL_CHANGE_REASON_RED_ENVELOPE_PUBLISH("发红包"), // 发红包
    BAL_CHANGE_REASON_RED_ENVELOPE_ACCEPT("抢红包"), // 抢红包
    BAL_CHANGE_REASON_RED_ENVELOPE_SEND_BACK("红包退回"), // 红包退回
    BAL_CHANGE_REASON_DEBUG("调试") // 调试
}
