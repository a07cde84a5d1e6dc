/*
 * Lists eleven VIP tiers, 0 to 10, each paired with a string in value, for example vip3 for
 * VL_VIP_3.
 */
package com.api.core

/**
 * VIP 等级
 */
enum class VipLevel(val value: String) {
    VL_VIP_0("vip0"),
    VL_VIP_1("vip1"),
    VL_VIP_2("vip2"),
    VL_VIP_3("vip3"),
    VL_VIP_4("vip4"),
    VL_VIP_5("vip5"),
    VL_VIP_6("vip6"),
    VL_VIP_7("vip7"),
    VL_VIP_8("vip8"),
    VL_VIP_9("vip9"),
    VL_VIP_10("vip10")
}
