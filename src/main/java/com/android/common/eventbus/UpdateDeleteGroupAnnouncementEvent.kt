/*
 * A MessageEvent subclass holding a mutable string, which is empty unless a content argument is
 * passed.
 */
package com.android.common.eventbus

class UpdateDeleteGroupAnnouncementEvent(content: String = "") : MessageEvent() {
    var data = content
}
