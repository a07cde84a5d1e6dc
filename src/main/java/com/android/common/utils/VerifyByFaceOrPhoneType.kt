/*
 * Lists the scenarios that need account verification, each with an Int code from 1 to 11, and maps
 * them to an SMS scope.
 */
package com.android.common.utils

/**[TODO:帐户验证人脸或者是手机号]*/
enum class VerifyByFaceOrPhoneType(val type :Int) {
    /**[TODO:设置密码--- 手机验证]*/
    VerifyByPhonePwdSetting(1),
    /**[TODO:重新设置---手机验证]*/
    VerifyByPhonePwdRenew(2),
    /**[TODO:充值-----手机验证]*/
    VerifyByPhoneRecharge(3),
    /**[TODO:提现-----手机验证]*/
    VerifyByPhoneWithdraw(4),
    /**[TODO:人脸验证的时候重新用身份证人脸验证]*/
    VerifyFaceByIdentity(5),
    /**[TODO:在线商城里面的支付用验证密码支付]*/
    VerifyMallByPay(6),
    /**[TODO:余额转为靓钻需要支付验证]*/
    VerifyLiangByPay(7),
    /**[TODO:购买vip需要验证支付]*/
    VerifyVipByPay(8),
    /**[TODO:添加银行卡]*/
    VerifyAddBank(9),
    /**[TODO:重新签约调用]*/
    ReSignBank(10),
    /**[TODO:重新签约调用验证密码]*/
    ReVerify(11);

    fun covertToSmsScope(): SmsScope {
        // Only recharge and add-bank have their own scope; every other case, including the
        // password ones, maps to UNKNOWN.
        return when (this) {
            VerifyByPhoneRecharge -> SmsScope.RECHARGE_BANK
            VerifyAddBank -> SmsScope.BIND_BANK_CARD
            else -> SmsScope.UNKNOWN
        }
    }
}
