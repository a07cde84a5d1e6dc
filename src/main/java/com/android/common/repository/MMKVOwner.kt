/*
 * Gives implementers one shared default MMKV store, opened once when the companion initializes.
 */
package com.android.common.repository

import com.tencent.mmkv.MMKV

interface MMKVOwner {
    /**
     * 获取mmkv实例
     * @return MMKV
     */
    val kv get() = defaultMMKV

    companion object {
        private val defaultMMKV: MMKV = MMKV.defaultMMKV()
    }
}
