/*
 * Integer codes for bank card risk kinds; the last code is 99 rather than 4.
 */
package com.api.common

enum class BankCardRiskKind(val value: Int) {
    BANK_CARD_RISK_KIND_NO(0),
    BANK_CARD_RISK_KIND_MANUAL(1),//人工审核
    BANK_CARD_RISK_KIND_GAMBLE(2),//赌博卡
    BANK_CARD_RISK_KIND_SWINDLE(3),//诈骗卡
    BANK_CARD_RISK_KIND_OTHER(99),//其他风险卡种
}
