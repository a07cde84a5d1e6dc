package com.api.core

import com.google.gson.annotations.Expose

/**
 * Pairs two Boolean settings, notSeeMe and notSeeHim, both false by default, and converts them to
 * and from JSON through the com.wrapper.Gson helper.
 */
data class FriendCircleSettingBean(

    @Expose(deserialize = true, serialize = true)
    var notSeeMe: kotlin.Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var notSeeHim: kotlin.Boolean = false


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        // Expects a JSON object whose keys match the property names.
        fun create(jsonData: String): FriendCircleSettingBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendCircleSettingBean::class.java)
        }
    }

}
