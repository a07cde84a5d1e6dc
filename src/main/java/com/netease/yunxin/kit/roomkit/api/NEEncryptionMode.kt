/*
 * Offers one encryption mode constant, GMCryptoSM4ECB, to RoomKit callers.
 */
package com.netease.yunxin.kit.roomkit.api

enum class NEEncryptionMode {
  GMCryptoSM4ECB
}
