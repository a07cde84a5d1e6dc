package com.api.common

/**
 * Codes 1 to 6 are sequential, and unknown stays 0 for unrecognised protocols.
 */
enum class BlockChainProtocol(val value: Int) {
    BCP_UNKNOWN(0),

    BCP_BTC_ORIGINAL(1), //比特币原生

    BCP_ETHEREUM_ERC_20(2), //以太坊

    BCP_TRON_TRC_20(3), //波场

    BCP_BINANCE_BEP_20(4), //币安协议

    BCP_HUOBI_HRC_20(5), //火币协议

    BCP_OK_OKC(6) //欧易协议
}
