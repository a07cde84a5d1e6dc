/*
 * Request bean naming a group and a user for the authorised group detail query, turned into JSON
 * by toString and rebuilt from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取鉴权的群信息
 */
data class GetGroupDetailAuthRequestBean constructor(
        /**群ID*/
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0,
        /**userid*/
        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0
) : Serializable, BaseObservable() {

    /**
     * Replaces the data class's default text form with the wrapper's JSON output.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetGroupDetailAuthRequestBean {
            return Gson.fromJson<GetGroupDetailAuthRequestBean>(jsonData, GetGroupDetailAuthRequestBean::class.java)
        }
    }
}
