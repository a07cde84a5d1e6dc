/*
 * Mirrors DataRepository's typed put and get helpers, but overrides kv with userMMKV. Every read
 * and write therefore lands in a store keyed by the current account's ID. The store is looked up
 * again on each call, so switching accounts redirects later calls without any reset.
 */
package com.android.common.repository

import android.os.Parcelable
import com.android.common.utils.UserUtil
import com.tencent.mmkv.MMKV
import java.util.Collections

object UserRepository : MMKVOwner {

    const val DELETE_NOTICE_IDS = "del_notice_ids"

    /**
     * The store ID is read on every access, so it follows the current account.
     * With no user info, the ID becomes the string "null".
     */
    private val userMMKV: MMKV
        get() = MMKV.mmkvWithID(UserUtil.getUserInfo()?.accountId.toString())

    fun put(key: String, value: Any?) = when (value) {
        is String -> kv.encode(key, value)
        is Float -> kv.encode(key, value)
        is Boolean -> kv.encode(key, value)
        is Int -> kv.encode(key, value)
        is Long -> kv.encode(key, value)
        is Double -> kv.encode(key, value)
        is ByteArray -> kv.encode(key, value)
        else -> false
    }

    fun <T : Parcelable?> put(key: String, parcelable: T?): Boolean {
        return if (parcelable == null) {
            false
        } else kv.encode(key, parcelable)
    }

    fun put(key: String, value: MutableSet<String>?): Boolean {
        return if (value == null) {
            false
        } else {
            kv.encode(key, value)
        }
    }

    fun getString(key: String): String? = kv.decodeString(key, "")

    /**
     * These are declared nullable, yet a missing key yields the 0.0 or 0 default.
     */
    fun getDouble(key: String): Double? = kv.decodeDouble(key, 0.0)

    fun getLong(key: String): Long? = kv.decodeLong(key, 0L)

    fun getInt(key: String) = kv.decodeInt(key, 0)

    fun getBoolean(key: String, defValue: Boolean? = null) = defValue?.let { kv.decodeBool(key, it) } ?: kv.decodeBool(key, false)

    fun getStringSet(key: String): MutableSet<String>? = kv.decodeStringSet(key, Collections.emptySet())

    inline fun <reified T : Parcelable> getParcelable(key: String) = kv.decodeParcelable(key, T::class.java)

    /**
     * This override is what the put, get, remove and clearAll helpers above and below resolve to.
     */
    override val kv: MMKV
        get() = userMMKV

    fun remove(key: String) = kv.removeValueForKey(key)

    /**
     * Wipes only the current account's store and leaves the shared default one untouched.
     */
    fun clearAll() {
        kv.clearAll()
    }
}
