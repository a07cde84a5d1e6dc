/*
 * Holds a group cloud drive's id and name as a response bean; toString and create pass it to and
 * from JSON text through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupCloudForServiceResponseBean constructor(
        /**群云盘的id*/
        @Expose(serialize = true, deserialize = true)
        var groupCloudId: Long = 0L,
        /**群云盘的名称*/
        @Expose(serialize = true, deserialize = true)
        var name: String = ""
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds an instance from JSON text by handing this class token to the wrapper's fromJson.
        fun create(jsonData: String): GetGroupCloudForServiceResponseBean {
            return Gson.fromJson<GetGroupCloudForServiceResponseBean>(
                    jsonData, GetGroupCloudForServiceResponseBean::class.java)
        }
    }
}
