/*
 * Builds one Gson instance, lazily on first use, and shares it. The instance routes room
 * properties, member properties, live layout, live state, live scale mode and room events through
 * custom deserializers.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.Gson
import com.google.gson.ToNumberPolicy

import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import com.netease.yunxin.kit.roomkit.impl.model.MemberProperties
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventDeserializer
import com.netease.yunxin.kit.roomkit.impl.model.RoomProperties

internal object GsonBuilder {
    /**
     * The builder class is written fully qualified because this object's own name shadows
     * com.google.gson.GsonBuilder. ToNumberPolicy.LONG_OR_DOUBLE makes numbers parsed into Object
     * or Map values come back as Long when they are whole, so 3 becomes 3L, and as Double
     * otherwise, as with 1.5. Without it, Gson's default turns every such number into a Double.
     */
    val gson: Gson by lazy {
        com.google.gson.GsonBuilder()
            .registerTypeAdapter(RoomProperties::class.java, RoomPropertiesDeserializer)
            .registerTypeAdapter(MemberProperties::class.java, MemberPropertiesDeserializer)
            .registerTypeAdapter(NERoomLiveLayout::class.java, LiveLayoutDeserializer)
            .registerTypeAdapter(NERoomLiveState::class.java, LiveStateDeserializer)
            .registerTypeAdapter(NERoomLiveStreamVideoScaleMode::class.java, LiveAdaptionDeserializer)
            .registerTypeAdapter(RoomEvent::class.java, RoomEventDeserializer)
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create()
    }
}
