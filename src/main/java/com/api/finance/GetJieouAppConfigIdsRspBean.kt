/*
 * Response body wrapping a list of JieouAppConfigBean entries under values, converted to and from
 * JSON through the wrapper's Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * values defaults to an empty list, so an instance built without arguments has no entries.
 */
data class GetJieouAppConfigIdsRspBean constructor(
        @Expose(deserialize = true, serialize = true) var values: ArrayList<JieouAppConfigBean> = ArrayList()
) : BaseObservable(),Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a response instance through the wrapper's fromJson.
        fun create(jsonData: String): GetJieouAppConfigIdsRspBean =
                Gson.fromJson(jsonData, GetJieouAppConfigIdsRspBean::class.java)
    }
}
