/*
 * A MessageEvent subclass that stores the given id string in the mutable avatarId property.
 */
package com.android.common.eventbus

class UpdateLocalAvatarEvent(id: String) : MessageEvent() {
    var avatarId = id
}
