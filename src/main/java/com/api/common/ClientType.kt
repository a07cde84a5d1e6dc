/*
 * Maps each client platform to a fixed Int code, from 0 for unknown up to 4 for Mac.
 */
package com.api.common

/**
 * 客户端类型
 */
enum class ClientType(val value: Int) {
    CLIENT_TYPE_UNKNOWN(0),              // 未知

    CLIENT_TYPE_IOS(1),              // IOS端

    CLIENT_TYPE_ANDROID(2),              // 安卓端

    CLIENT_TYPE_WINDOWS(3),              // windows端

    CLIENT_TYPE_MAC(4);
}
