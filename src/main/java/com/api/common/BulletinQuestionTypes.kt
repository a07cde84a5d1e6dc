package com.api.common

/**
 * Numbered bulletin question categories in which each value equals the constant's ordinal.
 */
enum class BulletinQuestionTypes(val value: Int) {

    UNKNOWN_TYPES(0),

    LOGIN_TYPES(1),

    INET_TYPES(2),

    APPS_TYPES(3),

    FEEDBACK_TYPES(4),

}
