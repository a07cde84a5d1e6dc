/*
 * Wallet account purposes with integer codes; WA_USAGE_ALL uses 10, not 2.
 */
package com.api.common

//用途
enum class WalletAccountUsage(val value:Int) {
    WA_USAGE_PAYMENT(0),//PAYMENT
    WA_USAGE_WITHDRAW(1)//WITHDRAW
    , WA_USAGE_ALL(10);

}
