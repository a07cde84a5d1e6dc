/*
 * Holds one callback address for each web payment or activity entry point.
 */
package com.android.common.enums

/**
 * @description：H5支付回调
 */
enum class H5PayCallback(val url: String) {
    FHB_ACTIVE("https://www.shop-callback.example/active/"),
    FHB_HOME("https://www.pay-callback.example/home/"),
    HFB_PAY_FROM_VIP_OR_PRETTY("https://www.pay-callback.example/pay/viporpretty/"),
    HFB_PAY_FROM_MALL("https://www.pay-callback.example/pay/mall/"),
}
