/*
 * Keeps the auto-reply text and the online status in DataRepository, one value per account, by
 * adding the current user's uid to a fixed prefix. Each method first asks UserUtil for the current
 * user. When there is no user, the loads return "" or 0 and the saves write nothing.
 */
package com.android.common.helper

import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil

object AutoReplyHelper {
    private const val KEY_AUTO_REPLY = "KEY_AutoReply"
    private const val KEY_ONLINE_STATUS = "KEY_ONLINE_STATUS"


    fun loadAutoReplyMsg(): String {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null) {
            val dataItem = userInfo.uid
            // The prefix and the uid are joined with no separator, so uid 42 gives the key
            // "KEY_AutoReply42".
            val keyName = "$KEY_AUTO_REPLY$dataItem"
            val str = DataRepository.getString(keyName)
            // toString() turns whatever getString returns into the String this method promises.
            return str.toString()
        }
        return ""
    }

    fun loadStatus(): Int {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null) {
            val dataItem = userInfo.uid
            val keyName = "$KEY_ONLINE_STATUS$dataItem"
            val i = DataRepository.getInt(keyName)
            return i
        } else {
            return 0
        }
    }

    fun saveAutoReplyMsg(msg: String) {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null) {
            val dataItem = userInfo.uid
            val keyName = "$KEY_AUTO_REPLY$dataItem"
            DataRepository.put(keyName, msg)
        }
    }

    fun saveStatus(status: Int) {
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null) {
            val dataItem = userInfo.uid
            // This must use the same prefix as loadStatus, or saved values would never be read
            // back.
            val keyName = "$KEY_ONLINE_STATUS$dataItem"
            DataRepository.put(keyName, status)
            return
        }
        return
    }


}
