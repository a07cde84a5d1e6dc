package com.api.common

/**
 * 二维码类型
 * @property QR_CODE_CAT_UNKNOWN Int 未知类型
 * @property QR_CODE_CAT_USER_CARD Int 用户名片
 * @property QR_CODE_CAT_GROUP_CARD Int 群名片
 * @property QR_CODE_CAT_DESKTOP_LOGIN Int 登录桌面版
 */
enum class QRCodeCat(val value: Int) {
    /**
     * Value 0 is the unknown category. The known kinds run from 1 to 3.
     */
    QR_CODE_CAT_UNKNOWN(0),
    QR_CODE_CAT_USER_CARD(1),
    QR_CODE_CAT_GROUP_CARD(2),
    QR_CODE_CAT_DESKTOP_LOGIN(3)
}
