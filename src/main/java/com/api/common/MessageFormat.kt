/*
 * Lists the kinds of content or event a message can carry, each paired with a fixed integer code.
 */
package com.api.common

/**
 * value is the integer code for each kind, and it is not the same as the ordinal. The codes from
 * MSG_FILE onward are one higher than their ordinals, so MSG_ENT has ordinal 35 but value 36. Any
 * mapping between codes and constants has to compare against value.
 */
enum class MessageFormat(val value: Int) {
    MSG_TEXT(0),                    //文本信息
    MSG_IMG(1),                     //图片信息
    MSG_VOICE(2),                   //语音信息
    MSG_VIDEO(3),                   //视频信息
    MSG_GEO(4),                     //地址信息
    /**
     * Code 5 is skipped, so MSG_FILE takes 6 and the codes after it rise by one each up to 36.
     */
    MSG_FILE(6),                    //文件信息

    MSG_GROUP_NOTIFICATION(7),      //多人信息
    MSG_GROUP_NOTICE(8),            //群公告

    MSG_FORWARD(9),                 //聊天記錄
    MSG_RED_ENVELOPE(10),           //红包

    MSG_TRANSFER(11),               //转账信息

    MSG_PLUGINS(12),                //插件扩展消息

    MSG_FRIEND_CARD(13),            //卡片

    MSG_RED_ENVELOPE_TIP(14),       //红包消息提示

    MSG_REPORT(15),                 //消息举报

    MSG_TRANSFER_UPDATE_TIP(16),    //转账到账提示

    MSG_SIMPLE(17),                 //通用消息！

    MSG_AMOUNT_UPDATE(18),          //余额变化

    MSG_FREEZE_UPDATE(19),          //冻结变化

    MSG_USER_BAN(20),               //封停用户

    MSG_USER_UNBAN(21),             //解封用户

    MSG_WALLET_ACCOUNT_AUDIT(22),   //钱包相关

    MSG_VIP(23),                    //VIP升级变化

    MSG_PRETTY_NUMBER(24),          //用户修改靓号

    MSG_LOGIN_OUT(25),

    MSG_SYSTEM_NOTICE(26),

    MSG_SYSTEM_Del_NOTICE(27),
    MSG_AUTO_REPLY_TIPS(28),

    MSG_SYSTEM_Line_CONFIG(29),

    MSG_SYSTEM_VERSION_CONFIG(30),

    MSG_TIP(31),                    //提示信息

    MSG_BANK_APPEAL(32),

    MSG_WALLET_ACCOUNT_WITHDRAW_BIND(33),

    MSG_RTC_CHAT(34),

    MSG_VIP_GIFT(35),               //VIP升级赠送礼物

    MSG_ENT(36),
}
