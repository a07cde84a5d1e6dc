package com.android.common.eventbus

/**
 * 圈子关联商务替换通知消息
 * @property isCompletely Boolean
 * @constructor
 */
data class TeamBNReplaceSuccessEvent(var isCompletely: Boolean)
