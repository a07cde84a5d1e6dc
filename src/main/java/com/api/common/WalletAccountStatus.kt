/*
 * Wallet account states, each carrying an integer code from 0 to 3.
 */
package com.api.common

//状态
enum class WalletAccountStatus(val value:Int) {
    WA_STATUS_PENDING(0),
    WA_STATUS_OK(1),//OK
    WA_STATUS_FAIL(2)//FAIL
    ,
    WA_STATUS_APPLYING(3);
}
