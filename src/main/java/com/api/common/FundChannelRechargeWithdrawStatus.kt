package com.api.common

/// 充值渠道管理 充值的入口前端 显示哪儿个 入款按钮/提款按钮


///前端显示状态
enum class FundChannelRechargeWithdrawStatus(val value: Int) {
    /**
     * Integer codes 0 to 4; 0 shows both buttons, the rest come in show/hide pairs.
     */
    FCS_ALL(0),                           //前台都显示
    FCS_RECHARGE_ENABLE(1),                       //前台显示入款功能
    FCS_RECHARGE_DISABLE(2),                       //前台隐藏入款功能
    FCS_WITHDRAW_ENABLE(3),                       //前台显示提款功能
    FCS_WITHDRAW_DISABLE(4),                       //前台隐藏提款功能
}
