package com.android.common.enums

/**
 * value runs 0 to 11 in declaration order, as listed below.
 */
enum class PayPasswordSourceType(val value: Int) {
    //0钱包 1红包  2转账  3商城  4靓号 5个人聊天 6群聊 7VIP 8提现 9充值 10投诉 11修改手机号
    WALLET(0),
    RED_ENVELOPE(1),
    TRANSFER(2),
    SHOP_MALL(3),
    PRETTY_NUMBER(4),
    P2P_CHAT(5),
    TEAM_CHAT(6),
    VIP(7),
    WITHDRAW(8),
    RECHARGE(9),
    COMPLAIN(10),
    CHANGE_PHONE(11)
}
