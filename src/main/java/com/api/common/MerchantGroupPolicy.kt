/*
 * Maps the merchant group chat switch to the integer codes 0 for off and 1 for on.
 */
package com.api.common

enum class MerchantGroupPolicy(val value:Int) {
    MERCHANT_GROUP_OFF(0),//商户群聊关闭
    MERCHANT_GROUP_ON(1),//商户群聊打开
}
