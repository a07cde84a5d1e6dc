/*
 * Maps the two chat kinds to fixed integer codes, 0 and 1.
 */
package com.api.common

enum class AppChatType(val value: Int) {
    AppChatSimple(0),
    AppChatGroup(1),
    ;
}
