/*
 * Request body carrying a single cid, which toString and create convert to and from JSON through
 * the wrapper's Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetJieouAppConfigIdsReqBean constructor(
    @Expose(deserialize = true, serialize = true) var cid: Int = 0
) : BaseObservable(),Serializable {
    /**
     * Overrides the data class toString, so printing the request shows its JSON text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a request instance through the wrapper's fromJson.
        fun create(jsonData: String): GetJieouAppConfigIdsReqBean =
            Gson.fromJson(jsonData, GetJieouAppConfigIdsReqBean::class.java)
    }
}
