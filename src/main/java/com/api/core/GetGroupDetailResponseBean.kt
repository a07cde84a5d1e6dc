/*
 * Response bean wrapping one group's info for the plain group detail query, whereas the authorised
 * response bean also carries member data.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取群信息
 */
data class GetGroupDetailResponseBean constructor(
        /**群信息*/
        @Expose(serialize = true, deserialize = true)
        var info: GroupBean = GroupBean()
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Rebuilds the response from JSON text by handing this class token to the wrapper's
        // fromJson.
        fun create(jsonData: String): GetGroupDetailResponseBean {
            return Gson.fromJson<GetGroupDetailResponseBean>(jsonData, GetGroupDetailResponseBean::class.java)
        }
    }
}
