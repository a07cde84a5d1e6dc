/*
 * Numeric keys for configurable finance limits and switches: transfer and red-packet caps,
 * recharge and withdrawal bounds, fees, intervals, risk-control thresholds and channel
 * maintenance. Values run without gaps from 0x00 to 0x20, each one higher than the previous, so
 * each key's number equals its declaration position.
 */
package com.api.common

enum class FinanceSetting(val value: Int) {
    FINANCE_SINGLE_MAX_UNKNOWN(0x00),  //没用上
    FINANCE_SINGLE_MAX_AMOUNT(0x01), //设置单笔转账最大金额上限
    FINANCE_SINGLE_MAX_TRANSFER(0x02), //设置单笔发红包最大金额上限
    FINANCE_SINGLEDAY_REDPACKET_LIMIT(0x03), //单人单天领取红包限额
    FINANCE_SINGLEDAY_TRANSFER_LIMIT(0x04), //单天接收转账限额
    FINANCE_GROUP_REDPACKET_LIMIT_AMOUNT(0x05), //设置单个群最多收红包的额度
    FINANCE_GROUP_REDPACKETS_ENTERED_LIMIT(0x06), //设置单个群最多入组的红包数
    FINANCE_SINGLE_RECHARGE_MIN_LIMIT(0x07), //设置单笔最小充值金额
    FINANCE_SINGLE_RECHARGE_MAX_LIMIT(0x08), //单笔充值限额,超过后产生风控单
    FINANCE_SINGLEDAY_RECHARGE_TIMES_MAX_LIMIT(0x09), //单日充值次数,超过次数后产生风控单
    FINANCE_SINGLEDAY_RECHARGE_AMOUNT_MAX_LIMIT(0x0A), //单日充值金额,超过次数后产生风控单
    FINANCE_SINGLE_WITHDRAW_AMOUNT_MIN_LIMIT(0x0B), //单笔最小提现金额
    FINANCE_SINGLE_WITHDRAW_AMOUNT_MAX_LIMIT(0x0C), //单笔最大提现金额
    FINANCE_SINGLEDAY_WITHDRAW_TIMES_MAX_LIMIT(0x0D), //单日最多提现次数
    FINANCE_SINGLEDAY_WITHDRAW_AMOUNT_MAX_LIMIT(0x0E), //单日提现抵用清零
    FINANCE_AUTOVERIFY_MAX_LIMIT(0x0F), //提现免审核额度
    /**
     * The fee is in thousandths: a setting of 5 charges 5 per 1000, so withdrawing 2000 costs 10.
     */
    FINANCE_WITHDRAW_FEE(0x10), //提现手续费(千分比)
    FINANCE_WITHDRAW_INTERVAL_TIME(0x11), //两次提现之间的间隔时间(单位:秒)
    FINANCE_SINGLEDAY_TOTAL_CONSUMPTION_LIMIT(0x12), //单次提现扣除流水限额
    FINANCE_SINGLE_ENVELOPE_RANDOM_MIN_VALUE(0x13), //单个群最低获取红包包数(僧多粥少就是这里控制)
    FINANCE_WITHDRAW_SERVICE_FEE(0x14), //提现服务费(千分比)
    FINANCE_RECHARGE_OK_LIMIT(0x15), //充值成功上限(高于此上限则视为风输)
    FINANCE_RECHARGE_FAIL_LIMIT(0x16), //充值失败上限(低于此上限则视为风赢)
    FINANCE_RECHARGE_PENDING_LIMIT(0x17), //充值处理中状态超过一定时间则通知管理员
    FINANCE_FRIEND_MAX_AMOUNT(0x18), //私聊中最多发送的金额上限
    FINANCE_GROUP_MAX_AMOUNT(0x19), //群聊单个红包最大金额上限

    FINANCE_RECHARGE_MAINTAIN(0x1A), //当前充值通道处于维护状态,关闭后将不允许使用该通道
    FINANCE_WITHDRAW_MAINTAIN(0x1B), //当前提现通道处于维护状态,关闭后将不允许使用该通道
    FINANCE_WITHDRAW_FAIL_LIMIT(0x1C), //提现失败上限(高于此上限则视为风赢)
    FINANCE_WITHDRAW_PENDING_LIMIT(0x1D), //提现处理中状态超过一定时间则通知管理员
    FINANCE_WITHDRAW_OK_LIMIT(0x1E), //提现成功上限(高于此上限则视为风输)
    FINANCE_SEND_RED_CHANGE_DEVICE(0x1F), //红包更换设备后是否可以发送

    /**
     * Written as 0x0020, it equals 0x20, which is 32, one past FINANCE_SEND_RED_CHANGE_DEVICE at
     * 0x1F.
     */
    FINANCE_ENABLE_BIND_BANK_CARD(0x0020),
}
