/*
 * Keeps conversation IDs in memory in a CopyOnWriteArraySet, so adding an ID that is already there
 * has no effect. getValidMap() returns the live set itself, so callers see any later adds,
 * removals and clears.
 */
package com.android.common.utils

import java.util.concurrent.CopyOnWriteArraySet

/**
 * 有效会话
 */
object ValidConversationUtil {

    //有效会话集合
    private val friendMap = CopyOnWriteArraySet<Long>()

    /**
     * 添加会话（固定会话 ID 1300865315 不加入）
     */
    fun addConversationId(id: Long) {
        if (1300865315L != id)
            friendMap.add(id)
    }

    /**
     * 移除会话
     */
    fun removeConversationId(id: Long) {
        friendMap.remove(id)
    }

    /**
     * 清除会话
     */
    fun clear() {
        friendMap.clear()
    }

    /**
     * 获取有效会话
     */
    fun getValidMap(): CopyOnWriteArraySet<Long> {
        return friendMap
    }
}
