package com.api.common

/**
 * Each value equals its entry's position, 0 through 54 with no gaps. Inserting or reordering
 * entries breaks that match while the explicit numbers stay, so look entries up by value, not
 * ordinal.
 */
enum class SysNoticeType(val value: Int) {
    UNKNOWN(0), //未知通知
    RECHARGE_OK(1), //充值成功的
    WITHDRAW_APPLY(2), //申请提现
    WITHDRAW_OK(3), //提现成功
    WITHDRAW_FAIL(4), //提现失败并返回金额

    TRANSFER_RECEIVED(5), //钱包收到转账
    TRANSFER_RECEIVED_BY(6), //钱包转账已被接收
    TRANSFER_MANUAL_RETURNED(7), //转账已被手动退还
    TRANSFER_TIMEOUT_RETURNED(8), //转账超时已退回

    RED_ENVELOPE_RECEIVED_P2P(9), //收到单聊红包
    RED_ENVELOPE_RECEIVED_BY_P2P(10), //单聊红包已领取
    RED_ENVELOPE_TIMEOUT_RETURNED_P2P(11), //单聊红包超时已退回

    SYS_DEDUCT(12), //系统扣款通知
    SHOP_RETURN(13), //消费退款通知
    SHOP_ORDER_PAY_OK(14), //钱包消费通知
    FREEZE_WALLET(15), //钱包冻结通知
    FREEZE_WITHDRAW_ORDER(16), //提现冻结
    PAY_PWD_UPDATE_OK(17), //修改支付密码成功
    USER_BAN(18), //封禁用户
    USER_UNBAN(19), //解封用户
    WALLET_ENTRY_ACCOUNT_AUDIT_APPLY(20), //钱包录入账号审核申请
    WALLET_ENTRY_ACCOUNT_AUDIT_SUCCESS(21), //钱包录入账号审核成功
    WALLET_ENTRY_ACCOUNT_AUDIT_FAIL(22), //钱包录入账号审核失败
    PRETTY_NUMBER_PAY(23), //靓号购买
    VIP_OPENED(24), //开通VIP会员
    VIP_EXPIRING(25), //VIP会员即将到期
    VIP_EXPIRED(26), //VIP会员到期
    VIP_RENEW(27), //VIP会员续费
    VIP_UPGRADE(28), //VIP升级
    REPORT_APPLY(29), //账号获利搬砖申请已提交
    REPORT_SUCCESS(30), //账号获利搬砖已成功
    REPORT_FAIL(31), //账号获利搬砖失败
    RED_ENVELOPE_UNRECEIVED(32), //单聊红包过期未被领取，提示对方已经退回...
    RED_ENVELOPE_REFUSED(33), //单聊红包已被对方拒收，提示对方已拒收...
    TRANSFER_REFUSED(34), //单聊转账已被对方拒收，提示对方已拒收...
    TRANSFER_SEND(35), //发送单聊转账

    LOGIN_NOTIFY(36), //登录其它设备提醒(单聊)
    LOGOUT_NOTIFY(37), //登出其它设备 / 账号被顶下线 / 手机端被抢登出(单聊)
    MOBILE_KICK_DESKTOP_LOGOUT(38), //手机端抢登，桌面端登出

    RED_ENVELOPE_SEND_P2P(39), //发送单聊个红包

    RED_ENVELOPE_RECEIVED_GROUP(40), //收到群红包
    RED_ENVELOPE_SEND_GROUP(41), //发送群组个红包
    RED_ENVELOPE_RECEIVED_BY_GROUP(42), //群红包已领取
    RED_ENVELOPE_TIMEOUT_RETURNED_GROUP(43), //群红包超时已退回

    TRANSFER_GRAB_CUSTOM(44), //强制收款
    SYSTEM_NOTICE_BATCH(45), //系统消息
    SYSTEM_DEL_NOTICE(46), //删除群成员
    BANK_APPEAL_NOTICE(47), //银行卡申诉通知

    WALLET_ACCOUNT_WITHDRAW_BIND_NOTICE(48), //账号提现绑定通知

    WALLET_CERT_AUDIT_NOTICE(49), //账号认证审核通知
    VIP_GIFT(50), //赠送VIP通知

    ENT_EXPIRE(51), //企业过期通知
    ENT_PAY(52), //企业支付成功通知
    ENT_ACCOUNT(53), //企业金额变动通知
    ENT_BIND(54), //企业邀请员工
}
