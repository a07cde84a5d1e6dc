/*
 * Holds one token string in the same shape as GetLivePersonTokenResponse; toString gives its JSON
 * and create builds it from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetLivePersonTokenResponseBean(
    @Expose(serialize = true, deserialize = true)
    var token: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        // Returns a new instance parsed from the given JSON text.
        fun create(jsonData: String): GetLivePersonTokenResponseBean =
            Gson.fromJson(jsonData, GetLivePersonTokenResponseBean::class.java)
    }
}
