/*
 * Holds the two chatroom notification tags and turns a requested tag into forms that can be sent.
 * Only an exact match of the first tag selects it; any other value, including null, selects the
 * second.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.text.TextUtils
import org.json.JSONArray

internal object RoomUtils {

    private const val CHATROOM_NOTIFY_TAG_1 = "2E57BC78A5854B26AD3C"
    private const val CHATROOM_NOTIFY_TAG_2 = "ADA39917066A48989A77"
    /**
     * A filter string that matches either tag, joined with "or".
     */
    val chatroomNotifyTags
        get() = " {\"tag\": \"${CHATROOM_NOTIFY_TAG_1}\"} or " +
                "{\"tag\": \"${CHATROOM_NOTIFY_TAG_2}\"}"

    fun getChatroomTagList(tag: String?): List<String> {
        return ArrayList<String>().apply {
            if (TextUtils.equals(CHATROOM_NOTIFY_TAG_1, tag)) {
                add(CHATROOM_NOTIFY_TAG_1)
            } else {
                add(CHATROOM_NOTIFY_TAG_2)
            }
        }
    }

    /**
     * Returns a one-element JSON array string, such as ["<tag>"], with the same rule for picking
     * the tag as getChatroomTagList.
     */
    fun getChatroomTags(tag: String?): String {
        return if (TextUtils.equals(CHATROOM_NOTIFY_TAG_1, tag)) {
            JSONArray().also {
                it.put(CHATROOM_NOTIFY_TAG_1)
            }.toString()
        } else {
            JSONArray().also {
                it.put(CHATROOM_NOTIFY_TAG_2)
            }.toString()
        }
    }
}
