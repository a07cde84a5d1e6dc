/*
 * Carries the asset id returned for a group avatar change, serializing through toString and
 * parsing through create, both via the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because every constructor parameter has a default, the JVM also gets a no-argument constructor.
 */
data class SetGroupAvatarResponseBean constructor(

    @Expose(deserialize = true, serialize = true)
    var assetId: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetGroupAvatarResponseBean {
            return Gson.fromJson(jsonData, SetGroupAvatarResponseBean::class.java)
        }
    }

}
