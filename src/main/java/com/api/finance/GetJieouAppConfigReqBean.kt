/*
 * Request bean holding one cid, written to JSON by toString and read back by create through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetJieouAppConfigReqBean(
    @Expose(serialize = true, deserialize = true)
    var cid: Int = 0
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class text form with JSON.
     */
    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetJieouAppConfigReqBean =
            Gson.fromJson(jsonData, GetJieouAppConfigReqBean::class.java)
    }
}
