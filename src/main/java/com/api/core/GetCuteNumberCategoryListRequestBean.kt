/*
 * Carries a kind and a module name for listing cute-number categories. It is the by-name request
 * without sizeName and has the same JSON round trip.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * GetCuteNumberCategoryList
 */
data class GetCuteNumberCategoryListRequestBean(
    @Expose(deserialize = true, serialize = true)
    var kind: CuteNumKind = CuteNumKind.values()[0],
    @Expose(deserialize = true, serialize = true)
    var modName: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Rebuilds a request from JSON text, such as the string that toString produces.
        fun create(jsonData: String): GetCuteNumberCategoryListRequestBean {
            return Gson.fromJson(
                jsonData,
                GetCuteNumberCategoryListRequestBean::class.java
            )
        }
    }
}
