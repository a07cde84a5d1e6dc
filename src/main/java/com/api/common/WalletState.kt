/*
 * Maps wallet account states to integer codes, with zero meaning unknown.
 */
package com.api.common

enum class WalletState(val value: Int){
    // 钱包账户状态
    WALLET_STATE_UNKNOWN(0),
    WALLET_STATE_NORMAL(1),
    WALLET_STATE_FROZEN(2);
}
