/*
 * Carries group and admin limits plus a friend count as one JSON-mapped object: create turns JSON
 * text into an instance and toString turns it back, both through com.wrapper.Gson. BaseObservable
 * lets data binding hold it, though the plain setters send no change notices, and Serializable
 * lets it be passed as a Java-serialized value.
 */
package com.api.core

import androidx.databinding.BaseObservable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and a key missing
 * from the JSON leaves its field at 0.
 */
data class SysSettingBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var createGroupLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var joinGroupLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var friendClassLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var commonGroupLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var supperGroupLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var supremeGroupLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var commonGroupAdminLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var supperGroupAdminLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var supremeGroupAdminLimit: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var friendNum: Int = 0,

    ) : BaseObservable(), java.io.Serializable {

    /**
     * Returns JSON rather than the data class's generated text, so logs show the serialized form.
     */
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SysSettingBean {
            return com.wrapper.Gson.fromJson(jsonData, SysSettingBean::class.java)
        }
    }
}
