/*
 * Holds a FriendClassSettingBean and a Long v, turned to and from JSON by toString and create via
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.FriendClassSettingBean
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Java serialization also needs FriendClassSettingBean to be Serializable; setting defaults to a
 * fresh instance, not null.
 */
data class GetFriendClassResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var setting: FriendClassSettingBean = FriendClassSettingBean(),
    @field:Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this@GetFriendClassResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetFriendClassResponseBean {
            return Gson.fromJson(jsonData, GetFriendClassResponseBean::class.java)
        }
    }
}
