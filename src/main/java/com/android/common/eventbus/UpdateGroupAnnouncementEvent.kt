/*
 * A MessageEvent subclass with a mutable string data property, which defaults to empty.
 */
package com.android.common.eventbus

class UpdateGroupAnnouncementEvent(content: String = "") : MessageEvent() {
    var data = content
}
