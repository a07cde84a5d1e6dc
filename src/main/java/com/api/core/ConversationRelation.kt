package com.api.core

/**
 * 用户关系
 *
 * @property CONVERSATION_RELATION_UNKNOWN 未知
 * @property CONVERSATION_RELATION_FRIEND 朋友
 * @property CONVERSATION_RELATION_STRANGER_USER 面生用户
 * @property CONVERSATION_RELATION_BLACK 黑名单
 * @property CONVERSATION_RELATION_GROUP 群成员
 * @property CONVERSATION_RELATION_STRANGER_GROUP 面生群
 */
enum class ConversationRelation(val value: Int) {
    /** 未知 */
    CONVERSATION_RELATION_UNKNOWN(0),

    /** 朋友 */
    CONVERSATION_RELATION_FRIEND(1),

    /** 面生陌生人 */
    CONVERSATION_RELATION_STRANGER_USER(2),

    /** 黑名单 */
    CONVERSATION_RELATION_BLACK(3),

    /** 群成员 */
    CONVERSATION_RELATION_GROUP(4),

    /** 面生群 */
    CONVERSATION_RELATION_STRANGER_GROUP(5)
}
