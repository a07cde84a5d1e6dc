/*
 * Storage back-end platforms, each identified by a fixed integer code.
 */
package com.api.common

enum class StoragePlatform(val value: Int) {
    STORAGE_PLATFORM_UNKNOWN(0),
    STORAGE_PLATFORM_ALI(1),
    STORAGE_PLATFORM_HUAWEI(2)
}
