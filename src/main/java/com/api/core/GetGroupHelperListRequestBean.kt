/*
 * Request bean for the group helper list query carrying a single Long field v, which defaults to
 * 0; toString and create convert it to and from JSON through the wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupHelperListRequestBean constructor(
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0L
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetGroupHelperListRequestBean {
            return Gson.fromJson<GetGroupHelperListRequestBean>(jsonData, GetGroupHelperListRequestBean::class.java)
        }
    }
}
