/*
 * Carries version info as one string field, data, converted to and from JSON through the wrapper's
 * Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/*
    版本信息
 */
data class GetVersionResponseBean(
    @Expose(serialize = true, deserialize = true)
    var data: String=""
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses the text into a new bean; the class literal tells the parser which type to build.
         */
        fun create(jsonData: String): GetVersionResponseBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetVersionResponseBean::class.java
                )
        }
    }
}
