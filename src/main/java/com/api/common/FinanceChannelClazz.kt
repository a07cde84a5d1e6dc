package com.api.common

/**
 * Values are stored codes, not ordinals. Most are multiples of ten, but FCC_HEEPAY is 3.
 */
enum class FinanceChannelClazz(val value: Int) {
    FCC_DEFAULT(0), //默认
    FCC_HEEPAY(3), //易宝
    FCC_JIEOU(1*10), //捷偶
    FCC_HUIFU(4*10), //汇付
    FCC_FUIOU(5*10), //富友
    FCC_YS(6*10), //银盛
    FCC_SAFE_A(7 * 10), //安全A
    FCC_SAFE(8 * 10), //安全
    FCC_SAFE_B(10 * 10), //安全B
    FCC_ZC(1000*10), //中测
}
