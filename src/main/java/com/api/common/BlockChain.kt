package com.api.common

/**
 * There is no code field, so only the name and declaration order identify a chain.
 */
enum class BlockChain {
    BC_UNKNOWN, //未知

    BC_BTC, //比特币

    BC_ETHEREUM, //以太坊

    BC_TRON //波场
}
