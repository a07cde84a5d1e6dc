/*
 * Stores app-wide settings and arbitrary values in the shared default MMKV store that MMKVOwner
 * supplies. Typed put overloads write values and return false for null or unsupported input.
 * Getters read values back with fixed defaults, and getModel parses a stored JSON string into a
 * model through Gson. Text size, earphone mode and the send button have their own accessors and
 * defaults. Nothing here is scoped to an account, unlike UserRepository.
 */
package com.android.common.repository

import android.os.Parcelable
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.util.Collections

object DataRepository : MMKVOwner {

    private const val KEY_EARPHONE_MODE = "KEY_EARPHONE_MODE"

    private const val APP_TEXT_SIZE = "_APP_TEXT_SIZE"

    private const val SHOW_SEND_BUTTON = "_SHOW_SEND_BUTTON"

    const val GROUP_MEMBERS = "group_members"

    /**
     * Dispatches on the runtime type, so null or any other type, such as a List, writes nothing
     * and yields false.
     */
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

    /**
     * A missing key reads as an empty string, which getModel treats as absent.
     */
    fun getString(key: String): String? = kv.decodeString(key, "")

    /**
     * Reified so that T::class.java is known at the call site; an empty value gives null, and
     * unparsable JSON also gives null after logging.
     */
    inline fun <reified T> getModel(key: String): T? {
        val value = getString(key)
        return if (!value.isNullOrEmpty()) {
            try {
                GsonUtils.fromJson(value, T::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: ${e.message}")
                null
            }
        } else null
    }

    fun getDouble(key: String) = kv.decodeDouble(key, 0.0)

    fun getLong(key: String) = kv.decodeLong(key, 0L)

    fun getInt(key: String, defValue: Int = 0) = kv.decodeInt(key, defValue)

    /**
     * A null default falls back to false, so getBoolean(key) and getBoolean(key, false) agree.
     */
    fun getBoolean(key: String, defValue: Boolean? = null) = defValue?.let { kv.decodeBool(key, it) } ?: kv.decodeBool(key, false)

    fun getStringSet(key: String): MutableSet<String>? = kv.decodeStringSet(key, Collections.emptySet())

    inline fun <reified T : Parcelable> getParcelable(key: String) = kv.decodeParcelable(key, T::class.java)

    override val kv: MMKV
        get() = super.kv

    /**
     * Reads 15 until saveTextSize stores a value.
     */
    val textSize: Float
        get() = kv.decodeFloat(APP_TEXT_SIZE, 15f)

    fun saveTextSize(textSize: Float) {
        put(APP_TEXT_SIZE, textSize)
    }

    /**
     * Reads true until it is explicitly set to false.
     */
    var isEarPhoneModeEnable: Boolean
        get() = getBoolean(KEY_EARPHONE_MODE, true)
        set(value) { put(KEY_EARPHONE_MODE, value) }

    fun showSendButton(show: Boolean) {
        put(SHOW_SEND_BUTTON, show)
    }

    fun showSendButton() = kv.decodeBool(SHOW_SEND_BUTTON, false)

    fun remove(key: String) = kv.removeValueForKey(key)

    fun clearAll() {
        kv.clearAll()
    }
}
