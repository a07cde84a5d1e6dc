/*
 * Response bean holding a single token string, serialized to JSON by toString and parsed from JSON
 * by create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * An empty string is the default when no token is given.
 */
data class GetLivePersonTokenResponse(
    @Expose(serialize = true, deserialize = true)
    var token: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetLivePersonTokenResponse =
            Gson.fromJson(jsonData, GetLivePersonTokenResponse::class.java)
    }
}
