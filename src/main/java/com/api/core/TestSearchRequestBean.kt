/*
 * Search request bean carrying one key string, exposed to Gson, converted to JSON by toString and
 * back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class TestSearchRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestSearchRequestBean)
    }

    companion object {
        /**
         * A missing key field leaves key as an empty string.
         */
        fun create(jsonData: String): TestSearchRequestBean {
            return Gson.fromJson(jsonData, TestSearchRequestBean::class.java)
        }
    }
}
