/*
 * Wraps the list of PrettyNumberContentBean results, which create parses from JSON and toString
 * writes back as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GeneratePrettyResponseBean(
        @Expose(serialize = true, deserialize = true) var content: ArrayList<PrettyNumberContentBean> = ArrayList()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GeneratePrettyResponseBean {
            return Gson.fromJson(jsonData, GeneratePrettyResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
