/*
 * Stores per-user auto-reply text and online status in the default MMKV store. Each key is a fixed
 * prefix followed by the uid from UserUtil.getUserInfo(). When there is no user info, loads return
 * an empty string or 0 and saves write nothing, so each uid reads only its own values.
 */
package com.android.common.helper

import com.android.common.utils.UserUtil
import com.tencent.mmkv.MMKV

/**
 * 配置加载保存
 */
object PreferenceHelper {

    private const val KEY_AUTO_REPLY: String ="KEY_AutoReply"
    private const val KEY_ONLINE_STATUS: String ="KEY_ONLINE_STATUS"
    // 获取boolean类型数据
    private fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return MMKV.defaultMMKV().decodeBool(key, false)
    }

    // 存储boolean类型数据
    private fun saveBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    //加载自动回复数据
    fun loadAutoReplyMsg(): String {
        val userInfo = UserUtil.getUserInfo() ?: return ""
        // The key is the prefix plus the uid, so a uid of 42 reads "KEY_AutoReply42".
        return "${MMKV.defaultMMKV().decodeString(KEY_AUTO_REPLY + userInfo.uid, null)}"
    }

    //加载在线状态
    fun loadStatus(): Int {
        val userInfo = UserUtil.getUserInfo() ?: return 0
        return MMKV.defaultMMKV().decodeInt(KEY_ONLINE_STATUS + userInfo.uid, 0)
    }

    //保存自动回复数据
    fun saveAutoReplyMsg(msg: String) {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null)
            MMKV.defaultMMKV().encode(KEY_AUTO_REPLY + userInfo.uid, msg)
    }
    //保存在线状态
    fun saveStatus(status: Int) {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null)
            MMKV.defaultMMKV().encode(KEY_ONLINE_STATUS + userInfo.uid, status)
    }
}
