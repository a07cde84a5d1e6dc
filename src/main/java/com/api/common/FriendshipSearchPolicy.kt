/*
 * Three search visibility settings: none, by account, or by mobile.
 */
package com.api.common

enum class FriendshipSearchPolicy {
    SEARCHABLE_NONE,
    SEARCHABLE_ACCOUNT,
    SEARCHABLE_MOBILE
}
