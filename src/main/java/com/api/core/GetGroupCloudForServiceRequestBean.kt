/*
 * Request bean carrying a single Int groupId, serialized to JSON by toString and parsed back by
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupCloudForServiceRequestBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupId: Int = 0,

    ) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        // Returns a new bean on each call; the companion holds no state, so calls do not affect
        // one another.
        fun create(jsonData: String): GetGroupCloudForServiceRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupCloudForServiceRequestBean::class.java
            )
        }
    }
}
