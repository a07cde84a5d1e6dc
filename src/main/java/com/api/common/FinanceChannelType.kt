/*
 * Numeric identifiers of payment channel types, grouped into families whose numbers follow the
 * decimal suffix in each name.
 */
package com.api.common

enum class FinanceChannelType(val value: Int) {
    FCT_UNKNOWN(0x00), //未知
    FCT_BALANCE(0x01), //余额
    FCT_ALIPAY(0x02), //支付宝
    FCT_HEEPAY(0x03), //易宝支付(第三方)
    FCT_WECHAT_PAY(0x04), //微信扫码支付
    FCT_IOS_IAP(0x05), //IOS内支付
    FCT_SYS_INFLOW(0x06), //公司入款(银行卡信息)
    FCT_HEEPAY_WALLET(0x07), //易宝电子钱包
    FCT_SAND(0x08),
    FCT_ADAPAY(0x09),
    FCT_JIEOU10(10),
    FCT_JIEOU11(11),
    FCT_JIEOU12(12),
    FCT_JIEOU13(13),
    FCT_JIEOU14(14),
    FCT_JIEOU15(15),
    FCT_JIEOU16(16),
    FCT_JIEOU17(17),
    FCT_JIEOU18(18),
    FCT_JIEOU19(19),
    FCT_JIEOU20(20),
    FCT_JIEOU21(21),
    FCT_JIEOU22(22),
    FCT_JIEOU23(23),
    /**
     * From here the values skip ahead, so ordinal and value stop matching: FCT_JIEOU23 has ordinal
     * 23 and value 23, but FCT_HEEPAY30 has ordinal 24 and value 0x1E, which is 30.
     */
    FCT_HEEPAY30(0x1E),
    FCT_HEEPAY31(0x1F),
    FCT_HEEPAY32(0x20),
    FCT_HEEPAY33(0x21),
    FCT_HEEPAY34(0x22),
    FCT_HEEPAY35(0x23),
    FCT_HUIFU40(0x28), //第四方汇付(2.0公众号支付)
    FCT_FUIOU50(0x32), //富友支付
    FCT_YS60(0x3C), //银盛支付
    FCT_SAFE_A70(0x46),
    FCT_SAFE_A71(0x47),

    FCT_SAFE80(0x50),
    FCT_SAFE81(0x51),
    FCT_SAFE82(0x52),
    FCT_SAFE83(0x53),
    FCT_SAFE84(0x54),

    FCT_SAFE85(0x55),
    FCT_SAFE86(0x56),
    FCT_SAFE87(0x57),
    FCT_SAFE_B100(0x64),
}
