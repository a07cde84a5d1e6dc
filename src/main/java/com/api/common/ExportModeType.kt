package com.api.common

/**
 * Each value is a fixed integer code that currently equals the entry's position (0 to 31), so a
 * new entry should take the next unused number and existing numbers must stay unchanged.
 */
enum class ExportModeType(val value: Int) {

    EXPORT_NORMAL(0),
    EXPORT_GET_WITHDRAW(1),  //提现
    EXPORT_ALIPAY_AUDIT(2),  //支付宝审核

    /**
     * 用户通用
     */
    EXPORT_CUTE_NUMBER(3), //靓号
    EXPORT_USER_REPORT(4), //用户举报
    EXPORT_USER(5), //所有用户
    EXPORT_WALLERT_USER(6), //钱包用户
    EXPORT_VIPS_USER(7), //vip用户

    /**
     * 红包
     */
    EXPORT_ENVELOPE(8),   //导出所有
    EXPORT_APPEAL(9),     //申诉
    EXPORT_BILLS(10),     //流水账单
    EXPORT_TRANSFER(11),  //转账
    EXPORT_RECHARGE(12), //充值
    EXPORT_VIP_ORDER(13), //开通vip订单
    EXPORT_PRETTY_NUMBER_ORDER(14), //开通靓号订单
    EXPORT_SHOP_ORDER(15), //商城订单

    /**
     * 群管理
     */
    EXPORT_Group(16),     //群列表
    EXPORT_GROUP_REPORT(17), //群举报
    EXPORT_GROUP_ENVELOPE(18), //群红包
    EXPORT_GROUP_MEMBER(19),   //群成员

    EXPORT_USER_FRIENDS(20),    //好友列表
    EXPORT_FRIEND_APPLY(21),    //好友申请


    /**
     * 日榜
     */
    EXPORT_BULLETINBOARD(22),     //公告栏
    EXPORT_ENVELOPE_RANKED(23),   //红包排行
    EXPORT_TRANSFER_RANKED(24),   //转账排行
    EXPORT_RECHARGED_RANKED(25),   //充值排行
    EXPORT_WIRHDRAW_RANKED(26),    //用户提现
    EXPORT_RECHARGE_WIRHDRAW_MINUS_RANK(27),  //充提差
    EXPORT_GROUP_ENVELOPE_RANKED(28),   //群发包榜

    /**
     * 审账
     */
    EXPORT_WHITELIST(29),    //用户白名单
    EXPORT_ABNORMAL_USER(30),  //用户异动
    EXPORT_IP_WHITELIST(31),   //IP白名单

}
