/*
 * Response holding one PrettyNumberContentBean. create parses JSON into it through the wrapper
 * Gson, and toString writes it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetPrettyMoreInfoResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var content: PrettyNumberContentBean = PrettyNumberContentBean()
) : BaseObservable(), Serializable {
    /**
     * Overrides the data class default, so logs and string templates show the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyMoreInfoResponseBean {
            return Gson.fromJson(jsonData, GetPrettyMoreInfoResponseBean::class.java)
        }

    }
}
