/*
 * Holds one forwarded chat message as a mutable record that data binding can observe and that
 * converts to and from JSON text. The companion's create passes a JSON string and the class to the
 * wrapper's fromJson. toString goes the other way through toJson, so the two form a round trip.
 * The text and media parts are separate nullable beans, and nothing here ties which one is set to
 * msgFormat.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Because all
 * properties are var, the generated equals and hashCode change when a field changes. The msgFormat
 * default is the first declared MessageFormat constant, so reordering that enum changes it.
 */
data class MessageForwardEntryBean(
    @field:Expose(deserialize = true, serialize = true)
    var fromUser: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var fromUserNim: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var fromUserNick: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var fromGroup: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var toUid: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var toGroup: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var idClient: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var idServer: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var fromAvatar: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var content: MessageContentBean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var image: MessageImageBean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var voice: MessageVoiceBean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var video: MessageVideoBean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var file: MessageFileBean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var entityId: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var parentEntityId: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var merge: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var msgFormat: MessageFormat = MessageFormat.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var title: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var msgTime: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MessageForwardEntryBean {
            return Gson.fromJson<MessageForwardEntryBean>(jsonData, MessageForwardEntryBean::class.java)
        }
    }

    // Replaces the data-class toString, so logging or string concatenation yields the JSON text
    // that create accepts instead of the usual Name(field=value) form.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
