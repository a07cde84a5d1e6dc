package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.google.gson.annotations.SerializedName

/**
 * 各个服务的配置信息
 *
 */
@Keep
class NEServerConfig {

    /**
     * im服务配置信息
     */
    @SerializedName("im")
    var imServerConfig: NEIMServerConfig? = null

    /**
     * roomkit服务配置信息
     */
    @SerializedName("roomkit")
    var roomKitServerConfig: NERoomKitServerConfig? = null

    /**
     * rtc服务配置信息
     */
    @SerializedName("rtc")
    var rtcServerConfig: NERtcServerConfig? = null

    /**
     * 白板服务配置信息
     */
    @SerializedName("whiteboard")
    var whiteboardServerConfig: NEWhiteboardServerConfig? = null

    /**
     * build NEIMServerConfig
     */
    fun im(config: NEIMServerConfig.() -> Unit) {
        // Each call replaces the whole config with a new instance, so fields set in an earlier im
        // { } block are dropped. The same applies to the other builders.
        this.imServerConfig = NEIMServerConfig().apply(config)
    }

    /**
     * build NERoomKitServerConfig
     */
    fun roomKit(config: NERoomKitServerConfig.() -> Unit) {
        this.roomKitServerConfig = NERoomKitServerConfig().apply(config)
    }

    /**
     * build NERtcServerConfig
     */
    fun rtc(config: NERtcServerConfig.() -> Unit) {
        this.rtcServerConfig = NERtcServerConfig().apply(config)
    }

    /**
     * build NEWhiteboardServerConfig
     */
    fun whiteboard(config: NEWhiteboardServerConfig.() -> Unit) {
        this.whiteboardServerConfig = NEWhiteboardServerConfig().apply(config)
    }

    /**
     * The companion is named Factory, so Java callers reach it as NEServerConfig.Factory.fromJson.
     */
    companion object Factory {

        /**
         * deserialize json string to `NEServerConfig`, returns null if the json can't be parsed
         *
         * @param json json string from `NEServerConfig` serialization
         * @return `NEServerConfig` created from json string
         */
        fun fromJson(json: String?): NEServerConfig? = runCatching {
            // Null or malformed json returns null instead of throwing. Enum fields are read as
            // ints through the adapters in ServerConfigGsonFactory.
            ServerConfigGsonFactory.gson.fromJson(json, NEServerConfig::class.java)
        }.onFailure {
            RoomLog.e("NEServerConfig", "deserialize server config exception: $it")
        }.getOrNull()

        /**
         * serialize `NEServerConfig` to json string, returns null on failure
         */
        fun NEServerConfig.toJson(): String? = runCatching {
            // This is an extension declared in the companion, so Kotlin callers outside the class
            // need it in scope, for example by importing it.
            ServerConfigGsonFactory.gson.toJson(this@toJson)
        }.onFailure {
            RoomLog.e("NEServerConfig", "serialize server config exception: $it")
        }.getOrNull()
    }
}
