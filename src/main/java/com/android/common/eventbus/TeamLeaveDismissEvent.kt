package com.android.common.eventbus

/**
 * 被踢出，解散圈子
 * @property sessionId String  会话Id
 * @property type TeamLeaveDismissType  类型
 * @constructor
 */
data class TeamLeaveDismissEvent(var sessionId: String, var type: TeamLeaveDismissType)
