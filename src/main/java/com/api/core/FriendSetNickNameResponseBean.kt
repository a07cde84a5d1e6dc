/*
 * Bundles uid, nickName and nimId; create parses JSON into the bean and toString serializes it,
 * both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Equality and hashCode use all three mutable properties, so changing one after the bean is stored
 * in a hash set stops it being found.
 */
data class FriendSetNickNameResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var nimId: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FriendSetNickNameResponseBean {
            return Gson.fromJson(jsonData, FriendSetNickNameResponseBean::class.java)
        }
    }
}
